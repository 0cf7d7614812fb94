/*
 * Connects a LogoutDialog to its content view: the title TextView goes into tittlevTv, and
 * debounced clicks on the cancel and sure views are routed to onCancel(View) and onOkClick(View).
 */
package com.alrenor.schoolexandroid.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class LogoutDialog$$ViewBinder<T extends LogoutDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup requires the id to exist in the dialog's content view, or binding fails.
    view = finder.findRequiredView(source, R.id.tittlev_tv, "field 'tittlevTv'");
    target.tittlevTv = finder.castView(view, R.id.tittlev_tv, "field 'tittlevTv'");
    view = finder.findRequiredView(source, R.id.cancle, "method 'onCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sure, "method 'onOkClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears the title reference; the click listeners remain on the views.
    target.tittlevTv = null;
  }
}
