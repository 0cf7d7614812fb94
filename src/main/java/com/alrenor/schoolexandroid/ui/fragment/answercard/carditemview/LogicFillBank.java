/*
 * Fragment that gives an answer-card item its logic fill-blank layout, item_logic_fillbank. Its
 * EditSimpleView methods take no action on the listener, answer data or keyboard requests they
 * receive.
 */
package com.alrenor.schoolexandroid.ui.fragment.answercard.carditemview;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.common.BaseFragment;
import com.alrenor.schoolexandroid.mode.worktask.AnswerType;
import com.alrenor.schoolexandroid.mode.worktask.StudentAnswer;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.worktask.answercard.EditSimpleView;

public class LogicFillBank extends BaseFragment implements EditSimpleView<BasePresenter> {
    @Override
    public int getLayoutResId() {
        // Returns the id from getResId, so both methods agree on the layout.
        return getResId();
    }

    @Override
    public void setDataChangeListener(EditSimpleView.DataChangeListener dataChangeListener) {

    }

    @Override
    public void build(AnswerType answerType, StudentAnswer currentAnswer) {

    }

    @Override
    public void hideSoftKeyBord() {

    }

    @Override
    public int getResId() {
        return R.layout.item_logic_fillbank;
    }
}
