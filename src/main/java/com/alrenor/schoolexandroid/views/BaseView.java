/*
 * Contract every screen view fulfils: it takes a presenter and a lifecycle listener, and reports
 * its layout resource id.
 */
package com.alrenor.schoolexandroid.views;

import com.alrenor.schoolexandroid.presenter.BasePresenter;

public interface BaseView<T extends BasePresenter> {

    void setPresenter(T presenter);

    void setLifeListener(ViewLifeListener lifeListener);

    int getResId();

    interface ViewLifeListener {
        void onInitialized();

        void onDestroy();
    }
}
