package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The server's memory: the seed (what an administrator enters, read-only) and the tables of what the app
 * posts. A table is a list of JSONObject rows, each with a "voId"; it comes into being on first use, so an
 * endpoint can read a table that a later endpoint will fill. Tables so far:
 * <ul>
 * <li>users: voId, phone, nickname, headImg, autograph, sex (1 male, 2 female), birthday,
 *     authenticationStatus (1 none, 2 checking, 3 verified), realNamePictures (the ID card's photos, "front,back"),
 *     createTime, readMark1..readMark3 (the notifications of type 1 likes, 2 comments, 3 system with an id up
 *     to this one are read), currentCommunityId (the community the app last asked shops of)</li>
 * <li>posts (round): voId, userId, communityId ("0" = the whole city), topicId (a seed topic or event, "0" =
 *     none), content, pictures (uploaded files' URLs, comma separated; a video alone), visibleType (0 open,
 *     1 others may not like or comment), createTime. An event's official posts (seed) are read as rows of this
 *     shape too (RoundApi.post)</li>
 * <li>postLikes: voId, postId, userId, createTime</li>
 * <li>postComments: voId, postId, userId, fatherId (the comment or reply it answers, "" = on the post), content,
 *     pictures, createTime</li>
 * <li>notifications: voId, type (1 like, 2 comment, 3 system: a follow), userId (to), fromUserId, postId (1, 2),
 *     commentId (2), followId (3), content, createTime</li>
 * <li>noticeReads, noticeLikes: voId, noticeId (a seed notice), userId, createTime</li>
 * <li>noticeComments: voId, noticeId, userId, content, pictures, createTime</li>
 * <li>noticeVotes: voId, noticeId, optionId (a seed option of the notice's "votes"), userId, createTime</li>
 * <li>repairs: voId, userId, communityId, roomId, repairContent, repairTime, pictures, fatherId (the repair it
 *     follows up, "" = none), handleType (1 new, 2 accepted, 3 done), staffId, acceptTime, completeTime,
 *     remark, evaluationLevel (1..3), evaluationContent, evaluationTime, createTime</li>
 * <li>complaints: voId, userId, communityId, proposalContent, pictures, isAnonymous (0/1), handleType,
 *     staffId, acceptTime, completeTime, remark, createTime</li>
 * <li>visits: voId, userId, communityId, roomId, visitType (1..4), visitName, visitTime, visitMobile,
 *     carNumber, visitNumber, handleType, seenHandleType, staffId, acceptTime, completeTime, remark,
 *     createTime</li>
 * <li>fitups: voId, userId, communityId, roomId, projectName, director, mobile, startTime, endTime,
 *     decoration, wasteType (1/2), drawingPictures, qualificationsPictures, handleType, staffId, acceptTime,
 *     completeTime, remark, createTime</li>
 * <li>fitupRecords: voId, fitupId, userId, content, pictures, createTime</li>
 * <li>faces: voId, userId, roomId, createTime (enrolled by the property office: a test's call)</li>
 * <li>houses (a user's room bindings): voId, userId, roomId (a seed room), relationship (1 owner, 2 family,
 *     3 tenant), applyResult (1 pending, 2 approved, 3 rejected), pictures (the proof photo), startTime,
 *     endTime (a tenant's period, yyyy-MM-dd), addedBy (the user who applied, or the owner who added the
 *     member), auditTime, createTime</li>
 * <li>blocks (round/postBlock, a toggle): voId, userId (who blocks), blockedId (whose posts leave userId's
 *     feed), createTime</li>
 * <li>follows: voId, userId (the follower), followedId, createTime</li>
 * <li>craftApplications: voId, userId, craftsmanId (the kind, 1..3), craftDescribe, detailedDescribe,
 *     communityId, pictures, heat, applyResult (1 pending, 2 approved by the platform: a test's call), auditTime,
 *     createTime</li>
 * <li>crafts (approved craftsmen, one per user): voId (the craftId, also its group chat's id), userId,
 *     craftsmanId, craftDescribe, detailedDescribe, communityId, pictures, heat, createTime</li>
 * <li>craftGoods: voId, craftId, userId, title, content, picture, createTime, top (put first: a growing id)</li>
 * <li>chatGroups (a craft's group chat): voId (= the craft's voId), groupName, craftId, userId (the craftsman),
 *     createTime</li>
 * <li>groupMembers: voId, groupId, userId, createTime</li>
 * <li>telConsults (phone consultations): voId, userId, legalCode (a seed law type), name, mobile, createTime</li>
 * <li>advisories (legal questions): voId, userId, legalCode, describes, readNumber (views of its detail),
 *     createTime</li>
 * <li>advisoryAnswers: voId, advisoryId, lawyerId (a seed lawyer), content, createTime (given by the lawyers:
 *     a test's call)</li>
 * <li>shopVisits (shop-visit posts): voId, userId, shopId (a seed shop), title, content, pictures (comma
 *     separated pictures, or one video), createTime</li>
 * <li>shopVisitComments: voId, probeShopId (the shop visit), userId, content, pictures, createTime</li>
 * <li>shopVisitLikes: voId, targetId (the shop visit), userId, createTime</li>
 * <li>reports: voId, userId, fatherId (the reported content), isComment (0/1), reportType ("01" shop visit,
 *     "02" round post), reportCode (a seed reportReasons item), reportContent, createTime</li>
 * <li>valuations (luxury): voId, userId, typeId (a seed luxuryTypes), mainPicture, luxuryCondition (100, 99, 98,
 *     95, 90, 80), pictures, resultPrice (null until the appraiser prices it: a test's call), rateTime, createTime</li>
 * <li>consignments (luxury): voId, userId, typeId, mainPicture, luxuryCondition, pictures, expectPrice, comment,
 *     addressId, nickname, mobile (the pickup contact), sellFrom, sellTo (the pickup window), createTime</li>
 * <li>luxCollects (luxury/postLikeLuxGoods, a toggle): voId, goodsId (a seed luxuryGoods), userId, createTime</li>
 * <li>luxTipViews (one per opening of an article): voId, tipId (a seed luxuryTips), userId, createTime</li>
 * <li>addresses (the address book): voId, userId, linkman, phone, location, detailed, isDefault (1 the default
 *     one), createTime</li>
 * <li>freshCart: voId, userId, materialId (a seed fresh goods), materialSaleId, number, couponId, createTime</li>
 * <li>freshOrders: voId, userId, orderNo, orderStatus (1 unpaid, 3 paid), payType ("" until paying, 00 Alipay,
 *     01 WeChat), address (a copy of the addresses row), comment, orderPrice, sendPrice, payTime, createTime</li>
 * <li>freshOrderItems: voId, orderId, userId, materialId, materialName, unit, icon, number, price (the unit price
 *     when ordered), paid (true once the order is paid), createTime</li>
 * <li>freshReminders (remind the shop to ship): voId, orderId, userId, createTime</li>
 * <li>carLikes (car/getCarLike, a toggle: my collected used cars): voId, userId, carId (a seed car), createTime</li>
 * <li>carWishes (find me a car): voId, userId, name, phone, minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
 *     gearBoxAuto, carTypeCode, carBrand, carBrandSeries (the filters as sent), createTime</li>
 * <li>carSells (sell my car): voId, userId, mobile, createTime</li>
 * <li>decorCollects (a toggle): voId, userId, kind ("case" a seed decorCases, "goods" a seed decorMaterials),
 *     targetId, createTime</li>
 * <li>decorConsults (quote requests): voId, userId, type (整屋装修 / 局部改造), houseType (the rooms, or the part
 *     of the home), style, acreage, serviceCaseId, stylistId (booked from a case or designer, else ""), name, phone,
 *     isRedis (0 not handled, 1 handled by the brand), createTime</li>
 * <li>decorCart: voId (the cart line), userId, materialId (a seed decorMaterials), number, createTime</li>
 * <li>hkOrders (housekeeping): voId, userId, materialId (a seed hkServices), sizeId (one of its sizes), number,
 *     orderName, orderDescription (the size's name), orderPicture, orderUnitText, orderPrice (size price x number),
 *     address (a copy of the addresses row), reserveTime (yyyy-MM-dd HH:mm), orderStatus ("1" unpaid, "2" paid,
 *     "3" a worker sent, "5" done: the company's steps are a test's calls), payType, comment, payTime, workerId
 *     (a seed hkWorkers), completeTime, createTime</li>
 * <li>hkRefunds: voId, orderId, userId, comment, picture, refundFlag (1 applied, 2 refunded: a test's call,
 *     0 withdrawn), applyMillis, createTime</li>
 * <li>hkApplications (nanny / nurse): voId, userId, kind (nanny, nurse, parent), serviceType (a seed hkCareTypes
 *     item), motherBorn (nurse), babyAge (parent), name, mobile, createTime</li>
 * <li>petHouses (virtual homes, pet/*): voId, userId, communityId, isReal (1 a room of mine), communityRoomId,
 *     number (the door number in its community, from 101), flowerId (the petFlowers row shown), createTime</li>
 * <li>housePictures (a home's album): voId, houseId, url, sort, createTime</li>
 * <li>pets (one a home): voId, houseId, userId, communityId, isReal (0 virtual, 1 real), petName, petType, headImg,
 *     sex, birthday, introduce, video, picture, createTime</li>
 * <li>petVisits: voId, userId (the visitor), houseId (the home visited), communityId, createTime</li>
 * <li>petTouches (pettings): voId, petId, userId, communityId, createTime</li>
 * <li>petFlowers (flowers a home got): voId, houseId, userId (the sender), flowerType ("01" red, "02" yellow: free;
 *     "03" flower, "04" rose: a seed petFlowers bought), orderId (the paid freshOrders row of a bought one, else
 *     null), createTime. A bought flower's order is a freshOrders row with flowerHouseId.</li>
 * <li>plants (plant invitations): voId, userId, communityId, plantColor, plantType, endTime, plantContent,
 *     createTime</li>
 * <li>plantLikes (a toggle): voId, plantId, userId, createTime</li>
 * </ul>
 */
final class Db {

    static final class Sms {
        final String code;
        final long expires;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final String TOKEN_HEAD = "Bearer ";

    final String baseUrl;
    final JSONObject seed;
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(); // token -> user id
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private long lastId = 100000;

    Db(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = Db.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the classpath");
            }
            String text = new String(BackendServer.readAll(in), StandardCharsets.UTF_8);
            // the seed's pictures are served by this server (placeholders under /files/seed-*)
            seed = JSON.parseObject(text.replace("{files}", baseUrl + "files/"));
        } catch (IOException e) {
            throw new IllegalStateException("can't read seed.json", e);
        }
    }

    // ---- tables of what the app posted ----

    List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    /** Adds a row with a new voId and createTime. */
    JSONObject insert(String table, JSONObject row) {
        row.put("voId", newId());
        if (!row.containsKey("createTime")) {
            row.put("createTime", now());
        }
        table(table).add(row);
        return row;
    }

    JSONObject find(String table, String voId) {
        for (JSONObject row : table(table)) {
            if (row.getString("voId").equals(voId)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose field equals the value (compared as strings). */
    List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (Objects.equals(row.getString(field), value == null ? null : String.valueOf(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    JSONObject userOfToken(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.startsWith(TOKEN_HEAD) ? authorization.substring(TOKEN_HEAD.length())
                : authorization;
        String userId = tokens.get(token.trim());
        return userId == null ? null : find("users", userId);
    }

    /** Whether a row id is newer than a mark (ids grow). */
    static boolean newer(String id, String mark) {
        return Long.parseLong(id) > Long.parseLong(mark);
    }

    // ---- the seed ----

    /** All seed items of a kind (e.g. "communities"). */
    List<JSONObject> seed(String kind) {
        List<JSONObject> items = new ArrayList<>();
        JSONArray array = seed.getJSONArray(kind);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                items.add(array.getJSONObject(i));
            }
        }
        return items;
    }

    JSONObject seedFind(String kind, String voId) {
        for (JSONObject item : seed(kind)) {
            if (item.getString("voId").equals(voId)) {
                return item;
            }
        }
        return null;
    }

    // ---- helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    /** Newest first by createTime (then by voId, as ids grow). */
    static void newestFirst(List<JSONObject> rows) {
        rows.sort(Comparator.comparing((JSONObject r) -> r.getString("createTime"))
                .thenComparing(r -> Long.parseLong(r.getString("voId").replaceAll("\\D", "0")))
                .reversed());
    }

    /**
     * One page of items, as the beans read it: list, currPage, pageSize, totalCount, totalPage.
     * Pages start at 1.
     */
    static JSONObject page(List<?> all, int page, int limit) {
        page = Math.max(1, page);
        limit = limit <= 0 ? 10 : limit;
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        JSONObject p = new JSONObject(true);
        p.put("list", new ArrayList<>(all.subList(from, to)));
        p.put("currPage", page);
        p.put("pageSize", limit);
        p.put("totalCount", all.size());
        p.put("totalPage", (all.size() + limit - 1) / limit);
        return p;
    }

    /** {"k1": v1, "k2": v2, ...}, keys in order. */
    static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** Copies the named fields of a row (those present) into a new object. */
    static JSONObject pick(JSONObject row, String... fields) {
        JSONObject o = new JSONObject(true);
        for (String f : fields) {
            if (row.containsKey(f)) {
                o.put(f, row.get(f));
            }
        }
        return o;
    }

    static <T> List<T> reversedCopy(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
