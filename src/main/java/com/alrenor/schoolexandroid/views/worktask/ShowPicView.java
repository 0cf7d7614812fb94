/*
 * Picture viewer that is handed drawables to show, a thumbnail and the full picture separately.
 */
package com.alrenor.schoolexandroid.views.worktask;

import android.graphics.drawable.Drawable;

import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

public interface ShowPicView<T extends BasePresenter> extends BaseView<T>{
    /**
     * The thumbnail and the full picture are passed through separate calls.
     */
    void showThumb(Drawable mThumbDrawable);
    void showPic(Drawable mPicDrawable);
}
