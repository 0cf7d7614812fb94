/*
 * Drives the answer-card detail screen: it fills a PagerActivity's toolbar and content panel,
 * loads the card, and submits each question's answers as the user moves between questions. The
 * constructor injects the data sources, reads the task from the launching intent, adds a submit
 * button and the detail fragment, then wires up the view. Once the view reports it is initialized,
 * the presenter registers a touch listener, starts the first load and installs the question-select
 * listener. Leaving a question runs combineSubmitParams, whose scoring relies on getRWStatus and
 * procString, and then a submit call.
 */
package com.alrenor.schoolexandroid.presenter.answercard;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.answercard.AnswerCardDetailListAdapter;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.datasource.answercard.AnswerCardDataSource;
import com.alrenor.schoolexandroid.dialog.PromptDialog;
import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.ui.activity.PagerActivity;
import com.alrenor.schoolexandroid.ui.fragment.answercard.AnswerCardDetailFragment;
import com.alrenor.schoolexandroid.views.BaseView;
import com.alrenor.schoolexandroid.views.answercard.AnswerCardDetailView;
import com.utils.behavior.FragmentsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnswerCardDetailPresenterImpl implements BasePresenter {

    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    AnswerCardDataSource answerCardDataSource;

    PagerActivity pagerActivity;
    ExaminationTaskInfo taskInfo;
    AnswerCardDetailView answerCardDetailView;
    PagerActivity.MyOnTouchListener myTouchListener;

    /**
     * Injection runs first so both data sources are set before anything uses them. The
     * ANSWERCARD_INFO extra must be present, because its name is read at once for the title.
     */
    public AnswerCardDetailPresenterImpl(PagerActivity view) {
        this.pagerActivity = view;
        ((BaseApp) pagerActivity.getApplication()).getAppComponent().inject(this);
        taskInfo = view.getIntent().getParcelableExtra("ANSWERCARD_INFO");
        pagerActivity.setToolbarTitle(taskInfo.getName());
        initRightNavigatePanelButtons();

        // The fragment must exist before initViews, which registers this presenter and the life
        // listener on it.
        answerCardDetailView = new AnswerCardDetailFragment();
        FragmentsUtils.addFragmentToActivity(pagerActivity.getSupportFragmentManager(), (Fragment) answerCardDetailView, R.id.contentPanel);
        initViews();
    }

    /**
     * Puts one image button on the right of the navigation bar; tapping it opens the submit
     * confirmation.
     */
    private void initRightNavigatePanelButtons() {
        ImageView btn1 = new ImageView(pagerActivity);
        btn1.setOnClickListener(this::onSubmitHandler);
        btn1.setImageResource(R.drawable.icon_dftjtj);

        List<View> buttons = new ArrayList<>();
        buttons.add(btn1);
        pagerActivity.setNavigateBarRightButtons(buttons);
    }

    /**
     * 交卷
     */
    final void onSubmitHandler(View v) {
        PromptDialog promptDialog = new PromptDialog(pagerActivity, "你确定要现在提交吗？") {
            @Override
            public void onOk() {

            }
        };
        promptDialog.setOKTitle("提交");
        promptDialog.setCancelTitle("再看看");
        promptDialog.show();
    }

    /**
     * Fetches the card for the task's StudentQuestionsTasksID. Both the success and the error path
     * cancel the refresh indicator, and only success passes the result to the view's adapter.
     */
    final void realQueryAnswerCardDetail() {
        answerCardDataSource.queryAnswerCardDetail(taskInfo.getStudentQuestionsTasksID(), new BaseCallBack<AnswerCardDetailInfo>(pagerActivity) {
            @Override
            public void response(AnswerCardDetailInfo answerCardInfoList) {
                System.out.println(answerCardInfoList.getMessage());
                System.out.println(answerCardInfoList.getData().getName());
                answerCardDetailView.cancelRefresh();
                answerCardDetailView.setAdapterData(answerCardInfoList);
            }

            @Override
            public void err() {
                answerCardDetailView.cancelRefresh();
            }
        });
    }

    // Normalizes full-width punctuation and HTML entities so answers can be compared
    private String procString(String str)
    {
        // Each replacement maps one full-width mark or entity to its ASCII form. For example,
        // "（A）。" becomes "(A).". Double spaces are halved in two passes, so four spaces end as
        // one. A backslash becomes a slash.
        return str.trim().replace("  ", " ").replace("。", ".").replace("  ", " ").replace("、", ",")
                .replace("？", "?").replace("（", "(").replace("）", ")").replace("，",",").replace("“", "\"")
                .replace("”", "\"").replace("﹣", "-").replace("&lt;", "<").replace("&gt;", ">")
                .replace("；", ";").replace("：",":").replace("．",".").replace("\\","/");
    }

    /**
     * Returns 1 when the user's answer counts as right and -1 otherwise, including for any type id
     * not listed. Types in the first group need an exact string match without normalizing. Types
     * in the second group split the reference answer on "/" into alternatives. They accept a match
     * with any alternative once both sides go through procString. For example, reference "x/y" and
     * user " y" give 1.
     */
    private int getRWStatus(AnswerCardDetailInfo.DataBean.QuestionGroup.Answer answer) {
        int nResult = -1;

        switch (answer.getQuestionTypeId()) {
            case 1://单选题

            case 4://填空

            case 5://解答题
            case 8: //计算题
            case 10:// 主观题
            case 12://对错题
            case 14:// 默认主观题
                {
                    nResult = (answer.getUserAnswer().compareTo(answer.getAnswer()) == 0) ? 1 : -1;
                }
                break;
            case 2:// 多选题
            case 9:// 证明题
            case 11://多空题
            case 13://多对错题
            case 15://多对错题
                {
                    String strUserAnswer = procString(answer.getUserAnswer());

                    String strAns[] = answer.getAnswer().split("/");
                    for(int i = 0; i < strAns.length; ++i)
                    {
                        String ss = procString(strAns[i]);
                        if(strUserAnswer.compareTo(ss) == 0) {
                            nResult = 1;
                            break;
                        }
                    }
                }
                break;
        }
        return nResult;
    }

    /**
     * Builds the submit payload for one question. If a step throws, the partly filled object is
     * returned, and the caller's reads of its missing keys throw, so nothing is sent.
     */
    final JSONObject combineSubmitParams(AnswerCardDetailInfo.DataBean.QuestionGroup.Question question) {
        JSONObject result = new JSONObject();
        JSONArray arrays = new JSONArray();
        try {
            result.put("Stu_Id", userAccountDataSource.getUserAccount().getData().getStudentId());
            result.put("PapersModelType", 2);
            result.put("QuestionId", question.getId());
            result.put("ExaminationPapersId", taskInfo.getExaminationPapersId());
            result.put("StudentQuestionsTasksId", taskInfo.getStudentQuestionsTasksID());
            //转化对错题
            int nRightNum = 0;
            String isMarking = "false";
            // Only answers flagged IsLogicAnswer go into the Answer array and can count as right.
            // Any such answer also sets IsMarking to "true".
            for(int i = 0; i < question.getAnswers().size(); ++i)
            {
                AnswerCardDetailInfo.DataBean.QuestionGroup.Answer ans = question.getAnswers().get(i);
                if(ans.IsLogicAnswer()) {
                    isMarking = "true";
                    arrays.put(ans.getUserAnswerJSON());
                    if(getRWStatus(ans) == 1) {
                        nRightNum += 1;
                    }
                }
            }
            // 计算题目是否正确
            int isTure = 0;
            double fscore = 0;
            // The divisor is every answer, not only the flagged ones. For example, with 4 answers,
            // 3 right and Fraction 8, IsTrue is 0 and the score is 8 × 3/4 = 6. With all 4 right,
            // IsTrue is 1 and the score is 8. With none right, IsTrue is -1 and the score is 0. An
            // empty answer list counts as all right.
            if(nRightNum == question.getAnswers().size()) {
                isTure = 1;
                fscore = question.getFraction();
            }else if(nRightNum == 0) {
                isTure = -1;
            }else {
                isTure = 0;
                // The float cast makes the ratio a fractional division; integer division would
                // give 0 for any partial count.
                fscore = question.getFraction() * ((float)nRightNum / question.getAnswers().size());
            }
            result.put("Answer", arrays.toString());
            result.put("Fraction", fscore);
            result.put("IsMarking", isMarking);
            result.put("IsTrue", isTure);
            // The question's snapshot text is sent as the comment.
            result.put("Comment", question.getSnapshoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void initViews() {
        answerCardDetailView.setPresenter(this);

        // Listener setup and the first load wait until the view reports onInitialized.
        answerCardDetailView.setLifeListener(new BaseView.ViewLifeListener() {
            @Override
            public void onInitialized() {
                // Hides the soft keyboard on each touch the activity forwards. The instance is
                // kept in a field so onDestroy can unregister the same object.
                myTouchListener = new PagerActivity.MyOnTouchListener() {
                    @Override
                    public boolean onTouch(MotionEvent ev) {
                        answerCardDetailView.hideSoftKeyboard();
                        return false;
                    }
                };
                pagerActivity.registerMyOnTouchListener(myTouchListener);

                /**
                 * 设置listView加载更新监听
                 */
                answerCardDetailView.setRefreshListener(() -> realQueryAnswerCardDetail());
                // Shows the refresh indicator before the first query; realQueryAnswerCardDetail
                // cancels it when the request ends.
                answerCardDetailView.startRefresh();
                realQueryAnswerCardDetail();

                answerCardDetailView.setQuestionItemSelectListener(new AnswerCardDetailView.OnQuestionItemSelectListener() {
                    @Override
                    public void onSelect(AnswerCardDetailListAdapter.AnswerCardCellItem prevItem, AnswerCardDetailListAdapter.AnswerCardCellItem item) {
                        AnswerCardDetailInfo.DataBean.QuestionGroup.Question question = item.getQuestion();
                        // The newly selected button gets the focus background, and the previous
                        // one goes back to normal below.
                        item.getButton().setBackgroundResource(R.drawable.answer_card_button_focus);

                        // Moving on submits the answers of the question that had the focus; it is
                        // marked submitted once the server accepts them.
                        if (prevItem != null) {
                            prevItem.getButton().setBackgroundResource(R.drawable.answer_card_button_normal);
                            AnswerCardDetailInfo.DataBean.QuestionGroup.Question prevQuestion = prevItem.getQuestion();
                            // Values are read back out of this JSON so the submit call gets
                            // exactly what combineSubmitParams computed. A missing key throws, and
                            // the submit is skipped.
                            JSONObject json = combineSubmitParams(prevQuestion);
                            System.out.println(json.toString());
                            try {
                                // Model type 2 matches the PapersModelType written into the
                                // payload.
                                answerCardDataSource.submitAnswer(
                                        2, prevQuestion.getId(),
                                        json.getInt("ExaminationPapersId"),
                                        json.getInt("StudentQuestionsTasksId"),
                                        json.getDouble("Fraction"),
                                        json.getString("IsMarking"),
                                        json.getInt("IsTrue"),
                                        json.getString("Comment"),
                                        json.getString("Answer"),
                                        new BaseCallBack<BaseBean>(pagerActivity) {
                                            @Override
                                            public void response(BaseBean response) {
                                                System.out.println(response);
                                                prevQuestion.setIsSubmit(true);
                                            }

                                            @Override
                                            public void err() {
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // The new question is shown at once; the submit for the previous one runs
                        // asynchronously and does not hold this up.
                        answerCardDetailView.showQuestion(question);

                    }
                });
            }

            @Override
            public void onDestroy() {
                // Removes the touch listener that was registered in onInitialized.
                pagerActivity.unregisterMyOnTouchListener(myTouchListener);
            }
        });
    }

    @Override
    public void remove() {

    }

    @Override
    public void back() {
        // Going back closes the whole activity.
        pagerActivity.finish();
    }

    @Override
    public void refreshData(Intent data) {

    }

}
