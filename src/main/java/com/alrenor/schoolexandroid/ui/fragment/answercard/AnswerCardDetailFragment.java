/*
 * Presents one answer card's details to a presenter that drives it through AnswerCardDetailView.
 * Its parts are a pull-to-refresh layout, a question list and an answer card view that shows the
 * chosen question. The presenter's refresh listener is attached to the layout as soon as it is
 * given. The question-select listener is only stored, and is passed to the list adapter when data
 * arrives. For that reason setQuestionItemSelectListener must come before setAdapterData, and both
 * the listeners and the refresh calls need the bound views.
 */
package com.alrenor.schoolexandroid.ui.fragment.answercard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.baoyz.widget.PullRefreshLayout;
import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.answercard.AnswerCardDetailListAdapter;
import com.alrenor.schoolexandroid.common.BaseFragment;
import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.answercard.AnswerCardDetailView;
import com.alrenor.weight.answer.acAnswerCardView;

public class AnswerCardDetailFragment extends BaseFragment implements AnswerCardDetailView<BasePresenter> {

    @Bind(R.id.swipeRefreshLayout)
    PullRefreshLayout pullRefreshLayout;

    @Bind(R.id.listView)
    ListView mListView;

    @Bind(R.id.content)
    acAnswerCardView answerCardView;

    AnswerCardDetailListAdapter mAdapter;

    /**
     * Kept so a null check can decide whether to hook the pull gesture; the gesture lambda below
     * uses the parameter, not this field.
     */
    AnswerCardDetailView.RefreshListener refreshListener = null;
    AnswerCardDetailView.OnQuestionItemSelectListener onQuestionItemSelectListener = null;

    @Override
    public void hideSoftKeyboard() {
        answerCardView.hideSoftKeyBord();
    }

    @Override
    public void setQuestionItemSelectListener(AnswerCardDetailView.OnQuestionItemSelectListener listener) {
        onQuestionItemSelectListener = listener;
    }

    @Override
    public void showQuestion(AnswerCardDetailInfo.DataBean.QuestionGroup.Question question) {
        answerCardView.loadAnswerCards(question, 0);
    }

    @Override
    public void setRefreshListener(AnswerCardDetailView.RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // Passing null does not detach the listener set by an earlier call; the layout keeps
        // calling the old one.
        if (this.refreshListener != null) {
            pullRefreshLayout.setOnRefreshListener(() -> refreshListener.refreshData());
        }
    }

    @Override
    public int getLayoutResId() {
        // Resolves through getResId, so both methods always report view_answercard_detail.
        return getResId();
    }

    @Override
    public int getResId() {
        return R.layout.view_answercard_detail;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setAdapterData(AnswerCardDetailInfo info) {
        // Each call builds a new adapter around the new info and drops the previous one.
        mAdapter = new AnswerCardDetailListAdapter(getActivity(), info);
        // The select listener is read at this moment, so a listener set after this call does not
        // reach this adapter until setAdapterData runs again.
        mAdapter.setOnItemClickListener(onQuestionItemSelectListener);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void startRefresh() {
        // startRefresh and cancelRefresh only switch the layout's refreshing indicator on and off.
        pullRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelRefresh() {
        pullRefreshLayout.setRefreshing(false);
    }
}
