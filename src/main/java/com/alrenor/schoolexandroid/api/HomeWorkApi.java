/*
 * Retrofit endpoint listing a student's homework tasks, with the same parameters and reply type as
 * the answer-card task list; null filters are left out of the query.
 */
package com.alrenor.schoolexandroid.api;

import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskListInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeWorkApi {
    @GET("api/HomeWork/GetExaminationTasks")
    Call<ExaminationTaskListInfo> getExaminationTasks(@Query("StudentId") int studentId, @Query("SubjectTypeID") Integer subjectTypeID,
                                                      @Query("ExaminationPapersTypeID") Integer examinationPapersTypeID, @Query("Status") Integer status);
}
