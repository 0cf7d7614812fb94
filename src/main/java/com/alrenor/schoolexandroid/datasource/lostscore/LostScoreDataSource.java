/*
 * Wraps the two lost-score requests of LostScoreApi. Each method builds a Retrofit call, registers
 * it with RetrofitService, gives it to the callback, starts it asynchronously and returns the same
 * call to the caller.
 */
package com.alrenor.schoolexandroid.datasource.lostscore;

import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.api.LostScoreApi;
import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

public @Singleton class LostScoreDataSource implements BaseDataSource {

    public @Inject LostScoreDataSource() {


    }

    public Call<LostScoreDetailInfo> queryLostDetail(Integer tasksid, final BaseCallBack<LostScoreDetailInfo> callBack) {
        Call<LostScoreDetailInfo> call = RetrofitService.createApi(LostScoreApi.class).queryLostScoreDetail(tasksid);
        RetrofitService.addCall(call);
        // The callback gets its call before enqueue, so it already holds the call by the time any
        // response or failure reaches it.
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }

    /**
     * Follows the same order as queryLostDetail and passes the three values unchanged to
     * LostScoreApi.submitResult.
     */
    public Call<BaseBean> submitResult(Integer StudentQuestionsTasksId, Integer SumFraction, String AnswerSnapshoot, final BaseCallBack<BaseBean> callBack) {
        Call<BaseBean> call = RetrofitService.createApi(LostScoreApi.class).submitResult(StudentQuestionsTasksId, SumFraction, AnswerSnapshoot);
        RetrofitService.addCall(call);
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }
}
