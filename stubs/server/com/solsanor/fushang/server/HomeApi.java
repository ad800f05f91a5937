package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** home/*: the property-service home page (HomeService). */
final class HomeApi {

    static void register(BackendServer s) {
        s.on("home/postRemind", HomeApi::postRemind);
        s.on("home/postNotices", HomeApi::postNotices);
        s.on("home/postHomeRepair", HomeApi::postHomeRepair);
        s.on("home/postWeather", HomeApi::postWeather);
    }

    /**
     * SysMsgBean: the caller's unread notifications (likes, comments, system: newer than the caller's read
     * marks) and the latest system message: the caller's system notifications and the community and property
     * notices of the caller's community. (The seed's notices are older than any user, so never unread.)
     * Chat goes through RongCloud, not through this server, so it has no private messages to count.
     */
    static Object postRemind(Request r) {
        JSONObject u = r.user;
        int[] unread = new int[4];
        JSONObject top = null; // {content, createTime}
        List<JSONObject> system = new ArrayList<>();
        for (JSONObject n : r.db.where("notifications", "userId", r.userId())) {
            int type = n.getIntValue("type");
            if (type >= 1 && type <= 3 && Db.newer(n.getString("voId"), u.getString("readMark" + type))) {
                unread[type]++;
            }
            if (type == 3) {
                system.add(Db.pick(n, "content", "createTime"));
            }
        }
        JSONObject community = MineApi.currentCommunity(r.db, r.userId());
        if (community != null) {
            for (JSONObject notice : r.db.seed("notices")) {
                int type = notice.getIntValue("notificationType");
                if ((type == 2 || type == 3) && community.getString("voId").equals(notice.getString("communityId"))) {
                    system.add(Db.obj("content", notice.getString("noticeTitle"),
                            "createTime", notice.getString("createTime")));
                }
            }
        }
        for (JSONObject m : system) {
            if (top == null || m.getString("createTime").compareTo(top.getString("createTime")) > 0) {
                top = m;
            }
        }
        return Db.obj(
                "systemCount", unread[3],
                "messageCount", 0,
                "topMessage", top == null ? "" : top.getString("content"),
                "topDate", top == null ? "" : top.getString("createTime"),
                "likeCount", unread[1],
                "commentCount", unread[2]);
    }

    /**
     * NoticeBean: the home page of a community ("0" = no community chosen: only what the city shows):
     * the city notice, the community notice, property notices, activity banners, local news, city services,
     * brands, the property manager, the caller's room there and the number of owners.
     */
    static Object postNotices(Request r) {
        String communityId = r.str("communityId", "0");
        JSONObject community = community(r, communityId);
        JSONObject city = city(r, community);
        String cityId = city.getString("voId");
        JSONObject data = new JSONObject(true);
        data.put("nickname", r.user.getString("nickname"));
        data.put("sex", r.user.getIntValue("sex"));
        data.put("streetOffice", community == null ? city.getString("name") : community.getString("streetOffice"));
        data.put("city", rows(r.db.seed("cityServices"), "cityId", cityId,
                "voId", "cityTitle", "ico", "describes", "advisoryId"));
        data.put("newsNotice", rows(r.db.seed("news"), "cityId", cityId,
                "voId", "background", "noticeType", "noticeUrl", "noticeTitle", "noticeContent"));
        data.put("brand", rows(r.db.seed("brands"), null, null, "voId", "brandName", "type", "background"));

        List<JSONObject> notices = r.db.seed("notices");
        Db.newestFirst(notices);
        List<JSONObject> property = new ArrayList<>();
        List<JSONObject> activity = new ArrayList<>();
        for (JSONObject n : notices) {
            String nCommunity = n.getString("communityId");
            boolean here = community != null && community.getString("voId").equals(nCommunity);
            boolean citywide = cityId.equals(n.getString("cityId")) && nCommunity.isEmpty();
            switch (n.getIntValue("notificationType")) {
                case 1:
                    if (citywide && !data.containsKey("notice")) {
                        data.put("notice", notice(r.db, n));
                    }
                    break;
                case 2:
                    if (here && !data.containsKey("communityNotice")) {
                        data.put("communityNotice", notice(r.db, n));
                    }
                    break;
                case 3:
                    if (here && property.size() < 3) {
                        property.add(notice(r.db, n));
                    }
                    break;
                case 4:
                    if (here || citywide) {
                        activity.add(notice(r.db, n));
                    }
                    break;
                default:
                    break;
            }
        }
        data.put("propertyNotice", property);
        data.put("activityNotice", activity);
        if (community != null) {
            JSONObject manager = r.db.seedFind("staff", community.getString("managerId"));
            if (manager != null) {
                data.put("propertyOwner", Db.pick(manager, "voId", "nickname", "headImg", "mobile", "email", "sex"));
            }
            JSONObject house = MineApi.houseIn(r.db, r.userId(), communityId);
            if (house != null) {
                JSONObject[] room = MineApi.room(r.db, house.getString("roomId"));
                data.put("room", Db.obj(
                        "voId", house.getString("voId"),
                        "relationship", house.getIntValue("relationship"),
                        "communityId", communityId,
                        "applyResult", house.getIntValue("applyResult"),
                        "communityName", community.getString("name"),
                        "communityRoomName", MineApi.roomName(room),
                        "communityRoomId", house.getString("roomId")));
            }
            Set<String> owners = new HashSet<>();
            for (JSONObject h : r.db.table("houses")) {
                JSONObject[] room = MineApi.room(r.db, h.getString("roomId"));
                if (h.getIntValue("applyResult") == 2 && room != null
                        && room[0].getString("voId").equals(communityId)) {
                    owners.add(h.getString("userId"));
                }
            }
            data.put("communityOwnerNumber", owners.size());
        } else {
            data.put("communityOwnerNumber", 0);
        }
        return data;
    }

