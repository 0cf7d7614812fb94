/*
 * Feedback edge pairing the @NetBegin submit, which takes a name and content, with the @NetEnd
 * submitSuc that receives a BaseBean.
 */
package com.alrenor.netedge.account;

import com.pelronex.annotation.NetBegin;
import com.pelronex.annotation.NetEnd;
import com.alrenor.netedge.BaseEdge;
import com.alrenor.schoolexandroid.mode.BaseBean;

public interface IFeedbk extends BaseEdge {
    @NetBegin
    void submit(String name, String content);

    @NetEnd
    void submitSuc(BaseBean result);
}
