/*
 * Retrofit endpoints for answer cards: listing a student's tasks, fetching one task's paper
 * detail, and submitting the answer to one question.
 */
package com.alrenor.schoolexandroid.api;

import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskListInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AnswerCardApi {
    /**
     * The boxed filters may be null; Retrofit then leaves that query parameter out, so only
     * StudentId is always sent.
     */
    @GET("api/AnswerCard/GetExaminationTasks")
    Call<ExaminationTaskListInfo> getExaminationTasks(@Query("StudentId") int studentId, @Query("SubjectTypeID") Integer subjectTypeID,
                                                      @Query("ExaminationPapersTypeID") Integer examinationPapersTypeID, @Query("Status") Integer status);

    @GET("api/AnswerCard/GetPaperDetail")
    Call<AnswerCardDetailInfo> getAnswerCardPaperDetail(@Query("StudentQuestionsTasksId") Integer tasksid);

    /**
     * Form-encoded POST; every primitive field is always sent, while a null String field is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("api/AnswerCard/SubmitAnswer")
    Call<BaseBean> submitAnswer(@Field("Stu_Id") int studentId, @Field("PapersModelType") int papersModelType, @Field("QuestionId") int questionId,
                                @Field("ExaminationPapersId") int examinationPapersId, @Field("StudentQuestionsTasksId") int studentQuestionsTasksId,
                                @Field("Fraction") double fraction, @Field("IsMarking") String isMarking, @Field("IsTrue") int isTrue,
                                @Field("Comment") String comment, @Field("Answer") String answer);
}
