/*
 * Mistake-collection edge: the @NetBegin getQuestion takes an int time type, and the @NetEnd
 * getQuestionSuc receives a MistakeQuestionBean.
 */
package com.alrenor.netedge.mistake;

import com.pelronex.annotation.NetBegin;
import com.pelronex.annotation.NetEnd;
import com.alrenor.netedge.BaseEdge;
import com.alrenor.schoolexandroid.mode.mistake.MistakeQuestionBean;

/**
 *
 *  错题集的边界接口
 */

public interface IMistake extends BaseEdge{
    @NetBegin
    void getQuestion(int timeType);

    @NetEnd
    void getQuestionSuc(MistakeQuestionBean result);
}
