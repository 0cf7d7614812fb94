/*
 * Dialog with a title text and a single confirm button; subclasses supply what onOk does.
 */
package com.alrenor.schoolexandroid.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrenor.schoolexandroid.R;

/**
 * 只有一个确定按钮的提示框
 */
public abstract class AlertDialog extends Dialog {

    @Bind(R.id.tittlev_tv)
    TextView tittlevTv;

    public AlertDialog(Context context, String tittle) {
        super(context);
        // Must come before setContentView; Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.alert_dialog);
        // Placed after setContentView so the views to bind already exist.
        ButterKnife.bind(this);
        tittlevTv.setText(tittle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public abstract void onOk();

    @OnClick(R.id.sure)
    public void onOkClick(View view) {
        // Dismisses first and then runs onOk; closing by back press or an outside touch skips
        // onOk.
        dismiss();
        onOk();
    }
}
