/*
 * Host view that shows a content Fragment under a title and an avatar. Because it extends
 * DragCallBack, every implementation also takes that interface's drag callbacks.
 */
package com.alrenor.schoolexandroid.views.home;

import android.support.v4.app.Fragment;

import com.selnezo.draglayout.DragCallBack;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

public interface DragContentView<T extends BasePresenter> extends BaseView<T>, DragCallBack {
    void setContentFragment(Fragment contentFragment);
    void setTitle(String title);
    void setAvatarClick(AvatarClickListener avatarClick);

    /**
     * Carries no arguments; the listener decides what an avatar tap does.
     */
    interface AvatarClickListener{
        void avatarClick();
    }

}
