/*
 * Requests the current student's examination task list from AnswerCardApi, filtered by subject
 * type, paper type and status. The request method normalizes the two id filters, builds the
 * Retrofit call, registers it with RetrofitService, gives it to the callback and enqueues it,
 * returning the call.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.api.AnswerCardApi;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskListInfo;

import javax.inject.Inject;

import retrofit2.Call;

public class AnswerCardDataSource implements BaseDataSource {

    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    public AnswerCardDataSource() {
    }

    public Call<ExaminationTaskListInfo> request(Integer SubjectTypeID, Integer ExaminationPapersTypeID, Integer status, final BaseCallBack<ExaminationTaskListInfo> callBack) {

        // A value of -1 is turned into null, so -1 and null are sent alike; for example 5 stays 5
        // and -1 becomes null.
        Integer subjectTypeID = SubjectTypeID != null && SubjectTypeID.intValue() == -1 ? null : SubjectTypeID;

        Integer examinationPapersTypeID = ExaminationPapersTypeID != null && ExaminationPapersTypeID.intValue() == -1 ? null : ExaminationPapersTypeID;

        // Unlike the two ids, status is passed through as given, with no -1 mapping.
        Call<ExaminationTaskListInfo> call = RetrofitService.createApi(AnswerCardApi.class)
                .getExaminationTasks(userAccountDataSource.getUserAccount().getData().getStudentId(), subjectTypeID, examinationPapersTypeID, status);
        RetrofitService.addCall(call);
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }
}
