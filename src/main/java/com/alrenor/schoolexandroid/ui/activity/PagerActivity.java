/*
 * Shows one detail page below a title bar and lets its presenter use that bar and the screen's
 * touch events. The intent extra key set by MainPresenterImpl.openPager picks the presenter.
 * Callers can set the title, replace the right-side buttons and register touch listeners.
 */
package com.alrenor.schoolexandroid.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.presenter.answercard.AnswerCardDetailPresenterImpl;
import com.alrenor.schoolexandroid.presenter.lostscore.LostScoreDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页：标题栏（返回、标题、右侧按钮）下放详情内容，按传入的任务选择失分或答题卡详情
 */
public class PagerActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.layout_right)
    LinearLayout layoutRight;

    BasePresenter presenter;
    private final List<MyOnTouchListener> onTouchListeners = new ArrayList<>();

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        ButterKnife.bind(this);
        // LOSTDETAIL_INFO is tested first, so an intent carrying both keys gets the lost score
        // presenter.
        if (getIntent().hasExtra("LOSTDETAIL_INFO")) {
            presenter = new LostScoreDetailPresenterImpl(this);
        } else if (getIntent().hasExtra("ANSWERCARD_INFO")) {
            presenter = new AnswerCardDetailPresenterImpl(this);
        }
    }

    @OnClick(R.id.iv_back)
    void onBackClick() {
        presenter.back();
    }

    public void setToolbarTitle(String title) {
        tvTitle.setText(title);
    }

    public void setNavigateBarRightButtons(List<View> buttons) {
        // Old buttons are removed first, so each call replaces the whole set; an empty list just
        // clears it.
        layoutRight.removeAllViews();
        for (View button : buttons) {
            layoutRight.addView(button);
        }
    }

    public void registerMyOnTouchListener(MyOnTouchListener listener) {
        // Duplicates are kept: a listener added twice is called twice per event, and one
        // unregister removes only one copy.
        onTouchListeners.add(listener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Looping over a copy lets a listener unregister itself during an event; listener return
        // values are ignored and every event still reaches the normal dispatch.
        for (MyOnTouchListener listener : new ArrayList<>(onTouchListeners)) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
