package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * home/*: the property services of the home tab (HomeService): property notices (list, detail, comments,
 * likes, votes), repairs and their follow-ups, complaints, visitor registrations, fit-up applications and
 * their progress records, living fees of a room, door access.
 * <p>
 * What the property staff do (accepting and completing a request) is not callable by the app: a test does
 * it through {@link BackendServer#handleRepair} and its siblings, which call {@link #advance}.
 */
final class PropertyApi {

    static void register(BackendServer s) {
        s.on("home/postNotice", PropertyApi::postNotice);
        s.on("home/getNoticeDetail", PropertyApi::getNoticeDetail);
        s.on("home/postNoticeComment", PropertyApi::postNoticeComment);
        s.on("home/postNoticeLike", PropertyApi::postNoticeLike);
        s.on("home/postVote", PropertyApi::postVote);
        s.on("home/postCommitRepair", PropertyApi::postCommitRepair);
        s.on("home/getRepairInfo", PropertyApi::getRepairInfo);
        s.on("home/postCommitComplaints", PropertyApi::postCommitComplaints);
        s.on("home/getComplaintsInfo", PropertyApi::getComplaintsInfo);
        s.on("home/postCommitVisit", PropertyApi::postCommitVisit);
        s.on("home/getVisitInfo", PropertyApi::getVisitInfo);
        s.on("home/postCommitFitup", PropertyApi::postCommitFitup);
        s.on("home/getFitupInfo", PropertyApi::getFitupInfo);
        s.on("home/postFitupRecord", PropertyApi::postFitupRecord);
        s.on("home/getLifePay", PropertyApi::getLifePay);
        s.on("home/getDoorHome", PropertyApi::getDoorHome);
    }

    // ---- notices ----

