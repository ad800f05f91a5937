package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * home/* of decoration (HomeService): a brand's home (its cases, designers and materials), the case list and
 * its filters, cases and designers, quote requests and the caller's consultations, the materials library
 * (categories, goods) and market (goods, detail), the caller's collections, and the materials cart with its
 * totals.
 * <p>
 * Cases, designers, material categories and the materials with their prices and freight are seed
 * (decorCases, decorStylists, decorMaterialTypes, decorMaterials; the brand itself is in brands). Whether a
 * brand has handled a consultation (isRedis) is the brand's business, which no screen of the app does.
 */
final class DecorApi {

    static void register(BackendServer s) {
        s.on("home/getFitupService", DecorApi::getFitupService);
        s.on("home/getCaseList", DecorApi::getCaseList);
        s.on("home/getCase", DecorApi::getCase);
        s.on("home/getCollect", DecorApi::getCollect);
        s.on("home/postStylist", DecorApi::postStylist);
        s.on("home/getDesigner", DecorApi::getDesigner);
        s.on("home/postSubmit", DecorApi::postSubmit);
        s.on("home/postList", DecorApi::postList);
        s.on("home/getFConsult", DecorApi::getFConsult);
        s.on("home/getMaterialType", DecorApi::categories);
        s.on("home/getCMList", DecorApi::categories);
        s.on("home/getMaterial", DecorApi::getMaterial);
        s.on("home/getGoodsInfo", DecorApi::getGoodsInfo);
        s.on("home/postCMList", DecorApi::postCMList);
        s.on("home/getCMDetail", DecorApi::getCMDetail);
        s.on("home/getGoodsCollect", DecorApi::getGoodsCollect);
        s.on("home/postCollectCaseList", DecorApi::postCollectCaseList);
        s.on("home/postCollectGoodsList", DecorApi::postCollectGoodsList);
        s.on("home/addToCart", DecorApi::addToCart);
        s.on("home/getAllCart", DecorApi::getAllCart);
        s.on("home/postModify", DecorApi::postModify);
        s.on("home/getPayPrice", DecorApi::getPayPrice);
        s.on("home/delCartList", DecorApi::delCartList);
    }

    /** BrandBean: the home of the decoration brand of this type (brands; type 0 is housekeeping, not served here). */
    static Object getFitupService(Request r) {
        int type = r.num("type", 0);
        JSONObject brand = null;
        for (JSONObject b : r.db.seed("brands")) {
            if (type != 0 && b.getIntValue("type") == type) {
                brand = b;
            }
        }
        if (brand == null) {
            throw Request.refuse("该品牌服务不存在");
        }
        String brandId = brand.getString("voId");
        List<JSONObject> cases = new ArrayList<>();
        for (JSONObject c : HomeApi.rows(r.db.seed("decorCases"), "brandId", brandId, "voId", "background")) {
            cases.add(Db.obj("voId", c.getString("voId"), "pictures", c.getJSONArray("background").getString(0)));
        }
        List<String> materials = new ArrayList<>();
        for (JSONObject m : HomeApi.rows(r.db.seed("decorMaterials"), "brandId", brandId, "img")) {
            materials.add(m.getString("img"));
        }
        return Db.obj("serviceVO", Db.obj(
                "background", brand.getString("background"),
                "serviceCaseVOList", cases,
                "stylistVOList", HomeApi.rows(r.db.seed("decorStylists"), "brandId", brandId,
                        "voId", "name", "icon", "type", "goldContent"),
                "materialList", materials));
    }

    /**
     * CaseList: a page of cases of the type (整屋装修 / 局部改装), rooms (houseType), style and, for a partial
     * one, the part of the home (the list sends it as acreage; a case keeps it in houseType); blank = any.
     * isNewest 1: newest first; else recommended: the most collected first.
     */
    static Object getCaseList(Request r) {
        List<JSONObject> cases = new ArrayList<>();
        for (JSONObject c : r.db.seed("decorCases")) {
            if (is(r.str("type", ""), c, "type") && is(r.str("houseType", ""), c, "houseType")
                    && is(r.str("acreage", ""), c, "houseType") && is(r.str("style", ""), c, "style")) {
                cases.add(c);
            }
        }
        if (r.num("isNewest", 0) == 1) {
            Db.newestFirst(cases);
        } else {
            cases.sort((a, b) -> collectors(r.db, "case", b.getString("voId")) - collectors(r.db, "case", a.getString("voId")));
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : cases) {
            rows.add(caseRow(r, c));
        }
        return Db.obj("page", Db.page(rows, r.num("page", 1), r.num("limit", 10)));
    }

