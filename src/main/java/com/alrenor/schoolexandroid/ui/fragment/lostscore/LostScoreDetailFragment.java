/*
 * Fragment for the lost-score detail: a sticky-header grid inside a pull-to-refresh layout. The
 * presenter drives it: setAdapterData builds a new adapter for each data set, and startRefresh and
 * cancelRefresh turn the spinner on and off. setRefreshListener forwards pull gestures to the
 * given callback. All of these touch the views filled by the binder, so the view must be created
 * first.
 */
package com.alrenor.schoolexandroid.ui.fragment.lostscore;

import butterknife.Bind;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.lostscore.LostScoreDetailAdapter;
import com.alrenor.schoolexandroid.common.BaseFragment;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.lostscore.LostScoreDetailView;
import com.baoyz.widget.PullRefreshLayout;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * 失分详情：每个题组一个组头，每题一格
 */
public class LostScoreDetailFragment extends BaseFragment implements LostScoreDetailView<BasePresenter> {

    @Bind(R.id.swipeRefreshLayout)
    PullRefreshLayout pullRefreshLayout;
    @Bind(R.id.gridView)
    StickyGridHeadersGridView gridView;

    LostScoreDetailAdapter mAdapter;

    @Override
    public void setAdapterData(LostScoreDetailInfo lostScoreDetailInfo) {
        // Each call replaces the grid's adapter with a new one instead of updating the old one.
        mAdapter = new LostScoreDetailAdapter(getActivity(), lostScoreDetailInfo);
        gridView.setAdapter(mAdapter);
    }

    @Override
    public void startRefresh() {
        pullRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelRefresh() {
        pullRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setRefreshListener(LostScoreDetailView.RefreshListener refreshListener) {
        // Each call replaces the gesture listener; refreshListener is only captured here, so a
        // null one fails only when the user pulls.
        pullRefreshLayout.setOnRefreshListener(() -> refreshListener.refreshData());
    }

    @Override
    public int getLayoutResId() {
        return getResId();
    }

    @Override
    public int getResId() {
        return R.layout.view_lost_detail;
    }
}
