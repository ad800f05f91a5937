/*
 * Groups the contracts of the used-car screens: ten view interfaces that receive results, one
 * interface of requests (ICarModel) and one presenter interface (ICarPresenter) that screens call.
 * Every view interface carries onError plus success callbacks typed by the bean that screen shows.
 * ICarModel returns each request as a Flowable of a BaseBean wrapper, while ICarPresenter mirrors
 * those operations as void methods, so a screen learns the outcome only through its view
 * callbacks.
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

import io.reactivex.rxjava3.core.Flowable;

/**
 * 二手车列表 interface
 */
public interface CarContract {

    interface ICarView {
        void onError(Throwable throwable);

        void postSuccess(NewArrival newArrival);

        void getSuccess(CarBean carBean);
    }

    interface ICarList {
        void onError(Throwable throwable);

        void postSuccess(CarList carList);

        void getSuccess(CarSort carSort);
    }

    interface IFindCars {
        void onError(Throwable throwable);

        void getSuccess(CarModels carModels);
    }

    interface IFindRes {
        void onError(Throwable throwable);

        void postSuccess(CarList carList);
    }

    interface ISellCarView {
        void onError(Throwable throwable);

        void postSuccess(BaseBean baseBean);
    }

    interface IMoreChoose {
        void onError(Throwable throwable);

        void getSuccess(CarModels carModels);

        void postSuccess(CarCount carCount);
    }

    interface ICarSeries {

        void onError(Throwable throwable);

        void getSuccess(CarSeries carSeries);
    }

    interface IBrandList {
        void onError(Throwable throwable);

        void getSuccess(BrandList baseBean);
    }

    interface ICarDetail {
        void onError(Throwable throwable);

        void getSuccess(CarDetail baseBean);

        /**
         * doLike gets a bare BaseBean with no typed payload, so a like result carries only what
         * BaseBean itself holds.
         */
        void doLike(BaseBean baseBean);
    }

    interface ICarCollectList {
        void onError(Throwable throwable);

        void postSuccess(CarCollect baseBean);

        /**
         * postSuccess carries the typed CarCollect page, while getSuccess receives only a bare
         * BaseBean.
         */
        void getSuccess(BaseBean baseBean);
    }


    /**
     * Each method returns a Flowable of a BaseBean wrapper; the caller receives the result, or the
     * failure, by subscribing to it.
     */
    interface ICarModel {
        Flowable<BaseBean<NewArrival>> postNewCarList(int page);

        Flowable<BaseBean<CarBean>> getCarService();

        /**
         * Thirteen parameters with price as a single string; nearly all are Strings, so swapping
         * two arguments still compiles, and callers must follow this order exactly.
         */
        Flowable<BaseBean<CarList>> postCarList(String sortType, String bOrS,
                                                       String carType, String brand, String series,
                                                       String place, String range,
                                                       String gearBox, String age,
                                                       String price, int page, int pageSize,
                                                       String meter);

        Flowable<BaseBean<CarSort>> getCarSort();

        /**
         * Fifteen-parameter overload that splits price into priceMin and priceMax and takes both
         * meter and meter1; Java tells the two postCarList methods apart by their different
         * parameter counts.
         */
        Flowable<BaseBean<CarList>> postCarList(String sortType, String bOrS,
                                                       String carType, String priceMin, String priceMax, String brand,
                                                       String series, String place, String range,
                                                       String gearBox, String age, String meter, int page, int pageSize, String meter1);

        Flowable<BaseBean<CarModels>> getModels();

        /**
         * Takes the whole car as one JSON string and returns a BaseBean with no typed payload.
         */
        Flowable<BaseBean> postSellCar(String carJson);

        /**
         * Ten filter strings and no page number, unlike postCarList; the result is a CarCount
         * rather than a list.
         */
        Flowable<BaseBean<CarCount>> postCarCount(String carType, String bOrS, String priceMin, String priceMax,
                                                  String brand, String series, String range, String gearBox,
                                                  String place, String emissionStandard);

        Flowable<BaseBean<BrandList>> getBrandList();

        /**
         * Series are requested per parentId, passed through as a string.
         */
        Flowable<BaseBean<CarSeries>> getCarSeries(String parentId);

        Flowable<BaseBean<CarDetail>> getCarInfo(String id);

        Flowable<BaseBean> getCarLike(String id);

        /**
         * Paged by page number only; no page size is passed, unlike postCarList.
         */
        Flowable<BaseBean<CarCollect>> postCarCollect(int page);
    }


    /**
     * Same operations as ICarModel but returning void; it also declares getModelsMore and
     * delCarLike, which have no ICarModel counterpart.
     */
    interface ICarPresenter {
        void getCarSort();

        void getModels();

        void getModelsMore();

        void postNewCarList(int page);

        /**
         * Must keep the same parameter order as the thirteen-parameter ICarModel overload.
         */
        void postCarList(String sortType, String bOrS,
                         String carType, String brand, String series,
                         String place, String range,
                         String gearBox, String age,
                         String price, int page, int pageSize, String meter);

        /**
         * Must keep the same parameter order as the fifteen-parameter ICarModel overload,
         * including meter before page and meter1 last.
         */
        void postCarList(String sortType, String bOrS,
                         String carType, String priceMin, String priceMax, String brand,
                         String series, String place, String range,
                         String gearBox, String age, String meter, int page, int pageSize, String meter1);

        void postSellCar(String carJson);

        void postCarCount(String carType, String bOrS, String priceMin, String priceMax, String brand,
                          String series, String range, String gearBox, String place,
                          String emissionStandard);

        void getBrandList();

        void getCarSeries(String parentId);

        void getCarInfo(String id);

        void getCarLike(String id);

        void postCarCollect(int page);

        void getCarService();

        void delCarLike(String id);
    }
}
