/*
 * Connects the title text and the score button of a question cell to a
 * LostScoreDetailAdapter.LostScoreCollectionItem. It also sends taps on the button to that item's
 * onScoreClick.
 */
package com.alrenor.schoolexandroid.adapter.lostscore;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alrenor.schoolexandroid.R;

public class LostScoreDetailAdapter$LostScoreCollectionItem$$ViewBinder<T extends LostScoreDetailAdapter.LostScoreCollectionItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The description names both the field and the method, so a missing btn_score is reported for
    // both.
    view = finder.findRequiredView(source, R.id.btn_score, "field 'btnScore' and method 'onScoreClick'");
    target.btnScore = finder.castView(view, R.id.btn_score, "field 'btnScore'");
    // ButterKnife's debouncing listener drops repeat taps that come in before the current one is
    // handled, then forwards the tap to onScoreClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener stays attached to the button.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.btnScore = null;
  }
}
