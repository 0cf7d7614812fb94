/*
 * Attaches a PromptDialog to its views: it stores the title, cancel and sure TextViews in the
 * dialog's fields and routes debounced clicks on the cancel and sure views to onCancel(View) and
 * onOkClick(View).
 */
package com.alrenor.schoolexandroid.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class PromptDialog$$ViewBinder<T extends PromptDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tittlev_tv, "field 'tittlevTv'");
    target.tittlevTv = finder.castView(view, R.id.tittlev_tv, "field 'tittlevTv'");
    // One lookup serves both the tvCancel field and the cancel click target; the sure view below
    // is handled the same way.
    view = finder.findRequiredView(source, R.id.cancle, "field 'tvCancel' and method 'onCancel'");
    target.tvCancel = finder.castView(view, R.id.cancle, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sure, "field 'tvOK' and method 'onOkClick'");
    target.tvOK = finder.castView(view, R.id.sure, "field 'tvOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // All three references are cleared, so setOKTitle or setCancelTitle after unbinding would hit
    // null fields.
    target.tittlevTv = null;
    target.tvCancel = null;
    target.tvOK = null;
  }
}
