/*
 * Connects AnswerCardDetailFragment's three view fields to views found by id in the given source,
 * casting each to the field's type. unbind nulls the same three fields so the fragment keeps no
 * view references once its views are gone.
 */
package com.alrenor.schoolexandroid.ui.fragment.answercard;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.alrenor.schoolexandroid.R;
import com.alrenor.weight.answer.acAnswerCardView;

public class AnswerCardDetailFragment$$ViewBinder<T extends AnswerCardDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a description of the target field, so a missing view or a failed cast can
    // be reported by field name rather than by id alone.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'pullRefreshLayout'");
    target.pullRefreshLayout = (PullRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'pullRefreshLayout'");
    view = finder.findRequiredView(source, R.id.listView, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.listView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.content, "field 'answerCardView'");
    target.answerCardView = (acAnswerCardView) finder.castView(view, R.id.content, "field 'answerCardView'");
  }

  @Override public void unbind(T target) {
    target.pullRefreshLayout = null;
    target.mListView = null;
    target.answerCardView = null;
  }
}
