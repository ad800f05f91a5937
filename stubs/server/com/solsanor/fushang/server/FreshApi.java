package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * circum/* of the fresh-food shop (CircumService) and the address book it shares (HomeService
 * home/postAddress*): categories, goods detail and recommendations, recipes, the caller's cart, orders and
 * their payment, and the caller's delivery addresses.
 * <p>
 * Goods, categories, coupons and recipes are seed; a goods' unit price is its salePrice while it is on
 * promotion (tagCode sale or time), else its price, and every total is computed from those. Paying is billing:
 * circum/postPay only hands the app the request for the Alipay / WeChat SDK, which answers unpaid here; an order
 * becomes paid only through {@link BackendServer#payFreshOrder} (the payment notice, a test's call).
 */
final class FreshApi {

    private static final Map<String, String> TAG_NAMES = new LinkedHashMap<>();

    static {
        TAG_NAMES.put("new", "新品");
        TAG_NAMES.put("sale", "特价");
        TAG_NAMES.put("cool", "冷鲜");
        TAG_NAMES.put("cold", "冷冻");
        TAG_NAMES.put("time", "限时");
        TAG_NAMES.put("recommend", "推荐");
    }

    static void register(BackendServer s) {
        s.on("circum/getMainList", FreshApi::getMainList);
        s.on("circum/getType", FreshApi::getType);
        s.on("circum/getRecommend", FreshApi::getRecommend);
        s.on("circum/getFreshDetail", FreshApi::getFreshDetail);
        s.on("circum/getCartCount", FreshApi::getCartCount);
        s.on("circum/postCartSave", FreshApi::postCartSave);
        s.on("circum/postBatch", FreshApi::postBatch);
        s.on("circum/getCartList", FreshApi::getCartList);
        s.on("circum/getPayPrice", FreshApi::getPayPrice);
        s.on("circum/delCart", FreshApi::delCart);
        s.on("circum/getLearnType", FreshApi::getLearnType);
        s.on("circum/getLearnList", FreshApi::getLearnList);
        s.on("circum/getLearnInfo", FreshApi::getLearnInfo);
        s.on("circum/getLearnMore", FreshApi::getLearnMore);
        s.on("circum/postFreshOrder", FreshApi::postFreshOrder);
        s.on("circum/postPay", FreshApi::postPay);
        s.on("circum/getFreshOrderList", FreshApi::getFreshOrderList);
        s.on("circum/getFreshOrderInfo", FreshApi::getFreshOrderInfo);
        s.on("circum/postNotice", FreshApi::postNotice);
        s.on("circum/getCurrentTime", FreshApi::getCurrentTime);
        s.on("home/postAddressList", FreshApi::postAddressList);
        s.on("home/postAddress", FreshApi::postAddress);
        s.on("home/postDel", FreshApi::postDel);
    }

    // ---- categories and goods ----

    /** FreshClassList: the main categories; isEmpty 1 when no goods are in one. */
    static Object getMainList(Request r) {
        List<JSONObject> mains = new ArrayList<>();
        for (JSONObject m : r.db.seed("freshMains")) {
            JSONObject main = Db.pick(m, "voId", "mainCode", "mainName", "icon");
            main.put("isEmpty", goodsOf(r.db, m.getString("mainCode")).isEmpty() ? 1 : 0);
            mains.add(main);
        }
        return Db.obj("main", mains);
    }

