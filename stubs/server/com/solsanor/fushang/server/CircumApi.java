package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** circum/*: shops around the community and fresh food (CircumService). */
final class CircumApi {

    static void register(BackendServer s) {
        s.on("circum/getShopMainList", CircumApi::getShopMainList);
        s.on("circum/getFreshList", CircumApi::getFreshList);
    }

    /**
     * ShopMain of a community ("0" = the caller's city): the activities of the shops that serve it, the
     * recommended shop (preferred first, then by popularity; distance from the community) and the portraits
     * of the people who posted shop visits about those shops.
     */
    static Object getShopMainList(Request r) {
        List<JSONObject> shops = shopsOf(r, r.str("communityId", "0"));
        if (shops.isEmpty()) {
            throw Request.refuse("附近暂无商家");
        }
        Set<String> shopIds = new LinkedHashSet<>();
        for (JSONObject shop : shops) {
            shopIds.add(shop.getString("voId"));
        }
        List<JSONObject> activities = new ArrayList<>();
        for (JSONObject a : r.db.seed("shopActivities")) {
            if (shopIds.contains(a.getString("shopId"))) {
                activities.add(Db.pick(a, "voId", "activityName", "activityUrl", "activityContent", "pictures"));
            }
        }
        List<JSONObject> ranked = new ArrayList<>(shops);
        ranked.sort(Comparator.comparing((JSONObject s) -> s.getIntValue("isPreferred"))
                .thenComparing(s -> s.getIntValue("popularity")).reversed());
        JSONObject best = ranked.get(0);
        JSONObject intro = Db.pick(best, "voId", "shopName", "isPreferred", "popularity", "isPopularity",
                "background", "recommendPictures");
        intro.put("distance", distanceKm(r, best));

        List<JSONObject> visits = new ArrayList<>();
        for (JSONObject v : r.db.table("shopVisits")) {
            if (shopIds.contains(v.getString("shopId"))) {
                visits.add(v);
            }
        }
        Db.newestFirst(visits);
        Set<String> heads = new LinkedHashSet<>();
        for (JSONObject v : visits) {
            if (heads.size() < 6) {
                heads.add(MineApi.brief(r.db, v.getString("userId")).getString("headImg"));
            }
        }
        return Db.obj("activityVOs", activities, "headImg", new ArrayList<>(heads), "shopIntroduceVO", intro);
    }

    /**
     * FreshListBean: fresh goods filtered by categoryId, mainCode, tagCode, materialName (contained) and
     * saleDate (goods with a "saleDay" are on sale on that day only: today + saleDay; the others every day),
     * sorted by sort (priceAsc, priceDesc, soldDesc; else as entered), paged; plus the caller's cart lines.
     */
    static Object getFreshList(Request r) {
        String categoryId = r.str("categoryId", null);
        String mainCode = r.str("mainCode", null);
        String tagCode = r.str("tagCode", null);
        String name = r.str("materialName", null);
        String saleDate = r.str("saleDate", null);
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : r.db.seed("freshGoods")) {
            if ((categoryId != null && !categoryId.equals(g.getString("categoryId")))
                    || (mainCode != null && !mainCode.equals(g.getString("mainCode")))
                    || (tagCode != null && !tagCode.equals(g.getString("tagCode")))
                    || (name != null && !g.getString("materialName").contains(name.trim()))
                    || (saleDate != null && g.containsKey("saleDay")
                    && !saleDate.equals(Db.today(g.getIntValue("saleDay"))))) {
                continue;
            }
            JSONObject item = Db.pick(g, "voId", "saleId", "icon", "tagCode", "materialName", "materialDescription",
                    "price", "salePrice", "unit", "totalCount");
            item.put("soldCount", soldCount(r.db, g.getString("voId")));
            goods.add(item);
        }
        String sort = r.str("sort", "");
        if (sort.equals("priceAsc") || sort.equals("priceDesc")) {
            goods.sort(Comparator.comparing(FreshApi::unitPrice));
            if (sort.equals("priceDesc")) {
                goods = Db.reversedCopy(goods);
            }
        } else if (sort.equals("soldDesc")) {
            goods.sort(Comparator.comparing((JSONObject g) -> g.getIntValue("soldCount")).reversed());
        } else if (!sort.isEmpty()) {
            throw Request.refuse("不支持的排序: " + sort);
        }
        List<JSONObject> cart = new ArrayList<>();
        for (JSONObject line : r.db.where("freshCart", "userId", r.userId())) {
            cart.add(Db.pick(line, "voId", "materialId", "number"));
        }
        return Db.obj("page", Db.page(goods, r.num("page", 1), r.num("limit", 10)), "merchandise", cart);
    }

    // ---- helpers ----

    /** The seed shops serving a community; for "0", those of the caller's city. */
    static List<JSONObject> shopsOf(Request r, String communityId) {
        JSONObject community = HomeApi.community(r, communityId);
        String cityId = HomeApi.city(r, community).getString("voId");
        List<JSONObject> shops = new ArrayList<>();
        for (JSONObject shop : r.db.seed("shops")) {
            boolean serves = community == null ? cityId.equals(shop.getString("cityId"))
                    : shop.getJSONArray("communityIds").contains(communityId);
            if (serves) {
                shops.add(shop);
            }
        }
        return shops;
    }

    /**
     * Kilometres, one decimal, from the community in question (or the city centre) to the shop. The community
     * the app sends is kept as the user's current one, for the calls that send none (a shop's detail).
     */
    static String distanceKm(Request r, JSONObject shop) {
        String communityId = r.str("communityId", r.user.getString("currentCommunityId"));
        r.user.put("currentCommunityId", communityId);
        JSONObject from = HomeApi.community(r, communityId == null ? "0" : communityId);
        if (from == null) {
            from = HomeApi.city(r, null);
        }
        return km(from.getDoubleValue("lat"), from.getDoubleValue("lon"), shop);
    }

    /** Kilometres, one decimal, from a place to a seed row with lat/lon. */
    static String km(double fromLat, double fromLon, JSONObject to) {
        double lat1 = Math.toRadians(fromLat);
        double lat2 = Math.toRadians(to.getDoubleValue("lat"));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getDoubleValue("lon") - fromLon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double km = 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return String.format(Locale.ROOT, "%.1f", km);
    }

    /** Units of the goods in paid fresh orders. */
    static int soldCount(Db db, String materialId) {
        int sold = 0;
        for (JSONObject line : db.where("freshOrderItems", "materialId", materialId)) {
            if (line.getBooleanValue("paid")) {
                sold += line.getIntValue("number");
            }
        }
        return sold;
    }
}
