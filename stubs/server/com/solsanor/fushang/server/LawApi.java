package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The city services' legal Q&A (home/*, HomeService) and medical pages (medical/*, MedicalService).
 * <p>
 * Lawyers, legal types, law documents, the law home's banner and advisor, and hospitals are seed; phone
 * consultations, questions and the lawyers' answers are tables. A question counts as solved (status "1")
 * once a lawyer has answered it. Lawyers answer on their own side, which the app has no screen for: a test
 * does it through {@link BackendServer#answerQuestion}, which calls {@link #answer}.
 */
final class LawApi {

    static void register(BackendServer s) {
        s.on("home/getLawDetail", LawApi::getLawDetail);
        s.on("home/getLawOptions", LawApi::getLawOptions);
        s.on("home/postTelConsult", LawApi::postTelConsult);
        s.on("home/postAdvisory", LawApi::postAdvisory);
        s.on("home/postAdvisor", LawApi::postAdvisor);
        s.on("home/postAdvisoryInfo", LawApi::postAdvisoryInfo);
        s.on("home/postLawerList", LawApi::postLawerList);
        s.on("home/postLawyerInfo", LawApi::postLawyerInfo);
        s.on("home/getAdvisoryNotice", LawApi::getAdvisoryNotice);
        s.on("medical/getMedical", LawApi::getMedical);
        s.on("medical/getMedicalInfo", LawApi::getMedicalInfo);
    }

    // ---- law ----

    /**
     * LegalBean: the banner, the advisor to chat with, the latest ten questions as the carousel's lines, the
     * lawyers and the law documents.
     */
    static Object getLawDetail(Request r) {
        JSONObject home = r.db.seed.getJSONObject("lawHome");
        List<JSONObject> asked = new ArrayList<>(r.db.table("advisories"));
        Db.newestFirst(asked);
        List<String> lines = new ArrayList<>();
        for (JSONObject a : asked.subList(0, Math.min(10, asked.size()))) {
            List<JSONObject> answers = answers(r.db, a.getString("voId"));
            lines.add(MineApi.brief(r.db, a.getString("userId")).getString("nickname") + "咨询了"
                    + type(r.db, a.getString("legalCode")).getString("legalContent") + "问题"
                    + (answers.isEmpty() ? "" : "，" + lawyer(r.db, answers.get(0)).getString("name") + "已解答"));
        }
        return Db.obj(
                "banner", home.getString("banner"),
                "advisoryId", home.getString("advisoryId"),
                "advisory", lines,
                "attorney", lawyers(r.db),
                "article", HomeApi.rows(r.db.seed("lawDocuments"), null, null, "title", "url"));
    }

    /** LawType: the legal types. */
    static Object getLawOptions(Request r) {
        return Db.obj("option", HomeApi.rows(r.db.seed("lawTypes"), null, null, "voId", "legalContent", "legalCode"));
    }

    /** Stores the caller's request to be called back by a lawyer: legal type, contact name and phone. */
    static Object postTelConsult(Request r) {
        String legalCode = type(r, r.need("legalCode")).getString("legalCode");
        r.db.insert("telConsults", Db.obj("userId", r.userId(), "legalCode", legalCode,
                "name", r.need("name").trim(), "mobile", r.need("mobile").trim()));
        r.say("提交成功");
        return null;
    }

    /** AskSuccess: stores the caller's question of a legal type; answers its voId. */
    static Object postAdvisory(Request r) {
        String legalCode = type(r, r.need("legalCode")).getString("legalCode");
        JSONObject row = r.db.insert("advisories", Db.obj("userId", r.userId(), "legalCode", legalCode,
                "describes", r.need("describes").trim(), "readNumber", 0));
        r.say("提问成功");
        return Db.obj("voId", row.getString("voId"));
    }

    /**
     * LawQuestion: everyone's questions, newest first, paged; status "1" only the solved ones, legalCode only
     * those of that type.
     */
    static Object postAdvisor(Request r) {
        String status = r.str("status", "");
        String legalCode = r.str("legalCode", "");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : r.db.table("advisories")) {
            if ((status.isEmpty() || status.equals(status(r.db, a)))
                    && (legalCode.isEmpty() || legalCode.equals(a.getString("legalCode")))) {
                list.add(a);
            }
        }
        Db.newestFirst(list);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : list) {
            rows.add(Db.pick(a, "voId", "describes"));
        }
        return Db.obj("page", Db.page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /**
     * LawQADetail: a question with its type and views (opening its first page counts a view), the lawyers'
     * answers, oldest first, and the other solved questions of its type with their first answer, paged.
     */
    static Object postAdvisoryInfo(Request r) {
        JSONObject a = r.db.find("advisories", r.need("voId"));
        if (a == null) {
            throw Request.refuse("咨询不存在");
        }
        int page = r.num("page", 1);
        if (page <= 1) {
            a.put("readNumber", a.getIntValue("readNumber") + 1);
        }
        JSONObject vo = advisory(r.db, a);
        vo.put("legalContent", type(r.db, a.getString("legalCode")).getString("legalContent"));

        List<JSONObject> comments = new ArrayList<>();
        for (JSONObject answer : answers(r.db, a.getString("voId"))) {
            JSONObject lawyer = lawyer(r.db, answer);
            comments.add(Db.obj(
                    "voId", answer.getString("voId"),
                    "advisoryId", a.getString("voId"),
                    "lawyerId", lawyer.getString("voId"),
                    "lawyerIdentity", lawyer.getString("identity"),
                    "lawyerName", lawyer.getString("name"),
                    "lawyerHeadImg", lawyer.getString("headImg"),
                    "content", answer.getString("content"),
                    "createTime", answer.getString("createTime")));
        }

        List<JSONObject> same = new ArrayList<>();
        for (JSONObject other : r.db.where("advisories", "legalCode", a.getString("legalCode"))) {
            if (!other.getString("voId").equals(a.getString("voId")) && "1".equals(status(r.db, other))) {
                same.add(other);
            }
        }
        Db.newestFirst(same);
        List<JSONObject> sameRows = new ArrayList<>();
        for (JSONObject other : same) {
            JSONObject row = advisory(r.db, other);
            row.put("advisoryCommentContent", answers(r.db, other.getString("voId")).get(0).getString("content"));
            sameRows.add(row);
        }
        return Db.obj(
                "advisoryVO", vo,
                "advisoryCommentVOList", comments,
                "sameAdvisoryVOPage", Db.page(sameRows, page, r.num("pageSize", 10)));
    }

    /** LawerList: the lawyers, paged. */
    static Object postLawerList(Request r) {
        return Db.obj("page", Db.page(lawyers(r.db), r.num("page", 1), r.num("pageSize", 10)));
    }

    /** LawerInfo: a lawyer and the questions he answered with his answer, newest answer first, paged. */
    static Object postLawyerInfo(Request r) {
        JSONObject lawyer = r.db.seedFind("lawyers", r.need("voId"));
        if (lawyer == null) {
            throw Request.refuse("律师不存在");
        }
        List<JSONObject> answers = r.db.where("advisoryAnswers", "lawyerId", lawyer.getString("voId"));
        Db.newestFirst(answers);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject answer : answers) {
            JSONObject a = r.db.find("advisories", answer.getString("advisoryId"));
            rows.add(Db.obj("voId", a.getString("voId"), "describes", a.getString("describes"),
                    "advisoryCommentContent", answer.getString("content")));
        }
        return Db.obj(
                "lawyerVO", Db.pick(lawyer, "name", "headImg", "identity", "label"),
                "advisoryVOPage", Db.page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /**
     * LQABean: the caller's questions, each with its latest answer's lawyer (isComment 1) or none yet
     * (isComment 0), latest activity first.
     */
    static Object getAdvisoryNotice(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : r.db.where("advisories", "userId", r.userId())) {
            List<JSONObject> answers = answers(r.db, a.getString("voId"));
            JSONObject last = answers.isEmpty() ? null : answers.get(answers.size() - 1);
            list.add(Db.obj(
                    "voId", a.getString("voId"),
                    "describes", a.getString("describes"),
                    "isComment", last == null ? 0 : 1,
                    "createTime", (last == null ? a : last).getString("createTime"),
                    "lawyerName", last == null ? "" : lawyer(r.db, last).getString("name")));
        }
        Db.newestFirst(list);
        return Db.obj("list", list);
    }

    /** A lawyer answers a question (the lawyers' side: a test's call). */
    static void answer(Db db, String advisoryId, String lawyerId, String content) {
        if (db.find("advisories", advisoryId) == null || db.seedFind("lawyers", lawyerId) == null) {
            throw new IllegalArgumentException("no question " + advisoryId + " or lawyer " + lawyerId);
        }
        db.insert("advisoryAnswers", Db.obj("advisoryId", advisoryId, "lawyerId", lawyerId, "content", content));
    }

    /** The phone consultations to call back (the lawyers' side: a test's look), oldest first. */
    static List<String> phoneConsultations(Db db) {
        List<String> list = new ArrayList<>();
        for (JSONObject c : db.table("telConsults")) {
            list.add(type(db, c.getString("legalCode")).getString("legalContent") + " " + c.getString("name") + " "
                    + c.getString("mobile"));
        }
        return list;
    }

    // ---- medical ----

    /** MedicalMain: the hospital of the caller's city, by name. */
    static Object getMedical(Request r) {
        return Db.obj("business", hospital(r).getString("name"));
    }

    /** MedicalInfo: the hospital of the caller's city: name, address, phone, pictures. */
    static Object getMedicalInfo(Request r) {
        return Db.obj("info", Db.pick(hospital(r), "voId", "name", "location", "contact", "picture",
                "hospitalPictures", "honorPictures"));
    }

    // ---- helpers ----

    /** The seed hospital of the caller's city (the city of the caller's community, else the first). */
    private static JSONObject hospital(Request r) {
        String cityId = HomeApi.city(r, null).getString("voId");
        for (JSONObject h : r.db.seed("hospitals")) {
            if (cityId.equals(h.getString("cityId"))) {
                return h;
            }
        }
        throw Request.refuse("本市暂无医疗服务");
    }

    private static List<JSONObject> lawyers(Db db) {
        return HomeApi.rows(db.seed("lawyers"), null, null, "voId", "name", "headImg", "identity", "label");
    }

    /** The legal type of a code the app sent; refuses an unknown one. */
    private static JSONObject type(Request r, String legalCode) {
        JSONObject t = type(r.db, legalCode);
        if (t.isEmpty()) {
            throw Request.refuse("请选择服务类型");
        }
        return t;
    }

    private static JSONObject type(Db db, String legalCode) {
        for (JSONObject t : db.seed("lawTypes")) {
            if (t.getString("legalCode").equals(legalCode)) {
                return t;
            }
        }
        return new JSONObject();
    }

    /** The answers to a question, oldest first. */
    private static List<JSONObject> answers(Db db, String advisoryId) {
        return db.where("advisoryAnswers", "advisoryId", advisoryId);
    }

    private static JSONObject lawyer(Db db, JSONObject answer) {
        return db.seedFind("lawyers", answer.getString("lawyerId"));
    }

    /** "1" solved (a lawyer answered), "0" open. */
    private static String status(Db db, JSONObject advisory) {
        return answers(db, advisory.getString("voId")).isEmpty() ? "0" : "1";
    }

    private static JSONObject advisory(Db db, JSONObject a) {
        JSONObject o = Db.pick(a, "voId", "createTime", "describes", "legalCode", "readNumber");
        o.put("status", status(db, a));
        return o;
    }
}
