/*
 * Butter Knife binder for WorkTaskFragment. bind finds four required views in the source by id,
 * casts them and assigns them to the fragment's fields. It also sends clicks on the filter text to
 * onFilterClick through a debouncing listener. unbind sets the same four fields back to null.
 */
package com.alrenor.schoolexandroid.ui.fragment.home;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;
import com.baoyz.widget.PullRefreshLayout;

public class WorkTaskFragment$$ViewBinder<T extends WorkTaskFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only appears in the error raised when a required view is missing or
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'pullRefreshLayout'");
    target.pullRefreshLayout = (PullRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'pullRefreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = view;
    view = finder.findRequiredView(source, R.id.list_task, "field 'listTask'");
    target.listTask = (ListView) finder.castView(view, R.id.list_task, "field 'listTask'");
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onFilterClick'");
    target.tvFilter = finder.castView(view, R.id.tv_filter, "field 'tvFilter'");
    // The debouncing listener drops a second click that arrives before the first one's handling is
    // re-enabled, so a quick double tap opens the filter popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.pullRefreshLayout = null;
    target.emptyView = null;
    target.listTask = null;
    target.tvFilter = null;
  }
}
