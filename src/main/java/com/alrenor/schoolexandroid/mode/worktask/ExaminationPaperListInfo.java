package com.alrenor.schoolexandroid.mode.worktask;

public class ExaminationPaperListInfo {
}
