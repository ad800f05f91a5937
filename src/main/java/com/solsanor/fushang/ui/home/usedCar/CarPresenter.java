/*
 * Runs each used-car request for a screen: it asks the CarModel for an observable, does the work
 * on the RxJava IO scheduler, and hands the unwrapped result to one view callback on the Android
 * main thread. Each constructor stores a single view interface and creates its own CarModel, so a
 * presenter serves only the screen it was built for. Every request method reports to one fixed
 * view field, both on success (getSuccess, postSuccess or doLike) and on failure (onError). The
 * presenter keeps no request state between calls, so calls may come in any order and may repeat.
 */
package com.solsanor.fushang.ui.home.usedCar;

import com.alibaba.fastjson.JSON;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 二手车相关的 Presenter
 */
public class CarPresenter implements CarContract.ICarPresenter {
    /**
     * Shared by all request methods; every constructor sets it to a new CarModel, so it is never
     * null once construction ends.
     */
    private CarContract.ICarModel iCarModel;
    /**
     * Only the field matching the constructor's argument type is set and the rest stay null. Each
     * request method dereferences one specific field, so calling a method meant for another
     * screen's view throws a NullPointerException inside the callback.
     */
    private CarContract.ICarView iCarView;
    private CarContract.IFindCars iFindCars;
    private CarContract.ICarList iCarList;
    private CarContract.ICarDetail iCarDetail;
    private CarContract.ICarCollectList iCarCollectList;
    private CarContract.ISellCarView iSellCarView;
    private CarContract.IBrandList iBrandList;
    private CarContract.ICarSeries iCarSeries;
    private CarContract.IMoreChoose iMoreChoose;
    private CarContract.IFindRes iFindRes;


    /**
     * The overload runs by the argument's static type. A class that implements more than one of
     * these view interfaces would need a cast to pick one.
     */
    public CarPresenter(CarContract.ICarView iCarView) {
        this.iCarView = iCarView;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.IFindCars iFindCars){
        this.iFindCars = iFindCars;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.ICarList iCarList){
        this.iCarList = iCarList;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.ICarDetail iCarDetail){
        this.iCarDetail = iCarDetail;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.ICarCollectList iCarCollectList){
        this.iCarCollectList = iCarCollectList;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.ISellCarView iSellCarView){
        this.iSellCarView = iSellCarView;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.IBrandList iBrandList){
        this.iBrandList = iBrandList;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.ICarSeries iCarSeries){
        this.iCarSeries = iCarSeries;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.IMoreChoose iMoreChoose){
        this.iMoreChoose = iMoreChoose;
        iCarModel = new CarModel();
    }

    public CarPresenter(CarContract.IFindRes iFindRes){
        this.iFindRes = iFindRes;
        iCarModel = new CarModel();
    }


    /**
     * 获取二手车服务主页数据
     */
    @Override
    public void getCarService() {
        // The request is subscribed on the IO scheduler and results are observed on the main
        // thread, so view callbacks may touch widgets directly. The same scheduling is used by
        // every method below.
        iCarModel.getCarService().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarBean>>() {
                    @Override
                    public void accept(BaseBean<CarBean> carBeanBaseBean) throws Throwable {
                        JSON.toJSONString(carBeanBaseBean);
                        // Only the payload from getData() reaches the view, not the BaseBean
                        // wrapper. The home screen receives it through getSuccess, while
                        // postNewCarList reaches the same view through postSuccess.
                        iCarView.getSuccess(carBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // With RxJava's lambda subscriber, an exception thrown by the success
                        // consumer, including one thrown by the view's own getSuccess, is also
                        // routed here.
                        iCarView.onError(throwable);
                    }
                });
    }

