/*
 * Implements the model side of CarContract by passing each call straight to the Retrofit
 * CarService obtained from the RetrofitClient singleton. The service's Flowable is returned
 * unchanged: no scheduler, mapping or error handling is added here, so the caller chooses threads
 * and handles failures. The class keeps no state and fetches the service again on every call. The
 * two paged calls that take only a page number fix the page size at 10. Both postCarList overloads
 * take the caller's limit.
 */
package com.solsanor.fushang.ui.home.usedCar;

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
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.CarService;

import io.reactivex.rxjava3.core.Flowable;

public class CarModel implements CarContract.ICarModel {
    @Override
    public Flowable<BaseBean<CarBean>> getCarService() {
        // Asks RetrofitClient for the CarService on every call rather than keeping it in a field.
        return RetrofitClient.getInstance().getService(CarService.class).getCarService();
    }

    @Override
    public Flowable<BaseBean<NewArrival>> postNewCarList(int page) {
        // The page number is forwarded without a range check, and the page size is fixed at 10;
        // for example, postNewCarList(2) requests page 2 with a size of 10.
        return RetrofitClient.getInstance().getService(CarService.class).postNewCarList(page, 10);
    }

    @Override
    public Flowable<BaseBean<CarModels>> getModels() {
        return RetrofitClient.getInstance().getService(CarService.class).getModels();
    }

    @Override
    public Flowable<BaseBean<CarList>> postCarList(String name, String phone, String minAge, String maxAge, String minPrice, String maxPrice, String minDrive, String maxDrive, String gearBoxAuto, String carTypeCode, String carBrand, String carBrandSeries, int page, int limit, String carSortCode) {
        // All filters are Strings forwarded as given, including nulls and empty strings. Because
        // every neighbouring parameter shares a type, the order must match CarService exactly,
        // since a swap would still compile.
        return RetrofitClient.getInstance().getService(CarService.class).postCarList(name, phone, minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand, carBrandSeries, page, limit, carSortCode);
    }

    @Override
    public Flowable<BaseBean<CarDetail>> getCarInfo(String carInfoId) {
        return RetrofitClient.getInstance().getService(CarService.class).getCarInfo(carInfoId);
    }

    @Override
    public Flowable<BaseBean> getCarLike(String carInfoId) {
        // Uses a raw BaseBean with no payload type, so callers can read only the outer response
        // fields.
        return RetrofitClient.getInstance().getService(CarService.class).getCarLike(carInfoId);
    }

    @Override
    public Flowable<BaseBean<CarCollect>> postCarCollect(int page) {
        // Collections are also requested with a fixed page size of 10.
        return RetrofitClient.getInstance().getService(CarService.class).postCarCollect(page, 10);
    }

    @Override
    public Flowable<BaseBean> postSellCar(String mobile) {
        return RetrofitClient.getInstance().getService(CarService.class).postSellCar(mobile);
    }

    @Override
    public Flowable<BaseBean<CarSort>> getCarSort() {
        return RetrofitClient.getInstance().getService(CarService.class).getCarSort();
    }

    @Override
    public Flowable<BaseBean<BrandList>> getBrandList() {
        return RetrofitClient.getInstance().getService(CarService.class).getBrandList();
    }

    @Override
    public Flowable<BaseBean<CarSeries>> getCarSeries(String carBrandId) {
        return RetrofitClient.getInstance().getService(CarService.class).getCarSeries(carBrandId);
    }

    @Override
    public Flowable<BaseBean<CarCount>> postCarCount(String minAge, String maxAge, String minPrice, String maxPrice, String minDrive, String maxDrive, String gearBoxAuto, String carTypeCode, String carBrand, String carBrandSeries) {
        // Takes the same ten filters as the postCarList overloads, without page, limit or sort, so
        // the same values can be sent to get both a count and a list.
        return RetrofitClient.getInstance().getService(CarService.class).postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand, carBrandSeries);
    }

    @Override
    public Flowable<BaseBean<CarList>> postCarList(String minAge, String maxAge, String minPrice, String maxPrice, String minDrive, String maxDrive, String gearBoxAuto, String carTypeCode, String carBrand, String carBrandSeries, int page, int limit, String carSortCode) {
        // This overload leaves out name and phone and otherwise mirrors the one above, so the same
        // ordering rule for its String parameters applies.
        return RetrofitClient.getInstance().getService(CarService.class).postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand, carBrandSeries, page, limit, carSortCode);
    }
}
