package com.alrenor.schoolexandroid.mode.mistake;

public class MistakeQuestionListInfo {
}
