/*
 * Declares the used-car endpoints as a Retrofit interface, which RetrofitClient.getService turns
 * into a working client. Every method is a POST whose arguments travel as URL query parameters,
 * and each returns a Flowable that performs the request when subscribed. The body is parsed into
 * BaseBean, typed with a result class such as CarCollect or NewArrival where data comes back, and
 * raw where only the outcome matters.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.BrandList;
import com.solsanor.fushang.bean.CarBean;
import com.solsanor.fushang.bean.CarCollect;
import com.solsanor.fushang.bean.CarCount;
import com.solsanor.fushang.bean.CarDetail;
import com.solsanor.fushang.bean.CarList;
import com.solsanor.fushang.bean.CarModels;
import com.solsanor.fushang.bean.CarSeries;
import com.solsanor.fushang.bean.CarSort;
import com.solsanor.fushang.bean.NewArrival;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * postCarList is declared twice on the same path; the 15-argument form adds name and phone in
 * front, and Java picks the overload by argument count. Retrofit skips null query values, so unset
 * filters can be passed as null and are left out of the URL, while the int page and size are
 * always sent. postCarCount takes the same ten filters in the same order, without paging or sort.
 * Paged calls differ in naming: postCarList sends limit, the other two send pageSize.
 */
public interface CarService {
    // 二手车首页服务
    @POST("car/getCarService")
    Flowable<BaseBean<CarBean>> getCarService();

    // 新上架车源列表
    @POST("car/postNewCarList")
    Flowable<BaseBean<NewArrival>> postNewCarList(@Query("page") int page, @Query("pageSize") int pageSize);

    // 车型列表
    @POST("car/getModels")
    Flowable<BaseBean<CarModels>> getModels();

    // 二手车列表(筛选)
    @POST("car/postCarList")
    Flowable<BaseBean<CarList>> postCarList(@Query("name") String name, @Query("phone") String phone, @Query("minAge") String minAge, @Query("maxAge") String maxAge, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice, @Query("minDrive") String minDrive, @Query("maxDrive") String maxDrive, @Query("gearBoxAuto") String gearBoxAuto, @Query("carTypeCode") String carTypeCode, @Query("carBrand") String carBrand, @Query("carBrandSeries") String carBrandSeries, @Query("page") int page, @Query("limit") int limit, @Query("carSortCode") String carSortCode);

    // 二手车详情
    @POST("car/getCarInfo")
    Flowable<BaseBean<CarDetail>> getCarInfo(@Query("carInfoId") String carInfoId);

    // 收藏/取消收藏二手车
    @POST("car/getCarLike")
    Flowable<BaseBean> getCarLike(@Query("carInfoId") String carInfoId);

    // 我收藏的二手车
    @POST("car/postCarCollect")
    Flowable<BaseBean<CarCollect>> postCarCollect(@Query("page") int page, @Query("pageSize") int pageSize);

    // 提交卖车
    @POST("car/postSellCar")
    Flowable<BaseBean> postSellCar(@Query("mobile") String mobile);

    // 二手车排序方式
    @POST("car/getCarSort")
    Flowable<BaseBean<CarSort>> getCarSort();

    // 汽车品牌列表
    @POST("car/getBrandList")
    Flowable<BaseBean<BrandList>> getBrandList();

    // 品牌车系列表
    @POST("car/getCarSeries")
    Flowable<BaseBean<CarSeries>> getCarSeries(@Query("carBrandId") String carBrandId);

    // 按筛选条件统计车源数量
    @POST("car/postCarCount")
    Flowable<BaseBean<CarCount>> postCarCount(@Query("minAge") String minAge, @Query("maxAge") String maxAge, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice, @Query("minDrive") String minDrive, @Query("maxDrive") String maxDrive, @Query("gearBoxAuto") String gearBoxAuto, @Query("carTypeCode") String carTypeCode, @Query("carBrand") String carBrand, @Query("carBrandSeries") String carBrandSeries);

    // 二手车列表(筛选)
    @POST("car/postCarList")
    Flowable<BaseBean<CarList>> postCarList(@Query("minAge") String minAge, @Query("maxAge") String maxAge, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice, @Query("minDrive") String minDrive, @Query("maxDrive") String maxDrive, @Query("gearBoxAuto") String gearBoxAuto, @Query("carTypeCode") String carTypeCode, @Query("carBrand") String carBrand, @Query("carBrandSeries") String carBrandSeries, @Query("page") int page, @Query("limit") int limit, @Query("carSortCode") String carSortCode);
}
