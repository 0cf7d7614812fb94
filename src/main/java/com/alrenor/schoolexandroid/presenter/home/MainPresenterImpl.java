/*
 * Runs the home screen's three lists (homework, answer cards and lost scores) as three fragments
 * in one container, at indexes 0, 1 and 2. The constructor adds all three fragments and wires
 * detail opening. Each fragment then requests its own data once its view initializes. Picking a
 * subject stores its id and reloads only that list. showList records which list is visible, so
 * refreshList reloads that one, and each reply goes straight to its fragment.
 */
package com.alrenor.schoolexandroid.presenter.home;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentTransaction;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.datasource.home.AnswerCardDataSource;
import com.alrenor.schoolexandroid.datasource.home.LostScoreDataSource;
import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource;
import com.alrenor.schoolexandroid.datasource.home.WorkTaskDataSource;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreListInfo;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskListInfo;
import com.alrenor.schoolexandroid.ui.activity.MainActivity;
import com.alrenor.schoolexandroid.ui.activity.PagerActivity;
import com.alrenor.schoolexandroid.ui.fragment.home.AnswerCardFragment;
import com.alrenor.schoolexandroid.ui.fragment.home.LostScoreFragment;
import com.alrenor.schoolexandroid.ui.fragment.home.WorkTaskFragment;
import com.alrenor.schoolexandroid.views.BaseView;
import com.alrenor.schoolexandroid.views.home.AnswerCardListView;
import com.alrenor.schoolexandroid.views.home.LostScoreListView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * 首页：请求作业、答题卡与失分列表，按科目筛选，打开详情页
 */
public class MainPresenterImpl implements MainPresenter {

    @Inject
    WorkTaskDataSource workTaskDataSource;
    @Inject
    UserAccountDataSource userAccountDataSource;
    @Inject
    MistakeDataSource mistakeDataSource;
    @Inject
    LostScoreDataSource lostscoreDataSource;
    @Inject
    AnswerCardDataSource answerCardDataSource;
    @Inject
    Bus mBus;

    MainActivity mainActivity;
    /**
     * The other two fragment types sit in a WorkTaskFragment array, so they must extend
     * WorkTaskFragment; the array position is the index MainActivity passes from its menu.
     */
    WorkTaskFragment workTaskView = new WorkTaskFragment();
    AnswerCardFragment answerCardView = new AnswerCardFragment();
    LostScoreFragment lostScoreView = new LostScoreFragment();
    /** 与菜单顺序一致 */
    final WorkTaskFragment[] listViews = {workTaskView, answerCardView, lostScoreView};
    /** 每个列表选中的科目，-1 为全部 */
    final int[] subjectIds = {-1, -1, -1};
    /**
     * Index of the visible list; showList sets it and refreshList reads it. It starts at 0, the
     * homework list.
     */
    int current = 0;

    public MainPresenterImpl(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        ((BaseApp) mainActivity.getApplication()).getAppComponent().inject(this);
        // All three fragments go into R.id.layout_fragment in one transaction and none is hidden
        // here, so showList has to run to leave only one visible.
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < listViews.length; i++) {
            initListView(i);
            transaction.add(R.id.layout_fragment, listViews[i]);
        }
        transaction.commit();
        // These extra keys are the ones PagerActivity tests to choose between the lost score and
        // answer card detail presenters.
        AnswerCardListView.OnListItemSelectListener onAnswerCardSelect = info -> openPager("ANSWERCARD_INFO", info);
        answerCardView.setListItemSelectListener(onAnswerCardSelect);
        LostScoreListView.OnListItemSelectListener onLostScoreSelect = info -> openPager("LOSTDETAIL_INFO", info);
        lostScoreView.setListItemSelectListener(onLostScoreSelect);
    }

    /**
     * The lambdas capture index, so each fragment's filter choice and first load touch only its
     * own slot of subjectIds.
     */
    private void initListView(int index) {
        WorkTaskFragment listView = listViews[index];
        listView.setPresenter(this);
        listView.setOnFilterSelector(subject -> {
            subjectIds[index] = subject.getId();
            requestList(index);
        });
        listView.setLifeListener(new BaseView.ViewLifeListener() {
            @Override
            public void onInitialized() {
                // Fills the filter from the stored account's subject type, so an account must
                // already be set, then loads with the initial filter -1.
                listView.subjectFilter(userAccountDataSource.getUserAccount().getData().getSubjectType());
                requestList(index);
            }

            @Override
            public void onDestroy() {
            }
        });
    }

    /** 只显示第 index 个列表 */
    public void showList(int index) {
        // Example: index 1 shows the answer card fragment and hides the other two; an index
        // outside 0 to 2 hides all three.
        current = index;
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < listViews.length; i++) {
            if (i == index) {
                transaction.show(listViews[i]);
            } else {
                transaction.hide(listViews[i]);
            }
        }
        transaction.commit();
    }

    final void requestList(int index) {
        Integer subjectId = subjectIds[index];
        // Index 2 uses the lost score source with its own callback and returns early. Any other
        // index uses the shared callback below, where 0 means homework and every other value means
        // answer cards.
        if (index == 2) {
            lostscoreDataSource.request(subjectId, -1, new BaseCallBack<LostScoreListInfo>(mainActivity) {
                @Override
                public void response(LostScoreListInfo response) {
                    lostScoreView.listLostScore(response.getData());
                }

                @Override
                public void err() {
                    lostScoreView.listLostScore(null);
                }
            });
            return;
        }
        BaseCallBack<ExaminationTaskListInfo> callBack = new BaseCallBack<ExaminationTaskListInfo>(mainActivity) {
            @Override
            public void response(ExaminationTaskListInfo response) {
                if (index == 0) {
                    workTaskView.listWork(response.getData());
                } else {
                    answerCardView.listAnswerCard(response.getData());
                }
            }

            @Override
            public void err() {
                // A failure feeds response() a new, empty ExaminationTaskListInfo, so the fragment
                // gets an empty list; the lost score branch passes null instead.
                response(new ExaminationTaskListInfo());
            }
        };
        if (index == 0) {
            workTaskDataSource.request(subjectId, -1, -1, callBack);
        } else {
            answerCardDataSource.request(subjectId, -1, -1, callBack);
        }
    }

    /**
     * The Parcelable travels to PagerActivity as an intent extra under the given key.
     */
    private void openPager(String key, Parcelable info) {
        mainActivity.startActivity(new Intent(mainActivity, PagerActivity.class).putExtra(key, info));
    }

    @Override
    public void refreshList() {
        // Reloads the visible list with its stored subject filter.
        requestList(current);
    }

    @Override
    public void back() {
        mainActivity.finish();
    }

    @Override
    public void refreshData(Intent data) {
    }

    @Override
    public void remove() {
    }
}
