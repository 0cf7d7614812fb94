/*
 * Feedback form view whose only outgoing event is a submit carrying the email and the content.
 */
package com.alrenor.schoolexandroid.views.useraccount;

import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

public interface FeedBkView<T extends BasePresenter> extends BaseView<T> {
    void setBtnClickListener(BtnClickListener btnClickListener);
    /**
     * submit receives the raw email and content strings as entered.
     */
    interface BtnClickListener{
        void submit(String email, String content);
    }
}
