/*
 * Connects a PromptUpdateDialog to its content view: the title TextView goes into tittlevTv, and
 * the cancel and sure views get debouncing listeners that call onCancel(View) and onOkClick(View).
 */
package com.alrenor.schoolexandroid.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class PromptUpdateDialog$$ViewBinder<T extends PromptUpdateDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding fails if the layout lacks any of the three ids looked up here.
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
    // Only tittlevTv is cleared; the listeners stay set.
    target.tittlevTv = null;
  }
}
