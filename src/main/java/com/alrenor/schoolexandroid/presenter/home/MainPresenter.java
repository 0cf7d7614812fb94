/*
 * Presenter contract for the home screen, adding a list refresh to BasePresenter.
 */
package com.alrenor.schoolexandroid.presenter.home;

import com.alrenor.schoolexandroid.presenter.BasePresenter;

public interface MainPresenter extends BasePresenter {
    
    void refreshList();

}
