/*
 * Holds the single Retrofit instance for the app and hands out API proxies from it. init must run
 * before createApi, because retrofit stays null until then.
 */
package com.alrenor.schoolexandroid.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alrenor.schoolexandroid.R;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：服务器地址取自字符串资源 base_url，回调在主线程执行
 */
public class RetrofitService {

    private static Retrofit retrofit;
    /**
     * Backed by a WeakHashMap, so registering a call here does not keep that call reachable.
     */
    private static final Set<Call> calls = Collections.newSetFromMap(new WeakHashMap<>());

    public static void init(Context context) {
        // Posting through a main-looper Handler makes every Callback method run on the UI thread,
        // so callbacks can touch views directly.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    public static <T> T createApi(Class<T> api) {
        return retrofit.create(api);
    }

    public static void addCall(Call call) {
        calls.add(call);
    }
}
