package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The settings page's block list (MineService.getBlockList, RoundService.postBlock). */
final class SettingsApi {

    static void register(BackendServer s) {
        s.on("mine/getBlockList", SettingsApi::getBlockList);
        s.on("round/postBlock", SettingsApi::postBlock);
    }

    /** BlockList: the people the caller blocked, last blocked first (voId = the blocked user's id). */
    static Object getBlockList(Request r) {
        List<JSONObject> blocks = r.db.where("blocks", "userId", r.userId());
        Db.newestFirst(blocks);
        List<JSONObject> people = new ArrayList<>();
        for (JSONObject b : blocks) {
            people.add(MineApi.brief(r.db, b.getString("blockedId")));
        }
        return Db.obj("list", people);
    }

    /** Blocks the user (their posts leave the caller's feed), or unblocks one already blocked. Data: null. */
    static Object postBlock(Request r) {
        String id = r.need("id");
        if (r.db.find("users", id) == null) {
            throw Request.refuse("用户不存在");
        }
        if (id.equals(r.userId())) {
            throw Request.refuse("不能拉黑自己");
        }
        for (JSONObject b : r.db.where("blocks", "userId", r.userId())) {
            if (b.getString("blockedId").equals(id)) {
                r.db.table("blocks").remove(b);
                r.say("已移出黑名单");
                return null;
            }
        }
        r.db.insert("blocks", Db.obj("userId", r.userId(), "blockedId", id));
        r.say("已拉黑");
        return null;
    }
}
