/*
 * Fetches the current student's lost-score list through LostScoreApi, filtered by subject type and
 * paper type. request turns a -1 filter into null, builds the Retrofit call with the student id
 * from the injected account source, registers it with RetrofitService, attaches it to the callback
 * and enqueues it, returning the call.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.api.LostScoreApi;
import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreListInfo;

import javax.inject.Inject;

import retrofit2.Call;

public class LostScoreDataSource implements BaseDataSource {


    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    public LostScoreDataSource() {
    }

    public Call<LostScoreListInfo> request(Integer SubjectTypeID, Integer ExaminationPapersTypeID, final BaseCallBack<LostScoreListInfo> callBack) {

        // A -1 becomes null so it is sent the same as an absent filter; for example 3 stays 3 and
        // -1 becomes null.
        Integer subjectTypeID = SubjectTypeID != null && SubjectTypeID.intValue() == -1 ? null : SubjectTypeID;

        Integer examinationPapersTypeID = ExaminationPapersTypeID != null && ExaminationPapersTypeID.intValue() == -1 ? null : ExaminationPapersTypeID;
        // There is no status argument here, unlike the task-list requests; the student id is read
        // at call time.
        Call<LostScoreListInfo> call = RetrofitService.createApi(LostScoreApi.class).getExaminationTasks(userAccountDataSource.getUserAccount().getData().getStudentId(), subjectTypeID, examinationPapersTypeID);
        RetrofitService.addCall(call);
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }
}
