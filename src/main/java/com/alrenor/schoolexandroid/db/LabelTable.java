package com.alrenor.schoolexandroid.db;

/**
 * 标签表
 *
 */
public class LabelTable {
    /**
     * Table and column names for the task table. The fields are mutable statics, so anything that
     * assigns to them changes the name for every query.
     */
    public static String TASK_TABLE = "task";
    public static String taskId = "taskId";
    public static String duration = "duration";
}
