/*
 * Passes a Retrofit reply to response only when a body exists and reports success; otherwise it
 * shows a toast and calls err. Retrofit gives no body for HTTP error replies, so the HTTP status
 * message is shown then. A body with success false shows the server's message, and a transport
 * failure shows a fixed network-failure text.
 */
package com.alrenor.schoolexandroid.api;

import android.content.Context;

import com.alrenor.schoolexandroid.mode.BaseBean;
import com.utils.behavior.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 服务器成功的回复交给 response；失败或被拒绝时提示信息并调用 err
 */
public abstract class BaseCallBack<T extends BaseBean> implements Callback<T> {

    protected Context mContext;
    protected Call<T> mCall;

    public BaseCallBack(Context context) {
        mContext = context;
    }

    public void setCall(Call<T> call) {
        mCall = call;
    }

    public abstract void response(T response);

    public abstract void err();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body != null && body.isSuccess()) {
            response(body);
        } else {
            fail(body != null ? body.getMessage() : response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        fail("网络连接失败");
    }

    private void fail(String message) {
        ToastUtil.show(mContext, message);
        err();
    }
}
