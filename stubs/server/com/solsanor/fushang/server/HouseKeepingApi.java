package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * housekeeping/* (HouseKeepingService): the housekeeping brand of the Home tab: its recommended services,
 * categories and the services of a kind (clean, fix, device), a service's detail with its sizes and the
 * caller's default address, the free visiting times, booking and paying an order, my orders with their changes
 * of time and address, refunds, and applications for a nanny or a maternity / parenting nurse.
 * <p>
 * Categories, services, their sizes and prices, the visiting hours and how many orders a slot takes, the
 * nanny and nurse kinds and the workers are seed ({@code hkTypes}, {@code hkServices}, {@code hkHours},
 * {@code hkSlotOrders}, {@code hkCareTypes}, {@code hkWorkers}); an order's total is its size's price times its
 * number. Paying is billing: postHKPay only hands the app the request for the Alipay / WeChat SDK, which
 * answers unpaid here, and getFakePay only reports what is held. What the company does (the payment notice,
 * sending a worker, finishing the service, paying a refund back) has no screen: tests do it through
 * {@link BackendServer#payHKOrder} and its siblings. Order status: "1" unpaid, "2" paid, "3" a worker is sent
 * (to be served), "5" done; refundFlag: 0 none, 1 applied, 2 refunded.
 */
final class HouseKeepingApi {

    static void register(BackendServer s) {
        s.on("housekeeping/postMiniList", HouseKeepingApi::postMiniList);
        s.on("housekeeping/postHKList", HouseKeepingApi::postHKList);
        s.on("housekeeping/getServiceList", HouseKeepingApi::getServiceList);
        s.on("housekeeping/getHKInfo", HouseKeepingApi::getHKInfo);
        s.on("housekeeping/getReserve", HouseKeepingApi::getReserve);
        s.on("housekeeping/postHKOrder", HouseKeepingApi::postHKOrder);
        s.on("housekeeping/postHKPay", HouseKeepingApi::postHKPay);
        s.on("housekeeping/getFakePay", HouseKeepingApi::getFakePay);
        s.on("housekeeping/postOrderTab", HouseKeepingApi::postOrderTab);
        s.on("housekeeping/postOrderInfo", HouseKeepingApi::postOrderInfo);
        s.on("housekeeping/postChangeTime", HouseKeepingApi::postChangeTime);
        s.on("housekeeping/postChangeAddress", HouseKeepingApi::postChangeAddress);
        s.on("housekeeping/postRefund", HouseKeepingApi::postRefund);
        s.on("housekeeping/getRefundDetail", HouseKeepingApi::getRefundDetail);
        s.on("housekeeping/postRefuse", HouseKeepingApi::postRefuse);
        s.on("housekeeping/postNanny", HouseKeepingApi::postNanny);
        s.on("housekeeping/postNurse", HouseKeepingApi::postNurse);
    }

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // ---- services ----

    /** HKMini: the recommended services, paged. */
    static Object postMiniList(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : r.db.seed("hkServices")) {
            if (s.getIntValue("recommend") == 1) {
                list.add(item(s));
            }
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** HKList: every category (left) and the categories with their services whose name holds materialName. */
    static Object postHKList(Request r) {
        String name = r.str("materialName", "").trim();
        List<JSONObject> types = new ArrayList<>();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : r.db.seed("hkTypes")) {
            types.add(Db.obj("materialTypeId", t.getString("voId"), "materialTypeName", t.getString("typeName")));
            JSONObject category = category(r.db, t, name);
            if (!category.getJSONArray("materialVOList").isEmpty()) {
                list.add(category);
            }
        }
        return Db.obj("type", types, "list", list);
    }

