/*
 * Declares the contract for the pet, home, plant, flower and visit screens in a model, presenter
 * and view split. IPetModel returns RxJava Flowable streams of BaseBean-wrapped responses.
 * IPetPresenter mirrors those operations with void methods, so results cannot come back as return
 * values. The many small view interfaces act as callback targets, each with its own success
 * methods and a shared onError(Throwable) shape.
 */
package com.solsanor.fushang.ui.round.pet;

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

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

/**
 * The outer interface declares no members of its own and only groups the nested contracts under
 * one name.
 */
public interface PetContract {

    /**
     * Each method returns a Flowable carrying a BaseBean, so nothing reaches the network until a
     * caller subscribes. Methods typed as raw BaseBean give callers no typed payload, only what
     * BaseBean itself holds.
     */
    interface IPetModel {
        /**
         * Takes a local File and yields a FileBean wrapped in BaseBean, the same type the view
         * upload callbacks receive.
         */
        Flowable<BaseBean<FileBean>> uploadHead(File file);
        Flowable<BaseBean<NewHome>> postNewHome(int owner_id,String location,String content,String images);
        Flowable<BaseBean<OwnerHouse>> getHouseInfo(int owner_id,int type);
        Flowable<BaseBean> postNewPlant(String owner_id,String location,String age,String images,String plant_name);
        Flowable<BaseBean<PlantList>> getPlantList(String user_id,int page,int user_cat);
        Flowable<BaseBean<PlantLike>> getPlantLike(String plant_id);
        Flowable<BaseBean> dolikePlant(String user_id,String plant_id);
        Flowable<BaseBean<PetHouse>> getPetHouse(String user_id);
        /**
         * Twelve positional parameters, ten of them Strings, so call sites must keep this exact
         * order; swapping two Strings still compiles.
         */
        Flowable<BaseBean> postPetCommit(String user_id, String pet_name, String pet_category_id, int sex, String pet_age, String height, String weight, String color, String description, String age, String images, String remark);
        Flowable<BaseBean<PetInfo>> getPetInfo(String pet_id);
        Flowable<BaseBean<PetPhoto>> postPhoto(String pet_id,String images);
        Flowable<BaseBean> postDelPhoto(String pet_id);
        Flowable<BaseBean<TouchPet>> postPetTouch(String owner_id,String pet_id);
        Flowable<BaseBean<SendFlower>> getFlowerInfo();
        Flowable<BaseBean> postShowFlower(String pet_id,String flower_id);
        Flowable<BaseBean> sendFlower(String pet_id, String user_id, String flower_id);
        Flowable<BaseBean<GoToVisit>> visitRandom(String user_id);
        Flowable<BaseBean<GoToVisit>> visitAssign(String user_id,String pet_id);
        Flowable<BaseBean> deleteVpet(String virtual_pet_id);
    }

    /**
     * Every method here returns void, so its result can reach a screen only through one of the
     * view interfaces below.
     */
    interface IPetPresenter {
        /**
         * The numbered uploadHead variants share one File signature and have a single counterpart,
         * uploadHead, in IPetModel.
         */
        void uploadHead(File file);
        void uploadHead1(File file);
        void uploadHead2(File file);
        void uploadHead3(File file);
        void uploadHead4(File file);
        void uploadHead5(File file);
        void postNewHome(int owner_id,String location,String content,String images);
        void getHouseInfo(int owner_id,int type);
        void postNewPlant(String owner_id,String location,String age,String images,String plant_name);
        void getPlantList(String user_id,int page,int user_cat);
        void getPlantLike(String plant_id);
        void dolikePlant(String user_id,String plant_id);
        void getPetHouse(String user_id);
        void postPetCommit(String user_id, String pet_name, String pet_category_id, int sex, String pet_age, String height, String weight, String color, String description, String age, String images, String remark);
        /**
         * Same parameter list as postPetCommit, yet IPetModel declares only postPetCommit.
         */
        void postVPetCommit(String user_id, String pet_name, String pet_category_id, int sex, String pet_age, String height, String weight, String color, String description, String age, String images, String remark);
        void getPetInfo(String pet_id);
        void getPetInfo1(String pet_id);
        /**
         * The parameter types differ from postPetCommit: pet_category_id is an int and sex is a
         * String here, the reverse of the commit methods. Neither modify method has a matching
         * entry in IPetModel.
         */
        void postPetModify(String pet_id,String user_id, String pet_name, int pet_category_id, String sex, String pet_age, String height, String weight, String color, String description, String age, String images);
        void postVPetModify(String pet_id,String user_id, String pet_name, int pet_category_id, String sex, String pet_age, String height, String weight, String color, String description, String age, String images);
        void postPhoto(String pet_id,String images);
        void postDelPhoto(String pet_id);
        void postPetTouch(String owner_id,String pet_id);
        void postPetTouc1(String owner_id,String pet_id);
        void getFlowerInfo();
        void postShowFlower(String pet_id,String flower_id);
        /**
         * The parameter names differ from IPetModel.sendFlower, which takes pet_id, user_id and
         * flower_id in that order; a caller must follow the positions, not the names.
         */
        void sendFlower(String petId, String senderId, String pet_id);
        void visitRandom(String user_id);
        void visitAssign(String user_id,String pet_id);
        void deleteVpet(String virtual_pet_id);
    }

