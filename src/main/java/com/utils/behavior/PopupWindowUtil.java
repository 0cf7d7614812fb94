/*
 * Keeps at most one popup at a time in a static field: showing a new one dismisses the previous
 * one, and dismiss clears the field.
 */
package com.utils.behavior;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 在某个控件下方弹出一个内容视图，同一时间只有一个
 */
public class PopupWindowUtil {

    /**
     * Static, so it outlives any single screen and holds the popup and its content until
     * dismissed.
     */
    private static PopupWindow popupWindow;

    public static void showPopupWindow(Context context, View anchor, View content) {
        dismiss();
        // A view can have only one parent, so content is first detached from any earlier
        // container.
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // Focusable, so Back and outside touches go to the popup; with the background set, an
        // outside touch closes it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public static void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
