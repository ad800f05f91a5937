package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * mine/* of the craftsmen (MineService): applying to be one, the craft page with its skills/goods, editing
 * it, adding goods, putting one first or deleting it, the craft's group chat.
 * <p>
 * An application waits for the platform: a test approves it through {@link BackendServer#approveCraftsman},
 * which makes the crafts row (one per craftsman; its voId is the craftId the pages pass, and the id of the
 * craft's group chat). The app's parameter names are kept: postCraft sends the kind as {@code userId}, the
 * community as {@code arr}, the pictures as {@code picUrl} and the heat as {@code craftType}; postCraftAlter
 * sends the pictures as {@code arr} and the community as {@code picUrl}.
 */
final class CraftApi {

    static void register(BackendServer s) {
        s.on("mine/postCraft", CraftApi::postCraft);
        s.on("mine/postCraftDetail", CraftApi::postCraftDetail);
        s.on("mine/postCraftAlter", CraftApi::postCraftAlter);
        s.on("mine/postAddGoods", CraftApi::postAddGoods);
        s.on("mine/postTopGoods", CraftApi::postTopGoods);
        s.on("mine/postDelGoods", CraftApi::postDelGoods);
        s.on("mine/getChatGroup", CraftApi::getChatGroup);
        s.on("mine/addGroup", CraftApi::addGroup);
    }

    /** Applies to be a craftsman of a kind (1..3) with what one offers, in detail, and pictures of one's work. */
    static Object postCraft(Request r) {
        int kind = r.num("userId", 0);
        if (kind < 1 || kind > 3) {
            throw Request.refuse("请选择匠人类型");
        }
        String describe = r.str("serviceContent", "").trim();
        String detail = r.str("needDetail", "").trim();
        String pictures = r.str("picUrl", "").trim();
        if (describe.isEmpty() || detail.isEmpty() || pictures.isEmpty()) {
            throw Request.refuse("请完善填写内容");
        }
        if (craftOf(r.db, r.userId()) != null) {
            throw Request.refuse("您已是匠人");
        }
        if (pendingApplication(r.db, r.userId()) != null) {
            throw Request.refuse("您的申请正在审核中，请勿重复提交");
        }
        r.db.insert("craftApplications", Db.obj(
                "userId", r.userId(),
                "craftsmanId", String.valueOf(kind),
                "craftDescribe", describe,
                "detailedDescribe", detail,
                "communityId", r.str("arr", ""),
                "pictures", pictures,
                "heat", r.num("craftType", 0),
                "applyResult", 1));
        r.say("提交成功");
        return null;
    }

