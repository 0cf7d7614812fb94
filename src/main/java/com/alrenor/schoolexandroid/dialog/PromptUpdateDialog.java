/*
 * Title-and-two-button dialog on the checkupdate_dialog layout. Subclasses supply onOk, which runs
 * after the sure button has dismissed the dialog, while every other way of closing it calls
 * nothing further.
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

public abstract class PromptUpdateDialog extends Dialog{

    @Bind(R.id.tittlev_tv)
    TextView tittlevTv;
    public PromptUpdateDialog(Context context, String tittle) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.checkupdate_dialog);
        ButterKnife.bind(this);
        // The title is set only after ButterKnife.bind, because tittlevTv is null before binding.
        tittlevTv.setText(tittle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public abstract void onOk();

    @OnClick(R.id.sure)
    public  void onOkClick(View view) {
        dismiss();
        onOk();
    }

    @OnClick(R.id.cancle)
    public void onCancel(View view) {
        dismiss();
    }



}
