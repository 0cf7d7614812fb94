/*
 * Shows the lost-score task list in the pull-to-refresh layout, empty view and list inherited from
 * WorkTaskFragment, using the view_lost_list layout. Each delivered list clears the refresh
 * indicator. An empty list then shows a toast and the empty view, and a non-empty one shows the
 * list. The adapter is created on the first non-empty list and has its items replaced on later
 * ones. The item-select listener only gets wired if it was set before that first creation.
 */
package com.alrenor.schoolexandroid.ui.fragment.home;

import android.view.View;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.home.LostScoreAdapter;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.home.BaseListView;
import com.alrenor.schoolexandroid.views.home.LostScoreListView;
import com.utils.behavior.ToastUtil;
import com.utils.datahelper.CollectionUtils;

import java.util.List;

public class LostScoreFragment extends WorkTaskFragment implements LostScoreListView<BasePresenter> {

    LostScoreAdapter lostscoreAdapter;
    LostScoreListView.OnListItemSelectListener onLostScoreItemSelectListener = null;

    @Override
    public void setListItemSelectListener(LostScoreListView.OnListItemSelectListener selectListener) {
        onLostScoreItemSelectListener = selectListener;
    }

    @Override
    public void listLostScore(List<LostScoreInfo> listData) {
        // Cleared first so a refresh ends even when the result is empty.
        pullRefreshLayout.setRefreshing(false);
        if (CollectionUtils.isEmpty(listData)) {
            // The toast appears on every empty delivery, including each pull-to-refresh that still
            // returns nothing.
            ToastUtil.show(getActivity(), "没有任务");
            emptyView.setVisibility(View.VISIBLE);
            pullRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            pullRefreshLayout.setVisibility(View.VISIBLE);
            // Created once; after that, data goes through replaceAll and the click wiring is never
            // revisited.
            if (lostscoreAdapter == null) {
                lostscoreAdapter = new LostScoreAdapter(getActivity(), listData);
                listTask.setAdapter(lostscoreAdapter);
                if (onLostScoreItemSelectListener != null) {
                    // Click time lookup of the field means a listener set again later replaces the
                    // earlier one, as long as one was present at adapter creation.
                    lostscoreAdapter.setOnItemClickListener(info -> onLostScoreItemSelectListener.onSelect(info));
                }
            } else {
                // Only non-empty lists reach here, so the adapter keeps the last non-empty data
                // while the empty view is shown.
                lostscoreAdapter.replaceAll(listData);
            }
        }
    }

    @Override
    public void setOnFilterSelector(BaseListView.OnFilterSelector filterSelector) {

    }

    @Override
    public int getLayoutResId() {
        // Delegates to getResId, keeping both layout methods on view_lost_list.
        return getResId();
    }

    @Override
    public int getResId() {
        return R.layout.view_lost_list;
    }
}
