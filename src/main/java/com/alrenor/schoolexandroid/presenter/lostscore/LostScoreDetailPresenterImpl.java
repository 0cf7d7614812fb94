/*
 * Drives the lost-score detail screen inside a PagerActivity. It reads the selected LostScoreInfo
 * from the launching intent, puts a submit button in the toolbar and mounts a
 * LostScoreDetailFragment as its view. Once the view reports it is initialized, the detail is
 * loaded through LostScoreDataSource and kept in lostScoreDetailInfo. Submitting asks for
 * confirmation, serializes that stored detail and sends it back under the same task ID.
 */
package com.alrenor.schoolexandroid.presenter.lostscore;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.datasource.lostscore.LostScoreDataSource;
import com.alrenor.schoolexandroid.dialog.AlertDialog;
import com.alrenor.schoolexandroid.dialog.PromptDialog;
import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.ui.activity.PagerActivity;
import com.alrenor.schoolexandroid.ui.fragment.lostscore.LostScoreDetailFragment;
import com.alrenor.schoolexandroid.views.BaseView;
import com.alrenor.schoolexandroid.views.lostscore.LostScoreDetailView;
import com.utils.behavior.FragmentsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LostScoreDetailPresenterImpl implements BasePresenter {
    PagerActivity pagerActivity;
    LostScoreInfo lostscoreInfo;
    /**
     * Null until the first query succeeds; the submit path checks this before serializing.
     */
    LostScoreDetailInfo lostScoreDetailInfo;
    @Inject
    LostScoreDataSource lostScoreDataSource;
    LostScoreDetailView lostscoreDetailView;

    public LostScoreDetailPresenterImpl(PagerActivity pagerActivity) {
        // Order matters here: the data source is injected before anything can trigger a query, and
        // the fragment is created before initViews hands it this presenter.
        this.pagerActivity = pagerActivity;
        ((BaseApp) pagerActivity.getApplication()).getAppComponent().inject(this);
        Intent intent = pagerActivity.getIntent();
        // Precondition: the starting intent must carry a LostScoreInfo parcelable under this key,
        // since its name and task ID are used here and by every later request.
        lostscoreInfo = intent.getParcelableExtra("LOSTDETAIL_INFO");
        pagerActivity.setToolbarTitle(lostscoreInfo.getName());
        initRightNavigatePanelButtons();
        this.lostscoreDetailView = new LostScoreDetailFragment();
        FragmentsUtils.addFragmentToActivity(pagerActivity.getSupportFragmentManager(),
                (Fragment) lostscoreDetailView, R.id.contentPanel);
        initViews();
    }

    private void initRightNavigatePanelButtons() {
        /*** Initialize right navigate panel */
        ImageView btn = new ImageView(this.pagerActivity);
        // A tap only opens the confirmation dialog; nothing is sent until the user accepts it.
        btn.setOnClickListener(v -> onSubmitHandler(v));
        btn.setImageResource(R.drawable.icon_dftjtj);
        List<View> buttons = new ArrayList<View>();
        buttons.add(btn);
        pagerActivity.setNavigateBarRightButtons(buttons);
    }

    final void onSubmitHandler(View v) {
        PromptDialog promptDialog = new PromptDialog(pagerActivity, "你确定要现在提交吗？") {
            @Override
            public void onOk() {
                // nothing loaded yet, nothing to submit
                if (lostScoreDetailInfo == null) return;
                // The detail's data is converted by its own serialize2Object, and the string form
                // of that result is the submitted payload.
                String strJSON = lostScoreDetailInfo.getData().serialize2Object().toString();
                System.out.println(strJSON);
                // Submits against the same StudentQuestionsTasksID used for loading. On success an
                // alert is shown, and closing it calls back(), which finishes the activity; an
                // error only logs and leaves the screen open.
                lostScoreDataSource.submitResult(lostscoreInfo.getStudentQuestionsTasksID(), 0, strJSON,
                        new BaseCallBack<BaseBean>(LostScoreDetailPresenterImpl.this.pagerActivity) {
                            @Override
                            public void response(BaseBean response) {
                                System.out.println("提交丢分succ");
                                AlertDialog dialog = new AlertDialog(mContext, "提交丢分统计成功!") {
                                    @Override
                                    public void onOk() {
                                        back();
                                    }
                                };
                                dialog.show();
                            }

                            @Override
                            public void err() {
                                System.out.println("提交丢分error");
                            }
                        });
            }
        };
        promptDialog.setOKTitle("提交");
        promptDialog.setCancelTitle("再看看");
        promptDialog.show();
    }

    /**
     * Used both for the first load and for every pull refresh. Both callbacks call cancelRefresh,
     * so the refresh indicator stops whether the request succeeds or fails. A successful response
     * replaces the stored detail that submit will send.
     */
    final void realQueryLostDetail() {
        lostScoreDataSource.queryLostDetail(lostscoreInfo.getStudentQuestionsTasksID(),
                new BaseCallBack<LostScoreDetailInfo>(this.pagerActivity) {
                    @Override
                    public void response(LostScoreDetailInfo response) {
                        System.out.println(response.toString());
                        lostScoreDetailInfo = response;
                        lostscoreDetailView.cancelRefresh();
                        lostscoreDetailView.setAdapterData(response);
                    }

                    @Override
                    public void err() {
                        lostscoreDetailView.cancelRefresh();
                    }
                });
    }

    /**
     * Nothing to release; left as a no-op.
     */
    @Override
    public void remove() {

    }

    @Override
    public void back() {
        this.pagerActivity.finish();
    }

    /**
     * Results returned to this screen are ignored.
     */
    @Override
    public void refreshData(Intent data) {

    }

    private void initViews() {
        lostscoreDetailView.setPresenter(this);
        lostscoreDetailView.setLifeListener(new BaseView.ViewLifeListener() {
            @Override
            public void onInitialized() {
                lostscoreDetailView.setRefreshListener(() -> realQueryLostDetail());
                lostscoreDetailView.startRefresh();
                realQueryLostDetail();
            }

            @Override
            public void onDestroy() {
            }

        });
    }
}
