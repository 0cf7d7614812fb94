/*
 * Confirmation dialog on the logout_dialog layout whose subclasses supply only onOk. The sure
 * button dismisses and then calls onOk, while the cancel button, back key or an outside touch just
 * close it.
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

public abstract class LogoutDialog extends Dialog{

    @Bind(R.id.tittlev_tv)
    TextView tittlevTv;
    public LogoutDialog(Context context, String tittle) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logout_dialog);
        // Must run before setText, since the title field is filled by this binding.
        ButterKnife.bind(this);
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
