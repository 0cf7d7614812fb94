/*
 * Keeps the logged-in account both in memory and in the private preferences file account, stored
 * as Gson JSON under user_account, and sends login requests. Reads load the JSON once and then
 * return the cached object.
 */
package com.alrenor.schoolexandroid.datasource.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrenor.schoolexandroid.api.AccountApi;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.google.gson.Gson;

import retrofit2.Call;

/**
 * 登录并在 SharedPreferences 中保存已登录的账号
 */
public class UserAccountDataSource implements BaseDataSource {

    private static final String KEY_ACCOUNT = "user_account";

    private final SharedPreferences preferences;
    private UserAccount userAccount;

    public UserAccountDataSource(Context context) {
        preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public UserAccount getUserAccount() {
        if (userAccount == null) {
            String json = preferences.getString(KEY_ACCOUNT, null);
            // With no stored JSON the result is null and nothing is cached, so each call reads
            // preferences again until an account is set.
            userAccount = json == null ? null : new Gson().fromJson(json, UserAccount.class);
        }
        return userAccount;
    }

    public void setUserAccount(UserAccount account) {
        userAccount = account;
        // apply writes to disk in the background; the in-memory field is updated first, so
        // getUserAccount sees the new account at once.
        preferences.edit().putString(KEY_ACCOUNT, new Gson().toJson(account)).apply();
    }

    public Call<UserAccount> login(String account, String password, final BaseCallBack<UserAccount> callBack) {
        Call<UserAccount> call = RetrofitService.createApi(AccountApi.class).login(account, password);
        RetrofitService.addCall(call);
        // The callback gets its Call before enqueue, so mCall is set by the time any reply
        // arrives; the Call is returned so the caller can cancel it.
        callBack.setCall(call);
        call.enqueue(callBack);
        return call;
    }
}