    /**
     * 获取最新车源
     *
     * @param page
     */
    @Override
    public void postNewCarList(int page) {
        // The page number is forwarded unchanged. The result goes to iCarView.postSuccess, so the
        // home view tells this list apart from the getCarService data by callback, not by type
        // check.
        iCarModel.postNewCarList(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<NewArrival>>() {
                    @Override
                    public void accept(BaseBean<NewArrival> newArrivalBaseBean) throws Throwable {
                        JSON.toJSONString(newArrivalBaseBean);
                        iCarView.postSuccess(newArrivalBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarView.onError(throwable);
                    }
                });
    }

    /**
     * 获取为你找车列表数据
     */
    @Override
    public void getModels() {
        // The same model call is used by getModelsMore. Only the receiving view differs: this one
        // reports to iFindCars.
        iCarModel.getModels().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarModels>>() {
                    @Override
                    public void accept(BaseBean<CarModels> carModelsBaseBean) throws Throwable {
                        JSON.toJSONString(carModelsBaseBean);
                        iFindCars.getSuccess(carModelsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFindCars.onError(throwable);
                    }
                });
    }

    /**
     * 获取二手车的车辆列表
     *
     * @param minAge
     * @param maxAge
     * @param minPrice
     * @param maxPrice
     * @param minDrive
     * @param maxDrive
     * @param gearBoxAuto
     * @param carTypeCode
     * @param carBrand
     * @param carBrandSeries
     * @param page
     * @param limit
     * @param carSortCode
     */
    @Override
    public void postCarList(String minAge, String maxAge, String minPrice,
                            String maxPrice, String minDrive, String maxDrive,
                            String gearBoxAuto, String carTypeCode, String carBrand,
                            String carBrandSeries, int page, int limit, String carSortCode) {
        // The filter strings go to the model in the same positional order and are not checked
        // here. The list goes to iCarList.postSuccess, and getCarSort reports to the same view
        // through getSuccess.
        iCarModel.postCarList(minAge, maxAge, minPrice, maxPrice,
                minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand, carBrandSeries,
                page, limit, carSortCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarList>>() {
                    @Override
                    public void accept(BaseBean<CarList> carListBaseBean) throws Throwable {
                        JSON.toJSONString(carListBaseBean);
                        iCarList.postSuccess(carListBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarList.onError(throwable);
                    }
                });
    }

    /**
     * 获取二手车车辆总数量
     *
     * @param minAge
     * @param maxAge
     * @param minPrice
     * @param maxPrice
     * @param minDrive
     * @param maxDrive
     * @param gearBoxAuto
     * @param carTypeCode
     * @param carBrand
     * @param carBrandSeries
     */
    @Override
    public void postCarCount(String minAge, String maxAge, String minPrice, String maxPrice,
                             String minDrive, String maxDrive, String gearBoxAuto, String carTypeCode,
                             String carBrand, String carBrandSeries) {
        // This takes the same filter set as postCarList but without page, limit or sort. The count
        // goes to iMoreChoose.postSuccess, the view that also receives getModelsMore through
        // getSuccess.
        iCarModel.postCarCount(minAge, maxAge, minPrice, maxPrice,
                minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand, carBrandSeries).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarCount>>() {
                    @Override
                    public void accept(BaseBean<CarCount> carCountBaseBean) throws Throwable {
                        JSON.toJSONString(carCountBaseBean);
                        iMoreChoose.postSuccess(carCountBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMoreChoose.onError(throwable);
                    }
                });
    }

    /**
     * 获取二手车车辆的详细信息
     *
     * @param carInfoId
     */
    @Override
    public void getCarInfo(String carInfoId) {
        // The id passes through unchanged, and the detail payload goes to iCarDetail.getSuccess.
        iCarModel.getCarInfo(carInfoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarDetail>>() {
                    @Override
                    public void accept(BaseBean<CarDetail> carDetailBaseBean) throws Throwable {
                        JSON.toJSONString(carDetailBaseBean);
                        iCarDetail.getSuccess(carDetailBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarDetail.onError(throwable);
                    }
                });

    }

    /**
     * 车辆详情页添加收藏
     *
     * @param carInfoId
     */
    @Override
    public void getCarLike(String carInfoId) {
        // The response is an untyped BaseBean with no payload unwrapped. The whole response goes
        // to iCarDetail.doLike so the view can read its status fields.
        iCarModel.getCarLike(carInfoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSON.toJSONString(baseBean);
                        iCarDetail.doLike(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarDetail.onError(throwable);
                    }
                });
    }

    /**
     * 删除二手车收藏
     *
     * @param carInfoId
     */
    @Override
    public void delCarLike(String carInfoId) {
        // The whole untyped response goes to iCarCollectList.getSuccess. The collect list itself
        // comes through postSuccess from postCarCollect.
        iCarModel.getCarLike(carInfoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSON.toJSONString(baseBean);
                        iCarCollectList.getSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarCollectList.onError(throwable);
                    }
                });
    }

