/*
 * Fetches the main screen's data and updates the user's profile. Each method gets a service from
 * the shared RetrofitClient instance and hands back its Flowable for the caller to subscribe to.
 * An uploaded head image's FileBean presumably supplies the headImg later passed to updateInfo.
 */
package com.solsanor.fushang.ui.main;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MainBean;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.MainService;
import com.solsanor.fushang.network.service.MineService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MainModel implements MainContract.IMainModel {
    @Override
    public Flowable<BaseBean<MainBean>> getMain() {
        return RetrofitClient.getInstance().getService(MainService.class)
                .getMain();
    }

    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        // Builds one form part named "files", carrying the file's own name as its filename.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), imageBody)
                .build();
        return RetrofitClient.getInstance().getService(MineService.class)
                .uploadHead(multipartBody);
    }

    @Override
    public Flowable<BaseBean> updateInfo(String headImg, String nickname, String autograph, int sex, String birthday) {
        return RetrofitClient.getInstance().getService(MineService.class)
                .updateInfo(headImg, nickname, autograph, sex, birthday);
    }
}
