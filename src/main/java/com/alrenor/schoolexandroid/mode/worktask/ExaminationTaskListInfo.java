/*
 * List reply that holds ExaminationTaskInfo records; a fresh instance's data is empty, and failed
 * list requests reuse that empty list.
 */
package com.alrenor.schoolexandroid.mode.worktask;

import com.alrenor.schoolexandroid.mode.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ExaminationTaskListInfo extends BaseBean {
    private List<ExaminationTaskInfo> data = new ArrayList<>();

    public List<ExaminationTaskInfo> getData() {
        return data;
    }
}
