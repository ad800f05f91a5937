package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * pet/* (PetService): virtual homes and their album, real and virtual pets, petting, visits between homes,
 * flowers, plant invitations; and round/postFlower, a flower bought for a home (an unpaid order that
 * circum/postPay takes like a fresh-food order). Flowers for sale come from the seed (petFlowers).
 */
final class PetApi {

    /** Free flowers (red "01", yellow "02") one may send a day; bought ones are "03" (flower) and "04" (rose). */
    static final int FREE_FLOWERS_A_DAY = 3;

    static void register(BackendServer s) {
        s.on("pet/postNewHome", PetApi::postNewHome);
        s.on("pet/getPetHouse", PetApi::getPetHouse);
        s.on("pet/postPhoto", PetApi::postPhoto);
        s.on("pet/postDelPhoto", PetApi::postDelPhoto);
        s.on("pet/postPetCommit", PetApi::postPetCommit);
        s.on("pet/getPetInfo", PetApi::getPetInfo);
        s.on("pet/visitRandom", PetApi::visitRandom);
        s.on("pet/visitAssign", PetApi::visitAssign);
        s.on("pet/postPetTouch", PetApi::postPetTouch);
        s.on("pet/deleteVpet", PetApi::deleteVpet);
        s.on("pet/postShowFlower", PetApi::postShowFlower);
        s.on("pet/getFlowerInfo", PetApi::getFlowerInfo);
        s.on("pet/sendFlower", PetApi::sendFlower);
        s.on("pet/getPlantList", PetApi::getPlantList);
        s.on("pet/dolikePlant", PetApi::dolikePlant);
        s.on("pet/getPlantLike", PetApi::getPlantLike);
        s.on("pet/postNewPlant", PetApi::postNewPlant);
        s.on("round/postFlower", PetApi::postFlower);
    }

    // ---- homes and albums ----

    /** NewHome: a home of mine in a community (a real room of mine or not), numbered in it, with its pictures. */
    static Object postNewHome(Request r) {
        String communityId = r.str("communityId", "0");
        int number = 101 + r.db.where("petHouses", "communityId", communityId).size();
        JSONObject house = r.db.insert("petHouses", Db.obj("userId", r.userId(), "communityId", communityId,
                "isReal", r.num("isReal", 0), "communityRoomId", r.str("communityRoomId", ""),
                "number", String.valueOf(number), "flowerId", null));
        addPictures(r, house.getString("voId"), r.str("pictures", ""));
        return Db.obj("houseId", house.getString("voId"));
    }

    /** PetHouse: the home, its owner, its pet, the flowers it got (today and in all) and its album. */
    static Object getPetHouse(Request r) {
        JSONObject house = house(r, r.need("houseId"));
        JSONObject owner = MineApi.brief(r.db, house.getString("userId"));
        JSONObject data = new JSONObject(true);
        String today = Db.today(0);
        int[] now = new int[5];
        int[] all = new int[5];
        List<JSONObject> flowers = r.db.where("petFlowers", "houseId", house.getString("voId"));
        Db.newestFirst(flowers);
        List<JSONObject> flowerList = new ArrayList<>();
        for (JSONObject f : flowers) {
            int type = Integer.parseInt(f.getString("flowerType"));
            all[type]++;
            if (f.getString("createTime").startsWith(today)) {
                now[type]++;
            }
            JSONObject sender = MineApi.brief(r.db, f.getString("userId"));
            flowerList.add(Db.obj("voId", f.getString("voId"), "flowerType", f.getString("flowerType"),
                    "nickname", sender.getString("nickname"), "headImg", sender.getString("headImg"),
                    "createTime", f.getString("createTime")));
        }
        data.put("count", Db.obj("flowerCount", now[3], "totalFlowerCount", all[3], "yellowCount", now[2],
                "totalYellowCount", all[2], "roseCount", now[4], "totalRoseCount", all[4], "redCount", now[1],
                "totalRedCount", all[1]));
        data.put("house", Db.obj("voId", house.getString("voId"), "nickname", owner.getString("nickname"),
                "headImg", owner.getString("headImg"), "flowerId", house.getString("flowerId"),
                "number", house.getString("number")));
        JSONObject pet = petOf(r.db, house.getString("voId"));
        if (pet != null) {
            data.put("pet", Db.pick(pet, "voId", "isReal", "petType"));
        }
        data.put("flower", flowerList);
        data.put("pictureArr", pictures(r, house.getString("voId")));
        return data;
    }

