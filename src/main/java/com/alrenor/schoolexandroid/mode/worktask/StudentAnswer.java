/*
 * Holds a typed answer and an id, both starting as empty strings.
 */
package com.alrenor.schoolexandroid.mode.worktask;

public class StudentAnswer {
    public int TypeId;//问题类型
    public String Answer = "";//答案
    public String Id = "";//多项选择题

}
