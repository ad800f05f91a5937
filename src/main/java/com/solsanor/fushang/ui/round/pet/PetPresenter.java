/*
 * Connects the pet, home, photo album, flower and plant screens to PetModel. Each public method
 * gets an RxJava stream from the model and subscribes it on Schedulers.io(), so the request runs
 * off the main thread. It then uses observeOn(AndroidSchedulers.mainThread()) so the response or
 * the Throwable reaches a view callback on the Android main thread. The model field is the only
 * state that all methods share, and each view field is written once by a constructor and never
 * reassigned. Because each constructor fills a single view field, a caller must only invoke the
 * methods whose callbacks reach the view it passed in.
 */
package com.solsanor.fushang.ui.round.pet;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.GoToVisit;
import com.solsanor.fushang.bean.NewHome;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.bean.PetHouse;
import com.solsanor.fushang.bean.PetInfo;
import com.solsanor.fushang.bean.PetPhoto;
import com.solsanor.fushang.bean.PlantLike;
import com.solsanor.fushang.bean.PlantList;
import com.solsanor.fushang.bean.SendFlower;
import com.solsanor.fushang.bean.TouchPet;
import com.solsanor.fushang.util.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Methods come in groups that share one model call and differ only in the view and callback that
 * receive the result. For example, six upload methods all call petModel.uploadHead, and four pet
 * submit methods all call petModel.postPetCommit. A change to one member of such a group usually
 * has to be repeated in the others.
 */
public class PetPresenter implements PetContract.IPetPresenter {
    /**
     * Every constructor builds its own PetModel, so this field is never null after construction,
     * and each presenter instance has a separate model rather than a shared one.
     */
    private PetContract.IPetModel petModel;
    /**
     * Seventeen view targets follow. A given instance holds exactly one of them as non-null,
     * chosen by which constructor overload was used. The callbacks below call their target without
     * a null check, so they rely on that choice matching the method being called.
     */
    private PetContract.INewHome iNewHome;
    private PetContract.IPetHouse iPetHouse;
    private PetContract.IPhotoAlbum iPhotoAlbum;
    private PetContract.INewPet iNewPet;
    private PetContract.IPetDetail iPetDetail;
    private PetContract.IPetIndoModify iPetIndoModify;
    private PetContract.IVirtulPet iVirtulPet;
    private PetContract.IVPetDes ivPetDes;
    private PetContract.IVisitRandom iVisitRandom;
    private PetContract.IVisitAssign iVisitAssign;
    private PetContract.IDeleteVpet iDeleteVpet;
    private PetContract.IMyFlower iMyFlower;
    private PetContract.OtherFlower otherFlower;
    private PetContract.IPetDialog iPetDialog;
    private PetContract.IPlantList iPlantList;
    private PetContract.IPlantDetail iPlantDetail;
    private PetContract.IPlantNew iPlantNew;

    /**
     * Each constructor stores its view and creates the model. Java overload resolution on the
     * argument's static type decides which field is set. A view class that implements more than
     * one of these interfaces must therefore be cast to one of them, or the call is ambiguous and
     * will not compile.
     */
    public PetPresenter(PetContract.INewHome iNewHome) {
        this.iNewHome = iNewHome;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPetHouse iPetHouse) {
        this.iPetHouse = iPetHouse;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPhotoAlbum iPhotoAlbum) {
        this.iPhotoAlbum = iPhotoAlbum;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.INewPet iNewPet) {
        this.iNewPet = iNewPet;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPetDetail iPetDetail) {
        this.iPetDetail = iPetDetail;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPetIndoModify iPetIndoModify) {
        this.iPetIndoModify = iPetIndoModify;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IVirtulPet iVirtulPet) {
        this.iVirtulPet = iVirtulPet;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IVPetDes ivPetDes) {
        this.ivPetDes = ivPetDes;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IVisitRandom iVisitRandom) {
        this.iVisitRandom = iVisitRandom;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IVisitAssign iVisitAssign) {
        this.iVisitAssign = iVisitAssign;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IDeleteVpet iDeleteVpet) {
        this.iDeleteVpet = iDeleteVpet;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IMyFlower iMyFlower) {
        this.iMyFlower = iMyFlower;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.OtherFlower otherFlower) {
        this.otherFlower = otherFlower;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPetDialog iPetDialog) {
        this.iPetDialog = iPetDialog;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPlantList iPlantList) {
        this.iPlantList = iPlantList;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPlantDetail iPlantDetail) {
        this.iPlantDetail = iPlantDetail;
        petModel = new PetModel();
    }

    public PetPresenter(PetContract.IPlantNew iPlantNew) {
        this.iPlantNew = iPlantNew;
        petModel = new PetModel();
    }

