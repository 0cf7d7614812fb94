/*
 * Response bean wrapping one MistakeQuestionListInfo as its data, which is null until set.
 */
package com.alrenor.schoolexandroid.mode.mistake;

import com.alrenor.schoolexandroid.mode.BaseBean;

public class MistakeQuestionBean extends BaseBean {
    private MistakeQuestionListInfo data;

    public MistakeQuestionListInfo getData() {
        return data;
    }

    public void setData(MistakeQuestionListInfo data) {
        this.data = data;
    }
}
