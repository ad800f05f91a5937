package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * round/* of posting and reading posts (RoundService): publishing, the topics and events to post under, a
 * topic's and an event's posts, a post's page with its comments and replies, deleting one's comment, following
 * someone, and the round notifications (likes, comments, follows) with their read marks.
 */
final class RoundPostApi {

    static void register(BackendServer s) {
        s.on("round/postSocial", RoundPostApi::postSocial);
        s.on("round/postTopic", RoundPostApi::postTopic);
        s.on("round/getTopicDetail", RoundPostApi::getTopicDetail);
        s.on("round/postList", RoundPostApi::postList);
        s.on("round/postOfficial", RoundPostApi::postOfficial);
        s.on("round/getRoundInfo", RoundPostApi::getRoundInfo);
        s.on("round/postRoundComment", RoundPostApi::postRoundComment);
        s.on("round/postDel", RoundPostApi::postDel);
        s.on("round/postFollow", MySocialApi::postLike); // the same follow toggle as on a person's page
        s.on("round/postNoticeList", RoundPostApi::postNoticeList);
        s.on("round/getRead", RoundPostApi::getRead);
    }

    /**
     * Stores a post: to a community or the whole city ("0"), under a topic or an event ("0" = none), with its
     * pictures or one video (uploaded files; the app adds an image-processing query to a video's address to show
     * its first frame, which is no part of the file). Data: {voId}.
     */
    static Object postSocial(Request r) {
        String content = r.str("content", "").trim();
        String pictures = r.str("pictures", "").replaceAll("\\?x-oss-process=.*?(?=,https?://|$)", "");
        if (content.isEmpty() && pictures.isEmpty()) {
            throw Request.refuse("请填写您要发布的内容");
        }
        String communityId = r.str("communityId", "0");
        if (!communityId.equals("0") && r.db.seedFind("communities", communityId) == null) {
            throw Request.refuse("小区不存在");
        }
        String topicId = r.str("topicId", "0");
        if (r.db.seedFind("topics", topicId) == null && r.db.seedFind("socialActivities", topicId) == null) {
            topicId = "0"; // an id that names no topic (the community tab sends "1") is a post without one
        }
        JSONObject post = r.db.insert("posts", Db.obj("userId", r.userId(), "communityId", communityId,
                "topicId", topicId, "content", content, "pictures", pictures,
                "visibleType", r.num("visibleType", 0)));
        r.say("发布成功");
        return Db.obj("voId", post.getString("voId"));
    }

    /** TopicSelect: the topics, and the events of this community or the whole city that have not ended. */
    static Object postTopic(Request r) {
        String communityId = r.str("communityId", "0");
        List<JSONObject> topics = new ArrayList<>();
        for (JSONObject t : r.db.seed("topics")) {
            topics.add(Db.pick(t, "voId", "name", "background"));
        }
        List<JSONObject> events = new ArrayList<>();
        String now = Db.now();
        for (JSONObject a : r.db.seed("socialActivities")) {
            String where = a.getString("communityId");
            if ((where.equals("0") || where.equals(communityId)) && a.getString("endTime").compareTo(now) >= 0) {
                events.add(event(r.db, a));
            }
        }
        return Db.obj("topicList", topics, "activityList", events);
    }

    /**
     * TopicDetail: a topic's name, introduction (or its call to post), picture, today's posts under it and the
     * people who posted under it, last first.
     */
    static Object getTopicDetail(Request r) {
        JSONObject topic = r.db.seedFind("topics", r.need("id"));
        if (topic == null) {
            throw Request.refuse("话题不存在");
        }
        List<JSONObject> posts = r.db.where("posts", "topicId", topic.getString("voId"));
        Db.newestFirst(posts);
        int today = 0;
        Set<String> posters = new LinkedHashSet<>();
        for (JSONObject p : posts) {
            today += p.getString("createTime").startsWith(Db.today(0)) ? 1 : 0;
            posters.add(p.getString("userId"));
        }
        List<JSONObject> people = new ArrayList<>();
        for (String userId : posters) {
            people.add(Db.obj("headImg", MineApi.brief(r.db, userId).getString("headImg")));
        }
        JSONObject vo = Db.pick(topic, "name", "content", "callName", "socialBackground");
        vo.put("number", today);
        vo.put("ownerVOs", people);
        return Db.obj("socialTopicVO", vo);
    }

