package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * luxury/* (LuxuryService): the luxury goods shop of the city services: its home page (the shop, its article
 * banners, its goods), free valuations, consignments with a pickup address and time, browsing goods, the
 * user's collection, articles with their view counts. Also the two shared calls the consignment page makes:
 * home/postAddressList (the caller's address book, default first) and circum/getCurrentTime.
 * <p>
 * The shop, its goods, articles and categories are seed ({@code luxuryShop}, {@code luxuryGoods},
 * {@code luxuryTips}, {@code luxuryTypes}). A valuation's price is decided by the shop's appraiser: a test
 * sets it through {@link BackendServer#appraise}; until then it has none.
 */
final class LuxuryApi {

    static void register(BackendServer s) {
        s.on("luxury/getLuxury", LuxuryApi::getLuxury);
        s.on("luxury/getLuxuryType", LuxuryApi::getLuxuryType);
        s.on("luxury/postRate", LuxuryApi::postRate);
        s.on("luxury/getRateInfo", LuxuryApi::getRateInfo);
        s.on("luxury/getTipsList", LuxuryApi::getTipsList);
        s.on("luxury/getLuxTipsInfo", LuxuryApi::getLuxTipsInfo);
        s.on("luxury/getLuxGoodsInfo", LuxuryApi::getLuxGoodsInfo);
        s.on("luxury/postLikeLuxGoods", LuxuryApi::postLikeLuxGoods);
        s.on("luxury/getLuxCollect", LuxuryApi::getLuxCollect);
        s.on("luxury/getAllLux", LuxuryApi::getAllLux);
        s.on("luxury/postLuxSell", LuxuryApi::postLuxSell);
        s.on("luxury/getLuxJMList", LuxuryApi::getLuxJMList);
    }

    /** The conditions the valuation and consignment pages offer (100 = new). */
    private static final List<Integer> CONDITIONS = List.of(100, 99, 98, 95, 90, 80);

    /** LuxuryMain: the shop and its advisor, the articles it puts on its banner, its goods newest first. */
    static Object getLuxury(Request r) {
        JSONObject shop = r.db.seed.getJSONObject("luxuryShop");
        List<JSONObject> tips = new ArrayList<>();
        for (JSONObject t : tips(r.db, "")) {
            if (t.getIntValue("banner") == 1) {
                tips.add(Db.pick(t, "voId", "title", "content", "picture"));
            }
        }
        List<JSONObject> goods = r.db.seed("luxuryGoods");
        Db.newestFirst(goods);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            list.add(Db.pick(g, "voId", "luxuryName", "mainPicture", "publicPrice", "salePrice"));
        }
        return Db.obj("business", shop.getString("business"), "advisoryId", shop.getString("advisoryId"),
                "tip", tips, "page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** LuxType: the categories of goods. */
    static Object getLuxuryType(Request r) {
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject t : r.db.seed("luxuryTypes")) {
            types.add(Db.pick(t, "voId", "typeName"));
        }
        return Db.obj("type", types);
    }

    /** Asks for a free valuation of an item: its category, main picture, condition and more pictures. */
    static Object postRate(Request r) {
        String typeId = type(r).getString("voId");
        String mainPicture = r.str("mainPicture", "").trim();
        if (mainPicture.isEmpty()) {
            throw Request.refuse("请添加估价物品的正面照片");
        }
        JSONObject row = r.db.insert("valuations", Db.obj(
                "userId", r.userId(),
                "typeId", typeId,
                "mainPicture", mainPicture,
                "luxuryCondition", condition(r),
                "pictures", r.str("pictures", ""),
                "resultPrice", null));
        r.say("提交成功");
        return Db.obj("voId", row.getString("voId"));
    }

    /** RateBean: one of the caller's valuations; resultPrice stays null until the appraiser has priced it. */
    static Object getRateInfo(Request r) {
        JSONObject row = r.db.find("valuations", r.need("rateId"));
        if (row == null || !row.getString("userId").equals(r.userId())) {
            throw Request.refuse("估价记录不存在");
        }
        JSONObject rate = Db.pick(row, "voId", "typeId", "mainPicture", "luxuryCondition", "pictures");
        rate.put("resultPrice", row.getString("resultPrice"));
        return Db.obj("rate", rate);
    }

