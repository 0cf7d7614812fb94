/*
 * Paper-fetching edge: the @NetBegin getExaminationPaper takes an ExaminationTaskInfo, and the
 * @NetEnd paperResult receives an ExaminationPaperListInfo, beside the inherited netErr callback.
 */
package com.alrenor.netedge.worktask;

import com.pelronex.annotation.NetBegin;
import com.pelronex.annotation.NetEnd;
import com.alrenor.netedge.BaseEdge;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationPaperListInfo;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;

/**
 *
 * 获取试卷的边界接口
 */

public interface IWorkTask extends BaseEdge {
    @NetBegin
    void getExaminationPaper(ExaminationTaskInfo task);

    @NetEnd
    void paperResult(ExaminationPaperListInfo result);
}
