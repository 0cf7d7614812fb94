/*
 * Issues the answer-card network requests: loading a paper's detail for a task id and submitting
 * one answer for the current student. Each method builds a Retrofit call from AnswerCardApi,
 * registers it with RetrofitService, hands it to the BaseCallBack, then enqueues it asynchronously
 * and returns it to the caller. The injected UserAccountDataSource must be set before submitAnswer
 * runs.
 */
package com.alrenor.schoolexandroid.datasource.answercard;

import com.alrenor.schoolexandroid.api.AnswerCardApi;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;

import javax.inject.Inject;

import retrofit2.Call;

public class AnswerCardDataSource implements BaseDataSource {

    /**
     * Filled by the members injector after construction, not by the constructor.
     */
    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    public AnswerCardDataSource() {
    }

    public Call<AnswerCardDetailInfo> queryAnswerCardDetail(Integer tasksid, final BaseCallBack<AnswerCardDetailInfo> callBack) {
        Call<AnswerCardDetailInfo> call = RetrofitService.createApi(AnswerCardApi.class).getAnswerCardPaperDetail(tasksid);
        RetrofitService.addCall(call);
        // The callback receives the call before enqueue, so it already holds it when any response
        // arrives.
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }

    public Call<BaseBean> submitAnswer(int PapersModelType, int QuestionId, int ExaminationPapersId, int StudentQuestionsTasksId, double Fraction, String IsMarking, int IsTrue, String Comment, String Answer, BaseCallBack<BaseBean> callBack) {
        // The student id is read from the current account at call time rather than passed in by
        // the caller.
        Call<BaseBean> call = RetrofitService.createApi(AnswerCardApi.class).submitAnswer(userAccountDataSource.getUserAccount().getData().getStudentId(), PapersModelType, QuestionId, ExaminationPapersId, StudentQuestionsTasksId, Fraction, IsMarking, IsTrue, Comment, Answer);
        RetrofitService.addCall(call);
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }
}
