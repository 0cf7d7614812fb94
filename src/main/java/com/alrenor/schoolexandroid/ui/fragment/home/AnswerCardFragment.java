/*
 * Shows the answer-card task list, reusing the pull-to-refresh layout, empty view and task list it
 * inherits from WorkTaskFragment. Each delivered list stops the refresh indicator and then shows
 * either the empty view or the list. The adapter is created on the first non-empty list and
 * updated in place on later ones.
 */
package com.alrenor.schoolexandroid.ui.fragment.home;

import android.view.View;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.home.WorkTaskAdapter;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.home.AnswerCardListView;
import com.utils.datahelper.CollectionUtils;

import java.util.List;

public class AnswerCardFragment extends WorkTaskFragment implements AnswerCardListView<BasePresenter> {
    WorkTaskAdapter mAdapter;
    AnswerCardListView.OnListItemSelectListener onAnswerCardItemSelectListener = null;

    @Override
    public void listAnswerCard(List<ExaminationTaskInfo> listData) {
        // Stopped before the empty check so the indicator clears whether or not any tasks arrived.
        pullRefreshLayout.setRefreshing(false);
        if (CollectionUtils.isEmpty(listData)) {
            emptyView.setVisibility(View.VISIBLE);
            pullRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            pullRefreshLayout.setVisibility(View.VISIBLE);
            // The adapter is built only once. The click listener is attached only here, so
            // setListItemSelectListener must be called before the first non-empty list. For
            // example: list, then listener gives no click handling, while listener, then list
            // works.
            if (mAdapter == null) {
                mAdapter = new WorkTaskAdapter(getActivity(), listData);
                listTask.setAdapter(mAdapter);
                if (onAnswerCardItemSelectListener != null) {
                    // The lambda reads the field at click time, so a listener replaced later by
                    // setListItemSelectListener is the one invoked.
                    mAdapter.setOnItemClickListener(info -> onAnswerCardItemSelectListener.onSelect(info));
                }
            } else {
                // An empty delivery never reaches this branch, so the adapter keeps its old items
                // while hidden, and they reappear until the next non-empty list replaces them.
                mAdapter.replaceAll(listData);
            }
        }
    }

    @Override
    public void setListItemSelectListener(AnswerCardListView.OnListItemSelectListener selectListener) {
        onAnswerCardItemSelectListener = selectListener;
    }

    @Override
    public int getLayoutResId() {
        return getResId();
    }

    @Override
    public int getResId() {
        return R.layout.view_task_list;
    }
}
