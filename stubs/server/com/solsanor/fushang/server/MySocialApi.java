package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * mine/* of a person's social page (MineService): the page itself (profile, follow counts, posts), deleting
 * one's posts, following and unfollowing (also round/postFollow, from a user's card), whom I follow and who
 * follows me. Posts are written by round/postSocial ({@link RoundPostApi}).
 */
final class MySocialApi {

    static void register(BackendServer s) {
        s.on("mine/getMyRound", MySocialApi::getMyRound);
        s.on("mine/postDelRound", MySocialApi::postDelRound);
        s.on("mine/postLike", MySocialApi::postLike);
        s.on("mine/getFocusList", MySocialApi::getFocusList);
        s.on("mine/getFollowList", MySocialApi::getFollowList);
    }

    /**
     * InfoBean: a person's page as the caller sees it: the profile (isCraftsman 1 craftsman with its
     * ownerCraftsmanVO, 2 application pending, 0 none), whether the caller follows (followStatus) or blocked
     * (blackStatus) them, how many they follow (followNumber) and have as fans (fansNumber), their posts
     * newest first.
     */
    static Object getMyRound(Request r) {
        String id = r.need("id");
        JSONObject u = r.db.find("users", id);
        if (u == null) {
            throw Request.refuse("用户不存在");
        }
        JSONObject owner = Db.pick(u, "voId", "nickname", "sex", "birthday", "headImg", "authenticationStatus",
                "autograph");
        JSONObject craft = CraftApi.craftOf(r.db, id);
        owner.put("isCraftsman", craft != null ? 1 : CraftApi.pendingApplication(r.db, id) != null ? 2 : 0);
        if (craft != null) {
            owner.put("ownerCraftsmanVO", CraftApi.craftView(craft));
        }
        owner.put("icons", new ArrayList<String>());

        List<JSONObject> posts = r.db.where("posts", "userId", id);
        Db.newestFirst(posts);
        List<JSONObject> views = new ArrayList<>();
        for (JSONObject p : posts) {
            JSONObject view = Db.pick(RoundApi.postView(r, p), "voId", "createTime", "dateTime", "content",
                    "commentNumber", "likesNumber", "pictures", "topicName", "likesStatus");
            views.add(view.fluentPut("topicId", p.getString("topicId"))
                    .fluentPut("communityId", p.getString("communityId"))
                    .fluentPut("visibleType", p.getIntValue("visibleType")));
        }
        boolean blocked = false;
        for (JSONObject b : r.db.where("blocks", "userId", r.userId())) {
            blocked |= id.equals(b.getString("blockedId"));
        }
        return Db.obj(
                "owner", owner,
                "followStatus", follow(r.db, r.userId(), id) != null ? 1 : 0,
                "fansNumber", r.db.where("follows", "followedId", id).size(),
                "followNumber", r.db.where("follows", "userId", id).size(),
                "blackStatus", blocked ? 1 : 0,
                "socialPostsVOs", views);
    }

    /** Deletes one of the caller's posts with its likes, comments and the notifications about it. */
    static Object postDelRound(Request r) {
        JSONObject post = r.db.find("posts", r.need("id"));
        if (post == null) {
            throw Request.refuse("动态不存在或已删除");
        }
        if (!post.getString("userId").equals(r.userId())) {
            throw Request.refuse("只能删除自己的动态");
        }
        String postId = post.getString("voId");
        r.db.table("posts").remove(post);
        for (String table : new String[]{"postLikes", "postComments", "notifications"}) {
            r.db.table(table).removeAll(r.db.where(table, "postId", postId));
        }
        r.say("删除成功");
        return null;
    }

    /**
     * Follows the user of this id, or unfollows them when the caller already does. A follow tells the followed
     * (a notification of type 3, taken back with the follow).
     */
    static Object postLike(Request r) {
        String id = r.need("id");
        if (r.db.find("users", id) == null) {
            throw Request.refuse("用户不存在");
        }
        if (id.equals(r.userId())) {
            throw Request.refuse("不能关注自己");
        }
        JSONObject mine = follow(r.db, r.userId(), id);
        if (mine != null) {
            r.db.table("follows").remove(mine);
            r.db.table("notifications").removeAll(r.db.where("notifications", "followId", mine.getString("voId")));
            r.say("已取消关注");
        } else {
            String followId = r.db.insert("follows", Db.obj("userId", r.userId(), "followedId", id)).getString("voId");
            r.db.insert("notifications", Db.obj("type", 3, "userId", id, "fromUserId", r.userId(),
                    "followId", followId, "content", r.user.getString("nickname") + "关注了你"));
            r.say("关注成功");
        }
        return null;
    }

    /** FocusBean: whom the caller follows, last followed first. */
    static Object getFocusList(Request r) {
        return people(r.db, r.db.where("follows", "userId", r.userId()), "followedId");
    }

    /** FocusBean: who follows the caller (fans), last first. */
    static Object getFollowList(Request r) {
        return people(r.db, r.db.where("follows", "followedId", r.userId()), "userId");
    }

    private static JSONObject follow(Db db, String userId, String followedId) {
        for (JSONObject f : db.where("follows", "userId", userId)) {
            if (f.getString("followedId").equals(followedId)) {
                return f;
            }
        }
        return null;
    }

    private static JSONObject people(Db db, List<JSONObject> follows, String field) {
        Db.newestFirst(follows);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : follows) {
            JSONObject u = db.find("users", f.getString(field));
            if (u != null) {
                list.add(Db.pick(u, "voId", "headImg", "nickname", "autograph"));
            }
        }
        return Db.obj("list", list);
    }
}
