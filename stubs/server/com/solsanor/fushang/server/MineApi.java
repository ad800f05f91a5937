package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/** main/getMain and mine/*: the user's profile, uploads, chat names (MainService, MineService). */
final class MineApi {

    static void register(BackendServer s) {
        s.on("main/getMain", MineApi::getMain);
        s.on("mine/updateInfo", MineApi::updateInfo);
        s.on("mine/uploadHead", MineApi::uploadHead);
        s.on("mine/getRongc", MineApi::getRongc);
        s.on("mine/getGroup", MineApi::getGroup);
        s.on("mine/getHouseInfo", MineApi::getHouseInfo);
        s.on("mine/postCommunityList", MineApi::postCommunityList);
        s.on("mine/postEvaluate", PropertyApi::postEvaluate); // rates a repair: beside the repairs
    }

    /** MainBean: the caller's profile, verification status and houses. */
    static Object getMain(Request r) {
        JSONObject u = r.user;
        String uid = r.userId();
        List<JSONObject> houses = houses(r.db, uid);
        JSONObject info = Db.pick(u, "voId", "nickname", "headImg", "autograph", "sex", "birthday",
                "authenticationStatus");
        info.put("ownerCommunityRoomNumber", houses.size());
        JSONObject current = currentHouse(r.db, uid);
        if (current != null) {
            JSONObject[] room = room(r.db, current.getString("roomId"));
            info.put("ownerCommunityRoomVOs", Db.obj(
                    "communityName", room == null ? "" : room[0].getString("name"),
                    "communityRoomName", room == null ? "" : roomName(room),
                    "applyResult", current.getIntValue("applyResult"),
                    "relationship", current.getIntValue("relationship"),
                    "isApply", pendingApplications(r.db, uid) > 0 ? 1 : 0));
        }
        return Db.obj("info", info);
    }

