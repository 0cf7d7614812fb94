/*
 * Mistake-book list screen on BaseListView. It receives MistakeInfo entries and reports the tapped
 * one through its own OnListItemSelectListener.
 */
package com.alrenor.schoolexandroid.views.home;

import com.alrenor.schoolexandroid.mode.mistake.MistakeInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;

import java.util.List;

/**
 * 错题本列表
 */
public interface MistakeListView<T extends BasePresenter> extends BaseListView<T> {
    /** 设置错题本列表 */
    void listMistake(List<MistakeInfo> mistakeInfoList);
    /** 设置列表点击监听 */
    void setListItemSelectListener(OnListItemSelectListener onListItemSelectListener);

    /**
     * Hands back the tapped MistakeInfo object rather than an index.
     */
    interface OnListItemSelectListener{
        void onSelect(MistakeInfo mistakeInfo);
    }
}
