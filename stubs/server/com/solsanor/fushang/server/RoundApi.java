package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * round/*: the neighbourhood feed, topics, likes and the pet-house teaser (RoundService). Posting, a post's
 * page, comments, topic and event pages and notifications: {@link RoundPostApi}.
 */
final class RoundApi {

    static void register(BackendServer s) {
        s.on("round/postSocialList", RoundApi::postSocialList);
        s.on("round/postTopicList", RoundApi::postTopicList);
        s.on("round/getHouse", RoundApi::getHouse);
        s.on("round/postLike", RoundApi::postLike);
        s.on("round/postLikeList", RoundApi::postLikeList);
    }

    /**
     * RoundBean: the posts of a community ("0" = posted to the whole city), without those of people the caller
     * blocked; sort "1" = hot (likes, then comments, then newest), otherwise newest first; paged.
     */
    static Object postSocialList(Request r) {
        String communityId = r.str("communityId", "0");
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject p : visiblePosts(r)) {
            if (communityId.equals(p.getString("communityId"))) {
                posts.add(postView(r, p));
            }
        }
        Db.newestFirst(posts); // views carry createTime until paged
        if ("1".equals(r.str("sort"))) {
            posts.sort(Comparator.comparing((JSONObject p) -> p.getIntValue("likesNumber"))
                    .thenComparing(p -> p.getIntValue("commentNumber")).reversed());
        }
        return pageOf(posts, r);
    }

    /** RoundBean: the posts the caller liked (communityId -1 = in any community), last liked first; paged. */
    static Object postLikeList(Request r) {
        String communityId = r.str("communityId", "-1");
        List<JSONObject> likes = r.db.where("postLikes", "userId", r.userId());
        Db.newestFirst(likes);
        Set<String> visible = new HashSet<>();
        for (JSONObject p : visiblePosts(r)) {
            visible.add(p.getString("voId"));
        }
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject like : likes) {
            JSONObject p = r.db.find("posts", like.getString("postId"));
            if (p != null && visible.contains(p.getString("voId"))
                    && (communityId.equals("-1") || communityId.equals(p.getString("communityId")))) {
                posts.add(postView(r, p));
            }
        }
        return pageOf(posts, r);
    }

    /**
     * LikeBean: likes the post, or takes the caller's like back when there is one; answers who likes it now.
     * A like tells the author (a notification, taken back with the like).
     */
    static Object postLike(Request r) {
        JSONObject post = post(r.db, r.need("voId"));
        String postId = post.getString("voId");
        if (post.getIntValue("visibleType") == 1 && !post.getString("userId").equals(r.userId())) {
            throw Request.refuse("作者已关闭互动");
        }
        JSONObject mine = null;
        for (JSONObject like : r.db.where("postLikes", "postId", postId)) {
            if (like.getString("userId").equals(r.userId())) {
                mine = like;
            }
        }
        if (mine != null) {
            r.db.table("postLikes").remove(mine);
            for (JSONObject n : r.db.where("notifications", "postId", postId)) {
                if (n.getIntValue("type") == 1 && r.userId().equals(n.getString("fromUserId"))) {
                    r.db.table("notifications").remove(n);
                }
            }
            r.say("已取消点赞");
        } else {
            r.db.insert("postLikes", Db.obj("postId", postId, "userId", r.userId()));
            if (!post.getString("userId").equals(r.userId())) {
                r.db.insert("notifications", Db.obj("type", 1, "userId", post.getString("userId"),
                        "fromUserId", r.userId(), "postId", postId,
                        "content", r.user.getString("nickname") + "赞了你的动态"));
            }
            r.say("点赞成功");
        }
        return Db.obj("list", likers(r.db, postId));
    }

    /**
     * TopicBean: the topics (with the number of today's posts in each, in this community, most first) and the
     * community's current activity (running, else the next one, else the last; with its posts and posters).
     */
    static Object postTopicList(Request r) {
        String communityId = r.str("communityId", "0");
        String today = Db.today(0);
        List<JSONObject> topics = new ArrayList<>();
        for (JSONObject t : r.db.seed("topics")) {
            int number = 0;
            for (JSONObject p : r.db.where("posts", "topicId", t.getString("voId"))) {
                if (communityId.equals(p.getString("communityId")) && p.getString("createTime").startsWith(today)) {
                    number++;
                }
            }
            topics.add(Db.pick(t, "voId", "name", "background").fluentPut("number", number));
        }
        topics.sort(Comparator.comparing((JSONObject t) -> t.getIntValue("number")).reversed());

        String now = Db.now();
        JSONObject chosen = null;
        int chosenRank = 0;
        for (JSONObject a : r.db.seed("socialActivities")) {
            String where = a.getString("communityId");
            if (!where.equals("0") && !where.equals(communityId)) {
                continue;
            }
            boolean running = a.getString("statusTime").compareTo(now) <= 0 && a.getString("endTime").compareTo(now) >= 0;
            boolean coming = a.getString("statusTime").compareTo(now) > 0;
            int rank = running ? 3 : coming ? 2 : 1;
            if (chosen == null || rank > chosenRank
                    || (rank == chosenRank && (rank == 2 ? a.getString("statusTime").compareTo(chosen.getString("statusTime")) < 0
                    : a.getString("statusTime").compareTo(chosen.getString("statusTime")) > 0))) {
                chosen = a;
                chosenRank = rank;
            }
        }
        JSONObject data = Db.obj("list", topics);
        if (chosen != null) {
            JSONObject activity = Db.pick(chosen, "voId", "name", "remark", "pictures", "background",
                    "socialBackground", "downBackground", "statusTime", "endTime", "shopId", "title", "content");
            List<JSONObject> posts = r.db.where("posts", "topicId", chosen.getString("voId"));
            Set<String> posters = new HashSet<>();
            for (JSONObject p : posts) {
                posters.add(p.getString("userId"));
            }
            JSONObject shop = r.db.seedFind("shops", chosen.getString("shopId"));
            activity.put("shopName", shop == null ? "" : shop.getString("shopName"));
            activity.put("participantsNumber", posters.size());
            activity.put("postsNumber", posts.size());
            activity.put("number", posters.size());
            activity.put("conductType", chosen.getString("statusTime").compareTo(now) > 0 ? 1 : 2);
            data.put("socialActivityVO", activity);
        }
        return data;
    }

    /**
     * HouseMain: the caller's pet house (houseId absent until created) and whether a pet lives there, and what
     * goes on in the community: visits between houses, adoptions, running plant invitations with who likes them.
     */
    static Object getHouse(Request r) {
        String communityId = r.str("communityId", "0");
        JSONObject data = new JSONObject(true);
        List<JSONObject> myHouses = r.db.where("petHouses", "userId", r.userId());
        Db.newestFirst(myHouses);
        int isPet = 0;
        if (!myHouses.isEmpty()) {
            String houseId = myHouses.get(0).getString("voId");
            data.put("houseId", houseId);
            isPet = r.db.where("pets", "houseId", houseId).isEmpty() ? 0 : 1;
        }
        data.put("isPet", isPet);

        List<String> visits = new ArrayList<>();
        List<JSONObject> visitRows = r.db.where("petVisits", "communityId", communityId);
        Db.newestFirst(visitRows);
        for (JSONObject v : visitRows) {
            JSONObject house = r.db.find("petHouses", v.getString("houseId"));
            String host = house == null ? "" : MineApi.brief(r.db, house.getString("userId")).getString("nickname");
            visits.add(MineApi.brief(r.db, v.getString("userId")).getString("nickname") + "去" + host + "家串门了");
        }
        data.put("visit", visits);

        List<JSONObject> pets = new ArrayList<>();
        List<JSONObject> petRows = r.db.where("pets", "communityId", communityId);
        Db.newestFirst(petRows);
        for (JSONObject p : petRows) {
            pets.add(Db.obj("nickname", MineApi.brief(r.db, p.getString("userId")).getString("nickname"),
                    "petName", p.getString("petName")));
        }
        data.put("pet", pets);

        List<JSONObject> plants = new ArrayList<>();
        List<JSONObject> plantRows = r.db.where("plants", "communityId", communityId);
        Db.newestFirst(plantRows);
        String now = Db.now();
        for (JSONObject p : plantRows) {
            if (p.getString("endTime") != null && p.getString("endTime").compareTo(now) < 0) {
                continue;
            }
            List<JSONObject> likes = new ArrayList<>();
            for (JSONObject like : r.db.where("plantLikes", "plantId", p.getString("voId"))) {
                likes.add(Db.obj("headImg", MineApi.brief(r.db, like.getString("userId")).getString("headImg")));
            }
            plants.add(Db.obj("info", Db.obj("plantContent", p.getString("plantContent")), "like", likes));
        }
        data.put("plant", plants);
        return data;
    }

    // ---- helpers ----

    /**
     * A post by id: a posts row, or an event's official post (seed socialActivities[].officialPosts, written by
     * the platform's staff account, read as a row of the same shape). Refuses one that is gone.
     */
    static JSONObject post(Db db, String id) {
        JSONObject post = db.find("posts", id);
        if (post == null) {
            for (JSONObject a : db.seed("socialActivities")) {
                for (JSONObject o : officialPosts(a)) {
                    if (o.getString("voId").equals(id)) {
                        return o;
                    }
                }
            }
            throw Request.refuse("动态不存在或已删除");
        }
        return post;
    }

    /** The official posts of an event, as posts rows (userId: the staff account, topicId: the event). */
    static List<JSONObject> officialPosts(JSONObject activity) {
        List<JSONObject> rows = new ArrayList<>();
        if (activity.getJSONArray("officialPosts") != null) {
            for (Object o : activity.getJSONArray("officialPosts")) {
                JSONObject row = (JSONObject) ((JSONObject) o).clone();
                row.put("communityId", activity.getString("communityId"));
                row.put("topicId", activity.getString("voId"));
                row.put("visibleType", 0);
                rows.add(row);
            }
        }
        return rows;
    }

    /** All posts minus those of authors the caller blocked (blocks rows: userId, blockedId). */
    static List<JSONObject> visiblePosts(Request r) {
        Set<String> blocked = new HashSet<>();
        for (JSONObject b : r.db.where("blocks", "userId", r.userId())) {
            blocked.add(b.getString("blockedId"));
        }
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject p : r.db.table("posts")) {
            if (!blocked.contains(p.getString("userId"))) {
                posts.add(p);
            }
        }
        return posts;
    }

    /** A post as RoundBean.Page.RList reads it, seen by the caller (plus createTime, dropped by pageOf). */
    static JSONObject postView(Request r, JSONObject p) {
        String postId = p.getString("voId");
        List<JSONObject> likers = likers(r.db, postId);
        boolean liked = false;
        for (JSONObject l : likers) {
            liked |= l.getString("voId").equals(r.userId());
        }
        String topicId = p.getString("topicId");
        JSONObject topic = topicId == null ? null : r.db.seedFind("topics", topicId);
        if (topic == null && topicId != null) {
            topic = r.db.seedFind("socialActivities", topicId);
        }
        return Db.obj(
                "voId", postId,
                "ownerVO", owner(r.db, p.getString("userId")),
                "dateTime", p.getString("createTime"),
                "topicName", topic == null ? "" : topic.getString("name"),
                "content", p.getString("content"),
                "pictures", p.getString("pictures"),
                "likesStatus", liked ? 1 : 0,
                "likesNumber", likers.size(),
                "commentNumber", r.db.where("postComments", "postId", postId).size(),
                "likesOwnerVOS", likers,
                "createTime", p.getString("createTime"));
    }

    /** The author of a post as RList.OwnerVO reads it (a craftsman: one with a crafts row; or a staff account). */
    static JSONObject owner(Db db, String userId) {
        JSONObject staff = db.seedFind("staff", userId);
        JSONObject o = staff != null ? Db.pick(staff, "voId", "nickname", "headImg") : MineApi.brief(db, userId);
        o.put("isCraftsman", db.where("crafts", "userId", userId).isEmpty() ? 0 : 1);
        o.put("icons", new ArrayList<String>());
        return o;
    }

    /** Who likes the post, last first: voId, nickname, headImg. */
    static List<JSONObject> likers(Db db, String postId) {
        List<JSONObject> likes = db.where("postLikes", "postId", postId);
        Db.newestFirst(likes);
        List<JSONObject> people = new ArrayList<>();
        for (JSONObject like : likes) {
            people.add(MineApi.brief(db, like.getString("userId")));
        }
        return people;
    }

    /** {"page": the page of post views, without their sort key}. */
    static JSONObject pageOf(List<JSONObject> posts, Request r) {
        JSONObject page = Db.page(posts, r.num("page", 1), r.num("limit", 10));
        for (Object p : page.getJSONArray("list")) {
            ((JSONObject) p).remove("createTime");
        }
        return Db.obj("page", page);
    }
}