    /** The appraiser prices a valuation (a test's call). */
    static void appraise(Db db, String rateId, String price) {
        JSONObject row = db.find("valuations", rateId);
        if (row == null) {
            throw new IllegalArgumentException("no valuation " + rateId);
        }
        row.put("resultPrice", price);
        row.put("rateTime", Db.now());
    }

    /** LuxTipsList: the articles whose title holds the words, newest first, with their view counts. */
    static Object getTipsList(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : tips(r.db, r.str("title", "").trim())) {
            JSONObject item = Db.pick(t, "voId", "title", "content", "picture");
            item.put("readNumber", r.db.where("luxTipViews", "tipId", t.getString("voId")).size());
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** TipsInfo: an article; opening it counts a view. */
    static Object getLuxTipsInfo(Request r) {
        JSONObject tip = r.db.seedFind("luxuryTips", r.need("tipId"));
        if (tip == null) {
            throw Request.refuse("文章不存在");
        }
        String id = tip.getString("voId");
        r.db.insert("luxTipViews", Db.obj("tipId", id, "userId", r.userId()));
        JSONObject info = Db.pick(tip, "picture", "title", "content");
        info.put("readNumber", r.db.where("luxTipViews", "tipId", id).size());
        return Db.obj("info", info);
    }

    /** LuxGoodsInfo: a goods item with its category's name and whether the caller collected it. */
    static Object getLuxGoodsInfo(Request r) {
        JSONObject g = goods(r);
        JSONObject info = Db.pick(g, "voId", "typeId", "luxuryName", "publicPrice", "salePrice", "luxuryCondition",
                "mainPicture", "luxuryBrand", "luxurySeries", "luxurySize", "luxuryMaterial", "luxuryTime",
                "luxuryFitting", "luxuryConditionDetail", "pictures", "defectContents", "defectPictures");
        JSONObject type = r.db.seedFind("luxuryTypes", g.getString("typeId"));
        info.put("typeName", type == null ? "" : type.getString("typeName"));
        info.put("isLike", myCollect(r, g.getString("voId")) == null ? 0 : 1);
        return Db.obj("info", info);
    }

    /** Collects a goods item, or takes it out of the caller's collection: result 1 collected, 0 not. */
    static Object postLikeLuxGoods(Request r) {
        String id = goods(r).getString("voId");
        JSONObject mine = myCollect(r, id);
        if (mine == null) {
            r.db.insert("luxCollects", Db.obj("goodsId", id, "userId", r.userId()));
            r.say("收藏成功");
            return Db.obj("result", 1);
        }
        r.db.table("luxCollects").remove(mine);
        r.say("已取消收藏");
        return Db.obj("result", 0);
    }

    /** LuxCollect: the goods the caller collected, last collected first. */
    static Object getLuxCollect(Request r) {
        List<JSONObject> rows = r.db.where("luxCollects", "userId", r.userId());
        Db.newestFirst(rows);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : rows) {
            JSONObject g = r.db.seedFind("luxuryGoods", c.getString("goodsId"));
            JSONObject item = Db.pick(g, "voId", "luxuryName", "mainPicture", "publicPrice", "salePrice");
            item.put("isSold", g.getIntValue("isSold"));
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /**
     * LuxAllGoods: the goods whose name holds luxuryName, of the category typeId (blank: all), sorted by sort
     * (timeDesc newest first, priceDesc / priceAsc by the price they sell at; none: as the shop lists them).
     */
    static Object getAllLux(Request r) {
        String name = r.str("luxuryName", "").trim();
        String typeId = r.str("typeId", "");
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : r.db.seed("luxuryGoods")) {
            if (g.getString("luxuryName").contains(name) && (typeId.isEmpty() || typeId.equals(g.getString("typeId")))) {
                goods.add(g);
            }
        }
        String sort = r.str("sort", "");
        if (sort.equals("timeDesc")) {
            Db.newestFirst(goods);
        } else if (sort.equals("priceDesc") || sort.equals("priceAsc")) {
            Comparator<JSONObject> byPrice = Comparator.comparingInt(LuxuryApi::price);
            goods.sort(sort.equals("priceAsc") ? byPrice : byPrice.reversed());
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            JSONObject item = Db.pick(g, "voId", "luxuryName", "publicPrice", "salePrice", "luxuryCondition",
                    "mainPicture");
            item.put("isLike", myCollect(r, g.getString("voId")) == null ? 0 : 1);
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("limit", 10)));
    }

