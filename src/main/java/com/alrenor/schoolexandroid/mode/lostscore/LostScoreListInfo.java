/*
 * Response bean whose data is a list of LostScoreInfo entries; it starts as an empty list, not
 * null.
 */
package com.alrenor.schoolexandroid.mode.lostscore;

import com.alrenor.schoolexandroid.mode.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class LostScoreListInfo extends BaseBean {
    private List<LostScoreInfo> data = new ArrayList<>();

    public List<LostScoreInfo> getData() {
        return data;
    }

    public void setData(List<LostScoreInfo> data) {
        this.data = data;
    }
}