    /** CaseShow: a case with its designer, and whether the caller collected it. */
    static Object getCase(Request r) {
        JSONObject c = seedItem(r, "decorCases", r.need("id"), "案例不存在");
        JSONObject vo = Db.pick(c, "voId", "title", "communityName", "type", "background", "houseType", "acreage",
                "expenditure", "style", "introduce", "houseTypePicture");
        vo.put("stylistVO", Db.pick(r.db.seedFind("decorStylists", c.getString("stylistId")), "name", "icon"));
        vo.put("isCollect", collected(r, "case", c.getString("voId")).isEmpty() ? 0 : 1);
        return Db.obj("serviceCaseVO", vo);
    }

    /** Collects the case, or takes it out of the caller's collection ("取消收藏成功"). */
    static Object getCollect(Request r) {
        return toggle(r, "case", seedItem(r, "decorCases", r.need("id"), "案例不存在"));
    }

    /** DesignerList: a page of all designers with their styles and cases. */
    static Object postStylist(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : r.db.seed("decorStylists")) {
            list.add(Db.pick(s, "voId", "name", "icon", "quotedPrice", "styleName")
                    .fluentPut("serviceCaseVOList", casesOf(r.db, s)));
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** DesignerBean: a designer with his or her cases. */
    static Object getDesigner(Request r) {
        JSONObject s = seedItem(r, "decorStylists", r.need("id"), "设计师不存在");
        return Db.obj("stylistVO", Db.pick(s, "voId", "name", "type", "quotedPrice", "phone", "goldContent",
                "styleName", "background").fluentPut("serviceCaseVOList", casesOf(r.db, s)));
    }

    /**
     * A quote request (type 整屋装修 / 局部改造; houseType holds the rooms or the part of the home), from the
     * renovation pages or booked from a case (serviceCaseId) or a designer (stylistId): a consultation of the
     * caller, not yet handled (isRedis 0).
     */
    static Object postSubmit(Request r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw Request.refuse("请填写正确的手机号码");
        }
        String caseId = r.str("serviceCaseId", "");
        String stylistId = r.str("stylistId", "");
        if (!caseId.isEmpty()) {
            seedItem(r, "decorCases", caseId, "案例不存在");
        }
        if (!stylistId.isEmpty()) {
            seedItem(r, "decorStylists", stylistId, "设计师不存在");
        }
        r.db.insert("decorConsults", Db.obj("userId", r.userId(), "type", r.need("type"),
                "houseType", r.str("houseType", ""), "style", r.str("style", ""), "acreage", r.str("acreage", ""),
                "serviceCaseId", caseId, "stylistId", stylistId, "name", r.need("name"), "phone", phone,
                "isRedis", 0));
        r.say("提交成功");
        return null;
    }

    /** FConsultBean: a page of the caller's consultations, newest first. */
    static Object postList(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : r.db.where("decorConsults", "userId", r.userId())) {
            list.add(Db.pick(c, "voId", "type", "createTime", "isRedis"));
        }
        Db.newestFirst(list);
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** FCDetailBean: one of the caller's consultations, with the case or designer it was booked from. */
    static Object getFConsult(Request r) {
        JSONObject c = r.db.find("decorConsults", r.need("id"));
        if (c == null || !c.getString("userId").equals(r.userId())) {
            throw Request.refuse("咨询不存在");
        }
        JSONObject vo = Db.pick(c, "type", "createTime", "acreage", "houseType", "style", "name", "phone", "isRedis");
        JSONObject aCase = r.db.seedFind("decorCases", c.getString("serviceCaseId"));
        if (aCase != null) {
            vo.put("serviceCase", Db.pick(caseRow(r, aCase), "background", "title", "type"));
        }
        JSONObject stylist = r.db.seedFind("decorStylists", c.getString("stylistId"));
        if (stylist != null) {
            vo.put("stylist", Db.pick(stylist, "name", "icon", "goldContent"));
        }
        return Db.obj("registerVO", vo);
    }

    /** FirstCategory (library) and CMBean (market): the material categories. */
    static Object categories(Request r) {
        return Db.obj("materialTypeVOList", HomeApi.rows(r.db.seed("decorMaterialTypes"), null, null, "voId", "title"));
    }

