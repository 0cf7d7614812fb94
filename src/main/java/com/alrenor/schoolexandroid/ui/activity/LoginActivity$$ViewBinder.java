/*
 * Connects LoginActivity to its layout. bind finds the account and password fields by id, casts
 * them to their field types, and routes login button taps to login() through a debouncing click
 * listener. unbind clears only the two fields and leaves the listener on the button.
 */
package com.alrenor.schoolexandroid.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "method 'login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override public void unbind(T target) {
    target.etAccount = null;
    target.etPassword = null;
  }
}