    /** RoundBean: the posts under a topic or an event (voId), newest first or (sort "1") hottest; paged. */
    static Object postList(Request r) {
        String topicId = r.need("voId");
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject p : RoundApi.visiblePosts(r)) {
            if (topicId.equals(p.getString("topicId"))) {
                posts.add(p);
            }
        }
        return sorted(r, posts);
    }

    /** RoundBean: the official posts of an event (topicId), ordered and paged as {@link #postList}. */
    static Object postOfficial(Request r) {
        JSONObject event = r.db.seedFind("socialActivities", r.need("topicId"));
        if (event == null) {
            throw Request.refuse("活动不存在");
        }
        return sorted(r, RoundApi.officialPosts(event));
    }

    /**
     * RoundInfo: a post as the caller sees it, with its comments (newest first), each with the replies in its
     * thread (oldest first; hierarchy 2 answers the comment, 3 answers a reply: commentedName).
     */
    static Object getRoundInfo(Request r) {
        JSONObject post = RoundApi.post(r.db, r.need("id"));
        JSONObject info = RoundApi.postView(r, post);
        info.remove("createTime");
        info.remove("likesOwnerVOS");
        List<JSONObject> comments = r.db.where("postComments", "postId", post.getString("voId"));
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : comments) {
            if (c.getString("fatherId").isEmpty()) {
                List<JSONObject> thread = new ArrayList<>();
                collectReplies(r.db, comments, c, thread);
                thread.sort(Comparator.comparing((JSONObject t) -> Long.parseLong(t.getString("voId"))));
                List<JSONObject> replies = new ArrayList<>();
                for (JSONObject t : thread) {
                    replies.add(commentView(r.db, t, comments, new ArrayList<>()));
                }
                top.add(commentView(r.db, c, comments, replies));
            }
        }
        Db.newestFirst(top);
        info.put("socialPostsOwnerVOS", top);
        return Db.obj("info", info);
    }

    /**
     * Comments on a post (voId: the post) or answers a comment or reply (voId: that comment). The post's author
     * is told (a notification), unless it is the author who writes. Refused when empty or when the author closed
     * the post to others.
     */
    static Object postRoundComment(Request r) {
        String id = r.need("voId");
        JSONObject father = r.db.find("postComments", id);
        JSONObject post = RoundApi.post(r.db, father == null ? id : father.getString("postId"));
        String content = r.str("content", "").trim();
        if (content.isEmpty()) {
            throw Request.refuse("请输入评论内容");
        }
        String author = post.getString("userId");
        if (post.getIntValue("visibleType") == 1 && !author.equals(r.userId())) {
            throw Request.refuse("作者已关闭互动");
        }
        JSONObject comment = r.db.insert("postComments", Db.obj("postId", post.getString("voId"),
                "userId", r.userId(), "fatherId", father == null ? "" : id, "content", content,
                "pictures", r.str("pictures", "")));
        if (!author.equals(r.userId())) {
            r.db.insert("notifications", Db.obj("type", 2, "userId", author, "fromUserId", r.userId(),
                    "postId", post.getString("voId"), "commentId", comment.getString("voId"), "content", content));
        }
        r.say("评论成功");
        return null;
    }

    /** Deletes one of the caller's comments with the replies under it and the notifications about them. */
    static Object postDel(Request r) {
        JSONObject comment = r.db.find("postComments", r.need("voId"));
        if (comment == null) {
            throw Request.refuse("评论不存在或已删除");
        }
        if (!comment.getString("userId").equals(r.userId())) {
            throw Request.refuse("只能删除自己的评论");
        }
        List<JSONObject> gone = new ArrayList<>();
        gone.add(comment);
        collectReplies(r.db, r.db.where("postComments", "postId", comment.getString("postId")), comment, gone);
        for (JSONObject c : gone) {
            r.db.table("postComments").remove(c);
            r.db.table("notifications").removeAll(r.db.where("notifications", "commentId", c.getString("voId")));
        }
        r.say("删除成功");
        return null;
    }

    /**
     * MsgBean: the caller's notifications of a type (1 likes, 2 comments, 3 follows, shown as system messages),
     * newest first, each read or not (the read mark of the type), with the post it is about; count = unread.
     */
    static Object postNoticeList(Request r) {
        String type = r.need("notificationType");
        String mark = r.user.getString("readMark" + type);
        if (mark == null) {
            throw Request.refuse("消息类型不存在");
        }
        List<JSONObject> rows = r.db.where("notifications", "userId", r.userId());
        rows.removeIf(n -> !type.equals(n.getString("type")));
        Db.newestFirst(rows);
        List<JSONObject> list = new ArrayList<>();
        int unread = 0;
        for (JSONObject n : rows) {
            boolean read = !Db.newer(n.getString("voId"), mark);
            unread += read ? 0 : 1;
            JSONObject about = new JSONObject(true);
            if (n.getString("postId") != null) {
                JSONObject view = RoundApi.postView(r, RoundApi.post(r.db, n.getString("postId")));
                about = Db.pick(view, "voId", "topicName", "content", "pictures", "likesNumber", "commentNumber");
            }
            list.add(Db.obj("dateTime", n.getString("createTime"), "isRead", read ? 1 : 0,
                    "noticeContent", n.getString("content"),
                    "respondentName", MineApi.brief(r.db, n.getString("fromUserId")).getString("nickname"),
                    "socialNewsVO", about));
        }
        return Db.obj("count", unread, "page", Db.page(list, r.num("page", 1), r.num("limit", 10)));
    }

    /** Marks the caller's notifications of a type (1, 2, 3) read, up to the newest. */
    static Object getRead(Request r) {
        String type = r.need("type");
        String mark = r.user.getString("readMark" + type);
        if (mark == null) {
            throw Request.refuse("消息类型不存在");
        }
        for (JSONObject n : r.db.where("notifications", "userId", r.userId())) {
            if (type.equals(n.getString("type")) && Db.newer(n.getString("voId"), mark)) {
                mark = n.getString("voId");
            }
        }
        r.user.put("readMark" + type, mark);
        return null;
    }

    // ---- helpers ----

    /** An event (seed socialActivities) as TopicSelect.ActivityList reads it. */
    private static JSONObject event(Db db, JSONObject a) {
        JSONObject e = Db.pick(a, "voId", "name", "remark", "pictures", "background", "socialBackground",
                "downBackground", "statusTime", "endTime", "shopId", "title", "content");
        Set<String> posters = new LinkedHashSet<>();
        List<JSONObject> posts = db.where("posts", "topicId", a.getString("voId"));
        for (JSONObject p : posts) {
            posters.add(p.getString("userId"));
        }
        JSONObject shop = db.seedFind("shops", a.getString("shopId"));
        e.put("shopName", shop == null ? "" : shop.getString("shopName"));
        e.put("participantsNumber", posters.size());
        e.put("postsNumber", posts.size());
        e.put("number", posters.size());
        e.put("conductType", a.getString("statusTime").compareTo(Db.now()) > 0 ? 1 : 2);
        return e;
    }

    /** Post rows as a page of views: newest first, or (sort "1") most liked, then most commented. */
    private static Object sorted(Request r, List<JSONObject> rows) {
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject p : rows) {
            posts.add(RoundApi.postView(r, p));
        }
        Db.newestFirst(posts);
        if ("1".equals(r.str("sort"))) {
            posts.sort(Comparator.comparing((JSONObject p) -> p.getIntValue("likesNumber"))
                    .thenComparing(p -> p.getIntValue("commentNumber")).reversed());
        }
        return RoundApi.pageOf(posts, r);
    }

    /** Adds the replies under a comment (at any depth) to the list. */
    private static void collectReplies(Db db, List<JSONObject> comments, JSONObject father, List<JSONObject> into) {
        for (JSONObject c : comments) {
            if (c.getString("fatherId").equals(father.getString("voId"))) {
                into.add(c);
                collectReplies(db, comments, c, into);
            }
        }
    }

    /** A comment as RoundInfo.Info.SocialPostsOwnerVO reads it. */
    private static JSONObject commentView(Db db, JSONObject c, List<JSONObject> comments, List<JSONObject> replies) {
        JSONObject who = MineApi.brief(db, c.getString("userId"));
        int hierarchy = 1;
        String commentedName = "";
        JSONObject father = c;
        while (!father.getString("fatherId").isEmpty()) {
            father = db.find("postComments", father.getString("fatherId"));
            if (hierarchy == 1) {
                commentedName = MineApi.brief(db, father.getString("userId")).getString("nickname");
            }
            hierarchy++;
        }
        int answers = 0;
        for (JSONObject other : comments) {
            answers += c.getString("voId").equals(other.getString("fatherId")) ? 1 : 0;
        }
        return Db.obj("voId", c.getString("voId"), "postsId", c.getString("postId"),
                "fatherId", c.getString("fatherId"), "creator", c.getString("userId"),
                "commentedName", commentedName, "ownerId", c.getString("userId"),
                "ownerName", who.getString("nickname"), "headImg", who.getString("headImg"),
                "createTime", c.getString("createTime"), "dateTime", c.getString("createTime"),
                "likesStatus", 0, "likesNumber", 0, "commentNumber", answers, "content", c.getString("content"),
                "hierarchy", hierarchy, "socialPostsOwnerVOS", replies);
    }
}