    /** PetPhoto: pictures added to the album of my home (comma separated), as stored. */
    static Object postPhoto(Request r) {
        JSONObject house = myHouse(r, r.need("houseId"));
        return Db.obj("pictureArr", addPictures(r, house.getString("voId"), r.need("pictures")));
    }

    /** Deletes pictures (comma separated ids) of my home's album. */
    static Object postDelPhoto(Request r) {
        for (String id : r.need("pictureIds").split(",")) {
            JSONObject picture = r.db.find("housePictures", id.trim());
            if (picture == null) {
                throw Request.refuse("照片不存在");
            }
            myHouse(r, picture.getString("houseId"));
            r.db.table("housePictures").remove(picture);
        }
        return null;
    }

    // ---- pets ----

    /**
     * Adopts a pet (real or virtual) into my home, or with id edits my pet: the fields sent replace the stored.
     */
    static Object postPetCommit(Request r) {
        String[] fields = {"petName", "petType", "headImg", "birthday", "introduce", "video", "picture"};
        String id = r.str("id", null);
        JSONObject pet;
        if (id != null) {
            pet = r.db.find("pets", id);
            if (pet == null || !pet.getString("userId").equals(r.userId())) {
                throw Request.refuse("宠物不存在");
            }
        } else {
            JSONObject house = myHouse(r, r.need("houseId"));
            if (petOf(r.db, house.getString("voId")) != null) {
                throw Request.refuse("您的家里已经有宠物了");
            }
            r.need("petName");
            pet = r.db.insert("pets", Db.obj("houseId", house.getString("voId"), "userId", r.userId(),
                    "communityId", house.getString("communityId"), "isReal", r.num("isReal", 0), "sex", 0));
        }
        for (String f : fields) {
            if (r.str(f, null) != null) {
                pet.put(f, r.str(f));
            }
        }
        pet.put("sex", r.num("sex", pet.getIntValue("sex")));
        return null;
    }

    /** PetInfo: the pet of a home with its owner, and who petted it (oldest first). */
    static Object getPetInfo(Request r) {
        JSONObject house = house(r, r.need("houseId"));
        JSONObject pet = petOf(r.db, house.getString("voId"));
        if (pet == null) {
            throw Request.refuse("暂无宠物");
        }
        JSONObject owner = MineApi.brief(r.db, pet.getString("userId"));
        JSONObject info = Db.pick(pet, "voId", "isReal", "petType", "petName", "introduce", "sex", "birthday",
                "createTime", "video");
        info.put("petImg", pet.getString("headImg"));
        info.put("headImg", owner.getString("headImg"));
        info.put("nickname", owner.getString("nickname"));
        List<JSONObject> touch = new ArrayList<>();
        for (JSONObject t : r.db.where("petTouches", "petId", pet.getString("voId"))) {
            touch.add(Db.obj("headImg", MineApi.brief(r.db, t.getString("userId")).getString("headImg")));
        }
        return Db.obj("info", info, "touch", touch);
    }

    /** TouchPet: I pet a pet; who did it. */
    static Object postPetTouch(Request r) {
        JSONObject pet = r.db.find("pets", r.need("petId"));
        if (pet == null) {
            throw Request.refuse("宠物不存在");
        }
        r.db.insert("petTouches", Db.obj("petId", pet.getString("voId"), "userId", r.userId(),
                "communityId", r.str("communityId", pet.getString("communityId"))));
        return Db.obj("touch", Db.obj("headImg", MineApi.brief(r.db, r.userId()).getString("headImg")));
    }

    /** Surrenders the pet of my home (SurrenderDialog), with who petted it. */
    static Object deleteVpet(Request r) {
        JSONObject house = myHouse(r, r.need("houseId"));
        JSONObject pet = petOf(r.db, house.getString("voId"));
        if (pet == null) {
            throw Request.refuse("暂无宠物");
        }
        r.db.table("pets").remove(pet);
        r.db.table("petTouches").removeAll(r.db.where("petTouches", "petId", pet.getString("voId")));
        return null;
    }

    // ---- visits ----

    /** GoToVisit: a neighbour's home in the community, at random (none when I have no neighbours); a visit. */
    static Object visitRandom(Request r) {
        String communityId = r.str("communityId", "0");
        List<JSONObject> others = new ArrayList<>();
        for (JSONObject h : r.db.where("petHouses", "communityId", communityId)) {
            if (!h.getString("userId").equals(r.userId())) {
                others.add(h);
            }
        }
        if (others.isEmpty()) {
            return Db.obj("visit", null);
        }
        Collections.shuffle(others);
        return visit(r, others.get(0));
    }

