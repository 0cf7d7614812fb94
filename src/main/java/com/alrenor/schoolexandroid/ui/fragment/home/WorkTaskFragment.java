/*
 * Fragment with a pull-to-refresh list of work tasks and a subject filter popup. The presenter
 * pushes tasks through listWork and the subjects to offer through subjectFilter. The owner
 * registers item and filter callbacks through the two setters. listWork switches between the empty
 * view and the list, creating the adapter on the first non-empty data and replacing its items
 * afterwards. Tapping the filter text shows the stored subjects in a popup below it and reports
 * the chosen one.
 */
package com.alrenor.schoolexandroid.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.home.WorkTaskAdapter;
import com.alrenor.schoolexandroid.common.BaseFragment;
import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.presenter.home.MainPresenter;
import com.alrenor.schoolexandroid.views.home.BaseListView;
import com.alrenor.schoolexandroid.views.home.WorkTaskListView;
import com.baoyz.widget.PullRefreshLayout;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.utils.behavior.PopupWindowUtil;
import com.utils.datahelper.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作业列表；答题卡与失分列表沿用它的控件、下拉刷新与科目筛选
 */
public class WorkTaskFragment extends BaseFragment implements WorkTaskListView<BasePresenter> {

    /**
     * These four fields are filled by the Butter Knife binder, so their names must match the ones
     * it assigns.
     */
    @Bind(R.id.swipeRefreshLayout)
    PullRefreshLayout pullRefreshLayout;
    @Bind(R.id.empty_view)
    View emptyView;
    @Bind(R.id.list_task)
    ListView listTask;
    @Bind(R.id.tv_filter)
    TextView tvFilter;

    /**
     * Created by the first non-empty listWork and reused for every later reply.
     */
    WorkTaskAdapter workTaskAdapter;
    /**
     * Must be set before the first non-empty listWork, because the click hook is attached only
     * when the adapter is created.
     */
    WorkTaskListView.OnListItemSelectListener onWorkItemSelectListener = null;
    BaseListView.OnFilterSelector onFilterSelector = null;
    /**
     * Empty until subjectFilter runs, so a tap before then shows a popup with no rows; afterwards
     * its first entry is the "all" item.
     */
    final List<UserAccount.DataBean.SubjectTypeBean> subjects = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A pull calls refreshList on mPresenter cast to MainPresenter, so refreshing needs that
        // presenter type.
        pullRefreshLayout.setOnRefreshListener(() -> ((MainPresenter) mPresenter).refreshList());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void listWork(List<ExaminationTaskInfo> listData) {
        // The spinner stops on every reply, whether empty or not.
        pullRefreshLayout.setRefreshing(false);
        // Null or empty data hides the whole pull-to-refresh layout, list included, and shows only
        // the empty view.
        if (CollectionUtils.isEmpty(listData)) {
            emptyView.setVisibility(View.VISIBLE);
            pullRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            pullRefreshLayout.setVisibility(View.VISIBLE);
            if (workTaskAdapter == null) {
                workTaskAdapter = new WorkTaskAdapter(getActivity(), listData);
                listTask.setAdapter(workTaskAdapter);
                if (onWorkItemSelectListener != null) {
                    workTaskAdapter.setOnItemClickListener(info -> onWorkItemSelectListener.onSelect(info));
                }
            } else {
                // Later data only swaps the items, so a select listener set after the adapter
                // exists is never attached.
                workTaskAdapter.replaceAll(listData);
            }
        }
    }

    @Override
    public void setListItemSelectListener(WorkTaskListView.OnListItemSelectListener selectListener) {
        onWorkItemSelectListener = selectListener;
    }

    /** 筛选项：“全部”(-1) 与学生的各科 */
    @Override
    public void subjectFilter(List<UserAccount.DataBean.SubjectTypeBean> subjectTypeBeans) {
        subjects.clear();
        // Position 0 is the "all" item with id -1, which shifts each subject down by one; the
        // click handler indexes this same list, so positions still line up.
        subjects.add(new UserAccount.DataBean.SubjectTypeBean(-1, "全部"));
        // The list passed in must be non-null, since addAll throws on null.
        subjects.addAll(subjectTypeBeans);
    }

    @Override
    public void setOnFilterSelector(BaseListView.OnFilterSelector filterSelector) {
        onFilterSelector = filterSelector;
    }

    @OnClick(R.id.tv_filter)
    void onFilterClick(View anchor) {
        // The content view and adapter are rebuilt on each tap, reading subjects as they are at
        // that moment.
        View content = View.inflate(getActivity(), R.layout.view_filter_list, null);
        ListView listFilter = (ListView) content.findViewById(R.id.list_filter);
        // Each filter row reuses the task item layout and fills only its name text.
        listFilter.setAdapter(new QuickAdapter<UserAccount.DataBean.SubjectTypeBean>(getActivity(), R.layout.item_worktask, subjects) {
            @Override
            protected void convert(BaseAdapterHelper helper, UserAccount.DataBean.SubjectTypeBean item) {
                helper.setText(R.id.tv_name, item.getName());
            }
        });
        // Position indexes subjects directly because the adapter is backed by that list; the popup
        // closes before the label and the callback are updated.
        listFilter.setOnItemClickListener((parent, view, position, id) -> {
            PopupWindowUtil.dismiss();
            tvFilter.setText(subjects.get(position).getName());
            if (onFilterSelector != null) {
                onFilterSelector.onSubjectSelect(subjects.get(position));
            }
        });
        // Showing goes through PopupWindowUtil, which first closes any popup already open.
        PopupWindowUtil.showPopupWindow(getActivity(), anchor, content);
    }

    @Override
    public int getLayoutResId() {
        // Delegates so both layout getters return view_task_list.
        return getResId();
    }

    @Override
    public int getResId() {
        return R.layout.view_task_list;
    }
}
