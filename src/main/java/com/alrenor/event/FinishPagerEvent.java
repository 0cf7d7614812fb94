package com.alrenor.event;

/**
 *
 *  结束页面发布事件
 */
public class FinishPagerEvent {}
