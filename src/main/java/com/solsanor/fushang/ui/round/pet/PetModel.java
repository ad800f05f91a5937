/*
 * Network model for the pet, house, flower and plant screens, implementing PetContract.IPetModel.
 * Each method fetches a Retrofit service (PetService, or MineService for the head upload and house
 * list) from the RetrofitClient singleton and returns that service's Flowable without subscribing.
 * The caller decides when the request runs and on which scheduler. The class keeps no state, so
 * calls need no set order and one instance can be shared.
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
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.network.service.MineService;
import com.solsanor.fushang.network.service.PetService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields, so every method asks RetrofitClient.getInstance() for its service again rather
 * than caching it.
 */
public class PetModel implements PetContract.IPetModel {
    @Override
    public Flowable<BaseBean<FileBean>> uploadHead(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // A FORM multipart with one part named "files", using the file's own name as the filename.
        // The part name has to match what the upload endpoint reads.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestBody)
                .build();
        // Goes through MineService, not PetService, so the upload shares the endpoint used for the
        // user's own head image.
        return RetrofitClient.getInstance()
                .getService(MineService.class)
                .uploadHead(multipartBody);
    }

    /**
     * isReal is passed through as an int flag, and pictures as a single string, with no checking
     * or conversion here.
     */
    @Override
    public Flowable<BaseBean<NewHome>> postNewHome(int isReal, String communityId, String communityRoomId, String pictures) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postNewHome(isReal, communityId, communityRoomId, pictures);
    }

    @Override
    public Flowable<BaseBean<PetHouse>> getPetHouse(String houseId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .getPetHouse(houseId);
    }

    @Override
    public Flowable<BaseBean<PetPhoto>> postPhoto(String houseId, String pictures) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postPhoto(houseId, pictures);
    }

    /**
     * Returns a bare BaseBean, so callers get a status wrapper and no typed payload; pictureIds
     * travels as one string.
     */
    @Override
    public Flowable<BaseBean> postDelPhoto(String pictureIds) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postDelPhoto(pictureIds);
    }

    /**
     * Twelve arguments, mostly Strings, are forwarded positionally. Their order must match
     * PetService.postPetCommit exactly, because swapping two String arguments still compiles and
     * sends the wrong values.
     */
    @Override
    public Flowable<BaseBean> postPetCommit(String id,
                                            String communityId,
                                            String houseId,
                                            int isReal,
                                            String petName,
                                            String petType,
                                            String headImg,
                                            String sex,
                                            String birthday,
                                            String introduce,
                                            String video,
                                            String picture) {

        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postPetCommit(id, communityId,
                        houseId, isReal, petName, petType,
                        headImg, sex, birthday, introduce, video, picture);

    }

    @Override
    public Flowable<BaseBean<PetInfo>> getPetInfo(String houseId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .getPetInfo(houseId);
    }

    @Override
    public Flowable<BaseBean<GoToVisit>> visitRandom(String communityId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .visitRandom(communityId);
    }

    /**
     * Same response type as visitRandom; the extra number argument selects the house to visit
     * rather than leaving the choice to the server.
     */
    @Override
    public Flowable<BaseBean<GoToVisit>> visitAssign(String communityId, String number) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .visitAssign(communityId, number);
    }

    @Override
    public Flowable<BaseBean<TouchPet>> postPetTouch(String communityId, String petId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postPetTouch(communityId, petId);
    }

    @Override
    public Flowable<BaseBean> deleteVpet(String houseId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .deleteVpet(houseId);
    }

    /**
     * Sends a flowerId for a house, unlike sendFlower below, which takes a communityId and a
     * flowerType.
     */
    @Override
    public Flowable<BaseBean> postShowFlower(String houseId, String flowerId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postShowFlower(houseId, flowerId);
    }

    @Override
    public Flowable<BaseBean<SendFlower>> getFlowerInfo() {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .getFlowerInfo();
    }

    @Override
    public Flowable<BaseBean> sendFlower(String communityId, String houseId, String flowerType) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .sendFlower(communityId,houseId,flowerType);
    }

    /**
     * Uses MineService, and the caller supplies both page and limit, unlike getPlantList.
     */
    @Override
    public Flowable<BaseBean<OwnerHouse>> getHouseInfo(int page, int limit) {
        return RetrofitClient.getInstance()
                .getService(MineService.class)
                .getHouseInfo(page,limit);
    }

    @Override
    public Flowable<BaseBean<PlantList>> getPlantList(String communityId, int isActive, int page) {
        // The page size is fixed at 10, so callers only pass the page; for example, page 3 asks
        // for the third block of ten plants under this limit.
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .getPlantList(communityId,isActive,page,10);
    }

    /**
     * Returns a bare BaseBean, so the updated like count has to be fetched again with getPlantLike
     * if the screen shows it.
     */
    @Override
    public Flowable<BaseBean> dolikePlant(String communityId, String plantId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .dolikePlant(communityId,plantId);
    }

    @Override
    public Flowable<BaseBean<PlantLike>> getPlantLike(String plantId) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .getPlantLike(plantId);
    }

    /**
     * endTime and the other fields are passed through as Strings, so any date format is the
     * caller's concern.
     */
    @Override
    public Flowable<BaseBean> postNewPlant(String communityId, String plantColor, String plantType, String endTime, String plantContent) {
        return RetrofitClient.getInstance()
                .getService(PetService.class)
                .postNewPlant(communityId, plantColor, plantType, endTime, plantContent);
    }


}
