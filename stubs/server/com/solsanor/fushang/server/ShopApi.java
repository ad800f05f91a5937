package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * circum/*: the shops around the community (list by distance, detail, the nearby shops of a place) and the
 * shop-visit posts (publish, list, detail, likes, comments, deleting one's own, reports) (CircumService).
 */
final class ShopApi {

    static void register(BackendServer s) {
        s.on("circum/getShopList", ShopApi::getShopList);
        s.on("circum/postShopDetail", ShopApi::postShopDetail);
        s.on("circum/postStore", ShopApi::postStore);
        s.on("circum/postAddShop", ShopApi::postAddShop);
        s.on("circum/getGoShopList", ShopApi::getGoShopList);
        s.on("circum/getGoshopDetail", ShopApi::getGoshopDetail);
        s.on("circum/getComment", ShopApi::getComment);
        s.on("circum/postComment", ShopApi::postComment);
        s.on("circum/doLike", ShopApi::doLike);
        s.on("circum/postDel", ShopApi::postDel);
        s.on("circum/postDelShop", ShopApi::postDelShop);
        s.on("circum/getReportList", ShopApi::getReportList);
        s.on("circum/postReport", ShopApi::postReport);
    }

    /** Nearby shops are those within this many kilometres of the place. */
    private static final double NEARBY_KM = 10;

    // ---- shops ----