    /**
     * 获取车辆的收藏列表
     *
     * @param page
     */
    @Override
    public void postCarCollect(int page) {
        // The page number is forwarded unchanged, and the unwrapped collect list goes to
        // iCarCollectList.postSuccess.
        iCarModel.postCarCollect(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarCollect>>() {
                    @Override
                    public void accept(BaseBean<CarCollect> carCollectBaseBean) throws Throwable {
                        JSON.toJSONString(carCollectBaseBean);
                        iCarCollectList.postSuccess(carCollectBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarCollectList.onError(throwable);
                    }
                });
    }

    /**
     * The mobile string is forwarded to the model as given. The raw BaseBean response is handed to
     * iSellCarView.postSuccess without unwrapping.
     */
    @Override
    public void postSellCar(String mobile) {
        iCarModel.postSellCar(mobile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        JSON.toJSONString(baseBean);
                        iSellCarView.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iSellCarView.onError(throwable);
                    }
                });
    }

    /**
     * 获取二手车的车辆排序
     */
    @Override
    public void getCarSort() {
        // The sort options go to iCarList.getSuccess, on the same view that receives car lists
        // through postSuccess.
        iCarModel.getCarSort().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarSort>>() {
                    @Override
                    public void accept(BaseBean<CarSort> carSortBaseBean) throws Throwable {
                        JSON.toJSONString(carSortBaseBean);
                        iCarList.getSuccess(carSortBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarList.onError(throwable);
                    }
                });

    }

    /**
     * 获取品牌首页品牌列表
     */
    @Override
    public void getBrandList() {
        // This takes no arguments; the unwrapped brand list goes to iBrandList.getSuccess.
        iCarModel.getBrandList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<BrandList>>() {
                    @Override
                    public void accept(BaseBean<BrandList> brandListBaseBean) throws Throwable {
                        JSON.toJSONString(brandListBaseBean);
                        iBrandList.getSuccess(brandListBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iBrandList.onError(throwable);
                    }
                });
    }

    /**
     * 根据品牌获取车系列表
     *
     * @param carBrandId
     */
    @Override
    public void getCarSeries(String carBrandId) {
        // The brand id is forwarded unchanged, and the series data goes to iCarSeries.getSuccess.
        iCarModel.getCarSeries(carBrandId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarSeries>>() {
                    @Override
                    public void accept(BaseBean<CarSeries> carSeriesBaseBean) throws Throwable {
                        JSON.toJSONString(carSeriesBaseBean);
                        iCarSeries.getSuccess(carSeriesBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iCarSeries.onError(throwable);
                    }
                });

    }

    /**
     * 筛选页为你找车
     */
    @Override
    public void getModelsMore() {
        // This is the same request as getModels, but the result is delivered to
        // iMoreChoose.getSuccess instead of iFindCars.
        iCarModel.getModels().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarModels>>() {
                    @Override
                    public void accept(BaseBean<CarModels> carModelsBaseBean) throws Throwable {
                        JSON.toJSONString(carModelsBaseBean);
                        iMoreChoose.getSuccess(carModelsBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMoreChoose.onError(throwable);
                    }
                });
    }

    /**
     * 带联系人信息的找车结果列表
     *
     * @param name
     * @param phone
     */
    @Override
    public void postCarList(String name, String phone, String minAge, String maxAge, String minPrice, String maxPrice, String minDrive, String maxDrive, String gearBoxAuto, String carTypeCode, String carBrand, String carBrandSeries, int page, int limit, String carSortCode) {
        // This overload puts name and phone ahead of the same filter, paging and sort arguments as
        // the shorter postCarList. It reports to iFindRes instead of iCarList.
        iCarModel.postCarList(name, phone, minAge, maxAge, minPrice, maxPrice,
                minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand, carBrandSeries,
                page, limit, carSortCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarList>>() {
                    @Override
                    public void accept(BaseBean<CarList> carListBaseBean) throws Throwable {
                        JSON.toJSONString(carListBaseBean);
                        iFindRes.postSuccess(carListBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iFindRes.onError(throwable);
                    }
                });
    }
}
