/*
 * Connects a task row's five views to the matching fields of a LostScoreAdapter.TaskViewHolder,
 * and later drops those references. bind looks up each id in the source view and casts the result
 * to the field's type. unbind sets the same five fields back to null.
 */
package com.alrenor.schoolexandroid.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alrenor.schoolexandroid.R;

public class LostScoreAdapter$TaskViewHolder$$ViewBinder<T extends LostScoreAdapter.TaskViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an id is absent from the
   * inflated row, so the item_task layout must contain all five ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon_class, "field 'iconClass'");
    target.iconClass = finder.castView(view, R.id.icon_class, "field 'iconClass'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_finish_time, "field 'tvFinishTime'");
    target.tvFinishTime = finder.castView(view, R.id.tv_finish_time, "field 'tvFinishTime'");
  }

  /**
   * Only the holder's references are cleared; the views themselves are left as they are.
   */
  @Override public void unbind(T target) {
    target.iconClass = null;
    target.ivArrow = null;
    target.tvState = null;
    target.tvName = null;
    target.tvFinishTime = null;
  }
}