    /**
     * Unlike the other success callbacks, getHouseInfo receives the whole BaseBean<OwnerHouse>
     * rather than an unwrapped payload.
     */
    interface INewHome {
        void uploadSuccess(FileBean file);
        void postSuccess(NewHome file);
        void getHouseInfo(BaseBean<OwnerHouse> baseBean);
        void onError(Throwable throwable);
    }

    /**
     * Has two upload callbacks, uploadSuccess and uploadSuccess1, so the results of two separate
     * uploads can arrive on different methods.
     */
    interface IPetIndoModify {
        void uploadSuccess(FileBean file);
        void uploadSuccess1(FileBean file);
        void postSuccess(BaseBean file);
        void onError(Throwable throwable);
    }

    interface IVirtulPet {
        void postSuccess(BaseBean file);
        void onError(Throwable throwable);
    }

    interface IVPetDes {
        void postSuccess(BaseBean file);
        void onError(Throwable throwable);
    }

    interface IPetHouse {
        void getSuccess(PetHouse file);
        void onError(Throwable throwable);
    }

    /**
     * Combines a list callback and a like callback, matching getPlantList and dolikePlant in the
     * presenter.
     */
    interface IPlantList {
        void getSuccess(PlantList plantList);
        void onError(Throwable throwable);
        void dolikeSuccess(BaseBean baseBean);
    }

    interface IPlantDetail {
        void getSuccess(PlantLike plantLike);
        void onError(Throwable throwable);
    }

    interface IPlantNew {
        void postSuccess(BaseBean plantLike);
        void onError(Throwable throwable);
    }

    interface INewPet {
        void uploadSuccess(FileBean object);
        void uploadSuccess1(FileBean object);
        void postSuccess(BaseBean baseBean);
        void onError(Throwable throwable);
    }

    /**
     * IPetDetail and IPetDialog declare identical signatures, so one implementation body would
     * satisfy either.
     */
    interface IPetDetail {
        void getSuccess(PetInfo petInfo);
        void onError(Throwable throwable);
        void touchSuccess(TouchPet baseBean);
    }

    interface IPetDialog {
        void getSuccess(PetInfo petInfo);
        void onError(Throwable throwable);
        void touchSuccess(TouchPet baseBean);
    }

    /**
     * delSuccess takes a raw BaseBean, in line with IPetModel.postDelPhoto, which returns BaseBean
     * with no type argument.
     */
    interface IPhotoAlbum {
        void uploadSuccess(FileBean file);
        void postSuccess(PetPhoto file);
        void delSuccess(BaseBean file);
        void onError(Throwable throwable);
    }


    interface IMyFlower {
        void postSuccess(BaseBean file);
        void onError(Throwable throwable);
    }

    /**
     * Pairs getSuccess for the SendFlower data with sendSuccess for the untyped result of sending.
     */
    interface OtherFlower {
        void sendSuccess(BaseBean file);
        void getSuccess(SendFlower file);
        void onError(Throwable throwable);
    }

    interface IVisitRandom {
        void getSuccess(GoToVisit baseBean);
        void onError(Throwable throwable);
    }

    /**
     * getSuccess takes a raw BaseBean, although IPetModel.visitAssign yields BaseBean<GoToVisit>,
     * the payload IVisitRandom receives unwrapped.
     */
    interface IVisitAssign {
        void getSuccess(BaseBean baseBean);
        void onError(Throwable throwable);
    }

    /**
     * The single success callback pairs with deleteVpet, whose model result is an untyped
     * BaseBean.
     */
    interface IDeleteVpet {
        void deleteSuccess(BaseBean baseBean);
        void onError(Throwable throwable);
    }

}
