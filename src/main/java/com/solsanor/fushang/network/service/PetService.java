/*
 * Declares the pet-house, visiting, flower and planting endpoints as a Retrofit interface. A
 * Retrofit instance builds the implementation, and each request runs once the returned Flowable is
 * subscribed. Every method is an HTTP POST whose arguments all travel as URL query parameters
 * through @Query, not in a request body. Paths are relative, so they resolve against the Retrofit
 * base URL. Each reply is wrapped in BaseBean: where a type argument is given, the payload is
 * parsed into that bean, and a raw BaseBean return carries only the shared envelope.
 */
package com.solsanor.fushang.network.service;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.GoToVisit;
import com.solsanor.fushang.bean.NewHome;
import com.solsanor.fushang.bean.PetHouse;
import com.solsanor.fushang.bean.PetInfo;
import com.solsanor.fushang.bean.PetPhoto;
import com.solsanor.fushang.bean.PlantLike;
import com.solsanor.fushang.bean.PlantList;
import com.solsanor.fushang.bean.SendFlower;
import com.solsanor.fushang.bean.TouchPet;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PetService {
    // 创建宠物小屋
    @POST("pet/postNewHome")
    Flowable<BaseBean<NewHome>> postNewHome(@Query("isReal") int isReal, @Query("communityId") String communityId, @Query("communityRoomId") String communityRoomId, @Query("pictures") String pictures);

    // 宠物小屋详情
    @POST("pet/getPetHouse")
    Flowable<BaseBean<PetHouse>> getPetHouse(@Query("houseId") String houseId);

    // 上传小屋相册
    @POST("pet/postPhoto")
    Flowable<BaseBean<PetPhoto>> postPhoto(@Query("houseId") String houseId, @Query("pictures") String pictures);

    // 删除小屋相册照片
    @POST("pet/postDelPhoto")
    Flowable<BaseBean> postDelPhoto(@Query("pictureIds") String pictureIds);

    // 新增/编辑宠物
    @POST("pet/postPetCommit")
    Flowable<BaseBean> postPetCommit(@Query("id") String id, @Query("communityId") String communityId, @Query("houseId") String houseId, @Query("isReal") int isReal, @Query("petName") String petName, @Query("petType") String petType, @Query("headImg") String headImg, @Query("sex") String sex, @Query("birthday") String birthday, @Query("introduce") String introduce, @Query("video") String video, @Query("picture") String picture);

    // 宠物信息
    @POST("pet/getPetInfo")
    Flowable<BaseBean<PetInfo>> getPetInfo(@Query("houseId") String houseId);

    // 随机串门
    @POST("pet/visitRandom")
    Flowable<BaseBean<GoToVisit>> visitRandom(@Query("communityId") String communityId);

    // 指定门牌号串门
    @POST("pet/visitAssign")
    Flowable<BaseBean<GoToVisit>> visitAssign(@Query("communityId") String communityId, @Query("number") String number);

    // 撸宠物
    @POST("pet/postPetTouch")
    Flowable<BaseBean<TouchPet>> postPetTouch(@Query("communityId") String communityId, @Query("petId") String petId);

    // 删除虚拟宠物
    @POST("pet/deleteVpet")
    Flowable<BaseBean> deleteVpet(@Query("houseId") String houseId);

    // 展示鲜花
    @POST("pet/postShowFlower")
    Flowable<BaseBean> postShowFlower(@Query("houseId") String houseId, @Query("flowerId") String flowerId);

    // 送花信息
    @POST("pet/getFlowerInfo")
    Flowable<BaseBean<SendFlower>> getFlowerInfo();

    // 送花
    @POST("pet/sendFlower")
    Flowable<BaseBean> sendFlower(@Query("communityId") String communityId, @Query("houseId") String houseId, @Query("flowerType") String flowerType);

    // 种植列表
    @POST("pet/getPlantList")
    Flowable<BaseBean<PlantList>> getPlantList(@Query("communityId") String communityId, @Query("isActive") int isActive, @Query("page") int page, @Query("pageSize") int pageSize);

    // 点赞种植
    @POST("pet/dolikePlant")
    Flowable<BaseBean> dolikePlant(@Query("communityId") String communityId, @Query("plantId") String plantId);

    // 种植点赞列表
    @POST("pet/getPlantLike")
    Flowable<BaseBean<PlantLike>> getPlantLike(@Query("plantId") String plantId);

    // 新建种植
    @POST("pet/postNewPlant")
    Flowable<BaseBean> postNewPlant(@Query("communityId") String communityId, @Query("plantColor") String plantColor, @Query("plantType") String plantType, @Query("endTime") String endTime, @Query("plantContent") String plantContent);
}
