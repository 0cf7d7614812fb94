/*
 * Butter Knife binder for LostScoreDetailFragment. bind finds the pull-to-refresh layout and the
 * sticky-header grid by id and assigns them to the fragment's fields, failing if either is
 * missing. unbind clears both fields, and no click handlers are wired.
 */
package com.alrenor.schoolexandroid.ui.fragment.lostscore;

import android.view.View;

import butterknife.ButterKnife;

import com.alrenor.schoolexandroid.R;
import com.baoyz.widget.PullRefreshLayout;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class LostScoreDetailFragment$$ViewBinder<T extends LostScoreDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'pullRefreshLayout'");
    target.pullRefreshLayout = (PullRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'pullRefreshLayout'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = (StickyGridHeadersGridView) finder.castView(view, R.id.gridView, "field 'gridView'");
  }

  @Override public void unbind(T target) {
    target.pullRefreshLayout = null;
    target.gridView = null;
  }
}