    /** GoToVisit: the home of this number in the community; a visit. */
    static Object visitAssign(Request r) {
        String communityId = r.str("communityId", "0");
        String number = r.need("number").trim();
        for (JSONObject h : r.db.where("petHouses", "communityId", communityId)) {
            if (number.equals(h.getString("number"))) {
                return visit(r, h);
            }
        }
        throw Request.refuse("门牌号不存在");
    }

    static Object visit(Request r, JSONObject house) {
        r.db.insert("petVisits", Db.obj("userId", r.userId(), "houseId", house.getString("voId"),
                "communityId", house.getString("communityId")));
        return Db.obj("visit", Db.obj("voId", house.getString("voId"), "number", house.getString("number")));
    }

    // ---- flowers ----

    /** SendFlower: how many free flowers I may still send today, and the flower and the rose for sale. */
    static Object getFlowerInfo(Request r) {
        JSONObject data = new JSONObject(true);
        data.put("count", FREE_FLOWERS_A_DAY - sentFreeToday(r));
        for (JSONObject m : r.db.seed("petFlowers")) {
            data.put(m.getString("kind"), Db.pick(m, "voId", "materialName", "specialCode", "icon", "unit", "price"));
        }
        return data;
    }

    /** Sends a free flower ("01" red, "02" yellow) to a home, a few a day. */
    static Object sendFlower(Request r) {
        JSONObject house = house(r, r.need("houseId"));
        String type = r.need("flowerType");
        if (!type.equals("01") && !type.equals("02")) {
            throw Request.refuse("不支持的鲜花");
        }
        if (sentFreeToday(r) >= FREE_FLOWERS_A_DAY) {
            throw Request.refuse("今日免费赠送次数已用完");
        }
        r.db.insert("petFlowers", Db.obj("houseId", house.getString("voId"), "userId", r.userId(),
                "flowerType", type, "orderId", null));
        return null;
    }

    /** Shows one of the flowers my home got on its door. */
    static Object postShowFlower(Request r) {
        JSONObject house = myHouse(r, r.need("houseId"));
        JSONObject flower = r.db.find("petFlowers", r.need("flowerId"));
        if (flower == null || !flower.getString("houseId").equals(house.getString("voId"))) {
            throw Request.refuse("鲜花不存在");
        }
        house.put("flowerId", flower.getString("voId"));
        return null;
    }

