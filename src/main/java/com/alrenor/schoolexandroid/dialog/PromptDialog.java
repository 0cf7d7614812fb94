/*
 * Dialog with a title and two buttons whose labels can be changed after construction. Subclasses
 * supply onOk, which runs after the sure button dismisses the dialog; the cancel button, the back
 * key or an outside touch only close it.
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

public abstract class PromptDialog extends Dialog{

    @Bind(R.id.tittlev_tv)
    TextView tittlevTv;
    @Bind(R.id.sure)
    TextView tvOK;
    @Bind(R.id.cancle)
    TextView tvCancel;
    public PromptDialog(Context context, String tittle) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.prompt_dialog);
        ButterKnife.bind(this);
        tittlevTv.setText(tittle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Both label setters depend on the binding done in the constructor, so they work on any
     * constructed instance before or after show.
     */
    public void setOKTitle(String text){
        tvOK.setText(text);
    }

    public void setCancelTitle(String text){
        tvCancel.setText(text);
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
