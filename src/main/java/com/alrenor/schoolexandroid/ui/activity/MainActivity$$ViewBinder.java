/*
 * Connects MainActivity to its layout. bind looks up the drag layout, content area, menu and title
 * by id, casting each to its field type, and sets click listeners on the avatar and the three menu
 * items. unbind clears only the four fields.
 */
package com.alrenor.schoolexandroid.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dl, "field 'dragLayout'");
    target.dragLayout = finder.castView(view, R.id.dl, "field 'dragLayout'");
    view = finder.findRequiredView(source, R.id.layout_content, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.layout_content, "field 'contentLayout'");
    view = finder.findRequiredView(source, R.id.layout_menu, "field 'menuLayout'");
    target.menuLayout = finder.castView(view, R.id.layout_menu, "field 'menuLayout'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "method 'onAvatarClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    // One listener serves all three menu items and passes on the tapped view, so onMenuClick can
    // work out which list to show from that view's position in the menu.
    DebouncingOnClickListener menuClick = new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    };
    // findRequiredView throws an exception naming the method if an id is absent from the layout,
    // so all three menu ids must exist.
    view = finder.findRequiredView(source, R.id.menu_homework, "method 'onMenuClick'");
    view.setOnClickListener(menuClick);
    view = finder.findRequiredView(source, R.id.menu_answercard, "method 'onMenuClick'");
    view.setOnClickListener(menuClick);
    view = finder.findRequiredView(source, R.id.menu_lostscore, "method 'onMenuClick'");
    view.setOnClickListener(menuClick);
  }

  @Override public void unbind(T target) {
    target.dragLayout = null;
    target.contentLayout = null;
    target.menuLayout = null;
    target.tvTitle = null;
  }
}
