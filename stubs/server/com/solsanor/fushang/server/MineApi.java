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
        s.on("mine/postUnitList", MineApi::postUnitList);
        s.on("mine/postRoomList", MineApi::postRoomList);
        s.on("mine/postCommitOwner", MineApi::postCommitOwner);
        s.on("mine/getCheckedInfo", MineApi::getCheckedInfo);
        s.on("mine/postUnCheckInfo", MineApi::postUnCheckInfo);
        s.on("mine/postApproval", MineApi::postApproval);
        s.on("mine/postDel", MineApi::postDel);
        s.on("mine/getUserByPhone", MineApi::getUserByPhone);
        s.on("mine/postAddNumber", MineApi::postAddNumber);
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

    // ---- binding a house and managing its members (the house screens of the Mine tab) ----

    /** UnitBean: the units (buildings) of a community whose name holds search_name, in seed order, paged. */
    static Object postUnitList(Request r) {
        JSONObject community = r.db.seedFind("communities", r.need("id"));
        if (community == null) {
            throw Request.refuse("小区不存在");
        }
        String search = r.str("search_name", "").trim();
        List<JSONObject> list = new ArrayList<>();
        for (Object o : community.getJSONArray("units")) {
            JSONObject unit = (JSONObject) o;
            if (unit.getString("name").contains(search)) {
                list.add(Db.obj("voId", unit.getString("voId"), "unit", unit.getString("name")));
            }
        }
        return Db.obj("page", Db.page(list, r.num("pageNum", 1), r.num("pageSize", 10)));
    }

    /** RoomBean: the rooms of a unit whose number holds search_name, in seed order, paged. */
    static Object postRoomList(Request r) {
        String unitId = r.need("id");
        JSONObject unit = null;
        for (JSONObject c : r.db.seed("communities")) {
            for (Object o : c.getJSONArray("units")) {
                if (((JSONObject) o).getString("voId").equals(unitId)) {
                    unit = (JSONObject) o;
                }
            }
        }
        if (unit == null) {
            throw Request.refuse("楼栋单元不存在");
        }
        String search = r.str("search_name", "").trim();
        List<JSONObject> list = new ArrayList<>();
        for (Object o : unit.getJSONArray("rooms")) {
            JSONObject room = (JSONObject) o;
            if (room.getString("name").contains(search)) {
                list.add(Db.obj("voId", room.getString("voId"), "roomNo", room.getString("name")));
            }
        }
        return Db.obj("page", Db.page(list, r.num("pageNum", 1), r.num("pageSize", 10)));
    }

    /**
     * Applies for a room: relationship 1 owner (with the property-deed photo), 2 family member, 3 tenant (with
     * the lease photo and its period). The binding starts pending (applyResult 1): an owner's waits for the
     * property ({@link BackendServer#approveHouse}), a family member's or tenant's for the room's owner
     * (postApproval), so those need a room that already has an approved owner.
     */
    static Object postCommitOwner(Request r) {
        String roomId = r.str("communityRoomId", "").trim();
        if (roomId.isEmpty()) {
            throw Request.refuse("您没有选择住址");
        }
        JSONObject[] room = room(r.db, roomId);
        if (room == null) {
            throw Request.refuse("房屋不存在");
        }
        int relationship = r.num("relationship", 0);
        if (relationship < 1 || relationship > 3) {
            throw Request.refuse("请选择您与房屋的关系");
        }
        String pictures = r.str("pictures", "").trim();
        String start = r.str("startTime", "").trim();
        String end = r.str("expireTime", "").trim();
        if (relationship == 1 && pictures.isEmpty()) {
            throw Request.refuse("请您先上传房产证照片");
        }
        if (relationship == 3) {
            if (pictures.isEmpty() || start.isEmpty() || end.isEmpty()) {
                throw Request.refuse("请您填写完成后提交");
            }
            checkPeriod(start, end);
        }
        String uid = r.userId();
        for (JSONObject h : houses(r.db, uid)) {
            if (h.getString("roomId").equals(roomId)) {
                throw Request.refuse(h.getIntValue("applyResult") == 1 ? "您已申请过该房屋，请等待审核" : "您已绑定该房屋");
            }
        }
        JSONObject owner = approvedOwner(r.db, roomId);
        if (relationship == 1 && owner != null) {
            throw Request.refuse("该房屋已有认证业主，请以家庭成员或租客身份申请");
        }
        if (relationship != 1 && owner == null) {
            throw Request.refuse("该房屋还没有认证的业主，请业主先完成认证");
        }
        r.db.insert("houses", Db.obj(
                "userId", uid,
                "roomId", roomId,
                "relationship", relationship,
                "applyResult", 1,
                "pictures", relationship == 2 ? "" : pictures,
                "startTime", relationship == 3 ? start : "",
                "endTime", relationship == 3 ? end : "",
                "addedBy", uid));
        r.say("提交成功，请等待审核");
        return null;
    }

    /**
     * OwnerListBean: the approved members of a room (its owner, family members and tenants); for a caller who
     * is an approved member of it.
     */
    static Object getCheckedInfo(Request r) {
        String roomId = r.need("id");
        if (room(r.db, roomId) == null) {
            throw Request.refuse("房屋不存在");
        }
        if (approvedIn(r.db, r.userId(), roomId) == null) {
            throw Request.refuse("您不是该房屋的认证成员");
        }
        JSONObject owner = null;
        List<JSONObject> family = new ArrayList<>();
        List<JSONObject> tenant = new ArrayList<>();
        List<JSONObject> rows = r.db.where("houses", "roomId", roomId);
        Db.newestFirst(rows);
        for (JSONObject h : Db.reversedCopy(rows)) { // oldest first: in the order they joined
            if (h.getIntValue("applyResult") != 2) {
                continue;
            }
            JSONObject m = member(r.db, h);
            switch (h.getIntValue("relationship")) {
                case 1:
                    owner = m;
                    break;
                case 2:
                    family.add(m);
                    break;
                default:
                    m.put("startTime", h.getString("startTime"));
                    m.put("endTime", h.getString("endTime"));
                    tenant.add(m);
                    break;
            }
        }
        return Db.obj("owner", owner, "familyNumber", family.size(), "tenantNumber", tenant.size(),
                "family", family, "tenant", tenant);
    }

    /** ApprovalList: the pending applications for a room, for its approved owner; oldest first. */
    static Object postUnCheckInfo(Request r) {
        String roomId = r.need("id");
        if (room(r.db, roomId) == null) {
            throw Request.refuse("房屋不存在");
        }
        requireOwner(r, roomId);
        List<JSONObject> rows = r.db.where("houses", "roomId", roomId);
        Db.newestFirst(rows);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject h : Db.reversedCopy(rows)) {
            if (h.getIntValue("applyResult") != 1 || h.getIntValue("relationship") == 1) {
                continue;
            }
            JSONObject who = brief(r.db, h.getString("userId"));
            list.add(Db.obj(
                    "voId", h.getString("voId"), // the application: what postApproval decides
                    "headImg", who.getString("headImg"),
                    "nickname", who.getString("nickname"),
                    "relationship", h.getIntValue("relationship"),
                    "startTime", h.getString("startTime"),
                    "endTime", h.getString("endTime"),
                    "pictures", h.getString("pictures")));
        }
        return Db.obj("list", list);
    }

    /** The room's owner decides an application (a houses row): auditResult 2 approves it, 3 rejects it. */
    static Object postApproval(Request r) {
        JSONObject h = r.db.find("houses", r.need("id"));
        if (h == null) {
            throw Request.refuse("申请不存在");
        }
        int result = r.num("auditResult", 0);
        if (result != 2 && result != 3) {
            throw Request.refuse("审核结果不正确");
        }
        requireOwner(r, h.getString("roomId"));
        if (h.getIntValue("relationship") == 1) {
            throw Request.refuse("业主认证由物业审核");
        }
        if (h.getIntValue("applyResult") != 1) {
            throw Request.refuse("该申请已处理");
        }
        h.put("applyResult", result);
        h.put("auditTime", Db.now());
        r.say(result == 2 ? "已通过" : "已拒绝");
        return null;
    }

    /**
     * Removes a member from a room (id: the member's houses row, ownerCommunityRoomId): the room's owner
     * removes a family member or tenant, or members remove themselves. The owner's own binding stays.
     */
    static Object postDel(Request r) {
        JSONObject h = r.db.find("houses", r.need("id"));
        if (h == null || h.getIntValue("applyResult") == 3) {
            throw Request.refuse("该成员不存在");
        }
        boolean self = h.getString("userId").equals(r.userId());
        if (h.getIntValue("relationship") == 1) {
            throw Request.refuse(self ? "业主不能删除自己" : "不能删除业主");
        }
        if (!self) {
            requireOwner(r, h.getString("roomId"));
        }
        r.db.table("houses").remove(h);
        r.say("删除成功");
        return null;
    }

    /** AddHouseNumber: the user of a phone number, as the member search shows them. */
    static Object getUserByPhone(Request r) {
        String phone = r.str("phone", "").trim();
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw Request.refuse("请输入正确的11位手机号");
        }
        List<JSONObject> found = r.db.where("users", "phone", phone);
        if (found.isEmpty()) {
            throw Request.refuse("该手机号还没有注册");
        }
        JSONObject u = found.get(0);
        String uid = u.getString("voId");
        JSONObject owner = Db.pick(u, "voId", "nickname", "authenticationStatus", "sex", "headImg", "autograph",
                "birthday");
        owner.put("email", u.getString("email") == null ? "" : u.getString("email"));
        owner.put("ownerCommunityRoomNumber", houses(r.db, uid).size());
        owner.put("isCraftsman", r.db.where("crafts", "userId", uid).isEmpty() ? 0 : 1);
        return Db.obj("owner", owner);
    }

    /**
     * The room's owner adds a user as a family member (auditResult 2) or a tenant (3, with the rental period
     * startDate..endDate): approved at once, as the owner is the one who decides.
     */
    static Object postAddNumber(Request r) {
        String roomId = r.need("communityRoomId");
        if (room(r.db, roomId) == null) {
            throw Request.refuse("房屋不存在");
        }
        requireOwner(r, roomId);
        String userId = r.str("userId", "").trim();
        if (userId.isEmpty()) {
            throw Request.refuse("请先搜索要添加的成员");
        }
        if (r.db.find("users", userId) == null) {
            throw Request.refuse("用户不存在");
        }
        if (userId.equals(r.userId())) {
            throw Request.refuse("不能添加自己");
        }
        int relationship = r.num("auditResult", 0);
        if (relationship != 2 && relationship != 3) {
            throw Request.refuse("请选择家庭成员或租客");
        }
        String start = r.str("startDate", "").trim();
        String end = r.str("endDate", "").trim();
        if (relationship == 3) {
            if (start.isEmpty()) {
                throw Request.refuse("请选择租房开始时间");
            }
            if (end.isEmpty()) {
                throw Request.refuse("请选择租房结束时间");
            }
            checkPeriod(start, end);
        }
        for (JSONObject h : houses(r.db, userId)) {
            if (h.getString("roomId").equals(roomId)) {
                throw Request.refuse(h.getIntValue("applyResult") == 1
                        ? "该用户已申请该房屋，请在成员审核中处理" : "该用户已是该房屋的成员");
            }
        }
        r.db.insert("houses", Db.obj(
                "userId", userId,
                "roomId", roomId,
                "relationship", relationship,
                "applyResult", 2,
                "pictures", "",
                "startTime", relationship == 3 ? start : "",
                "endTime", relationship == 3 ? end : "",
                "addedBy", r.userId(),
                "auditTime", Db.now()));
        r.say("添加成功");
        return null;
    }

    /**
     * The property approves a user's pending application for a room (test-only, through
     * {@link BackendServer#approveHouse}); approving an owner rejects the other owner claims pending for the room.
     */
    static void approveHouse(Db db, String phone, String roomId) {
        List<JSONObject> users = db.where("users", "phone", phone);
        if (users.isEmpty()) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        String uid = users.get(0).getString("voId");
        JSONObject pending = null;
        for (JSONObject h : houses(db, uid)) {
            if (h.getString("roomId").equals(roomId) && h.getIntValue("applyResult") == 1) {
                pending = h;
            }
        }
        if (pending == null) {
            throw new IllegalArgumentException("no pending application of " + phone + " for room " + roomId);
        }
        if (pending.getIntValue("relationship") == 1) {
            if (approvedOwner(db, roomId) != null) {
                throw new IllegalStateException("room " + roomId + " already has an approved owner");
            }
            for (JSONObject other : db.where("houses", "roomId", roomId)) {
                if (other != pending && other.getIntValue("relationship") == 1 && other.getIntValue("applyResult") == 1) {
                    other.put("applyResult", 3);
                    other.put("auditTime", Db.now());
                }
            }
        }
        pending.put("applyResult", 2);
        pending.put("auditTime", Db.now());
    }

    /** The approved owner's houses row of a room, or null. */
    static JSONObject approvedOwner(Db db, String roomId) {
        for (JSONObject h : db.where("houses", "roomId", roomId)) {
            if (h.getIntValue("relationship") == 1 && h.getIntValue("applyResult") == 2) {
                return h;
            }
        }
        return null;
    }

    /** The user's approved houses row of this room, or null. */
    static JSONObject approvedIn(Db db, String userId, String roomId) {
        for (JSONObject h : houses(db, userId)) {
            if (h.getString("roomId").equals(roomId) && h.getIntValue("applyResult") == 2) {
                return h;
            }
        }
        return null;
    }

    /** Refuses the call unless the caller is the approved owner of the room. */
    private static void requireOwner(Request r, String roomId) {
        JSONObject owner = approvedOwner(r.db, roomId);
        if (owner == null || !owner.getString("userId").equals(r.userId())) {
            throw Request.refuse("只有该房屋的业主可以管理成员");
        }
    }

    /** A member of a room as OwnerListBean shows one: the user, and the houses row to delete. */
    private static JSONObject member(Db db, JSONObject h) {
        JSONObject who = brief(db, h.getString("userId"));
        return Db.obj("voId", who.getString("voId"), "headImg", who.getString("headImg"),
                "nickname", who.getString("nickname"), "ownerCommunityRoomId", h.getString("voId"));
    }

    /** Refuses a rental period that is not two yyyy-MM-dd dates, the end not before the start. */
    private static void checkPeriod(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw Request.refuse("租期时间不正确");
            }
            if (f.parse(end).before(f.parse(start))) {
                throw Request.refuse("租期结束时间不能早于开始时间");
            }
        } catch (ParseException e) {
            throw Request.refuse("租期时间不正确");
        }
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
