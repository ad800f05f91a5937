package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * mine/*: what the caller has filed (MineService): the real-name application (the ID card photos, checked
 * by the property: {@link BackendServer#approveRealName}) and the Mine tab's lists of the caller's repairs,
 * complaints, visitor registrations and fit-up applications, the rows the Home tab's forms stored
 * ({@link PropertyApi}), shown as the Home tab lists them ({@link HomeApi#request}).
 */
final class MyRequestsApi {

    static void register(BackendServer s) {
        s.on("mine/postRealName", MyRequestsApi::postRealName);
        s.on("mine/postRepairList", r -> list(r, "repairs"));
        s.on("mine/postComplaintsList", r -> list(r, "complaints"));
        s.on("mine/postVisitList", r -> list(r, "visits"));
        s.on("mine/postFitupList", r -> list(r, "fitups"));
    }

    /**
     * Applies for real-name verification with the ID card's two photos (picUrl: "front,back", files uploaded
     * to this server): keeps them on the user and sets the verification to checking (2).
     */
    static Object postRealName(Request r) {
        String picUrl = r.need("picUrl");
        String[] pictures = picUrl.split(",");
        for (String p : pictures) {
            String prefix = r.db.baseUrl + "files/";
            if (pictures.length != 2 || !p.startsWith(prefix) || !r.db.files.containsKey(p.substring(prefix.length()))) {
                throw Request.refuse("请上传身份证正反面照片");
            }
        }
        int status = r.user.getIntValue("authenticationStatus");
        if (status == 2) {
            throw Request.refuse("实名认证审核中，请耐心等待");
        }
        if (status == 3) {
            throw Request.refuse("您已通过实名认证");
        }
        r.user.put("realNamePictures", picUrl);
        r.user.put("authenticationStatus", 2);
        r.say("提交成功");
        return null;
    }

    /**
     * RepairedBean, Complaintsed, VisitedBean, FitupedBean: one page (pageNum, pageSize) of the caller's rows of
     * a request table, newest first. The app sends the community it is on (ShopApplication.communityId) under
     * the name userId: only the rows in that community, or all of them for "0".
     */
    private static Object list(Request r, String table) {
        JSONObject community = HomeApi.community(r, r.str("userId", "0"));
        String[] kind = null;
        for (String[] k : HomeApi.REQUESTS) {
            if (k[0].equals(table)) {
                kind = k;
            }
        }
        List<JSONObject> rows = r.db.where(table, "userId", r.userId());
        Db.newestFirst(rows);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject row : rows) {
            if (community == null || community.getString("voId").equals(row.getString("communityId"))) {
                list.add(HomeApi.request(r, kind, row));
            }
        }
        return Db.obj("page", Db.page(list, r.num("pageNum", 1), r.num("pageSize", 10)));
    }

    /** The property verifies the pending real-name application of the user of this phone (2 to 3). */
    static void approveRealName(Db db, String phone) {
        for (JSONObject user : db.where("users", "phone", phone)) {
            if (user.getIntValue("authenticationStatus") != 2) {
                throw new IllegalStateException(phone + " has no real-name application pending");
            }
            user.put("authenticationStatus", 3);
        }
    }
}
