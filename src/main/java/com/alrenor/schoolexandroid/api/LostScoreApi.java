/*
 * Retrofit endpoints for lost-score tasks: a filtered task list, one task's detail, and a
 * form-encoded submission of a task's total score and answer snapshot.
 */
package com.alrenor.schoolexandroid.api;

import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreListInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LostScoreApi {
    @GET("api/LostScore/GetExaminationTasks")
    Call<LostScoreListInfo> getExaminationTasks(@Query("StudentId") int studentId, @Query("SubjectTypeID") Integer subjectTypeID,
                                                @Query("ExaminationPapersTypeID") Integer examinationPapersTypeID);

    @GET("api/LostScore/GetDetail")
    Call<LostScoreDetailInfo> queryLostScoreDetail(@Query("StudentQuestionsTasksId") Integer tasksid);

    /**
     * Parameters here are boxed Integers, so a null StudentQuestionsTasksId or SumFraction is left
     * out of the form body.
     */
    @FormUrlEncoded
    @POST("api/LostScore/SubmitResult")
    Call<BaseBean> submitResult(@Field("StudentQuestionsTasksId") Integer studentQuestionsTasksId, @Field("SumFraction") Integer sumFraction,
                                @Field("AnswerSnapshoot") String answerSnapshoot);
}