    /** ServiceList: the categories of a kind (clean, fix, device) with their services. */
    static Object getServiceList(Request r) {
        String code = r.need("typeCode");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : r.db.seed("hkTypes")) {
            if (code.equals(t.getString("typeCode"))) {
                list.add(category(r.db, t, ""));
            }
        }
        return Db.obj("list", list);
    }

    /** HKInfo: a bookable service, its sizes and the caller's default address (null when there is none). */
    static Object getHKInfo(Request r) {
        JSONObject s = bookable(r.db, r.need("materialId"));
        List<JSONObject> sizes = new ArrayList<>();
        for (JSONObject size : sizes(s)) {
            sizes.add(Db.obj("voId", size.getString("voId"), "name", size.getString("name"),
                    "priceText", "￥" + size.getString("price"), "unitText", "/" + size.getString("unit")));
        }
        JSONObject address = null;
        for (JSONObject a : r.db.where("addresses", "userId", r.userId())) {
            if (a.getIntValue("isDefault") == 1) {
                address = Db.pick(a, "voId", "linkman", "phone", "location", "detailed");
            }
        }
        return Db.obj("address", address, "info", Db.pick(s, "name", "materialDescription", "background",
                "paramName", "paramUnit"), "size", sizes);
    }

    /**
     * ReverseBean: the next seven days (今天, 明天, then the weekday) with the seed's visiting hours of a
     * service; an hour is past once it has begun, and full when it holds hkSlotOrders orders of the service.
     */
    static Object getReserve(Request r) {
        JSONObject s = bookable(r.db, r.need("materialId"));
        List<JSONObject> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            List<JSONObject> hours = new ArrayList<>();
            for (Object hour : r.db.seed.getJSONArray("hkHours")) {
                String time = date + " " + hour;
                hours.add(Db.obj("voId", hour, "isReserveMax", full(r.db, s, time, null) ? 1 : 0,
                        "isPass", past(time) ? 1 : 0));
            }
            days.add(Db.obj("title", i == 0 ? "今天" : i == 1 ? "明天" : WEEK[day.get(Calendar.DAY_OF_WEEK) - 1],
                    "date", date, "list", hours));
        }
        return Db.obj("list", days);
    }

    // ---- orders ----

    /**
     * HKOrder: books a size of a service for a number (of the service's paramUnit; 1 when it has none) at a
     * free visiting time, to one of the caller's addresses. The order waits for payment.
     */
    static Object postHKOrder(Request r) {
        JSONObject s = bookable(r.db, r.need("materialId"));
        JSONObject size = null;
        for (JSONObject z : sizes(s)) {
            if (z.getString("voId").equals(r.str("materialSizeId"))) {
                size = z;
            }
        }
        if (size == null) {
            throw Request.refuse("请选择服务规格");
        }
        JSONObject address = FreshApi.myAddress(r, r.str("address", null));
        int number = 1;
        if (!s.getString("paramName").isEmpty()) {
            number = r.num("number", 0);
            if (number < 1) {
                throw Request.refuse("服务数量至少为1" + s.getString("paramUnit"));
            }
        }
        String time = freeTime(r, s, null);
        BigDecimal total = new BigDecimal(size.getString("price")).multiply(BigDecimal.valueOf(number));
        JSONObject order = r.db.insert("hkOrders", Db.obj("userId", r.userId(), "materialId", s.getString("voId"),
                "sizeId", size.getString("voId"), "number", number, "orderName", s.getString("name"),
                "orderDescription", size.getString("name"), "orderPicture", s.getString("icon"),
                "orderUnitText", "/" + (s.getString("paramName").isEmpty() ? size.getString("unit")
                        : number + s.getString("paramUnit")),
                "orderPrice", FreshApi.money(total), "address", address, "reserveTime", time, "orderStatus", "1",
                "payType", "", "comment", ""));
        r.say("下单成功");
        return Db.obj("order", Db.obj("voId", order.getString("voId"), "orderName", order.getString("orderName"),
                "orderDescription", order.getString("orderDescription"), "orderPriceText", priceText(order),
                "orderUnitText", order.getString("orderUnitText"), "orderStatus", "1",
                "orderPicture", order.getString("orderPicture")), "address", address);
    }

    /**
     * PayBean: the request the app hands to the payment SDK for an unpaid order of the caller (type 00 Alipay:
     * its order string; 01 WeChat: the PayReq fields as JSON), keeping the comment.
     */
    static Object postHKPay(Request r) {
        JSONObject order = myOrder(r, r.need("orderFormId"));
        if (!"1".equals(order.getString("orderStatus"))) {
            throw Request.refuse("订单已支付");
        }
        String type = r.need("type");
        if (!type.equals("00") && !type.equals("01")) {
            throw Request.refuse("不支持的支付方式");
        }
        order.put("payType", type);
        order.put("comment", r.str("comment", ""));
        String no = "HK" + order.getString("voId");
        String result = type.equals("00")
                ? "app_id=fushang-stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + JSON.toJSONString(Db.obj("out_trade_no", no, "total_amount", order.getString("orderPrice"),
                "subject", order.getString("orderName")))
                : JSON.toJSONString(Db.obj("appId", "fushang-stand-in", "partnerId", "fushang", "prepayId",
                "prepay-" + no, "packageValue", "Sign=WXPay", "nonceStr", no,
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in"));
        return Db.obj("result", result);
    }

    /** What the server holds about an order's payment (it pays nothing): its status and the way chosen. */
    static Object getFakePay(Request r) {
        JSONObject order = myOrder(r, r.need("orderFormId"));
        r.say("1".equals(order.getString("orderStatus")) ? "订单未支付" : "订单已支付");
        return Db.pick(order, "voId", "orderStatus", "payType");
    }

    /** HKOrderTab: the caller's paid orders of a status (all when blank) whose name holds orderName, paged. */
    static Object postOrderTab(Request r) {
        String status = r.str("orderStatus", null);
        String name = r.str("orderName", "").trim();
        List<JSONObject> orders = r.db.where("hkOrders", "userId", r.userId());
        Db.newestFirst(orders);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : orders) {
            if (!"1".equals(o.getString("orderStatus")) && (status == null || status.equals(o.getString("orderStatus")))
                    && o.getString("orderName").contains(name)) {
                JSONObject row = Db.pick(o, "voId", "orderName", "orderDescription", "orderUnitText", "orderPicture",
                        "orderStatus");
                row.put("orderPriceText", priceText(o));
                row.put("orderCreateTime", o.getString("createTime"));
                row.put("refundFlag", refundFlag(r.db, o));
                list.add(row);
            }
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** HKOrderInfo: an order of the caller with its address and, once sent, its worker. */
    static Object postOrderInfo(Request r) {
        JSONObject o = myOrder(r, r.need("orderFormId"));
        JSONObject worker = o.containsKey("workerId") ? r.db.seedFind("hkWorkers", o.getString("workerId")) : null;
        JSONObject address = (JSONObject) o.getJSONObject("address").clone();
        JSONObject saved = r.db.find("addresses", address.getString("voId"));
        address.put("isDefault", saved == null ? 0 : saved.getIntValue("isDefault"));
        return Db.obj("info", Db.obj("voId", o.getString("voId"), "orderStatus", o.getString("orderStatus"),
                "orderDescription", o.getString("orderDescription"), "orderCreateTime", o.getString("createTime"),
                "orderPriceText", priceText(o), "orderUnitText", o.getString("orderUnitText"),
                "reserveTimeText", o.getString("reserveTime"), "materialId", o.getString("materialId"),
                "serviceName", worker == null ? "" : worker.getString("name"),
                "serviceMobile", worker == null ? "" : worker.getString("mobile")), "address", address);
    }

    /** Moves a paid order of the caller, not yet taken by a worker, to another free visiting time. */
    static Object postChangeTime(Request r) {
        JSONObject o = changeable(r, "时间");
        o.put("reserveTime", freeTime(r, r.db.seedFind("hkServices", o.getString("materialId")), o));
        r.say("修改成功");
        return null;
    }

    /** Sends the worker of a paid order of the caller, not yet taken, to another of the caller's addresses. */
    static Object postChangeAddress(Request r) {
        JSONObject o = changeable(r, "地址");
        o.put("address", FreshApi.myAddress(r, r.str("address", null)));
        r.say("修改成功");
        return null;
    }

    // ---- refunds ----

    /** Asks for the refund of a paid order of the caller, with a reason and a picture. */
    static Object postRefund(Request r) {
        JSONObject o = myOrder(r, r.need("orderFormId"));
        if ("1".equals(o.getString("orderStatus"))) {
            throw Request.refuse("订单未支付");
        }
        if (refundFlag(r.db, o) != 0) {
            throw Request.refuse("该订单已申请退款");
        }
        r.db.insert("hkRefunds", Db.obj("orderId", o.getString("voId"), "userId", r.userId(),
                "comment", r.str("comment", ""), "picture", r.str("picture", ""), "refundFlag", 1,
                "applyMillis", System.currentTimeMillis()));
        r.say("申请成功");
        return null;
    }

    /** RefundDetail: an order of the caller, its address and where its refund stands. */
    static Object getRefundDetail(Request r) {
        JSONObject o = myOrder(r, r.need("orderFormId"));
        JSONObject refund = refund(r.db, o);
        return Db.obj("address", Db.pick(o.getJSONObject("address"), "linkman", "phone", "location", "detailed"),
                "info", Db.obj("reserveTimeText", o.getString("reserveTime"),
                        "orderDescription", o.getString("orderDescription"), "orderCreateTime", o.getString("createTime"),
                        "orderPriceText", priceText(o), "orderUnitText", o.getString("orderUnitText")),
                "refundFlag", refundFlag(r.db, o), "refundTimestamp", refund == null ? 0 : refund.getLongValue("applyMillis"));
    }

    /** Withdraws the caller's refund application of an order while it is not paid back. */
    static Object postRefuse(Request r) {
        JSONObject refund = refund(r.db, myOrder(r, r.need("orderFormId")));
        if (refund == null || refund.getIntValue("refundFlag") != 1) {
            throw Request.refuse("没有可撤销的退款申请");
        }
        refund.put("refundFlag", 0);
        r.say("已撤销退款申请");
        return null;
    }

    // ---- nanny and nurse applications ----

    /** Applies for a nanny of a seed kind (hkCareTypes.nanny); the company calls back. */
    static Object postNanny(Request r) {
        return apply(r, "nanny");
    }

    /** Applies for a maternity nurse (with the due date) or a parenting nurse (with the baby's age). */
    static Object postNurse(Request r) {
        return apply(r, r.str("babyAge", null) != null ? "parent" : "nurse");
    }

    static Object apply(Request r, String kind) {
        String type = r.need("serviceType");
        if (!r.db.seed.getJSONObject("hkCareTypes").getJSONArray(kind).contains(type)) {
            throw Request.refuse("请选择服务类型");
        }
        r.db.insert("hkApplications", Db.obj("userId", r.userId(), "kind", kind, "serviceType", type,
                "motherBorn", kind.equals("nurse") ? r.need("motherBorn") : "",
                "babyAge", kind.equals("parent") ? r.need("babyAge") : "",
                "name", r.need("name"), "mobile", r.need("mobile")));
        r.say("申请成功");
        return null;
    }

    // ---- the company's side (tests only, through BackendServer) ----

    /** The payment notice of an unpaid order: it becomes paid (status 2). */
    static void pay(Db db, String orderId) {
        move(db, orderId, "1", "2").put("payTime", Db.now());
    }

    /** The company sends a worker (a seed hkWorkers voId) to a paid order: to be served (status 3). */
    static void accept(Db db, String orderId, String workerId) {
        if (db.seedFind("hkWorkers", workerId) == null) {
            throw new IllegalArgumentException("no worker " + workerId);
        }
        move(db, orderId, "2", "3").put("workerId", workerId);
    }

    /** The worker has served the order: done (status 5). */
    static void complete(Db db, String orderId) {
        move(db, orderId, "3", "5").put("completeTime", Db.now());
    }

    /** The company pays back the applied refund of an order (refundFlag 2). */
    static void refund(Db db, String orderId) {
        JSONObject refund = refund(db, db.find("hkOrders", orderId));
        if (refund == null || refund.getIntValue("refundFlag") != 1) {
            throw new IllegalStateException("no refund applied for " + orderId);
        }
        refund.put("refundFlag", 2);
    }

    /** The applications the company is to call back, oldest first: "kind serviceType name mobile due/age". */
    static List<String> applications(Db db) {
        List<String> list = new ArrayList<>();
        for (JSONObject a : db.table("hkApplications")) {
            list.add((a.getString("kind") + " " + a.getString("serviceType") + " " + a.getString("name") + " "
                    + a.getString("mobile") + " " + a.getString("motherBorn") + a.getString("babyAge")).trim());
        }
        return list;
    }

    // ---- helpers ----

    /** A service as the lists show it: the lowest price of its sizes ("" for the nanny and nurse services). */
    static JSONObject item(JSONObject s) {
        JSONObject cheapest = null;
        for (JSONObject size : sizes(s)) {
            if (cheapest == null || new BigDecimal(size.getString("price")).compareTo(new BigDecimal(cheapest.getString("price"))) < 0) {
                cheapest = size;
            }
        }
        JSONObject item = Db.pick(s, "voId", "name", "icon", "materialDescription", "specialCode");
        item.put("priceText", cheapest == null ? "" : "￥" + cheapest.getString("price"));
        item.put("unitText", cheapest == null ? "" : "/" + cheapest.getString("unit"));
        return item;
    }

    /** A category with its services whose name holds the text. */
    static JSONObject category(Db db, JSONObject type, String name) {
        List<JSONObject> services = new ArrayList<>();
        for (JSONObject s : db.seed("hkServices")) {
            if (s.getString("typeId").equals(type.getString("voId")) && s.getString("name").contains(name)) {
                services.add(item(s));
            }
        }
        return Db.obj("materialTypeId", type.getString("voId"), "materialTypeName", type.getString("typeName"),
                "materialVOList", services);
    }

    static List<JSONObject> sizes(JSONObject s) {
        List<JSONObject> sizes = new ArrayList<>();
        JSONArray all = s.getJSONArray("sizes");
        for (int i = 0; all != null && i < all.size(); i++) {
            sizes.add(all.getJSONObject(i));
        }
        return sizes;
    }

    /** A service that is booked by the hour (not a nanny or nurse, which are applied for). */
    static JSONObject bookable(Db db, String id) {
        JSONObject s = db.seedFind("hkServices", id);
        if (s == null || sizes(s).isEmpty()) {
            throw Request.refuse("服务不存在");
        }
        return s;
    }

    /** The reserveTime sent: a visiting hour of the coming week that has not begun and is not full. */
    static String freeTime(Request r, JSONObject s, JSONObject moving) {
        String time = r.str("reserveTime", "").trim();
        if (time.length() < 16 || !r.db.seed.getJSONArray("hkHours").contains(time.substring(11))) {
            throw Request.refuse("请选择上门时间");
        }
        if (past(time)) {
            throw Request.refuse("该时间段已过，请重新选择");
        }
        if (full(r.db, s, time, moving)) {
            throw Request.refuse("该时间段已约满，请重新选择");
        }
        return time;
    }

    static boolean past(String time) {
        try {
            return !new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).after(new Date());
        } catch (ParseException e) {
            throw Request.refuse("请选择上门时间");
        }
    }

    /** Whether the orders of the service at that time (not refunded, other than the one moving) fill it. */
    static boolean full(Db db, JSONObject s, String time, JSONObject moving) {
        int taken = 0;
        for (JSONObject o : db.where("hkOrders", "materialId", s.getString("voId"))) {
            if (o != moving && time.equals(o.getString("reserveTime")) && refundFlag(db, o) != 2) {
                taken++;
            }
        }
        return taken >= db.seed.getIntValue("hkSlotOrders");
    }

    static JSONObject myOrder(Request r, String id) {
        JSONObject o = r.db.find("hkOrders", id);
        if (o == null || !o.getString("userId").equals(r.userId())) {
            throw Request.refuse("订单不存在");
        }
        return o;
    }

    /** A paid order of the caller that no worker has taken yet (what may still change). */
    static JSONObject changeable(Request r, String what) {
        JSONObject o = myOrder(r, r.need("orderFormId"));
        if (refundFlag(r.db, o) != 0 || "1".equals(o.getString("orderStatus"))) {
            throw Request.refuse(refundFlag(r.db, o) != 0 ? "该订单已申请退款" : "订单未支付");
        }
        if (!"2".equals(o.getString("orderStatus"))) {
            throw Request.refuse("服务人员已接单，不能修改" + what);
        }
        return o;
    }

    static String priceText(JSONObject order) {
        return "￥" + order.getString("orderPrice");
    }

    /** The order's latest refund application (withdrawn ones included), or null. */
    static JSONObject refund(Db db, JSONObject order) {
        List<JSONObject> refunds = db.where("hkRefunds", "orderId", order.getString("voId"));
        return refunds.isEmpty() ? null : refunds.get(refunds.size() - 1);
    }

    static int refundFlag(Db db, JSONObject order) {
        JSONObject refund = refund(db, order);
        return refund == null ? 0 : refund.getIntValue("refundFlag");
    }

    static JSONObject move(Db db, String orderId, String from, String to) {
        JSONObject o = db.find("hkOrders", orderId);
        if (o == null || !from.equals(o.getString("orderStatus"))) {
            throw new IllegalStateException("no hkOrders row " + orderId + " in status " + from);
        }
        o.put("orderStatus", to);
        return o;
    }
}
