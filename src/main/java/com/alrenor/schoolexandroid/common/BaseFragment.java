/*
 * Fragment base that inflates the layout from getLayoutResId, binds views with ButterKnife, and
 * tells an optional ViewLifeListener when the view is ready and when the fragment is destroyed.
 * The listener must be set before onViewCreated to receive onInitialized.
 */
package com.alrenor.schoolexandroid.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

/**
 * 界面碎片基类：加载布局并绑定控件，视图就绪与销毁时通知生命周期监听
 */
public abstract class BaseFragment extends Fragment {

    protected BasePresenter mPresenter;
    BaseView.ViewLifeListener lifeListener;

    public abstract int getLayoutResId();

    public void setPresenter(BasePresenter presenter) {
        mPresenter = presenter;
    }

    public void setLifeListener(BaseView.ViewLifeListener lifeListener) {
        this.lifeListener = lifeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound fields are already set when the listener is told.
        if (lifeListener != null) {
            lifeListener.onInitialized();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the listener's onDestroy comes later, in onDestroy, not here.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifeListener != null) {
            lifeListener.onDestroy();
        }
    }
}
