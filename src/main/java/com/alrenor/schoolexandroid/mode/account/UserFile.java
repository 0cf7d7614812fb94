package com.alrenor.schoolexandroid.mode.account;

import com.alrenor.schoolexandroid.mode.BaseBean;

public class UserFile extends BaseBean {
}