    /** SecondCategory: the materials of a category, grouped by their kind (type). */
    static Object getMaterial(Request r) {
        Map<String, List<JSONObject>> kinds = new LinkedHashMap<>();
        for (JSONObject m : HomeApi.rows(r.db.seed("decorMaterials"), "materialTypeId", r.need("materialTypeId"),
                "type", "img", "voId", "title")) {
            kinds.computeIfAbsent((String) m.remove("type"), k -> new ArrayList<>()).add(m);
        }
        List<JSONObject> groups = new ArrayList<>();
        kinds.forEach((kind, list) -> groups.add(Db.obj("type", kind, "list", list)));
        return Db.obj("materialVOList", groups);
    }

    /** GoodsBean: a material as the library shows it. */
    static Object getGoodsInfo(Request r) {
        return Db.obj("material", Db.pick(seedItem(r, "decorMaterials", r.need("voId"), "商品不存在"),
                "background", "brand", "price", "expressage", "labelList", "model", "producingArea", "gloss"));
    }

    /** CMIBean: a page of the materials of a category in the market. */
    static Object postCMList(Request r) {
        return Db.obj("page", Db.page(HomeApi.rows(r.db.seed("decorMaterials"), "materialTypeId",
                r.need("materialTypeId"), "voId", "img", "title", "vender"), r.num("page", 1), r.num("pageSize", 10)));
    }

    /** CmDetail: a material in the market, whether the caller collected it, and others of its category. */
    static Object getCMDetail(Request r) {
        JSONObject m = seedItem(r, "decorMaterials", r.need("voId"), "商品不存在");
        List<JSONObject> others = HomeApi.rows(r.db.seed("decorMaterials"), "materialTypeId",
                m.getString("materialTypeId"), "voId", "img");
        others.removeIf(o -> o.getString("voId").equals(m.getString("voId")));
        return Db.obj("material", Db.pick(m, "voId", "img", "title", "price", "vender", "describes")
                .fluentPut("isCollect", collected(r, "goods", m.getString("voId")).isEmpty() ? 0 : 1)
                .fluentPut("materialList", others));
    }

    /** Collects the material, or takes it out of the caller's collection ("取消收藏成功"). */
    static Object getGoodsCollect(Request r) {
        return toggle(r, "goods", seedItem(r, "decorMaterials", r.need("voId"), "商品不存在"));
    }

