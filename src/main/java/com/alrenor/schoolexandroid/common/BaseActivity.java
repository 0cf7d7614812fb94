/*
 * Empty FragmentActivity subclass that activities can share as a common base.
 */
package com.alrenor.schoolexandroid.common;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
