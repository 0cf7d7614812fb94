/*
 * Connects a CheckDialog to its content view: it stores the title TextView in tittlevTv and wires
 * the cancel and sure views to onCancel(View) and onOkClick(View) through debouncing click
 * listeners.
 */
package com.alrenor.schoolexandroid.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class CheckDialog$$ViewBinder<T extends CheckDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails if the id is absent, so the layout must hold all three ids.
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
    // Only the field is cleared; the listeners stay attached to the views.
    target.tittlevTv = null;
  }
}
