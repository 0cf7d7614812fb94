/*
 * Plain holder that pairs a question id with a sort id, both zero until set.
 */
package com.alrenor.schoolexandroid.mode.mistake;

public class MistakeQuestionInfo {
    private int querstionId;
    private int sortId;

    public int getQuerstionId() {
        return querstionId;
    }

    public void setQuerstionId(int querstionId) {
        this.querstionId = querstionId;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
