/*
 * Retrofit definition of the login request: a form-encoded POST of account and password whose
 * reply is parsed into UserAccount.
 */
package com.alrenor.schoolexandroid.api;

import com.alrenor.schoolexandroid.mode.account.UserAccount;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountApi {
    @FormUrlEncoded
    @POST("api/Account/Login")
    Call<UserAccount> login(@Field("Account") String account, @Field("Password") String password);
}
