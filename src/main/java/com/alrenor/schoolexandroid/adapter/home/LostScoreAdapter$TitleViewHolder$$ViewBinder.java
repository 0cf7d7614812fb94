/*
 * Connects the single date TextView of a title row to its holder field, and clears that field
 * again on unbind.
 */
package com.alrenor.schoolexandroid.adapter.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alrenor.schoolexandroid.R;

public class LostScoreAdapter$TitleViewHolder$$ViewBinder<T extends LostScoreAdapter.TitleViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text only appears in the failure raised when the layout lacks tv_date.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
  }

  @Override public void unbind(T target) {
    target.tvDate = null;
  }
}