    /** FreshType: the second-level categories of a main category. */
    static Object getType(Request r) {
        String mainCode = r.need("mainCode");
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject c : r.db.seed("freshCategories")) {
            if (mainCode.equals(c.getString("mainCode"))) {
                types.add(Db.pick(c, "voId", "categoryName"));
            }
        }
        return Db.obj("type", types);
    }

    /**
     * FreshListBean: the recommended goods of a main category (all when none): those tagged recommend first,
     * then the best sold; plus the caller's cart lines.
     */
    static Object getRecommend(Request r) {
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : goodsOf(r.db, r.str("mainCode", null))) {
            goods.add(listItem(r.db, g));
        }
        goods.sort(Comparator.comparing((JSONObject g) -> "recommend".equals(g.getString("tagCode")))
                .thenComparing(g -> g.getIntValue("soldCount")).reversed());
        return Db.obj("page", Db.page(goods, r.num("page", 1), r.num("pageSize", 10)), "merchandise", cart(r));
    }

    /** FreshDetail: the goods, the coupons that apply to it and the recipes it goes into with their goods. */
    static Object getFreshDetail(Request r) {
        JSONObject g = goods(r.db, r.need("materialId"));
        String id = g.getString("voId");
        JSONObject material = Db.pick(g, "voId", "materialName", "materialDescription", "price", "salePrice", "unit");
        material.put("saleId", onSale(g) ? g.getString("saleId") : null);
        material.put("picture", g.getString("icon"));
        material.put("tagJson", JSON.toJSONString(Collections.singletonList(TAG_NAMES.get(g.getString("tagCode")))));
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject c : r.db.seed("freshCoupons")) {
            if (c.getJSONArray("materialIds").contains(id)) {
                coupons.add(Db.pick(c, "minusPrice", "limitPrice", "endTime"));
            }
        }
        List<JSONObject> learns = new ArrayList<>();
        for (JSONObject learn : r.db.seed("learns")) {
            List<JSONObject> inIt = new ArrayList<>();
            for (JSONObject o : goodsObjects(learn)) {
                JSONObject used = goods(r.db, o.getString("materialId"));
                JSONObject in = Db.pick(used, "voId", "icon", "tagCode", "materialName", "materialDescription", "unit");
                in.put("price", new BigDecimal(used.getString("price")));
                in.put("salePrice", onSale(used) ? new BigDecimal(used.getString("salePrice")) : null);
                inIt.add(in);
            }
            if (inIt.stream().anyMatch(in -> in.getString("voId").equals(id))) {
                learns.add(Db.obj("learnName", learn.getString("learnName"), "icon", learn.getString("picture"),
                        "material", inIt));
            }
        }
        return Db.obj("material", material, "coupon", coupons, "learn", learns);
    }

    // ---- the cart ----

    /** FreshCartNum: units in the caller's cart. */
    static Object getCartCount(Request r) {
        int count = 0;
        for (JSONObject line : r.db.where("freshCart", "userId", r.userId())) {
            count += line.getIntValue("number");
        }
        return Db.obj("count", count);
    }

    /** FreshGoods: puts goods in the cart: number sets the line's quantity, none adds one. */
    static Object postCartSave(Request r) {
        JSONObject g = goods(r.db, r.need("materialId"));
        Integer number = r.str("number", null) == null ? null : r.num("number", 1);
        if (number != null && number < 1) {
            throw Request.refuse("数量至少为1");
        }
        JSONObject line = addToCart(r, g, number);
        line.put("materialSaleId", r.str("materialSaleId", line.getString("materialSaleId")));
        line.put("couponId", r.str("couponId", line.getString("couponId")));
        r.say("添加成功");
        return Db.obj("merchandise", Db.pick(line, "voId", "materialId", "number"));
    }

    /** Puts one of each goods of the JSON body (an array of goods ids) in the cart. */
    static Object postBatch(Request r) {
        for (String id : bodyIds(r)) {
            addToCart(r, goods(r.db, id), null);
        }
        r.say("添加成功");
        return null;
    }

    /** FreshCartAll: the caller's cart lines, newest first, at the goods' unit prices. */
    static Object getCartList(Request r) {
        List<JSONObject> lines = r.db.where("freshCart", "userId", r.userId());
        Db.newestFirst(lines);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject line : lines) {
            JSONObject g = goods(r.db, line.getString("materialId"));
            JSONObject item = Db.pick(line, "voId", "materialId", "materialSaleId", "number");
            item.putAll(Db.pick(g, "materialName", "materialDescription", "unit", "icon"));
            item.put("price", unitPrice(g));
            item.put("salePrice", onSale(g) ? unitPrice(g) : null);
            list.add(item);
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** FreshPay: the total and the lines of the cart lines in the JSON body (an array of their ids). */
    static Object getPayPrice(Request r) {
        BigDecimal total = BigDecimal.ZERO;
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject line : myLines(r, bodyIds(r))) {
            JSONObject g = goods(r.db, line.getString("materialId"));
            total = total.add(unitPrice(g).multiply(BigDecimal.valueOf(line.getIntValue("number"))));
            lines.add(Db.obj("materialName", g.getString("materialName"), "number", line.getIntValue("number"),
                    "price", money(unitPrice(g))));
        }
        return Db.obj("total", money(total), "merchandise", lines);
    }

    /** Removes the caller's cart lines of the JSON body (an array of their ids). */
    static Object delCart(Request r) {
        r.db.table("freshCart").removeAll(myLines(r, bodyIds(r)));
        r.say("删除成功");
        return null;
    }

    // ---- recipes ----

    /** Teach: the recipe types. */
    static Object getLearnType(Request r) {
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject t : r.db.seed("learnTypes")) {
            types.add(Db.pick(t, "voId", "typeName"));
        }
        return Db.obj("type", types);
    }

    /** TeachList: the recipes of a type (all when none), their name containing learnName, paged. */
    static Object getLearnList(Request r) {
        String typeId = r.str("typeId", null);
        String name = r.str("learnName", null);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject learn : r.db.seed("learns")) {
            if ((typeId == null || typeId.equals(learn.getString("typeId")))
                    && (name == null || learn.getString("learnName").contains(name.trim()))) {
                JSONObject item = Db.pick(learn, "voId", "learnName", "learnTime", "learnHard");
                item.put("icon", learn.getString("picture"));
                list.add(item);
            }
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** TeachInfo: a recipe with its steps, tips and ingredients. */
    static Object getLearnInfo(Request r) {
        JSONObject learn = learn(r.db, r.need("learnId"));
        String id = learn.getString("voId");
        List<JSONObject> steps = new ArrayList<>();
        JSONArray stepTexts = learn.getJSONArray("steps");
        for (int i = 0; i < stepTexts.size(); i++) {
            steps.add(Db.obj("voId", id + "-" + (i + 1), "content", stepTexts.getString(i)));
        }
        List<JSONObject> tips = new ArrayList<>();
        JSONArray tipTexts = learn.getJSONArray("tips");
        for (int i = 0; i < tipTexts.size(); i++) {
            tips.add(Db.obj("voId", id + "-t" + (i + 1), "content", tipTexts.getString(i)));
        }
        List<JSONObject> objects = new ArrayList<>();
        JSONArray all = learn.getJSONArray("objects");
        for (int i = 0; i < all.size(); i++) {
            objects.add(Db.obj("voId", id + "-o" + (i + 1), "objectName", all.getJSONObject(i).getString("objectName"),
                    "numberString", all.getJSONObject(i).getString("numberString")));
        }
        return Db.obj("learn", Db.pick(learn, "voId", "learnName", "learnTime", "learnHard", "picture"),
                "step", steps, "tip", tips, "object", objects);
    }

    /** TeachMore: the goods that sell a recipe's ingredients, grouped by kind (主料, 辅料); the caller's cart lines. */
    static Object getLearnMore(Request r) {
        Map<String, List<JSONObject>> byKind = new LinkedHashMap<>();
        for (JSONObject o : goodsObjects(learn(r.db, r.need("learnId")))) {
            byKind.computeIfAbsent(o.getString("kind"), k -> new ArrayList<>())
                    .add(listItem(r.db, goods(r.db, o.getString("materialId"))));
        }
        List<JSONObject> groups = new ArrayList<>();
        byKind.forEach((kind, goods) -> groups.add(Db.obj("objectName", kind, "materialList", goods)));
        return Db.obj("material", groups, "merchandise", cart(r));
    }

    // ---- orders ----

    /**
     * FreshOrder: an unpaid order (status 1) of the caller's cart lines in merchandiseIdArr (a JSON array of
     * their ids) to a delivery address of the caller; the lines leave the cart. With an orderId, that unpaid
     * order gets the address and comment instead.
     */
    static Object postFreshOrder(Request r) {
        JSONObject address = myAddress(r, r.str("address", null));
        if (!r.str("orderId", "").isEmpty()) {
            JSONObject order = unpaidOrder(r, r.str("orderId"));
            order.put("address", address);
            order.put("comment", r.str("comment", ""));
            return Db.obj("order", Db.obj("voId", order.getString("voId")));
        }
        List<JSONObject> lines = myLines(r, ids(r.need("merchandiseIdArr")));
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            total = total.add(unitPrice(goods(r.db, line.getString("materialId")))
                    .multiply(BigDecimal.valueOf(line.getIntValue("number"))));
        }
        JSONObject order = r.db.insert("freshOrders", Db.obj("userId", r.userId(), "orderStatus", 1, "payType", "",
                "address", address, "comment", r.str("comment", ""), "orderPrice", money(total), "sendPrice", "0.00"));
        order.put("orderNo", "FS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + order.getString("voId"));
        for (JSONObject line : lines) {
            JSONObject g = goods(r.db, line.getString("materialId"));
            r.db.insert("freshOrderItems", Db.obj("orderId", order.getString("voId"), "userId", r.userId(),
                    "materialId", g.getString("voId"), "materialName", g.getString("materialName"),
                    "unit", g.getString("unit"), "icon", g.getString("icon"), "number", line.getIntValue("number"),
                    "price", money(unitPrice(g)), "paid", false));
        }
        r.db.table("freshCart").removeAll(lines);
        r.say("下单成功");
        return Db.obj("order", Db.obj("voId", order.getString("voId")));
    }

    /**
     * PayBean: the request the app hands to the payment SDK for an unpaid order of the caller (type 00 Alipay:
     * its order string; 01 WeChat: the PayReq fields as JSON), after taking the address and comment when sent.
     */
    static Object postPay(Request r) {
        JSONObject order = unpaidOrder(r, r.need("orderFormId"));
        String type = r.need("type");
        if (!type.equals("00") && !type.equals("01")) {
            throw Request.refuse("不支持的支付方式");
        }
        if (r.str("address", null) != null) {
            order.put("address", myAddress(r, r.str("address")));
        }
        if (r.str("comment") != null) {
            order.put("comment", r.str("comment"));
        }
        order.put("payType", type);
        String orderNo = order.getString("orderNo");
        String result;
        if (type.equals("00")) {
            result = "app_id=fushang-stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + JSON.toJSONString(Db.obj("out_trade_no", orderNo, "total_amount", payPrice(order),
                    "subject", "生鲜订单" + orderNo));
        } else {
            result = JSON.toJSONString(Db.obj("appId", "fushang-stand-in", "partnerId", "fushang",
                    "prepayId", "prepay-" + orderNo, "packageValue", "Sign=WXPay", "nonceStr", orderNo,
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in"));
        }
        return Db.obj("result", result);
    }

    /**
     * FreshOrderTab: the caller's orders, newest first, of the statuses in orderStatus (comma separated; all
     * when blank) with goods whose name contains orderName, paged.
     */
    static Object getFreshOrderList(Request r) {
        String statuses = r.str("orderStatus", null);
        String name = r.str("orderName", null);
        List<JSONObject> orders = r.db.where("freshOrders", "userId", r.userId());
        Db.newestFirst(orders);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : orders) {
            List<JSONObject> items = r.db.where("freshOrderItems", "orderId", order.getString("voId"));
            if (order.getString("flowerHouseId") != null // a flower bought for a home (round/postFlower)
                    || (statuses != null && !Arrays.asList(statuses.split(",")).contains(order.getString("orderStatus")))
                    || (name != null && items.stream().noneMatch(i -> i.getString("materialName").contains(name.trim())))) {
                continue;
            }
            List<String> pictures = new ArrayList<>();
            int number = 0;
            for (JSONObject item : items) {
                pictures.add(item.getString("icon"));
                number += item.getIntValue("number");
            }
            list.add(Db.obj("voId", order.getString("voId"), "orderStatus", order.getIntValue("orderStatus"),
                    "orderCreateTime", order.getString("createTime"), "orderPicture", String.join(",", pictures),
                    "number", number, "payPriceText", "￥" + payPrice(order)));
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** FreshOrderInfo: an order of the caller with its address and goods. */
    static Object getFreshOrderInfo(Request r) {
        JSONObject order = myOrder(r, r.need("orderFormId"));
        List<JSONObject> info = new ArrayList<>();
        for (JSONObject item : r.db.where("freshOrderItems", "orderId", order.getString("voId"))) {
            info.add(Db.obj("orderPicture", item.getString("icon"), "orderName", item.getString("materialName"),
                    "orderUnit", item.getString("unit"), "number", item.getIntValue("number"),
                    "price", new BigDecimal(item.getString("price"))));
        }
        return Db.obj("orderNo", order.getString("orderNo"), "orderCreateTime", order.getString("createTime"),
                "orderStatus", order.getIntValue("orderStatus"), "payType", order.getString("payType"),
                "orderPriceText", "￥" + order.getString("orderPrice"), "sendPriceText", order.getString("sendPrice"),
                "payPriceText", "￥" + payPrice(order), "address", order.getJSONObject("address"), "info", info);
    }

    /** Reminds the shop to ship a paid order of the caller (kept in freshReminders). */
    static Object postNotice(Request r) {
        JSONObject order = myOrder(r, r.need("orderFormId"));
        if (order.getIntValue("orderStatus") != 3) {
            throw Request.refuse("该订单无需提醒发货");
        }
        r.db.insert("freshReminders", Db.obj("orderId", order.getString("voId"), "userId", r.userId()));
        r.say("已提醒商家尽快发货");
        return null;
    }

    /** CurrentTime: the server's clock (ISO 8601, as Gson reads a Date). */
    static Object getCurrentTime(Request r) {
        return Db.obj("time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
    }

    /** The payment notice of an unpaid order: it becomes paid (status 3) and its goods count as sold. */
    static void pay(Db db, String orderId) {
        JSONObject order = db.find("freshOrders", orderId);
        if (order == null || order.getIntValue("orderStatus") != 1) {
            throw new IllegalStateException("no unpaid fresh order " + orderId);
        }
        order.put("orderStatus", 3);
        order.put("payTime", Db.now());
        for (JSONObject item : db.where("freshOrderItems", "orderId", orderId)) {
            item.put("paid", true);
        }
    }

    // ---- the address book ----

    /** AddressList: the caller's addresses, the default one first, then newest first, paged. */
    static Object postAddressList(Request r) {
        List<JSONObject> rows = r.db.where("addresses", "userId", r.userId());
        Db.newestFirst(rows);
        rows.sort(Comparator.comparing((JSONObject a) -> a.getIntValue("isDefault")).reversed());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : rows) {
            list.add(Db.pick(a, "voId", "linkman", "phone", "location", "detailed", "isDefault"));
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /**
     * Adds an address (no id: every field needed) or changes the fields sent of one of the caller's; isDefault
     * 1 makes it the default address in place of the former one.
     */
    static Object postAddress(Request r) {
        String id = r.str("id", null);
        String[] fields = {"linkman", "phone", "location", "detailed"};
        JSONObject row = id == null ? new JSONObject(true) : addressRow(r, id);
        for (String f : fields) {
            if (id == null && r.str(f, null) == null) {
                throw Request.refuse("请填写完整的收货地址");
            }
            if (r.str(f, null) != null) {
                row.put(f, r.str(f).trim());
            }
        }
        if (!row.getString("phone").matches("1\\d{10}")) {
            throw Request.refuse("请填写正确的手机号");
        }
        int isDefault = r.num("isDefault", 0) == 1 ? 1 : 0;
        if (isDefault == 1) {
            for (JSONObject a : r.db.where("addresses", "userId", r.userId())) {
                a.put("isDefault", 0);
            }
        }
        row.put("isDefault", isDefault);
        if (id == null) {
            row.put("userId", r.userId());
            r.db.insert("addresses", row);
        }
        r.say(id == null ? "添加成功" : "保存成功");
        return null;
    }

    /** Deletes an address of the caller (orders keep the address they were placed with). */
    static Object postDel(Request r) {
        r.db.table("addresses").remove(addressRow(r, r.need("voId")));
        r.say("删除成功");
        return null;
    }

    // ---- helpers ----

    static boolean onSale(JSONObject g) {
        return "sale".equals(g.getString("tagCode")) || "time".equals(g.getString("tagCode"));
    }

    /** What one unit costs: the sale price while on promotion, else the price. */
    static BigDecimal unitPrice(JSONObject g) {
        return new BigDecimal(onSale(g) ? g.getString("salePrice") : g.getString("price"));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static String payPrice(JSONObject order) {
        return money(new BigDecimal(order.getString("orderPrice")).add(new BigDecimal(order.getString("sendPrice"))));
    }

    static JSONObject goods(Db db, String id) {
        JSONObject g = db.seedFind("freshGoods", id);
        if (g == null) {
            throw Request.refuse("商品不存在");
        }
        return g;
    }

    /** The goods of a main category (all when null), as entered. */
    static List<JSONObject> goodsOf(Db db, String mainCode) {
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : db.seed("freshGoods")) {
            if (mainCode == null || mainCode.equals(g.getString("mainCode"))) {
                goods.add(g);
            }
        }
        return goods;
    }

    /** A goods as the lists show it (FreshListBean.Page.DList, TeachMore.MaterialList). */
    static JSONObject listItem(Db db, JSONObject g) {
        JSONObject item = Db.pick(g, "voId", "saleId", "icon", "tagCode", "materialName", "materialDescription",
                "price", "salePrice", "unit", "totalCount");
        item.put("soldCount", CircumApi.soldCount(db, g.getString("voId")));
        return item;
    }

    /** The caller's cart lines as the lists mark them (voId, materialId, number). */
    static List<JSONObject> cart(Request r) {
        List<JSONObject> cart = new ArrayList<>();
        for (JSONObject line : r.db.where("freshCart", "userId", r.userId())) {
            cart.add(Db.pick(line, "voId", "materialId", "number"));
        }
        return cart;
    }

    /** The caller's cart line of the goods, set to number units or (null) one more; created when missing. */
    static JSONObject addToCart(Request r, JSONObject g, Integer number) {
        for (JSONObject line : r.db.where("freshCart", "userId", r.userId())) {
            if (line.getString("materialId").equals(g.getString("voId"))) {
                line.put("number", number != null ? number : line.getIntValue("number") + 1);
                return line;
            }
        }
        return r.db.insert("freshCart", Db.obj("userId", r.userId(), "materialId", g.getString("voId"),
                "materialSaleId", g.getString("saleId"), "number", number != null ? number : 1));
    }

    /** The caller's cart lines of these ids; refuses when one is not (or no longer) in the cart. */
    static List<JSONObject> myLines(Request r, List<String> ids) {
        List<JSONObject> lines = new ArrayList<>();
        for (String id : ids) {
            JSONObject line = r.db.find("freshCart", id);
            if (line == null || !line.getString("userId").equals(r.userId())) {
                throw Request.refuse("购物车中没有该商品，请刷新后重试");
            }
            lines.add(line);
        }
        return lines;
    }

    /** The ids of the JSON array in the request body; refuses an empty one. */
    static List<String> bodyIds(Request r) {
        return ids(new String(r.body, StandardCharsets.UTF_8));
    }

    static List<String> ids(String json) {
        List<String> ids = json.trim().isEmpty() ? null : JSON.parseArray(json, String.class);
        if (ids == null || ids.isEmpty()) {
            throw Request.refuse("请选择商品");
        }
        return ids;
    }

    static JSONObject learn(Db db, String id) {
        JSONObject learn = db.seedFind("learns", id);
        if (learn == null) {
            throw Request.refuse("菜谱不存在");
        }
        return learn;
    }

    /** The ingredients of a recipe that the shop sells (those with a materialId). */
    static List<JSONObject> goodsObjects(JSONObject learn) {
        List<JSONObject> objects = new ArrayList<>();
        JSONArray all = learn.getJSONArray("objects");
        for (int i = 0; i < all.size(); i++) {
            if (all.getJSONObject(i).containsKey("materialId")) {
                objects.add(all.getJSONObject(i));
            }
        }
        return objects;
    }

    static JSONObject myOrder(Request r, String id) {
        JSONObject order = r.db.find("freshOrders", id);
        if (order == null || !order.getString("userId").equals(r.userId())) {
            throw Request.refuse("订单不存在");
        }
        return order;
    }

    static JSONObject unpaidOrder(Request r, String id) {
        JSONObject order = myOrder(r, id);
        if (order.getIntValue("orderStatus") != 1) {
            throw Request.refuse("订单已支付");
        }
        return order;
    }

    static JSONObject addressRow(Request r, String id) {
        JSONObject a = r.db.find("addresses", id);
        if (a == null || !a.getString("userId").equals(r.userId())) {
            throw Request.refuse("地址不存在");
        }
        return a;
    }

    /** A snapshot of one of the caller's addresses, as an order keeps it. */
    static JSONObject myAddress(Request r, String id) {
        if (id == null) {
            throw Request.refuse("请选择收货地址");
        }
        return Db.pick(addressRow(r, id), "voId", "linkman", "phone", "location", "detailed");
    }
}