    /** ShopBean: the shops serving the community ("0" = the caller's city), nearest the community first, paged. */
    static Object getShopList(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject shop : CircumApi.shopsOf(r, r.str("communityId", "0"))) {
            JSONObject item = Db.pick(shop, "voId", "shopName", "isPreferred", "popularity", "isPopularity",
                    "background", "recommendPictures");
            item.put("distance", Double.parseDouble(CircumApi.distanceKm(r, shop)));
            list.add(item);
        }
        list.sort(Comparator.comparing(item -> item.getDoubleValue("distance")));
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("limit", 10)));
    }

    /**
     * ShopDetailBean: a seed shop with its labels, pictures, goods, address, hours and its distance from the
     * caller's current community (the one the shop list was asked for; without one, the city centre).
     */
    static Object postShopDetail(Request r) {
        JSONObject shop = shop(r, r.need("voId"));
        JSONObject detail = Db.pick(shop, "shopName", "background", "averagePrice", "describes", "labels",
                "introduce", "introducePictures", "goods", "address", "phone", "businessHours", "lon", "lat");
        detail.put("distance", CircumApi.distanceKm(r, shop));
        return detail;
    }

    /** StoreBean: the shops within NEARBY_KM of the device's place (longitude, latitude), nearest first. */
    static Object postStore(Request r) {
        String lon = r.str("longitude", "");
        String lat = r.str("latitude", "");
        if (lon.isEmpty() || lat.isEmpty()) {
            throw Request.refuse("未获取到您的位置，请打开定位后重试");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject shop : r.db.seed("shops")) {
            String km = CircumApi.km(Double.parseDouble(lat), Double.parseDouble(lon), shop);
            if (Double.parseDouble(km) <= NEARBY_KM) {
                JSONObject item = Db.pick(shop, "voId", "shopName", "background");
                item.put("distance", km);
                list.add(item);
            }
        }
        list.sort(Comparator.comparing(item -> Double.parseDouble(item.getString("distance"))));
        return Db.obj("shopDict", list);
    }

    // ---- shop-visit posts ----

    /** Publishes the caller's visit of a shop: title, content, pictures (comma separated) or one video. */
    static Object postAddShop(Request r) {
        JSONObject shop = shop(r, r.need("voId"));
        String title = r.str("title", "").trim();
        if (title.isEmpty()) {
            throw Request.refuse("请填写标题");
        }
        String pictures = r.str("pictures", "");
        if (pictures.isEmpty()) {
            throw Request.refuse("请上传图片或视频");
        }
        r.db.insert("shopVisits", Db.obj("userId", r.userId(), "shopId", shop.getString("voId"), "title", title,
                "content", r.str("content", "").trim(), "pictures", pictures));
        r.say("发布成功");
        return null;
    }

    /** GoShopBean: everyone's shop visits, newest first, paged. */
    static Object getGoShopList(Request r) {
        List<JSONObject> visits = new ArrayList<>(r.db.table("shopVisits"));
        Db.newestFirst(visits);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject v : visits) {
            JSONObject item = Db.pick(v, "voId", "title", "content", "pictures");
            item.put("ownerVO", MineApi.brief(r.db, v.getString("userId")));
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("limit", 10)));
    }

    /** GoShopDetail: a visit with its author, shop, counts and the caller's like. */
    static Object getGoshopDetail(Request r) {
        JSONObject v = visit(r, r.need("id"));
        String id = v.getString("voId");
        JSONObject info = Db.pick(v, "title", "content", "pictures");
        info.put("dateTime", v.getString("createTime"));
        info.put("commentNumber", r.db.where("shopVisitComments", "probeShopId", id).size());
        info.put("likesNumber", r.db.where("shopVisitLikes", "targetId", id).size());
        info.put("likesStatus", myLike(r, id) == null ? 0 : 1);
        info.put("ownerVO", MineApi.brief(r.db, v.getString("userId")));
        info.put("shopDataVO", Db.obj("shopName", r.db.seedFind("shops", v.getString("shopId")).getString("shopName")));
        return Db.obj("info", info);
    }

    /** ShopdComments: the comments of a visit, newest first, paged, with their authors. */
    static Object getComment(Request r) {
        JSONObject v = visit(r, r.need("id"));
        List<JSONObject> rows = r.db.where("shopVisitComments", "probeShopId", v.getString("voId"));
        Db.newestFirst(rows);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : rows) {
            JSONObject who = MineApi.brief(r.db, c.getString("userId"));
            list.add(Db.obj(
                    "voId", c.getString("voId"),
                    "probeShopId", c.getString("probeShopId"),
                    "ownerId", who.getString("voId"),
                    "ownerName", who.getString("nickname"),
                    "headImg", who.getString("headImg"),
                    "content", c.getString("content"),
                    "dateTime", c.getString("createTime"),
                    "likesNumber", r.db.where("shopVisitLikes", "targetId", c.getString("voId")).size(),
                    "likesStatus", myLike(r, c.getString("voId")) == null ? 0 : 1));
        }
        JSONObject page = Db.page(list, r.num("page", 1), r.num("limit", 10));
        return Db.obj("probeShopInteractionVOs", page.getJSONArray("list"));
    }

    /** The caller comments on a visit. */
    static Object postComment(Request r) {
        JSONObject v = visit(r, r.need("voId"));
        String content = r.str("content", "").trim();
        if (content.isEmpty()) {
            throw Request.refuse("请输入评论内容");
        }
        r.db.insert("shopVisitComments", Db.obj("probeShopId", v.getString("voId"), "userId", r.userId(),
                "content", content, "pictures", r.str("pictures", "")));
        r.say("评论成功");
        return null;
    }

    /** Likes a visit, or takes the caller's like back. */
    static Object doLike(Request r) {
        String id = visit(r, r.need("voId")).getString("voId");
        JSONObject like = myLike(r, id);
        if (like == null) {
            r.db.insert("shopVisitLikes", Db.obj("targetId", id, "userId", r.userId()));
            r.say("点赞成功");
        } else {
            r.db.table("shopVisitLikes").remove(like);
            r.say("取消点赞");
        }
        return null;
    }

    /** Deletes one of the caller's comments. */
    static Object postDel(Request r) {
        JSONObject c = r.db.find("shopVisitComments", r.need("id"));
        if (c == null) {
            throw Request.refuse("评论不存在");
        }
        if (!c.getString("userId").equals(r.userId())) {
            throw Request.refuse("只能删除自己的评论");
        }
        r.db.table("shopVisitComments").remove(c);
        r.say("删除成功");
        return null;
    }

    /** Deletes one of the caller's visits with its comments and likes. */
    static Object postDelShop(Request r) {
        JSONObject v = visit(r, r.need("id"));
        if (!v.getString("userId").equals(r.userId())) {
            throw Request.refuse("只能删除自己的探店");
        }
        String id = v.getString("voId");
        r.db.table("shopVisits").remove(v);
        r.db.table("shopVisitComments").removeIf(c -> c.getString("probeShopId").equals(id));
        r.db.table("shopVisitLikes").removeIf(l -> l.getString("targetId").equals(id));
        r.say("删除成功");
        return null;
    }

    // ---- reports ----

    /** ReportBean: the reasons one can report content of this type for ("01" shop visit, "02" round post). */
    static Object getReportList(Request r) {
        String type = r.need("reportType");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject reason : r.db.seed("reportReasons")) {
            if (reason.getString("reportType").equals(type)) {
                list.add(Db.pick(reason, "voId", "reportContent"));
            }
        }
        if (list.isEmpty()) {
            throw Request.refuse("不支持的举报类型");
        }
        return Db.obj("list", list);
    }

    /**
     * Reports a shop visit ("01") or a round post ("02"), or with isComment 1 one of their comments, for a
     * seed reason of that type; once per user and content.
     */
    static Object postReport(Request r) {
        String type = r.need("reportType");
        int isComment = r.num("isComment", 0);
        String fatherId = r.need("fatherId");
        String table = type.equals("01") ? (isComment == 1 ? "shopVisitComments" : "shopVisits")
                : type.equals("02") && isComment == 1 ? "postComments" : null;
        if (type.equals("02") && isComment == 0) {
            RoundApi.post(r.db, fatherId); // a post of the round, or an event's official one
        } else if (table == null || r.db.find(table, fatherId) == null) {
            throw Request.refuse("举报的内容不存在");
        }
        JSONObject reason = r.db.seedFind("reportReasons", r.need("reportCode"));
        if (reason == null || !reason.getString("reportType").equals(type)) {
            throw Request.refuse("请选择举报原因");
        }
        for (JSONObject report : r.db.where("reports", "fatherId", fatherId)) {
            if (report.getString("userId").equals(r.userId()) && report.getString("reportType").equals(type)) {
                throw Request.refuse("您已经举报过了");
            }
        }
        r.db.insert("reports", Db.obj("userId", r.userId(), "fatherId", fatherId, "isComment", isComment,
                "reportType", type, "reportCode", reason.getString("voId"),
                "reportContent", reason.getString("reportContent")));
        r.say("举报成功");
        return null;
    }

    // ---- helpers ----

    private static JSONObject shop(Request r, String voId) {
        JSONObject shop = r.db.seedFind("shops", voId);
        if (shop == null) {
            throw Request.refuse("店铺不存在");
        }
        return shop;
    }

    private static JSONObject visit(Request r, String id) {
        JSONObject v = r.db.find("shopVisits", id);
        if (v == null) {
            throw Request.refuse("该探店已删除");
        }
        return v;
    }

    /** The caller's like of a visit, or null. */
    private static JSONObject myLike(Request r, String targetId) {
        for (JSONObject like : r.db.where("shopVisitLikes", "targetId", targetId)) {
            if (like.getString("userId").equals(r.userId())) {
                return like;
            }
        }
        return null;
    }
}
