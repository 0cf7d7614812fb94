/*
 * ButterKnife binder for AlertDialog: bind finds the title view and the sure button in the source,
 * stores the title view in the dialog, and wires the button to onOkClick; unbind clears the title
 * field.
 */
package com.alrenor.schoolexandroid.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class AlertDialog$$ViewBinder<T extends AlertDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout.
    view = finder.findRequiredView(source, R.id.tittlev_tv, "field 'tittlevTv'");
    target.tittlevTv = finder.castView(view, R.id.tittlev_tv, "field 'tittlevTv'");
    view = finder.findRequiredView(source, R.id.sure, "method 'onOkClick'");
    // The debouncing listener drops a click that arrives too soon after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tittlevTv = null;
  }
}
