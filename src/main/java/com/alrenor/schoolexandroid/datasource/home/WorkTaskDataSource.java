/*
 * Requests the current student's homework task list from HomeWorkApi, filtered by subject type,
 * paper type and status. request maps a -1 filter to null, builds the Retrofit call with the
 * student id from the injected account source, registers it with RetrofitService, gives it to the
 * callback and enqueues it. The call is returned to the caller.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.api.HomeWorkApi;
import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskListInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class WorkTaskDataSource implements BaseDataSource {

    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    public WorkTaskDataSource() {
    }

    public Call<ExaminationTaskListInfo> request(Integer SubjectTypeID, Integer ExaminationPapersTypeID, Integer status, final BaseCallBack<ExaminationTaskListInfo> callBack) {

        // -1 is sent as null, the same as an absent filter; for example 2 stays 2 and -1 becomes
        // null.
        Integer subjectTypeID = SubjectTypeID != null && SubjectTypeID.intValue() == -1 ? null : SubjectTypeID;

        Integer examinationPapersTypeID = ExaminationPapersTypeID != null && ExaminationPapersTypeID.intValue() == -1 ? null : ExaminationPapersTypeID;

        // status goes through unchanged, and the student id is read from the account at call time.
        Call<ExaminationTaskListInfo> call = RetrofitService.createApi(HomeWorkApi.class)
                .getExaminationTasks(userAccountDataSource.getUserAccount().getData().getStudentId(), subjectTypeID, examinationPapersTypeID, status);

        RetrofitService.addCall(call);
        callBack.setCall(call);
        call.enqueue(callBack);

        return call;
    }
}
