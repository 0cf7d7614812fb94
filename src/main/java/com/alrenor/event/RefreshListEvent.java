package com.alrenor.event;

/**
 *
 * 刷新列表发布事件
 */
public class RefreshListEvent {}