    //上传头像图片
    @Override
    public void uploadHead(File file) {
        // Sends the file through the model's upload request and passes the resulting FileBean
        // payload to iNewHome. This view also receives postNewHome and getHouseInfo results, so
        // one INewHome presenter can serve all three calls.
        petModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    // Runs on the main thread because of observeOn, so the view can update widgets
                    // directly. The response code is not inspected here, so getData() is handed
                    // over whatever code the server returned.
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iNewHome.uploadSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    // A failure anywhere in the stream arrives here on the main thread and is
                    // passed to the view unchanged. No retry or fallback happens in the presenter.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNewHome.onError(throwable);
                    }
                });
    }

    @Override
    public void uploadHead1(File file) {
        // Same upload request as uploadHead, but the FileBean goes to iPhotoAlbum. The presenter
        // must have been built with the IPhotoAlbum constructor, which is also the view that
        // postPhoto and postDelPhoto report to.
        petModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        String s = JSONObject.toJSONString(fileBeanBaseBean);
                        iPhotoAlbum.uploadSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPhotoAlbum.onError(throwable);
                    }
                });
    }

    //提交新家信息
    @Override
    public void postNewHome(int isReal, String communityId, String communityRoomId, String pictures) {
        // The four home fields are forwarded to the model exactly as given, with no validation or
        // conversion; isReal stays an int. Both the success and error paths go to iNewHome.
        petModel.postNewHome(isReal, communityId, communityRoomId, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<NewHome>>() {
                    @Override
                    public void accept(BaseBean<NewHome> newHomeBaseBean) throws Throwable {
                        String s = JSONObject.toJSONString(newHomeBaseBean);
                        iNewHome.postSuccess(newHomeBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNewHome.onError(throwable);
                    }
                });
    }

    //获取宠物家
    @Override
    public void getPetHouse(String houseId) {
        // Looks the house up by id and passes only the PetHouse payload, not the BaseBean wrapper,
        // to iPetHouse.getSuccess.
        petModel.getPetHouse(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PetHouse>>() {
                    @Override
                    public void accept(BaseBean<PetHouse> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPetHouse.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetHouse.onError(throwable);
                    }
                });
    }

    //提交新增加的图片
    @Override
    public void postPhoto(String houseId, String pictures) {
        // pictures is passed to the model as one String, so any joining of several images must
        // already be done by the caller. The PetPhoto payload then goes to
        // iPhotoAlbum.postSuccess.
        petModel.postPhoto(houseId, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PetPhoto>>() {
                    @Override
                    public void accept(BaseBean<PetPhoto> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPhotoAlbum.postSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPhotoAlbum.onError(throwable);
                    }
                });
    }

    //删除图片
    @Override
    public void postDelPhoto(String pictureIds) {
        petModel.postDelPhoto(pictureIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    // Unlike the upload and post callbacks for this view, delSuccess receives the
                    // whole BaseBean rather than getData(). This leaves the album view to read the
                    // code or message itself.
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPhotoAlbum.delSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPhotoAlbum.onError(throwable);
                    }
                });
    }

    @Override
    public void uploadHead2(File file) {
        // uploadHead2 and uploadHead3 send identical requests to the same view, iNewPet, but call
        // different methods: uploadSuccess here and uploadSuccess1 in uploadHead3. That lets the
        // view tell the two uploads apart without the presenter tracking which file was which.
        petModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iNewPet.uploadSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNewPet.onError(throwable);
                    }
                });
    }

    @Override
    public void uploadHead3(File file) {
        // Identical request to uploadHead2; only the callback name on iNewPet differs.
        petModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iNewPet.uploadSuccess1(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNewPet.onError(throwable);
                    }
                });
    }

    //提交宠物
    @Override
    public void postPetCommit(String id, String communityId, String houseId, int isReal, String petName, String petType
            , String headImg, String sex, String birthday, String introduce, String video, String picture) {
        // The four pet submit methods (postPetCommit, postVPetCommit, postPetModify and
        // postVPetModify) call the same model method. They pass the same twelve arguments in the
        // same order and differ only in which view receives the raw BaseBean. Any change to the
        // argument list must therefore be made in all four methods and in their contract
        // declarations.
        petModel.postPetCommit(id, communityId, houseId, isReal, petName, petType
                        , headImg, sex, birthday, introduce, video, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        iNewPet.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iNewPet.onError(throwable);
                    }
                });
    }

    @Override
    public void postVPetCommit(String id, String communityId, String houseId, int isReal, String petName, String petType
            , String headImg, String sex, String birthday, String introduce, String video, String picture) {
        // Reports the shared submit request to iVirtulPet. This method does not set the isReal
        // value; it forwards whatever the caller passed, like its siblings.
        petModel.postPetCommit(id, communityId, houseId, isReal, petName, petType
                        , headImg, sex, birthday, introduce, video, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iVirtulPet.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iVirtulPet.onError(throwable);
                    }
                });
    }

    @Override
    public void postPetModify(String id, String communityId, String houseId, int isReal, String petName, String petType
            , String headImg, String sex, String birthday, String introduce, String video, String picture) {
        // Editing uses the same model call as creating a pet. Nothing here sets or checks id; it
        // is forwarded exactly as the caller supplies it, and the whole response goes to
        // iPetIndoModify.postSuccess.
        petModel.postPetCommit(id, communityId, houseId, isReal, petName, petType
                        , headImg, sex, birthday, introduce, video, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPetIndoModify.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetIndoModify.onError(throwable);
                    }
                });
    }

    @Override
    public void postVPetModify(String id, String communityId, String houseId, int isReal, String petName, String petType
            , String headImg, String sex, String birthday, String introduce, String video, String picture) {
        // Same submit request, reported to ivPetDes, which must be the view this presenter was
        // constructed with.
        petModel.postPetCommit(id, communityId, houseId, isReal, petName, petType
                        , headImg, sex, birthday, introduce, video, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        ivPetDes.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ivPetDes.onError(throwable);
                    }
                });
    }

    //获取宠物详情
    @Override
    public void getPetInfo(String houseId) {
        // The houseId argument is used as the lookup key for the pet info request, and the PetInfo
        // payload goes to iPetDetail. getPetInfo1 issues the identical request for iPetDialog, so
        // the detail screen and the dialog can each load data through their own presenter.
        petModel.getPetInfo(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PetInfo>>() {
                    @Override
                    public void accept(BaseBean<PetInfo> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPetDetail.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetDetail.onError(throwable);
                    }
                });
    }

    @Override
    public void getPetInfo1(String houseId) {
        // Same request as getPetInfo; success and failure go to iPetDialog instead of iPetDetail.
        petModel.getPetInfo(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PetInfo>>() {
                    @Override
                    public void accept(BaseBean<PetInfo> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPetDialog.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetDialog.onError(throwable);
                    }
                });
    }

    //上传头像图片
    @Override
    public void uploadHead4(File file) {
        // uploadHead4 and uploadHead5 mirror uploadHead2 and uploadHead3 for iPetIndoModify: this
        // one calls uploadSuccess and uploadHead5 calls uploadSuccess1. The same view also
        // receives postPetModify, so one presenter can serve the whole edit screen.
        petModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iPetIndoModify.uploadSuccess(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetIndoModify.onError(throwable);
                    }
                });
    }

    @Override
    public void uploadHead5(File file) {
        petModel.uploadHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<FileBean>>() {
                    @Override
                    public void accept(BaseBean<FileBean> fileBeanBaseBean) throws Throwable {
                        iPetIndoModify.uploadSuccess1(fileBeanBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetIndoModify.onError(throwable);
                    }
                });
    }

    //随机拜访
    @Override
    public void visitRandom(String communityId) {
        // Passes the GoToVisit payload to iVisitRandom. visitAssign below takes an extra number
        // argument and reports the whole BaseBean rather than its data.
        petModel.visitRandom(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GoToVisit>>() {
                    @Override
                    public void accept(BaseBean<GoToVisit> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iVisitRandom.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iVisitRandom.onError(throwable);
                    }
                });
    }

    @Override
    public void visitAssign(String communityId, String number) {
        // Both communityId and number are forwarded unchanged. The view gets the raw response
        // through getSuccess, so it is responsible for reading any result code or message.
        petModel.visitAssign(communityId, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iVisitAssign.getSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iVisitAssign.onError(throwable);
                    }
                });
    }

    //宠物触碰
    @Override
    public void postPetTouch(String communityId, String petId) {
        // postPetTouch and postPetTouc1 send the same touch request. This one reports the TouchPet
        // payload to iPetDetail, and postPetTouc1 reports to iPetDialog. This mirrors the
        // getPetInfo and getPetInfo1 pair, so each of those screens needs only its own presenter.
        petModel.postPetTouch(communityId, petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TouchPet>>() {
                    @Override
                    public void accept(BaseBean<TouchPet> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPetDetail.touchSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetDetail.onError(throwable);
                    }
                });
    }

    @Override
    public void postPetTouc1(String communityId, String petId) {
        // Same touch request; the payload goes to iPetDialog.touchSuccess and errors go to
        // iPetDialog.onError.
        petModel.postPetTouch(communityId, petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TouchPet>>() {
                    @Override
                    public void accept(BaseBean<TouchPet> touchPetBaseBean) throws Throwable {
                        String s = JSONObject.toJSONString(touchPetBaseBean);
                        iPetDialog.touchSuccess(touchPetBaseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPetDialog.onError(throwable);
                    }
                });
    }

    @Override
    public void deleteVpet(String houseId) {
        // Passes the whole response to iDeleteVpet.deleteSuccess without reading its code. Any
        // reply that reaches this consumer, whatever its code, lands in deleteSuccess, and only
        // stream errors reach onError.
        petModel.deleteVpet(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iDeleteVpet.deleteSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iDeleteVpet.onError(throwable);
                    }
                });
    }

    //宠物房间摆花
    @Override
    public void postShowFlower(String houseId, String flowerId) {
        // Sends the house and flower ids and reports the raw BaseBean to iMyFlower.postSuccess.
        // This is the only method that uses the IMyFlower view.
        petModel.postShowFlower(houseId, flowerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        iMyFlower.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iMyFlower.onError(throwable);
                    }
                });
    }

    @Override
    public void getFlowerInfo() {
        // Takes no arguments, and the SendFlower payload feeds otherFlower.getSuccess. sendFlower
        // below reports to the same view, so one OtherFlower presenter serves both calls.
        petModel.getFlowerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<SendFlower>>() {
                    @Override
                    public void accept(BaseBean<SendFlower> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        otherFlower.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        otherFlower.onError(throwable);
                    }
                });
    }

    @Override
    public void sendFlower(String communityId, String houseId, String flowerType) {
        // The three ids and the flower type are forwarded as Strings. The view gets the whole
        // response through sendSuccess, whatever code the server sent.
        petModel.sendFlower(communityId, houseId, flowerType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        otherFlower.sendSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        otherFlower.onError(throwable);
                    }
                });
    }

    //获取房屋信息
    @Override
    public void getHouseInfo(int page,int limit) {
        // The only method here that inspects BaseBean.getCode() before reaching the view. page and
        // limit are passed to the model unchanged.
        petModel.getHouseInfo(page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<OwnerHouse>>() {
                    @Override
                    public void accept(BaseBean<OwnerHouse> ownerHouseBeanBaseBean) throws Throwable {
                        // Code 0 hands the whole wrapper, not getData(), to iNewHome.getHouseInfo,
                        // so the view reads the OwnerHouse data from it itself.
                        if (ownerHouseBeanBaseBean.getCode() == 0) {
                            String s = JSONObject.toJSONString(ownerHouseBeanBaseBean);
                            iNewHome.getHouseInfo(ownerHouseBeanBaseBean);
                        } else if (ownerHouseBeanBaseBean.getCode() == 2) {
                            // A reply with code 2 shows a fixed login-expired toast through
                            // T.showShort and calls nothing on the view. A screen waiting for
                            // getHouseInfo then receives neither getHouseInfo nor onError.
                            T.showShort("您的登录已过期，请重新登录");
                        } else {
                            // Any other code, for example 1, shows the server's message text as a
                            // toast, again without a view callback.
                            T.showShort(ownerHouseBeanBaseBean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures of the stream itself skip the code check above and go straight
                        // to iNewHome.onError.
                        iNewHome.onError(throwable);
                    }
                });
    }

    //星植列表
    @Override
    public void getPlantList(String communityId, int isActive, int page) {
        // isActive and page are forwarded as ints without range checks. The PlantList payload goes
        // to iPlantList.getSuccess, and dolikePlant below reports to the same view.
        petModel.getPlantList(communityId, isActive, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PlantList>>() {
                    @Override
                    public void accept(BaseBean<PlantList> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPlantList.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPlantList.onError(throwable);
                    }
                });
    }

    @Override
    public void dolikePlant(String communityId, String plantId) {
        // dolikeSuccess receives the raw BaseBean. Errors from this call share iPlantList.onError
        // with the list load, so the callback alone does not say which of the two requests failed.
        petModel.dolikePlant(communityId, plantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        iPlantList.dolikeSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPlantList.onError(throwable);
                    }
                });
    }

    @Override
    public void getPlantLike(String plantId) {
        // Fetches like data for one plant id and passes the PlantLike payload to iPlantDetail.
        // This is the only method that uses the IPlantDetail view.
        petModel.getPlantLike(plantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PlantLike>>() {
                    @Override
                    public void accept(BaseBean<PlantLike> baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPlantDetail.getSuccess(baseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPlantDetail.onError(throwable);
                    }
                });
    }

    @Override
    public void postNewPlant(String communityId, String plantColor, String plantType, String endTime, String plantContent) {
        // endTime and the other plant fields are forwarded as the caller formatted them, with no
        // parsing here. The whole response goes to iPlantNew.postSuccess.
        petModel.postNewPlant(communityId, plantColor, plantType, endTime, plantContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Throwable {
                        String s = JSONObject.toJSONString(baseBean);
                        iPlantNew.postSuccess(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        iPlantNew.onError(throwable);
                    }
                });
    }
}
