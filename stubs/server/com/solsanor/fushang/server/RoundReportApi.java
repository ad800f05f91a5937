package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

/**
 * The report dialog's circum/getReportList and circum/postReport (CircumService): reporting a post of the
 * round (reportType "02") or a shop-visit post ("01") for one of the reasons the platform lists (seed
 * reportReasons). The platform reviews what is stored; nothing else changes.
 */
final class RoundReportApi {

    static void register(BackendServer s) {
        s.on("circum/getReportList", RoundReportApi::getReportList);
        s.on("circum/postReport", RoundReportApi::postReport);
    }

    /** ReportBean: the reasons to choose from. */
    static Object getReportList(Request r) {
        return Db.obj("list", r.db.seed("reportReasons"));
    }

    /** Stores a report of a post (fatherId) for a listed reason (reportCode); a second one by the caller is refused. */
    static Object postReport(Request r) {
        String fatherId = r.need("fatherId");
        String reportType = r.need("reportType");
        if (reportType.equals("02")) {
            RoundApi.post(r.db, fatherId);
        } else if (!reportType.equals("01")) {
            throw Request.refuse("举报类型不存在");
        }
        JSONObject reason = r.db.seedFind("reportReasons", r.need("reportCode"));
        if (reason == null) {
            throw Request.refuse("请选择举报原因");
        }
        for (JSONObject mine : r.db.where("reports", "userId", r.userId())) {
            if (fatherId.equals(mine.getString("fatherId")) && reportType.equals(mine.getString("reportType"))) {
                throw Request.refuse("您已举报过该内容，请等待平台处理");
            }
        }
        r.db.insert("reports", Db.obj("userId", r.userId(), "fatherId", fatherId, "isComment", r.num("isComment", 0),
                "reportType", reportType, "reportCode", reason.getString("voId"),
                "reportContent", reason.getString("reportContent")));
        r.say("举报成功");
        return null;
    }
}