    /**
     * FlowerOrder: an unpaid order of one seed flower for a home (a freshOrders row with flowerHouseId, so
     * circum/postPay takes it); the flower reaches the home once the order is paid ({@link #deliver}).
     */
    static Object postFlower(Request r) {
        JSONObject m = r.db.seedFind("petFlowers", r.need("materialId"));
        if (m == null) {
            throw Request.refuse("鲜花不存在");
        }
        JSONObject house = house(r, r.need("houseId"));
        String price = FreshApi.money(new BigDecimal(m.getString("price")));
        JSONObject order = r.db.insert("freshOrders", Db.obj("userId", r.userId(), "orderStatus", 1, "payType", "",
                "address", null, "comment", r.str("comment", ""), "orderPrice", price, "sendPrice", "0.00",
                "flowerHouseId", house.getString("voId")));
        order.put("orderNo", "FS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + order.getString("voId"));
        r.db.insert("freshOrderItems", Db.obj("orderId", order.getString("voId"), "userId", r.userId(),
                "materialId", m.getString("voId"), "materialName", m.getString("materialName"), "unit",
                m.getString("unit"), "icon", m.getString("icon"), "number", 1, "price", price, "paid", false));
        return Db.obj("order", Db.obj("voId", order.getString("voId"), "orderStatus", "1",
                "orderPriceText", "￥" + price, "refundFlag", 0, "orderPicture", m.getString("icon"),
                "orderCreateTime", order.getString("createTime")));
    }

    /** A paid flower order: its flower reaches the home ("03" flower, "04" rose). */
    static void deliver(Db db, String orderId) {
        JSONObject order = db.find("freshOrders", orderId);
        for (JSONObject item : db.where("freshOrderItems", "orderId", orderId)) {
            JSONObject m = db.seedFind("petFlowers", item.getString("materialId"));
            db.insert("petFlowers", Db.obj("houseId", order.getString("flowerHouseId"), "userId",
                    order.getString("userId"), "flowerType", m.getString("flowerType"), "orderId", orderId));
        }
    }

    static int sentFreeToday(Request r) {
        int n = 0;
        for (JSONObject f : r.db.where("petFlowers", "userId", r.userId())) {
            if (f.getString("orderId") == null && f.getString("createTime").startsWith(Db.today(0))) {
                n++;
            }
        }
        return n;
    }

    // ---- plant invitations ----

    /** PlantList: the community's invitations still running (isActive 1) or ended (0), newest first, paged. */
    static Object getPlantList(Request r) {
        String communityId = r.str("communityId", "0");
        boolean active = r.num("isActive", 1) == 1;
        String now = Db.now();
        List<JSONObject> plants = r.db.where("plants", "communityId", communityId);
        Db.newestFirst(plants);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : plants) {
            if ((p.getString("endTime").compareTo(now) > 0) != active) {
                continue;
            }
            JSONObject creator = MineApi.brief(r.db, p.getString("userId"));
            JSONObject item = Db.pick(p, "voId", "plantType", "plantColor", "plantContent", "createTime", "endTime");
            item.put("creator", p.getString("userId"));
            item.put("nickname", creator.getString("nickname"));
            item.put("headImg", creator.getString("headImg"));
            item.put("isLike", likeOf(r, p.getString("voId")) == null ? 0 : 1);
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** Shows interest in an invitation, or takes it back. */
    static Object dolikePlant(Request r) {
        JSONObject plant = r.db.find("plants", r.need("plantId"));
        if (plant == null) {
            throw Request.refuse("种植不存在");
        }
        JSONObject like = likeOf(r, plant.getString("voId"));
        if (like == null) {
            r.db.insert("plantLikes", Db.obj("plantId", plant.getString("voId"), "userId", r.userId()));
        } else {
            r.db.table("plantLikes").remove(like);
        }
        return null;
    }

    /** PlantLike: who is interested in an invitation, and how many. */
    static Object getPlantLike(Request r) {
        List<JSONObject> like = new ArrayList<>();
        for (JSONObject l : r.db.where("plantLikes", "plantId", r.need("plantId"))) {
            like.add(Db.pick(MineApi.brief(r.db, l.getString("userId")), "headImg", "nickname"));
        }
        return Db.obj("count", like.size(), "like", like);
    }

    /** A new invitation in the community, running until endTime. */
    static Object postNewPlant(Request r) {
        if (r.str("plantContent", "").trim().isEmpty()) {
            throw Request.refuse("请填写邀请内容");
        }
        r.db.insert("plants", Db.obj("userId", r.userId(), "communityId", r.str("communityId", "0"),
                "plantColor", r.str("plantColor", "00"), "plantType", r.need("plantType"),
                "endTime", r.need("endTime"), "plantContent", r.str("plantContent")));
        return null;
    }

    // ---- helpers ----

    static JSONObject likeOf(Request r, String plantId) {
        for (JSONObject l : r.db.where("plantLikes", "plantId", plantId)) {
            if (l.getString("userId").equals(r.userId())) {
                return l;
            }
        }
        return null;
    }

    static JSONObject house(Request r, String id) {
        JSONObject h = r.db.find("petHouses", id);
        if (h == null) {
            throw Request.refuse("家不存在");
        }
        return h;
    }

    static JSONObject myHouse(Request r, String id) {
        JSONObject h = house(r, id);
        if (!h.getString("userId").equals(r.userId())) {
            throw Request.refuse("不是您的家");
        }
        return h;
    }

    static JSONObject petOf(Db db, String houseId) {
        List<JSONObject> pets = db.where("pets", "houseId", houseId);
        return pets.isEmpty() ? null : pets.get(0);
    }

    static List<JSONObject> addPictures(Request r, String houseId, String urls) {
        List<JSONObject> added = new ArrayList<>();
        int sort = r.db.where("housePictures", "houseId", houseId).size();
        for (String url : urls.split(",")) {
            if (!url.trim().isEmpty()) {
                JSONObject p = r.db.insert("housePictures", Db.obj("houseId", houseId, "url", url.trim(), "sort", ++sort));
                added.add(Db.pick(p, "voId", "url", "sort"));
            }
        }
        return added;
    }

    static List<JSONObject> pictures(Request r, String houseId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : r.db.where("housePictures", "houseId", houseId)) {
            list.add(Db.pick(p, "voId", "url", "sort"));
        }
        return list;
    }
}
