package com.alrenor.schoolexandroid.presenter;

import android.content.Intent;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface BasePresenter {

    /**
     * start and stop default to no-ops, so implementers override them only when needed.
     */
    default void start() {
    }

    default void stop() {
    }

    void back();

    void refreshData(Intent data);


    void remove();

}
