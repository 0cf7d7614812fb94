package com.alrenor.event;

/**
 *
 * 刷新用户界面发布事件
 */
public class RefreshUserEvent {}
