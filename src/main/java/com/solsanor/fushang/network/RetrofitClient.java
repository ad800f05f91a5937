/*
 * Caches one Retrofit instance whose OkHttp client attaches the saved login token to every
 * request. getInstance rebuilds it when the saved server address changes, unless initialize fixed
 * an address. getService creates API proxies such as CarService from whichever instance is
 * current.
 */
package com.solsanor.fushang.network;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.util.SpUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求: 服务器地址取登录页保存的 testUrl, 没有时取 R.string.base_url; 每个请求带上登录得到的 token
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    /**
     * Set only by initialize; while it is non-null, getInstance keeps the instance even if testUrl
     * changes.
     */
    private static String explicitBaseUrl;
    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Read per request, not when the client is built, so a token saved after login
                    // applies at once; an empty token sends no header.
                    String token = SpUtil.getString("token");
                    if (!token.equals("")) {
                        builder.header("Authorization", SpUtil.getString("tokenHead") + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    //baseUrl 为 null 时用 testUrl 或默认地址
    public static void initialize(String baseUrl) {
        explicitBaseUrl = baseUrl;
        instance = new RetrofitClient(baseUrl != null ? baseUrl : currentBaseUrl());
    }

    public static RetrofitClient getInstance() {
        // Example: the instance is built for the default address, then a testUrl is saved; the
        // next call finds a different currentBaseUrl and rebuilds. Services created earlier keep
        // the old address.
        if (instance == null || (explicitBaseUrl == null && !instance.baseUrl.equals(currentBaseUrl()))) {
            initialize(null);
        }
        return instance;
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }

    private static String currentBaseUrl() {
        String url = SpUtil.getString("testUrl").trim();
        if (url.equals("")) {
            url = ShopApplication.getInstance().getString(R.string.base_url);
        }
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added before
        // relative paths such as car/getCarInfo are resolved against it.
        return url.endsWith("/") ? url : url + "/";
    }
}