    /**
     * CraftBean: a craft page: the craft, its craftsman, whether its group chat exists, its skills/goods
     * newest first, those put first before them (last put first, first).
     */
    static Object postCraftDetail(Request r) {
        JSONObject craft = craft(r, "id");
        JSONObject info = craftView(craft);
        JSONObject who = MineApi.brief(r.db, craft.getString("userId"));
        info.put("nickname", who.getString("nickname"));
        info.put("headImg", who.getString("headImg"));
        info.put("isChatGroup", r.db.find("chatGroups", craft.getString("voId")) == null ? 0 : 1);
        List<JSONObject> goods = r.db.where("craftGoods", "craftId", craft.getString("voId"));
        Db.newestFirst(goods);
        goods.sort(Comparator.comparing((JSONObject g) -> g.getLong("top"),
                Comparator.nullsLast(Comparator.reverseOrder())));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            list.add(Db.pick(g, "voId", "title", "content", "picture"));
        }
        info.put("craftsmanCommodityVOs", list);
        return Db.obj("info", info);
    }

    /** The craftsman changes the craft's description, detail and pictures. */
    static Object postCraftAlter(Request r) {
        JSONObject craft = craft(r, "id");
        if (!craft.getString("userId").equals(r.userId())) {
            throw Request.refuse("只能修改自己的匠人信息");
        }
        String describe = r.str("serviceContent", "").trim();
        String detail = r.str("needDetail", "").trim();
        String pictures = r.str("arr", "").trim();
        if (describe.isEmpty() || detail.isEmpty() || pictures.isEmpty()) {
            throw Request.refuse("请完善填写内容");
        }
        craft.put("craftDescribe", describe);
        craft.put("detailedDescribe", detail);
        craft.put("pictures", pictures);
        craft.put("communityId", r.str("picUrl", craft.getString("communityId")));
        r.say("修改成功");
        return null;
    }

    /** The craftsman adds a skill/goods to the craft: a title (tags), what it is (details), a picture. */
    static Object postAddGoods(Request r) {
        JSONObject craft = craftOf(r.db, r.userId());
        if (craft == null) {
            throw Request.refuse("您还不是匠人");
        }
        String title = r.str("tags", "").trim();
        String content = r.str("details", "").trim();
        String picture = r.str("photoUrl", "").trim();
        if (title.isEmpty() || content.isEmpty() || picture.isEmpty()) {
            throw Request.refuse("请您填写完整信息");
        }
        r.db.insert("craftGoods", Db.obj("craftId", craft.getString("voId"), "userId", r.userId(),
                "title", title, "content", content, "picture", picture));
        r.say("添加成功");
        return null;
    }

    /** The craftsman puts one of the craft's skills/goods (id) first on the craft page. */
    static Object postTopGoods(Request r) {
        myGoods(r).put("top", Long.parseLong(r.db.newId())); // ids grow: the last put first is first
        r.say("置顶成功");
        return null;
    }

    /** The craftsman deletes one of the craft's skills/goods (id). */
    static Object postDelGoods(Request r) {
        r.db.table("craftGoods").remove(myGoods(r));
        r.say("删除成功");
        return null;
    }

    /** The craftsman opens the craft's group chat (userId: the craft's id), made on first call; its id is the craft's. */
    static Object getChatGroup(Request r) {
        JSONObject craft = craft(r, "userId");
        if (!craft.getString("userId").equals(r.userId())) {
            throw Request.refuse("只有匠人本人可以创建群聊");
        }
        String groupId = craft.getString("voId");
        JSONObject group = r.db.find("chatGroups", groupId);
        if (group == null) {
            group = Db.obj("voId", groupId, "groupName", craft.getString("craftDescribe") + "交流群",
                    "craftId", groupId, "userId", r.userId(), "createTime", Db.now());
            r.db.table("chatGroups").add(group);
            r.db.insert("groupMembers", Db.obj("groupId", groupId, "userId", r.userId()));
            r.say("群聊已创建");
        }
        return Db.pick(group, "voId", "groupName");
    }

    /** The user (userId, the caller) joins the group chat of a craft (craftsmanId: the craft's id). */
    static Object addGroup(Request r) {
        JSONObject craft = craft(r, "craftsmanId");
        JSONObject group = r.db.find("chatGroups", craft.getString("voId"));
        if (group == null) {
            throw Request.refuse("群聊还未创建");
        }
        boolean member = false;
        for (JSONObject m : r.db.where("groupMembers", "groupId", group.getString("voId"))) {
            member |= m.getString("userId").equals(r.userId());
        }
        if (!member) {
            r.db.insert("groupMembers", Db.obj("groupId", group.getString("voId"), "userId", r.userId()));
            r.say("已加入群聊");
        }
        return null;
    }

    // ---- shared ----

    /** The user's crafts row (an approved craftsman), or null. */
    static JSONObject craftOf(Db db, String userId) {
        List<JSONObject> crafts = db.where("crafts", "userId", userId);
        return crafts.isEmpty() ? null : crafts.get(0);
    }

    /** The user's application waiting for the platform, or null. */
    static JSONObject pendingApplication(Db db, String userId) {
        for (JSONObject a : db.where("craftApplications", "userId", userId)) {
            if (a.getIntValue("applyResult") == 1) {
                return a;
            }
        }
        return null;
    }

    /** A craft as InfoBean.OwnerCraftsmanVO and CraftBean.Info read it: creator = the craftsman's user id. */
    static JSONObject craftView(JSONObject craft) {
        JSONObject view = Db.pick(craft, "voId", "craftsmanId", "craftDescribe", "detailedDescribe", "heat",
                "pictures");
        view.put("creator", craft.getString("userId"));
        return view;
    }

    /**
     * The platform approves the pending application of the user of this phone (test-only, through
     * {@link BackendServer#approveCraftsman}): the craft is made from it. Answers the craft's id.
     */
    static String approve(Db db, String phone) {
        List<JSONObject> users = db.where("users", "phone", phone);
        if (users.isEmpty()) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        JSONObject a = pendingApplication(db, users.get(0).getString("voId"));
        if (a == null) {
            throw new IllegalArgumentException("no pending craftsman application of " + phone);
        }
        a.put("applyResult", 2);
        a.put("auditTime", Db.now());
        return db.insert("crafts", Db.pick(a, "userId", "craftsmanId", "craftDescribe", "detailedDescribe",
                "communityId", "pictures", "heat")).getString("voId");
    }

    private static JSONObject myGoods(Request r) {
        JSONObject goods = r.db.find("craftGoods", r.need("id"));
        if (goods == null || !goods.getString("userId").equals(r.userId())) {
            throw Request.refuse("商品不存在");
        }
        return goods;
    }

    private static JSONObject craft(Request r, String param) {
        JSONObject craft = r.db.find("crafts", r.need(param));
        if (craft == null) {
            throw Request.refuse("匠人不存在");
        }
        return craft;
    }
}
