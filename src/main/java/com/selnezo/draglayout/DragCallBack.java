/*
 * Listener for drag progress, given as a float, and for open and close events.
 */
package com.selnezo.draglayout;

public interface DragCallBack {
    public void onDrag(float percent);
    public void onOpen();
    public void onClose();
}
