/*
 * A RelativeLayout that, while its linked DragLayout is not closed, takes every touch for itself
 * and closes the DragLayout when a touch ends. While the DragLayout is closed it acts as a plain
 * RelativeLayout. setDragLayout must be called before any touch arrives, since both touch methods
 * read dl.
 */
package com.selnezo.draglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DragContentLayout extends RelativeLayout {

    private DragLayout dl;

    public DragContentLayout(Context context) {
        super(context);
    }

    public DragContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragContentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDragLayout(DragLayout dl){
        this.dl = dl;
    }

    // 1.传递事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 1.当面板打开的时候, 拦截事件, 当前面板处理 2.当面板未打开,正常传递给子view
        return dl.getStatus() != DragLayout.Status.Close ? true : super.onInterceptTouchEvent(ev);
    }

    // 2.处理事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dl.getStatus() != DragLayout.Status.Close){
            // Only the finger lift closes it, so down and move events are taken with no effect.
            if (event.getAction() == MotionEvent.ACTION_UP){
                dl.close();
            }
            return true;// 自己处理,不需要父类和孩子处理
        }else { // 父类处理
            return super.onTouchEvent(event);
        }
    }
}
