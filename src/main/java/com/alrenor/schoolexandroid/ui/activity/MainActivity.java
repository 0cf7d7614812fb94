/*
 * Links the home screen's drawer to MainPresenterImpl. Each menu tap tells the presenter which
 * list to show, copies the item's text into the title and closes the drawer.
 */
package com.alrenor.schoolexandroid.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.presenter.home.MainPresenterImpl;
import com.selnezo.draglayout.DragContentLayout;
import com.selnezo.draglayout.DragLayout;

/**
 * 首页：侧滑菜单（作业、答题卡、失分）与内容区（标题、头像、列表）
 */
public class MainActivity extends BaseActivity {

    @Bind(R.id.dl)
    DragLayout dragLayout;
    @Bind(R.id.layout_content)
    DragContentLayout contentLayout;
    @Bind(R.id.layout_menu)
    LinearLayout menuLayout;
    @Bind(R.id.tv_title)
    TextView tvTitle;

    MainPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        contentLayout.setDragLayout(dragLayout);
        // The presenter comes after setContentView and binding because its constructor adds
        // fragments to this activity; the tap on the first menu item then shows the homework list
        // and its title.
        presenter = new MainPresenterImpl(this);
        onMenuClick(menuLayout.getChildAt(0));
    }

    @OnClick(R.id.iv_avatar)
    void onAvatarClick() {
        dragLayout.open();
    }

    /** 菜单项依次对应作业、答题卡、失分列表 */
    @OnClick({R.id.menu_homework, R.id.menu_answercard, R.id.menu_lostscore})
    void onMenuClick(View menu) {
        // The index is the tapped view's position in menuLayout, so menu order must match the
        // presenter's list order, and the cast below needs every item to be a TextView.
        presenter.showList(menuLayout.indexOfChild(menu));
        tvTitle.setText(((TextView) menu).getText());
        dragLayout.close();
    }
}
