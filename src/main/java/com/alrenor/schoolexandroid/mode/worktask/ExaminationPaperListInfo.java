package com.alrenor.schoolexandroid.mode.worktask;

import com.alrenor.schoolexandroid.mode.BaseBean;

public class ExaminationPaperListInfo extends BaseBean {
}