    /**
     * Books a consignment: the item (category, main picture, condition, pictures, expected price, remarks), the
     * caller's address it is picked up from (address: its voId; nickname and mobile: its contact) and the
     * pickup time window.
     */
    static Object postLuxSell(Request r) {
        String typeId = type(r).getString("voId");
        String mainPicture = r.str("mainPicture", "").trim();
        if (mainPicture.isEmpty()) {
            throw Request.refuse("请添加正面照片");
        }
        int condition = condition(r);
        double expectPrice;
        try {
            expectPrice = Double.parseDouble(r.need("expectPrice").trim());
        } catch (NumberFormatException e) {
            throw Request.refuse("请输入正确的期望价格");
        }
        JSONObject address = r.db.find("addresses", r.str("address", ""));
        if (address == null || !address.getString("userId").equals(r.userId())) {
            throw Request.refuse("请选择取件地址");
        }
        String from = r.str("sellFrom", "").trim();
        String to = r.str("sellTo", "").trim();
        if (from.isEmpty() || to.isEmpty()) {
            throw Request.refuse("选择取件时间");
        }
        r.db.insert("consignments", Db.obj(
                "userId", r.userId(),
                "typeId", typeId,
                "mainPicture", mainPicture,
                "luxuryCondition", condition,
                "pictures", r.str("pictures", ""),
                "expectPrice", expectPrice,
                "comment", r.str("comment", ""),
                "addressId", address.getString("voId"),
                "nickname", r.str("nickname", address.getString("linkman")),
                "mobile", r.str("mobile", address.getString("phone")),
                "sellFrom", from,
                "sellTo", to));
        r.say("预约成功");
        return null;
    }

    /** JiMaiList: the caller's consignments, newest first. */
    static Object getLuxJMList(Request r) {
        List<JSONObject> rows = r.db.where("consignments", "userId", r.userId());
        Db.newestFirst(rows);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : rows) {
            JSONObject item = Db.pick(c, "createTime", "voId", "typeId", "mainPicture", "luxuryCondition", "expectPrice");
            item.put("typeName", r.db.seedFind("luxuryTypes", c.getString("typeId")).getString("typeName"));
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    // ---- helpers ----

    /** The seed articles whose title holds the words, newest first. */
    private static List<JSONObject> tips(Db db, String words) {
        List<JSONObject> tips = new ArrayList<>();
        for (JSONObject t : db.seed("luxuryTips")) {
            if (t.getString("title").contains(words)) {
                tips.add(t);
            }
        }
        Db.newestFirst(tips);
        return tips;
    }

    private static JSONObject type(Request r) {
        JSONObject type = r.db.seedFind("luxuryTypes", r.str("typeId", ""));
        if (type == null) {
            throw Request.refuse("请选择品类");
        }
        return type;
    }

    private static int condition(Request r) {
        int condition = r.num("luxuryCondition", 0);
        if (!CONDITIONS.contains(condition)) {
            throw Request.refuse("请选择新旧成色");
        }
        return condition;
    }

    private static JSONObject goods(Request r) {
        JSONObject g = r.db.seedFind("luxuryGoods", r.need("luxuryInfoId"));
        if (g == null) {
            throw Request.refuse("商品不存在");
        }
        return g;
    }

    private static JSONObject myCollect(Request r, String goodsId) {
        for (JSONObject c : r.db.where("luxCollects", "goodsId", goodsId)) {
            if (c.getString("userId").equals(r.userId())) {
                return c;
            }
        }
        return null;
    }

    /** What a goods item sells at: its sale price, or its public price when it has none. */
    private static int price(JSONObject g) {
        return g.getIntValue("salePrice") > 0 ? g.getIntValue("salePrice") : g.getIntValue("publicPrice");
    }
}
