/*
 * Public-field pair of an option id and its content text.
 */
package com.alrenor.schoolexandroid.mode.worktask;

public class AlternativeContent {
    public String Id;//多项选择题
    public String Content;//选项内容
}
