/*
 * Frame layout whose second child acts as a sliding content panel. open slides that panel right by
 * 60% of the layout width and close slides it back to 0. Each also records the state that
 * getStatus reports.
 */
package com.selnezo.draglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 侧滑布局：第一个子视图是菜单，第二个是内容面板；打开时内容面板滑向一边露出菜单
 */
public class DragLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    private Status status = Status.Close;

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Status getStatus() {
        return status;
    }

    public void open() {
        status = Status.Open;
        // Needs at least two children. On a 1000px-wide layout the panel moves to 600px, and the
        // status changes at once, before the animation ends.
        getChildAt(1).animate().translationX(getWidth() * 0.6f);
    }

    public void close() {
        status = Status.Close;
        getChildAt(1).animate().translationX(0);
    }
}
