/*
 * Answer edge with three @NetBegin/@NetEnd pairs: uploadFile to uploadSuc with a UserFile,
 * submitAnswer with a boolean flag to the argument-less submitAnswerSuc, and finish to
 * finishResult with a BaseBean.
 */
package com.alrenor.netedge.worktask;

import com.pelronex.annotation.NetBegin;
import com.pelronex.annotation.NetEnd;
import com.alrenor.netedge.BaseEdge;
import com.alrenor.schoolexandroid.mode.BaseBean;
import com.alrenor.schoolexandroid.mode.account.UserFile;

/**
 *
 *  做答时上传图片和提交答题结果的边界接口
 */

public interface IAnswer extends BaseEdge{
    @NetBegin
    void uploadFile();

    @NetEnd
    void uploadSuc(UserFile result);

    @NetBegin
    void submitAnswer(boolean msg);

    @NetEnd
    void submitAnswerSuc(); //提交答案成功

    @NetBegin
    void finish();

    @NetEnd
    void finishResult(BaseBean result);
}