    /** Saves the fields the app sent (absent = unchanged). */
    static Object updateInfo(Request r) {
        String headImg = r.str("headImg");
        String nickname = r.str("nickname");
        String autograph = r.str("autograph");
        String birthday = r.str("birthday");
        int sex = r.num("sex", 0);
        if (nickname != null && (nickname.trim().isEmpty() || nickname.trim().length() > 20)) {
            throw Request.refuse("昵称不能为空，且不超过20个字");
        }
        if (autograph != null && autograph.length() > 60) {
            throw Request.refuse("个性签名不能超过60个字");
        }
        if (r.str("sex") != null && sex != 1 && sex != 2) {
            throw Request.refuse("性别不正确");
        }
        if (birthday != null && !birthday.isEmpty()) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                f.setLenient(false);
                if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}") || f.parse(birthday).after(new Date())) {
                    throw Request.refuse("生日不正确");
                }
            } catch (ParseException e) {
                throw Request.refuse("生日不正确");
            }
        }
        JSONObject u = r.user;
        if (headImg != null) {
            u.put("headImg", headImg);
        }
        if (nickname != null) {
            u.put("nickname", nickname.trim());
        }
        if (autograph != null) {
            u.put("autograph", autograph);
        }
        if (r.str("sex") != null) {
            u.put("sex", sex);
        }
        if (birthday != null) {
            u.put("birthday", birthday);
        }
        r.say("修改成功");
        return null;
    }

    /** FileBean: keeps each part "files" and answers its URL on this server. */
    static Object uploadHead(Request r) {
        List<Request.Part> parts = r.parts("files");
        if (parts.isEmpty()) {
            throw Request.refuse("请选择要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (Request.Part p : parts) {
            if (p.bytes.length == 0) {
                throw Request.refuse("上传的文件是空的");
            }
            String ext = extension(p.fileName, p.contentType);
            String name = r.db.newId() + "-" + LoginApi.randomHex(4) + ext;
            r.db.files.put(name, p.bytes);
            r.db.fileTypes.put(name, contentType(ext, p.contentType));
            urls.add(r.db.baseUrl + "files/" + name);
        }
        r.say("上传成功");
        return Db.obj("list", urls);
    }

    /** RongcBean: name and portrait of a chat partner (a user, or a staff member from the seed). */
    static Object getRongc(Request r) {
        String id = r.need("id");
        JSONObject who = r.db.find("users", id);
        if (who == null) {
            who = r.db.seedFind("staff", id);
        }
        if (who == null) {
            throw Request.refuse("用户不存在");
        }
        return Db.obj("nickname", who.getString("nickname"), "headImg", who.getString("headImg"));
    }

    /** GroupBean: the name of a chat group (one created by a user, or one from the seed). */
    static Object getGroup(Request r) {
        String id = r.need("id");
        JSONObject group = r.db.find("chatGroups", id);
        if (group == null) {
            group = r.db.seedFind("groups", id);
        }
        if (group == null) {
            throw Request.refuse("群组不存在");
        }
        return Db.obj("groupName", group.getString("groupName"));
    }

    /**
     * OwnerHouse: the caller's houses (pending and approved; rejected ones left out), approved first, then
     * newest first, paged; with each room the caller owns, the pictures of those whose application for it
     * awaits the caller's decision.
     */
    static Object getHouseInfo(Request r) {
        String uid = r.userId();
        List<JSONObject> houses = houses(r.db, uid);
        Db.newestFirst(houses);
        List<JSONObject> approvedFirst = new ArrayList<>();
        for (int pass = 2; pass >= 1; pass--) {
            for (JSONObject h : houses) {
                if (h.getIntValue("applyResult") == pass) {
                    approvedFirst.add(h);
                }
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject h : approvedFirst) {
            JSONObject[] room = room(r.db, h.getString("roomId"));
            if (room == null) {
                continue;
            }
            List<String> applicants = new ArrayList<>();
            if (h.getIntValue("relationship") == 1 && h.getIntValue("applyResult") == 2) {
                for (JSONObject other : r.db.where("houses", "roomId", h.getString("roomId"))) {
                    if (!other.getString("userId").equals(uid) && other.getIntValue("applyResult") == 1) {
                        applicants.add(brief(r.db, other.getString("userId")).getString("headImg"));
                    }
                }
            }
            list.add(Db.obj(
                    "communityId", room[0].getString("voId"),
                    "communityName", room[0].getString("name"),
                    "communityRoomId", room[2].getString("voId"),
                    "communityRoomName", roomName(room),
                    "applyResult", h.getIntValue("applyResult"),
                    "relationship", h.getIntValue("relationship"),
                    "headImgs", applicants));
        }
        return Db.obj("page", Db.page(list, r.num("pageNum", 1), r.num("pageSize", 10)));
    }

    // ---- shared by the areas ----

    /** A user as the beans show a person: voId, nickname, headImg. */
    static JSONObject brief(Db db, String userId) {
        JSONObject u = db.find("users", userId);
        if (u == null) {
            return Db.obj("voId", userId, "nickname", "", "headImg", "");
        }
        return Db.pick(u, "voId", "nickname", "headImg");
    }

    /**
     * CommunityBean: the communities whose name holds search_name, nearest the given place first (the
     * device's location; without one, the first city's centre); myList = the communities of my approved houses.
     */
    static Object postCommunityList(Request r) {
        JSONObject centre = r.db.seed("cities").get(0);
        double lat = r.str("lag", "").isEmpty() ? centre.getDoubleValue("lat") : Double.parseDouble(r.str("lag"));
        double lon = r.str("lng", "").isEmpty() ? centre.getDoubleValue("lon") : Double.parseDouble(r.str("lng"));
        String search = r.str("search_name", "");
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject c : r.db.seed("communities")) {
            JSONObject row = Db.obj("voId", c.getString("voId"), "name", c.getString("name"),
                    "distance", CircumApi.km(lat, lon, c), "isCoop", c.getIntValue("isCoop"));
            if (c.getString("name").contains(search)) {
                all.add(row);
            }
            if (houseIn(r.db, r.userId(), c.getString("voId")) != null) {
                mine.add(row);
            }
        }
        all.sort(Comparator.comparingDouble(c -> Double.parseDouble(c.getString("distance"))));
        return Db.obj("page", Db.page(all, r.num("pageNum", 1), r.num("pageSize", 10)), "myList", mine);
    }

    /** The user's room bindings that are pending or approved (houses rows; applyResult 3 = rejected). */
    static List<JSONObject> houses(Db db, String userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject h : db.where("houses", "userId", userId)) {
            if (h.getIntValue("applyResult") != 3) {
                list.add(h);
            }
        }
        return list;
    }

    /** The house the profile shows: the newest approved one, else the newest pending one. */
    static JSONObject currentHouse(Db db, String userId) {
        List<JSONObject> houses = houses(db, userId);
        Db.newestFirst(houses);
        for (JSONObject h : houses) {
            if (h.getIntValue("applyResult") == 2) {
                return h;
            }
        }
        return houses.isEmpty() ? null : houses.get(0);
    }

    /** The seed community of the user's approved house, or null while the user has none. */
    static JSONObject currentCommunity(Db db, String userId) {
        JSONObject h = currentHouse(db, userId);
        if (h == null || h.getIntValue("applyResult") != 2) {
            return null;
        }
        JSONObject[] room = room(db, h.getString("roomId"));
        return room == null ? null : room[0];
    }

    /** The user's approved house in this community, or null. */
    static JSONObject houseIn(Db db, String userId, String communityId) {
        for (JSONObject h : houses(db, userId)) {
            JSONObject[] room = room(db, h.getString("roomId"));
            if (h.getIntValue("applyResult") == 2 && room != null && room[0].getString("voId").equals(communityId)) {
                return h;
            }
        }
        return null;
    }

    /** {community, unit, room} of a seed room id, or null. */
    static JSONObject[] room(Db db, String roomId) {
        for (JSONObject c : db.seed("communities")) {
            for (Object u : c.getJSONArray("units")) {
                JSONObject unit = (JSONObject) u;
                for (Object o : unit.getJSONArray("rooms")) {
                    JSONObject room = (JSONObject) o;
                    if (room.getString("voId").equals(roomId)) {
                        return new JSONObject[]{c, unit, room};
                    }
                }
            }
        }
        return null;
    }

    static String roomName(JSONObject[] room) {
        return room[1].getString("name") + room[2].getString("name") + "室";
    }

    /** Applications of others, awaiting this user's decision, for rooms the user owns. */
    static int pendingApplications(Db db, String userId) {
        int n = 0;
        for (JSONObject mine : houses(db, userId)) {
            if (mine.getIntValue("relationship") != 1 || mine.getIntValue("applyResult") != 2) {
                continue;
            }
            for (JSONObject other : db.where("houses", "roomId", mine.getString("roomId"))) {
                if (!other.getString("userId").equals(userId) && other.getIntValue("applyResult") == 1) {
                    n++;
                }
            }
        }
        return n;
    }

    private static String extension(String fileName, String type) {
        if (fileName != null && fileName.matches(".*\\.[A-Za-z0-9]{1,5}")) {
            return fileName.substring(fileName.lastIndexOf('.')).toLowerCase();
        }
        if (type.startsWith("video/")) {
            return ".mp4";
        }
        return type.equals("image/png") ? ".png" : ".jpg";
    }

    private static String contentType(String ext, String partType) {
        switch (ext) {
            case ".jpg":
            case ".jpeg":
                return "image/jpeg";
            case ".png":
                return "image/png";
            case ".gif":
                return "image/gif";
            case ".webp":
                return "image/webp";
            case ".mp4":
                return "video/mp4";
            default:
                return partType.contains("*") ? "application/octet-stream" : partType;
        }
    }
}