    /** NoticeListBean: the property notices (type 3) of a community, newest first, paged. */
    static Object postNotice(Request r) {
        JSONObject community = HomeApi.community(r, r.str("communityId", "0"));
        List<JSONObject> list = new ArrayList<>();
        if (community != null) {
            List<JSONObject> notices = r.db.seed("notices");
            Db.newestFirst(notices);
            for (JSONObject n : notices) {
                if (n.getIntValue("notificationType") == 3
                        && community.getString("voId").equals(n.getString("communityId"))) {
                    JSONObject publisher = publisher(r.db, n);
                    JSONObject counted = HomeApi.notice(r.db, n);
                    list.add(Db.obj(
                            "voId", n.getString("voId"),
                            "headImg", publisher.getString("headImg"),
                            "nickname", publisher.getString("nickname"),
                            "createTime", n.getString("createTime"),
                            "noticeTitle", n.getString("noticeTitle"),
                            "noticeUrl", n.getString("noticeUrl"),
                            "readNumber", counted.getIntValue("readNumber")));
                }
            }
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("limit", 10)));
    }

    /**
     * NoticeDetail: a notice with its publisher, counts (readers, comments, likes), the caller's like, its
     * vote (options with their counts, the caller's choice) and its comments, newest first. Opening it
     * counts the caller as a reader.
     */
    static Object getNoticeDetail(Request r) {
        JSONObject n = seedNotice(r, r.need("id"));
        String id = n.getString("voId");
        String uid = r.userId();
        if (mine(r.db.where("noticeReads", "noticeId", id), uid).isEmpty()) {
            r.db.insert("noticeReads", Db.obj("noticeId", id, "userId", uid));
        }
        JSONObject counted = HomeApi.notice(r.db, n);
        JSONObject info = new JSONObject(true);
        info.put("propertyOwnerVO", publisher(r.db, n));
        info.put("dateTime", n.getString("createTime"));
        info.put("noticeTitle", n.getString("noticeTitle"));
        info.put("noticeContent", n.getString("noticeContent"));
        info.put("pictures", n.getString("pictures"));
        info.put("noticeEndTime", n.getString("noticeEndTime"));
        info.put("readNumber", counted.getIntValue("readNumber"));
        info.put("commentNumber", counted.getIntValue("commentNumber"));
        info.put("likesNumber", counted.getIntValue("likesNumber"));
        info.put("likesStatus", mine(r.db.where("noticeLikes", "noticeId", id), uid).isEmpty() ? 0 : 1);

        List<JSONObject> ballots = r.db.where("noticeVotes", "noticeId", id);
        List<JSONObject> options = new ArrayList<>();
        for (JSONObject option : options(n)) {
            String optionId = option.getString("voId");
            int count = 0;
            boolean myChoice = false;
            for (JSONObject b : ballots) {
                if (b.getString("optionId").equals(optionId)) {
                    count++;
                    myChoice |= b.getString("userId").equals(uid);
                }
            }
            options.add(Db.obj(
                    "voId", optionId,
                    "sort", option.getIntValue("sort"),
                    "noticeContent", option.getString("noticeContent"),
                    "noticeNumber", count,
                    "isVote", myChoice ? "1" : "0"));
        }
        info.put("isVote", mine(ballots, uid).isEmpty() ? "0" : "1");
        info.put("voteNumber", ballots.size());
        info.put("voteType", n.getIntValue("voteType"));
        info.put("sysNoticeVoteVOs", options);

        List<JSONObject> comments = new ArrayList<>();
        List<JSONObject> rows = r.db.where("noticeComments", "noticeId", id);
        Db.newestFirst(rows);
        for (JSONObject c : rows) {
            JSONObject who = MineApi.brief(r.db, c.getString("userId"));
            comments.add(Db.obj(
                    "voId", c.getString("voId"),
                    "headImg", who.getString("headImg"),
                    "nickname", who.getString("nickname"),
                    "content", c.getString("content"),
                    "dateTime", c.getString("createTime")));
        }
        info.put("sysNoticeOwnerVOs", comments);
        return Db.obj("info", info);
    }

    /** Adds the caller's comment to an interactive notice. */
    static Object postNoticeComment(Request r) {
        JSONObject n = interactive(r, seedNotice(r, r.need("voId")));
        String content = r.str("content", "").trim();
        if (content.isEmpty()) {
            throw Request.refuse("请输入评论内容");
        }
        if (content.length() > 500) {
            throw Request.refuse("评论不能超过500个字");
        }
        r.db.insert("noticeComments", Db.obj("noticeId", n.getString("voId"), "userId", r.userId(),
                "content", content, "pictures", r.str("pictures", "")));
        r.say("评论成功");
        return null;
    }

    /** Likes an interactive notice, or takes the caller's like back. */
    static Object postNoticeLike(Request r) {
        JSONObject n = interactive(r, seedNotice(r, r.need("voId")));
        List<JSONObject> myLikes = mine(r.db.where("noticeLikes", "noticeId", n.getString("voId")), r.userId());
        if (myLikes.isEmpty()) {
            r.db.insert("noticeLikes", Db.obj("noticeId", n.getString("voId"), "userId", r.userId()));
            r.say("已喜欢");
        } else {
            r.db.table("noticeLikes").removeAll(myLikes);
            r.say("已取消喜欢");
        }
        return null;
    }

    /**
     * Votes for the options "ids" (comma separated, all of one notice; one only when its voteType is 1):
     * once per user per notice, before the notice's end time, only by an owner of a house approved in the
     * notice's community.
     */
    static Object postVote(Request r) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : r.need("ids").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        JSONObject notice = null;
        for (String id : ids) {
            JSONObject n = noticeOfOption(r.db, id);
            if (n == null) {
                throw Request.refuse("投票选项不存在");
            }
            if (notice != null && !notice.getString("voId").equals(n.getString("voId"))) {
                throw Request.refuse("只能对同一个投票选择选项");
            }
            notice = n;
        }
        if (notice == null) {
            throw Request.refuse("请选择投票选项");
        }
        String noticeId = notice.getString("voId");
        if (notice.getIntValue("voteType") != 2 && ids.size() > 1) {
            throw Request.refuse("该投票只能选择一项");
        }
        if (Db.now().compareTo(notice.getString("noticeEndTime")) > 0) {
            throw Request.refuse("投票已截止");
        }
        if (MineApi.houseIn(r.db, r.userId(), notice.getString("communityId")) == null) {
            throw Request.refuse("只有本小区认证的住户才能投票");
        }
        if (!mine(r.db.where("noticeVotes", "noticeId", noticeId), r.userId()).isEmpty()) {
            throw Request.refuse("您已经投过票了");
        }
        for (String id : ids) {
            r.db.insert("noticeVotes", Db.obj("noticeId", noticeId, "optionId", id, "userId", r.userId()));
        }
        r.say("投票成功");
        return null;
    }

    // ---- repairs ----

    /**
     * Stores a repair request for one of the caller's approved rooms (fatherId: the caller's earlier repair
     * that this one follows up). It starts unhandled (handleType 1).
     */
    static Object postCommitRepair(Request r) {
        String content = r.str("repairContent", "").trim();
        if (content.isEmpty()) {
            throw Request.refuse("请填写报修内容");
        }
        JSONObject[] room = myRoom(r, r.str("roomId"), r.str("communityId"));
        String repairTime = r.str("repairTime", "").trim();
        if (repairTime.isEmpty()) {
            throw Request.refuse("请选择上门时间");
        }
        String fatherId = r.str("fatherId", "");
        if (!fatherId.isEmpty()) {
            mineRow(r, "repairs", fatherId, "原报修单不存在");
        }
        JSONObject row = r.db.insert("repairs", Db.obj(
                "userId", r.userId(),
                "communityId", room[0].getString("voId"),
                "roomId", room[2].getString("voId"),
                "repairContent", content,
                "repairTime", repairTime,
                "pictures", r.str("pictures", ""),
                "fatherId", fatherId,
                "handleType", 1));
        r.say("提交成功");
        return Db.obj("voId", row.getString("voId"));
    }

    /**
     * RepairInfo: one of the caller's repairs with its status, who handles it, its evaluation, the repair it
     * follows up (propertyRepairVO) and the follow-ups made after it (propertyRepairVOS, oldest first).
     */
    static Object getRepairInfo(Request r) {
        JSONObject row = mineRow(r, "repairs", r.need("id"), "报修单不存在");
        JSONObject info = repairInfo(r.db, row);
        String fatherId = row.getString("fatherId");
        JSONObject father = fatherId == null || fatherId.isEmpty() ? null : r.db.find("repairs", fatherId);
        info.put("propertyRepairVO", father == null ? null : repairInfo(r.db, father));
        List<JSONObject> followUps = new ArrayList<>();
        List<JSONObject> next = new ArrayList<>();
        next.add(row);
        while (!next.isEmpty()) { // the whole chain of follow-ups below this repair
            JSONObject parent = next.remove(0);
            for (JSONObject child : r.db.where("repairs", "fatherId", parent.getString("voId"))) {
                followUps.add(child);
                next.add(child);
            }
        }
        List<JSONObject> vos = new ArrayList<>();
        for (JSONObject f : Db.reversedCopy(sortedNewestFirst(followUps))) {
            vos.add(repairInfo(r.db, f));
        }
        info.put("propertyRepairVOS", vos);
        return Db.obj("info", info);
    }

    /** RepairInfo.InfoData of one repair row (without the related repairs). */
    private static JSONObject repairInfo(Db db, JSONObject row) {
        JSONObject info = new JSONObject(true);
        info.put("voId", row.getString("voId"));
        info.put("createTime", row.getString("createTime"));
        info.put("repairContent", row.getString("repairContent"));
        info.put("roomNo", roomNo(db, row.getString("roomId")));
        info.put("repairTime", row.getString("repairTime"));
        info.put("pictures", row.getString("pictures"));
        info.put("handleType", row.getIntValue("handleType"));
        putHandler(db, row, info);
        info.put("completeTime", row.getString("completeTime"));
        if (row.containsKey("evaluationLevel")) {
            info.put("propertyRepairCommentVO", Db.obj(
                    "updateTime", row.getString("evaluationTime"),
                    "content", row.getString("evaluationContent"),
                    "evaluate", row.getIntValue("evaluationLevel")));
        }
        info.put("propertyRepairVOS", new ArrayList<>());
        return info;
    }

    /**
     * mine/postEvaluate (EvaluationDialog): the caller rates a completed repair of theirs (1 unsatisfied,
     * 2 satisfied, 3 very satisfied), once. Rated, it leaves the home page's open list.
     */
    static Object postEvaluate(Request r) {
        JSONObject row = mineRow(r, "repairs", r.need("id"), "报修单不存在");
        int level = r.num("evaluationLevel", 0);
        if (level < 1 || level > 3) {
            throw Request.refuse("请选择评价");
        }
        if (row.getIntValue("handleType") != 3) {
            throw Request.refuse("维修完成后才能评价");
        }
        if (row.containsKey("evaluationLevel")) {
            throw Request.refuse("您已经评价过了");
        }
        String content = r.str("evaluationContent", "").trim();
        if (content.length() > 200) {
            throw Request.refuse("评价不能超过200个字");
        }
        row.put("evaluationLevel", level);
        row.put("evaluationContent", content);
        row.put("evaluationTime", Db.now());
        r.say("评价成功");
        return null;
    }

    // ---- complaints ----

    /** Stores a complaint or suggestion to the property of a community where the caller has an approved room. */
    static Object postCommitComplaints(Request r) {
        String content = r.str("proposalContent", "").trim();
        if (content.isEmpty()) {
            throw Request.refuse("请填写投诉建议内容");
        }
        if (content.length() > 500) {
            throw Request.refuse("投诉建议不能超过500个字");
        }
        JSONObject community = HomeApi.community(r, r.str("communityId", "0"));
        if (community == null) {
            throw Request.refuse("请先选择小区");
        }
        if (MineApi.houseIn(r.db, r.userId(), community.getString("voId")) == null) {
            throw Request.refuse("您在该小区还没有认证的房屋");
        }
        int anonymous = r.num("isAnonymous", 0);
        if (anonymous != 0 && anonymous != 1) {
            throw Request.refuse("参数 isAnonymous 不正确");
        }
        JSONObject row = r.db.insert("complaints", Db.obj(
                "userId", r.userId(),
                "communityId", community.getString("voId"),
                "proposalContent", content,
                "pictures", r.str("pictures", ""),
                "isAnonymous", anonymous,
                "handleType", 1));
        r.say("提交成功");
        return Db.obj("voId", row.getString("voId"));
    }

    /** Complaints: one of the caller's complaints with its status and who handles it. */
    static Object getComplaintsInfo(Request r) {
        JSONObject row = mineRow(r, "complaints", r.need("id"), "投诉建议不存在");
        JSONObject info = new JSONObject(true);
        info.put("voId", row.getString("voId"));
        info.put("pictures", row.getString("pictures"));
        info.put("handleType", row.getIntValue("handleType"));
        info.put("createTime", row.getString("createTime"));
        info.put("proposalContent", row.getString("proposalContent"));
        info.put("isAnonymous", row.getIntValue("isAnonymous"));
        putHandler(r.db, row, info);
        return Db.obj("info", info);
    }

    // ---- visitors ----

    /** Stores a visitor registration for one of the caller's approved rooms. */
    static Object postCommitVisit(Request r) {
        int type = r.num("visitType", 0);
        if (type < 1 || type > 4) {
            throw Request.refuse("请选择来访事由");
        }
        JSONObject[] room = myRoom(r, r.str("communityRoomId"), r.str("communityId"));
        String name = r.str("visitName", "").trim();
        String mobile = r.str("visitMobile", "").trim();
        String time = r.str("visitTime", "").trim();
        String number = r.str("visitNumber", "").trim();
        if (name.isEmpty()) {
            throw Request.refuse("请填写来访人姓名");
        }
        if (!mobile.matches("[0-9+\\-]{7,15}")) {
            throw Request.refuse("请填写正确的联系电话");
        }
        if (time.isEmpty()) {
            throw Request.refuse("请选择来访时间");
        }
        if (number.isEmpty()) {
            throw Request.refuse("请选择来访人数");
        }
        JSONObject row = r.db.insert("visits", Db.obj(
                "userId", r.userId(),
                "communityId", room[0].getString("voId"),
                "roomId", room[2].getString("voId"),
                "visitType", type,
                "visitName", name,
                "visitTime", time,
                "visitMobile", mobile,
                "carNumber", r.str("carNumber", "").trim(),
                "visitNumber", number,
                "handleType", 1));
        r.say("提交成功");
        return Db.obj("voId", row.getString("voId"));
    }

    /**
     * VisitInfoBean: one of the caller's visitor registrations; isRead is 1 when the caller has seen its
     * current status before (opening it marks the status seen).
     */
    static Object getVisitInfo(Request r) {
        JSONObject row = mineRow(r, "visits", r.need("id"), "访客登记不存在");
        JSONObject info = new JSONObject(true);
        info.put("voId", row.getString("voId"));
        info.put("visitType", row.getIntValue("visitType"));
        info.put("handleType", row.getIntValue("handleType"));
        info.put("communityRoomId", row.getString("roomId"));
        info.put("visitName", row.getString("visitName"));
        info.put("visitTime", row.getString("visitTime"));
        info.put("communityId", row.getString("communityId"));
        info.put("visitMobile", row.getString("visitMobile"));
        info.put("carNumber", row.getString("carNumber"));
        info.put("visitNumber", row.getString("visitNumber"));
        info.put("createTime", row.getString("createTime"));
        putHandler(r.db, row, info);
        info.put("isRead", row.getIntValue("seenHandleType") == row.getIntValue("handleType") ? 1 : 0);
        row.put("seenHandleType", row.getIntValue("handleType"));
        return Db.obj("info", info);
    }

    // ---- fit-ups ----

    /** Stores a fit-up application for one of the caller's approved rooms, with its documents. */
    static Object postCommitFitup(Request r) {
        JSONObject[] room = myRoom(r, r.str("communityRoomId"), r.str("communityId"));
        String project = r.str("projectName", "").trim();
        String director = r.str("director", "").trim();
        String mobile = r.str("mobile", "").trim();
        String start = r.str("startTime", "").trim();
        String end = r.str("endTime", "").trim();
        String decoration = r.str("decoration", "").trim();
        String drawings = r.str("drawingPictures", "").trim();
        String qualifications = r.str("qualificationsPictures", "").trim();
        int wasteType = r.num("wasteType", 0);
        if (!project.equals("软装") && !project.equals("硬装")) {
            throw Request.refuse("请选择装修项目");
        }
        if (director.isEmpty()) {
            throw Request.refuse("请填写负责人");
        }
        if (!mobile.matches("[0-9+\\-]{7,15}")) {
            throw Request.refuse("请填写正确的联系电话");
        }
        if (start.isEmpty() || end.isEmpty()) {
            throw Request.refuse("请选择装修时间");
        }
        if (end.compareTo(start) < 0) {
            throw Request.refuse("结束时间不能早于开始时间");
        }
        if (decoration.isEmpty()) {
            throw Request.refuse("请填写装修公司");
        }
        if (wasteType != 1 && wasteType != 2) {
            throw Request.refuse("请选择垃圾处理方式");
        }
        if (drawings.isEmpty() || qualifications.isEmpty()) {
            throw Request.refuse("请上传装修图纸和资质证明");
        }
        JSONObject row = r.db.insert("fitups", Db.obj(
                "userId", r.userId(),
                "communityId", room[0].getString("voId"),
                "roomId", room[2].getString("voId"),
                "projectName", project,
                "director", director,
                "mobile", mobile,
                "startTime", start,
                "endTime", end,
                "decoration", decoration,
                "wasteType", wasteType,
                "drawingPictures", drawings,
                "qualificationsPictures", qualifications,
                "handleType", 1));
        r.say("提交成功");
        return Db.obj("voId", row.getString("voId"));
    }

    /** FitupInfoBean: one of the caller's fit-up applications with its progress records, newest first. */
    static Object getFitupInfo(Request r) {
        JSONObject row = mineRow(r, "fitups", r.need("id"), "装修申请不存在");
        JSONObject info = new JSONObject(true);
        info.put("voId", row.getString("voId"));
        info.put("handleType", row.getIntValue("handleType"));
        info.put("createTime", row.getString("createTime"));
        info.put("roomNo", roomNo(r.db, row.getString("roomId")));
        for (String f : new String[]{"startTime", "endTime", "director", "mobile", "projectName", "decoration",
                "drawingPictures", "qualificationsPictures"}) {
            info.put(f, row.getString(f));
        }
        info.put("wasteType", row.getIntValue("wasteType"));
        putHandler(r.db, row, info);
        info.put("completeTime", row.getString("completeTime"));
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject rec : sortedNewestFirst(r.db.where("fitupRecords", "fitupId", row.getString("voId")))) {
            JSONObject who = MineApi.brief(r.db, rec.getString("userId"));
            records.add(Db.obj(
                    "headImg", who.getString("headImg"),
                    "nickname", who.getString("nickname"),
                    "content", rec.getString("content"),
                    "createTime", rec.getString("createTime"),
                    "pictures", rec.getString("pictures")));
        }
        info.put("communityRenovationCommentVOs", records);
        return Db.obj("communityRenovation", info);
    }

    /** Adds a progress record (text and photos) to one of the caller's fit-ups that is not finished. */
    static Object postFitupRecord(Request r) {
        JSONObject fitup = mineRow(r, "fitups", r.need("voId"), "装修申请不存在");
        String content = r.str("content", "").trim();
        if (content.isEmpty()) {
            throw Request.refuse("请填写您要发布的内容");
        }
        if (content.length() > 500) {
            throw Request.refuse("内容不能超过500个字");
        }
        if (fitup.getIntValue("handleType") == 3) {
            throw Request.refuse("装修已完工，不能再添加记录");
        }
        r.db.insert("fitupRecords", Db.obj("fitupId", fitup.getString("voId"), "userId", r.userId(),
                "content", content, "pictures", r.str("pictures", "")));
        r.say("提交成功");
        return null;
    }

    // ---- fees and doors ----

    /**
     * LifePay: the fees of one of the caller's approved rooms, from the room's fee data in the seed
     * (roomFees, as the property enters them): the billing period runs from the day after paidUntil through
     * the end of the billing cycle (cycleMonths long, counted on from paidUntil) that covers today, at least
     * one cycle; property fee = area x rate per m2 and month x the period's months, other fees = monthly x
     * months (both rounded to yuan); water and electricity = (meter reading - last billed reading) x rate;
     * gas = balance.
     * A service the room doesn't have is null.
     */
    static Object getLifePay(Request r) {
        JSONObject[] room = myRoom(r, r.str("communityRoomId"), null);
        JSONObject fees = null;
        for (JSONObject f : r.db.seed("roomFees")) {
            if (f.getString("roomId").equals(room[2].getString("voId"))) {
                fees = f;
            }
        }
        if (fees == null) {
            throw Request.refuse("该房屋暂未开通生活缴费");
        }
        int months = fees.getIntValue("cycleMonths");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Date paidUntil;
        try {
            paidUntil = day.parse(fees.getString("paidUntil"));
        } catch (ParseException e) {
            throw new IllegalStateException("seed roomFees.paidUntil: " + fees.getString("paidUntil"), e);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(paidUntil);
        c.add(Calendar.DAY_OF_MONTH, 1);
        String from = day.format(c.getTime());
        String today = Db.today(0);
        String to;
        int cycles = 0;
        do { // whole cycles from what is paid up to the one that covers today (at least one)
            cycles++;
            c.setTime(paidUntil);
            c.add(Calendar.MONTH, months * cycles);
            to = day.format(c.getTime());
        } while (to.compareTo(today) < 0);
        months *= cycles;
        JSONObject data = new JSONObject(true);
        data.put("property", Db.obj(
                "propertyPrice", (int) Math.round(fees.getDoubleValue("area") * fees.getDoubleValue("propertyRate") * months),
                "otherPrice", (int) Math.round(fees.getDoubleValue("otherMonthly") * months),
                "priceFrom", from,
                "priceTo", to));
        data.put("water", meter(fees.getJSONObject("water"), "吨"));
        data.put("elect", meter(fees.getJSONObject("elect"), "度"));
        JSONObject gas = fees.getJSONObject("gas");
        data.put("gas", gas == null ? null : Db.obj("price", gas.getDoubleValue("balance")));
        return data;
    }

    private static JSONObject meter(JSONObject m, String unit) {
        if (m == null) {
            return null;
        }
        double used = m.getDoubleValue("reading") - m.getDoubleValue("lastReading");
        double amount = used * m.getDoubleValue("rate");
        return Db.obj("price", String.format("待缴%.2f元（本期%s%s）", amount, plain(used), unit));
    }

    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /**
     * DoorHome: over the caller's approved rooms, the faces the caller has enrolled (faces table, filled by
     * the property office: {@link BackendServer#enrollFace}) and the door cards bound to the rooms (seed
     * doorCards).
     */
    static Object getDoorHome(Request r) {
        Set<String> rooms = new LinkedHashSet<>();
        for (JSONObject h : MineApi.houses(r.db, r.userId())) {
            if (h.getIntValue("applyResult") == 2) {
                rooms.add(h.getString("roomId"));
            }
        }
        int faces = 0;
        for (JSONObject f : r.db.where("faces", "userId", r.userId())) {
            if (rooms.contains(f.getString("roomId"))) {
                faces++;
            }
        }
        int cards = 0;
        for (JSONObject card : r.db.seed("doorCards")) {
            if (rooms.contains(card.getString("roomId"))) {
                cards++;
            }
        }
        return Db.obj("face", faces, "card", cards);
    }

    // ---- the staff's side (test-only, through BackendServer) ----

    /**
     * The property staff move a request on: 1 (new) to 2 (accepted by the community's manager, acceptTime),
     * 2 to 3 (done, completeTime). The remark, when given, is kept. Refuses a request that is already done.
     */
    static void advance(Db db, String table, String id, String remark) {
        JSONObject row = db.find(table, id);
        if (row == null) {
            throw new IllegalArgumentException("no " + table + " row " + id);
        }
        switch (row.getIntValue("handleType")) {
            case 1:
                JSONObject community = db.seedFind("communities", row.getString("communityId"));
                row.put("staffId", community.getString("managerId"));
                row.put("acceptTime", Db.now());
                row.put("handleType", 2);
                break;
            case 2:
                row.put("completeTime", Db.now());
                row.put("handleType", 3);
                break;
            default:
                throw new IllegalStateException(table + " " + id + " is already done");
        }
        if (remark != null) {
            row.put("remark", remark);
        }
    }

    /** The property office enrolls the face of a user for one of the user's approved rooms. */
    static void enrollFace(Db db, String phone, String roomId) {
        List<JSONObject> users = db.where("users", "phone", phone);
        if (users.isEmpty()) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        String uid = users.get(0).getString("voId");
        boolean approved = false;
        for (JSONObject h : MineApi.houses(db, uid)) {
            approved |= h.getIntValue("applyResult") == 2 && h.getString("roomId").equals(roomId);
        }
        if (!approved) {
            throw new IllegalArgumentException("room " + roomId + " is not an approved house of " + phone);
        }
        db.insert("faces", Db.obj("userId", uid, "roomId", roomId));
    }

    // ---- helpers ----

    private static JSONObject seedNotice(Request r, String id) {
        JSONObject n = r.db.seedFind("notices", id);
        if (n == null) {
            throw Request.refuse("公告不存在");
        }
        return n;
    }

    private static JSONObject interactive(Request r, JSONObject n) {
        if (n.getIntValue("isInteraction") != 1) {
            throw Request.refuse("该公告不支持互动");
        }
        return n;
    }

    /** Who published a notice: its creator's name, with the picture of the community's manager. */
    private static JSONObject publisher(Db db, JSONObject n) {
        JSONObject community = db.seedFind("communities", n.getString("communityId"));
        JSONObject manager = community == null ? null : db.seedFind("staff", community.getString("managerId"));
        return Db.obj(
                "headImg", manager != null ? manager.getString("headImg")
                        : db.baseUrl + "files/seed-publisher-" + n.getString("voId") + ".png",
                "nickname", n.getString("creator"));
    }

    /** The vote options of a notice (seed "votes"), possibly none. */
    private static List<JSONObject> options(JSONObject n) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray votes = n.getJSONArray("votes");
        if (votes != null) {
            for (int i = 0; i < votes.size(); i++) {
                list.add(votes.getJSONObject(i));
            }
        }
        return list;
    }

    private static JSONObject noticeOfOption(Db db, String optionId) {
        for (JSONObject n : db.seed("notices")) {
            for (JSONObject option : options(n)) {
                if (option.getString("voId").equals(optionId)) {
                    return n;
                }
            }
        }
        return null;
    }

    /** The rows of this user. */
    private static List<JSONObject> mine(List<JSONObject> rows, String userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject row : rows) {
            if (userId.equals(row.getString("userId"))) {
                list.add(row);
            }
        }
        return list;
    }

    /** A row of the caller's; refuses an unknown id or someone else's row. */
    private static JSONObject mineRow(Request r, String table, String id, String unknown) {
        JSONObject row = r.db.find(table, id);
        if (row == null || !r.userId().equals(row.getString("userId"))) {
            throw Request.refuse(unknown);
        }
        return row;
    }

    /**
     * {community, unit, room} of a room that is an approved house of the caller; refuses any other room,
     * and a communityId (when given) that isn't the room's.
     */
    private static JSONObject[] myRoom(Request r, String roomId, String communityId) {
        if (roomId == null || roomId.trim().isEmpty()) {
            throw Request.refuse("请选择房屋");
        }
        JSONObject[] room = MineApi.room(r.db, roomId);
        boolean approved = false;
        for (JSONObject h : MineApi.houses(r.db, r.userId())) {
            approved |= h.getIntValue("applyResult") == 2 && h.getString("roomId").equals(roomId);
        }
        if (room == null || !approved) {
            throw Request.refuse("该房屋不是您已认证的房屋");
        }
        if (communityId != null && !communityId.trim().isEmpty() && !communityId.equals(room[0].getString("voId"))) {
            throw Request.refuse("房屋不在所选小区");
        }
        return room;
    }

    /** "太湖花园 1栋1单元101室" */
    private static String roomNo(Db db, String roomId) {
        JSONObject[] room = MineApi.room(db, roomId);
        return room == null ? "" : room[0].getString("name") + " " + MineApi.roomName(room);
    }

    /**
     * Who handles a request: the staff member once accepted (nickname, headImg, acceptTime), the remark,
     * and the community's property manager as the chat partner (propertyOwnerId).
     */
    private static void putHandler(Db db, JSONObject row, JSONObject info) {
        JSONObject staff = row.containsKey("staffId") ? db.seedFind("staff", row.getString("staffId")) : null;
        info.put("nickname", staff == null ? null : staff.getString("nickname"));
        info.put("headImg", staff == null ? null : staff.getString("headImg"));
        info.put("acceptTime", row.getString("acceptTime"));
        info.put("remark", row.getString("remark"));
        JSONObject community = db.seedFind("communities", row.getString("communityId"));
        info.put("propertyOwnerId", community == null ? null : community.getString("managerId"));
    }

    private static List<JSONObject> sortedNewestFirst(List<JSONObject> rows) {
        List<JSONObject> copy = new ArrayList<>(rows);
        Db.newestFirst(copy);
        return copy;
    }
}
