/*
 * Title-only confirmation dialog whose subclasses supply onOk and onCancel. The sure button
 * dismisses and then calls onOk; the cancel button, the back key or an outside touch all lead to
 * onCancel.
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

public abstract class CheckDialog extends Dialog{

    @Bind(R.id.tittlev_tv)
    TextView tittlevTv;
    public CheckDialog(Context context, String tittle) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.check_dialog);
        // Binding must come before setText, because tittlevTv stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);
        tittlevTv.setText(tittle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(dialog -> {
            onCancel();
        });
    }

    public abstract void onCancel();
    public abstract void onOk();

    @OnClick(R.id.sure)
    public  void onOkClick(View view) {
        dismiss();
        onOk();
    }

    @OnClick(R.id.cancle)
    public void onCancel(View view) {
        // dismiss, unlike cancel, does not fire the cancel listener, so onCancel runs just once
        // here.
        dismiss();
        onCancel();
    }



}