    /** CaseList: a page of the cases the caller collected, last collected first. */
    static Object postCollectCaseList(Request r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : myCollects(r, "case")) {
            rows.add(caseRow(r, r.db.seedFind("decorCases", c.getString("targetId"))));
        }
        return Db.obj("page", Db.page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** CMIBean: a page of the materials the caller collected, last collected first. */
    static Object postCollectGoodsList(Request r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : myCollects(r, "goods")) {
            rows.add(Db.pick(r.db.seedFind("decorMaterials", c.getString("targetId")), "voId", "img", "title", "vender"));
        }
        return Db.obj("page", Db.page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** Puts a number of a material into the caller's cart (onto its line when it is there already). */
    static Object addToCart(Request r) {
        String materialId = seedItem(r, "decorMaterials", r.need("materialId"), "商品不存在").getString("voId");
        int number = r.num("number", 1);
        for (JSONObject line : r.db.where("decorCart", "userId", r.userId())) {
            if (line.getString("materialId").equals(materialId)) {
                line.put("number", line.getIntValue("number") + number);
                r.say("已加入购物车");
                return null;
            }
        }
        r.db.insert("decorCart", Db.obj("userId", r.userId(), "materialId", materialId, "number", number));
        r.say("已加入购物车");
        return null;
    }

    /** ShoppingCart: a page of the caller's cart lines (voId = the line), newest first. */
    static Object getAllCart(Request r) {
        List<JSONObject> lines = r.db.where("decorCart", "userId", r.userId());
        Db.newestFirst(lines);
        List<JSONObject> merchandise = new ArrayList<>();
        for (JSONObject line : lines) {
            JSONObject m = r.db.seedFind("decorMaterials", line.getString("materialId"));
            merchandise.add(Db.obj("voId", line.getString("voId"), "title", m.getString("title"),
                    "specification", m.getString("model"), "img", m.getString("img"), "price", m.getString("price"),
                    "number", line.getIntValue("number")));
        }
        return Db.obj("merchandise", Db.page(merchandise, r.num("page", 1), r.num("pageSize", 10)).get("list"));
    }

    /** Changes the number of a cart line: by number (+1 / -1), or to number when batchFlag is sent. */
    static Object postModify(Request r) {
        JSONObject line = myLine(r, r.need("id"));
        int number = r.num("number", 0) + (r.str("batchFlag", "").isEmpty() ? line.getIntValue("number") : 0);
        if (number < 1) {
            throw Request.refuse("数量不能少于1");
        }
        line.put("number", number);
        return null;
    }

    /** PayPriceBean: what the caller's chosen cart lines (ids "1,2") cost: price x number, freight per line. */
    static Object getPayPrice(Request r) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        for (String id : r.need("ids").split(",")) {
            JSONObject line = myLine(r, id.trim());
            JSONObject m = r.db.seedFind("decorMaterials", line.getString("materialId"));
            total = total.add(new BigDecimal(m.getString("price")).multiply(new BigDecimal(line.getIntValue("number"))));
            freight = freight.add(new BigDecimal(m.getString("freight")));
        }
        return Db.obj("total", total.add(freight).setScale(2).toPlainString(),
                "freight", freight.setScale(2).toPlainString(), "discounts", "0.00");
    }

    /** Takes the caller's cart lines of these ids (ids=1&ids=2) out of the cart. */
    static Object delCartList(Request r) {
        List<String> ids = r.all("ids");
        r.db.table("decorCart").removeIf(line -> line.getString("userId").equals(r.userId())
                && ids.contains(line.getString("voId")));
        r.say("删除成功");
        return null;
    }

    // ---- helpers ----

    /** Whether a filter value (blank = any) holds for the item's field. */
    private static boolean is(String wanted, JSONObject item, String field) {
        return wanted.isEmpty() || wanted.equals(item.getString(field));
    }

    private static JSONObject seedItem(Request r, String kind, String voId, String unknown) {
        JSONObject item = r.db.seedFind(kind, voId);
        if (item == null) {
            throw Request.refuse(unknown);
        }
        return item;
    }

    /** A case as the lists show it (CaseList.Page.RList): type is a line describing it. */
    private static JSONObject caseRow(Request r, JSONObject c) {
        String id = c.getString("voId");
        return Db.pick(c, "voId", "background", "title", "label")
                .fluentPut("type", String.join(" · ", Arrays.asList(c.getString("type"), c.getString("houseType"),
                        c.getString("style"), c.getString("acreage"))))
                .fluentPut("isCollect", collected(r, "case", id).isEmpty() ? 0 : 1)
                .fluentPut("collectNumber", collectors(r.db, "case", id));
    }

    /** A designer's cases: voId and the first picture. */
    private static List<JSONObject> casesOf(Db db, JSONObject stylist) {
        List<JSONObject> cases = new ArrayList<>();
        for (JSONObject c : HomeApi.rows(db.seed("decorCases"), "stylistId", stylist.getString("voId"), "voId", "background")) {
            cases.add(Db.obj("voId", c.getString("voId"), "pictures", c.getJSONArray("background").getString(0)));
        }
        return cases;
    }

    /** The caller's collect rows of this kind ("case" / "goods") and item. */
    private static List<JSONObject> collected(Request r, String kind, String id) {
        List<JSONObject> rows = myCollects(r, kind);
        rows.removeIf(c -> !c.getString("targetId").equals(id));
        return rows;
    }

    private static List<JSONObject> myCollects(Request r, String kind) {
        List<JSONObject> rows = r.db.where("decorCollects", "userId", r.userId());
        rows.removeIf(c -> !c.getString("kind").equals(kind));
        Db.newestFirst(rows);
        return rows;
    }

    private static int collectors(Db db, String kind, String id) {
        int n = 0;
        for (JSONObject c : db.where("decorCollects", "targetId", id)) {
            n += c.getString("kind").equals(kind) ? 1 : 0;
        }
        return n;
    }

    private static Object toggle(Request r, String kind, JSONObject item) {
        List<JSONObject> mine = collected(r, kind, item.getString("voId"));
        if (mine.isEmpty()) {
            r.db.insert("decorCollects", Db.obj("userId", r.userId(), "kind", kind, "targetId", item.getString("voId")));
            r.say("收藏成功");
        } else {
            r.db.table("decorCollects").removeAll(mine);
            r.say("取消收藏成功");
        }
        return null;
    }

    private static JSONObject myLine(Request r, String id) {
        JSONObject line = r.db.find("decorCart", id);
        if (line == null || !line.getString("userId").equals(r.userId())) {
            throw Request.refuse("购物车里没有这件商品");
        }
        return line;
    }
}