    /**
     * RepairList: the caller's requests in this community that are still open (not done), and repairs that
     * are done but not yet evaluated (the list opens them on the evaluation page), newest first.
     */
    static Object postHomeRepair(Request r) {
        String communityId = r.str("communityId", "0");
        List<JSONObject> list = new ArrayList<>();
        for (String[] kind : REQUESTS) {
            for (JSONObject row : r.db.where(kind[0], "userId", r.userId())) {
                boolean done = row.getIntValue("handleType") == 3;
                boolean toEvaluate = kind[1].equals("1") && done && !row.containsKey("evaluationLevel");
                if (!communityId.equals(row.getString("communityId")) || (done && !toEvaluate)) {
                    continue;
                }
                list.add(request(r, kind, row));
            }
        }
        Db.newestFirst(list);
        return Db.obj("list", list);
    }

    /** The caller's kinds of requests: table, type, content field, time field, mobile field. */
    static final String[][] REQUESTS = {
            {"repairs", "1", "repairContent", "repairTime", null},
            {"complaints", "2", "proposalContent", null, null},
            {"visits", "3", "visitName", "visitTime", "visitMobile"},
            {"fitups", "4", "projectName", "startTime", "mobile"}};

    /** A request row of one of the {@link #REQUESTS} kinds as a list shows it (RepairList, the Mine tab's lists). */
    static JSONObject request(Request r, String[] kind, JSONObject row) {
        return Db.obj(
                "voId", row.getString("voId"),
                "type", Integer.parseInt(kind[1]),
                "content", row.getString(kind[2]),
                "handleType", row.getIntValue("handleType"),
                "time", kind[3] == null ? "" : row.getString(kind[3]),
                "createTime", row.getString("createTime"),
                "mobile", kind[4] == null ? r.user.getString("phone") : row.getString(kind[4]));
    }

    /** WeatherBean: the weather of the city of the caller's community (a stand-in for a weather service). */
    static Object postWeather(Request r) {
        JSONObject city = city(r, MineApi.currentCommunity(r.db, r.userId()));
        return Db.pick(city, "weather", "temp").fluentPut("city", city.getString("name"));
    }

    // ---- helpers ----

    /** The seed community of this id; null for "0"; refuses an unknown id. */
    static JSONObject community(Request r, String communityId) {
        if (communityId.equals("0")) {
            return null;
        }
        JSONObject c = r.db.seedFind("communities", communityId);
        if (c == null) {
            throw Request.refuse("小区不存在");
        }
        return c;
    }

    /** The city of the community; without one, the city of the caller's own community, else the first. */
    static JSONObject city(Request r, JSONObject community) {
        if (community == null) {
            community = MineApi.currentCommunity(r.db, r.userId());
        }
        if (community != null) {
            return r.db.seedFind("cities", community.getString("cityId"));
        }
        return r.db.seed("cities").get(0);
    }

    /** A seed notice as the home beans read it, with its counts from what users did. */
    static JSONObject notice(Db db, JSONObject n) {
        String id = n.getString("voId");
        Set<String> readers = new HashSet<>();
        for (JSONObject read : db.where("noticeReads", "noticeId", id)) {
            readers.add(read.getString("userId"));
        }
        JSONObject o = Db.pick(n, "voId", "noticeTitle", "noticeContent", "noticeUrl", "pictures", "createTime",
                "creator", "notificationType", "behaviorType", "isInteraction", "noticeEndTime");
        o.put("readNumber", readers.size());
        o.put("commentNumber", db.where("noticeComments", "noticeId", id).size());
        o.put("likesNumber", db.where("noticeLikes", "noticeId", id).size());
        return o;
    }

    /** The seed items whose field equals the value (all when field is null), with the given fields. */
    static List<JSONObject> rows(List<JSONObject> items, String field, String value, String... fields) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) {
            if (field == null || value.equals(item.getString(field))) {
                out.add(Db.pick(item, fields));
            }
        }
        return out;
    }
}
