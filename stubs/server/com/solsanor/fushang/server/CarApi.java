package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * car/*: used cars (CarService). The dealer's cars, brands, series, car types and sort options are the seed's
 * (carBusiness, cars, carBrands, carSeries, carTypes, carSorts); filtering, sorting, paging and counting are
 * computed from them. A series is a brand row under its make: the app sends its id back as carBrandSeries.
 * Collections, find-a-car wishes and sell requests are the tables carLikes, carWishes and carSells.
 */
final class CarApi {

    static void register(BackendServer s) {
        s.on("car/getCarService", CarApi::getCarService);
        s.on("car/postNewCarList", CarApi::postNewCarList);
        s.on("car/getModels", CarApi::getModels);
        s.on("car/getCarSort", CarApi::getCarSort);
        s.on("car/getBrandList", CarApi::getBrandList);
        s.on("car/getCarSeries", CarApi::getCarSeries);
        s.on("car/postCarList", CarApi::postCarList);
        s.on("car/postCarCount", CarApi::postCarCount);
        s.on("car/getCarInfo", CarApi::getCarInfo);
        s.on("car/getCarLike", CarApi::getCarLike);
        s.on("car/postCarCollect", CarApi::postCarCollect);
        s.on("car/postSellCar", CarApi::postSellCar);
    }

    /** CarBean: the dealer's name and the hot brands. */
    static Object getCarService(Request r) {
        List<JSONObject> hot = new ArrayList<>();
        for (JSONObject b : r.db.seed("carBrands")) {
            if (b.getIntValue("hot") == 1) {
                hot.add(Db.pick(b, "voId", "name", "icon"));
            }
        }
        return Db.obj("carBusiness", r.db.seed.getString("carBusiness"), "carBrand", hot);
    }

    /** NewArrival: the cars on sale, last listed first, paged. */
    static Object postNewCarList(Request r) {
        List<JSONObject> cars = onSale(r.db);
        Db.newestFirst(cars);
        return Db.obj("page", Db.page(items(cars), r.num("page", 1), r.num("pageSize", 10)));
    }

    /** CarModels: the car types. */
    static Object getModels(Request r) {
        return Db.obj("option", r.db.seed("carTypes"));
    }

    /** CarSort: the sort options (their codes are those {@link #sort} knows). */
    static Object getCarSort(Request r) {
        return Db.obj("option", r.db.seed("carSorts"));
    }

    /** BrandList: the hot brands, and all brands grouped by initial letter (A to Z). */
    static Object getBrandList(Request r) {
        List<JSONObject> hot = new ArrayList<>();
        Map<String, List<JSONObject>> byLetter = new TreeMap<>();
        for (JSONObject b : r.db.seed("carBrands")) {
            JSONObject brand = Db.pick(b, "voId", "name", "icon");
            if (b.getIntValue("hot") == 1) {
                hot.add(brand);
            }
            byLetter.computeIfAbsent(b.getString("letter"), k -> new ArrayList<>()).add(brand);
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> e : byLetter.entrySet()) {
            list.add(Db.obj("key", e.getKey(), "value", e.getValue()));
        }
        return Db.obj("hot", hot, "list", list);
    }

    /** CarSeries: a brand's series grouped by car type, and those types. */
    static Object getCarSeries(Request r) {
        String brandId = r.need("carBrandId");
        if (r.db.seedFind("carBrands", brandId) == null) {
            throw Request.refuse("品牌不存在");
        }
        Map<String, List<JSONObject>> byType = new LinkedHashMap<>();
        for (JSONObject type : r.db.seed("carTypes")) {
            byType.put(type.getString("carTypeCode"), new ArrayList<>());
        }
        for (JSONObject s : r.db.seed("carSeries")) {
            if (s.getString("brandId").equals(brandId)) {
                byType.get(s.getString("carTypeCode")).add(Db.obj(
                        "voId", s.getString("voId"), "carBrandId", s.getString("voId"), "name", s.getString("name")));
            }
        }
        List<JSONObject> types = new ArrayList<>();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject type : r.db.seed("carTypes")) {
            List<JSONObject> series = byType.get(type.getString("carTypeCode"));
            if (!series.isEmpty()) {
                types.add(Db.pick(type, "carTypeCode", "carTypeContent"));
                list.add(Db.pick(type, "carTypeCode", "carTypeContent").fluentPut("carBrandSeriesList", series));
            }
        }
        return Db.obj("type", types, "list", list);
    }

    /**
     * CarList: the cars on sale that pass the filters, sorted by carSortCode, paged. With a name or phone it is
     * the find-a-car request: the wish is kept (carWishes) before the matching cars are answered.
     */
    static Object postCarList(Request r) {
        if (!r.str("name", "").isEmpty() || !r.str("phone", "").isEmpty()) {
            JSONObject wish = Db.obj("userId", r.userId(), "name", r.str("name"), "phone", r.str("phone"));
            for (String f : FILTERS) {
                wish.put(f, r.str(f));
            }
            r.db.insert("carWishes", wish);
        }
        List<JSONObject> cars = filtered(r);
        sort(cars, r.str("carSortCode", "1"));
        return Db.obj("page", Db.page(items(cars), r.num("page", 1), r.num("limit", 10)));
    }

    /** CarCount: how many cars on sale pass the filters. */
    static Object postCarCount(Request r) {
        return Db.obj("count", filtered(r).size());
    }

    /** CarDetail: a car's specs, and whether the caller collected it. */
    static Object getCarInfo(Request r) {
        JSONObject car = car(r);
        JSONObject info = Db.pick(car, "voId", "name", "pictures", "cost", "beforeCost", "drive", "emissionStandards",
                "licensePlace", "passCount", "emissions", "licenseDatetime", "gearBoxAuto", "outerColor", "innerColor",
                "energyType", "level", "driveMode", "seatCount", "highlightsList");
        info.put("age", Period.between(licensed(car), LocalDate.now()).getYears() + "年");
        info.put("isLike", like(r, car.getString("voId")) == null ? 0 : 1);
        return Db.obj("info", info);
    }

    /** Collects the car, or takes it out of the caller's collection when it is there. Data: null. */
    static Object getCarLike(Request r) {
        String carId = car(r).getString("voId");
        JSONObject like = like(r, carId);
        if (like != null) {
            r.db.table("carLikes").remove(like);
            r.say("已取消收藏");
        } else {
            r.db.insert("carLikes", Db.obj("userId", r.userId(), "carId", carId));
            r.say("收藏成功");
        }
        return null;
    }

    /** CarCollect: the caller's collected cars, last collected first, paged. */
    static Object postCarCollect(Request r) {
        List<JSONObject> likes = r.db.where("carLikes", "userId", r.userId());
        Db.newestFirst(likes);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject like : likes) {
            JSONObject car = r.db.seedFind("cars", like.getString("carId"));
            list.add(item(car).fluentPut("isSold", car.getIntValue("isSold")));
        }
        return Db.obj("page", Db.page(list, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** Keeps the caller's request to sell a car; the dealer calls the mobile back. Data: null. */
    static Object postSellCar(Request r) {
        r.db.insert("carSells", Db.obj("userId", r.userId(), "mobile", r.need("mobile")));
        r.say("已收到卖车申请！");
        return null;
    }

    // ---- helpers ----

    /** The filter parameters of postCarList and postCarCount (a wish keeps them). */
    private static final String[] FILTERS = {"minAge", "maxAge", "minPrice", "maxPrice", "minDrive", "maxDrive",
            "gearBoxAuto", "carTypeCode", "carBrand", "carBrandSeries"};

    /**
     * The cars on sale that pass the filters: age (years since licensed), price (万) and mileage (万公里) within
     * min..max (an absent max or "-1" = no limit), the gearbox (0 manual, 1 automatic), one of the car types
     * (one code or the app's list "[1, 2]"; "tmp" is its 不限 entry), the brand and the series.
     */
    private static List<JSONObject> filtered(Request r) {
        String gearBox = r.str("gearBoxAuto", null);
        String brand = r.str("carBrand", null);
        String series = r.str("carBrandSeries", null);
        Set<String> types = new HashSet<>();
        for (String code : r.str("carTypeCode", "").replaceAll("[\\[\\]]", "").split(",")) {
            types.add(code.trim());
        }
        types.remove("");
        if (types.contains("tmp")) {
            types.clear();
        }
        List<JSONObject> passed = new ArrayList<>();
        for (JSONObject car : onSale(r.db)) {
            JSONObject s = r.db.seedFind("carSeries", car.getString("seriesId"));
            double age = ChronoUnit.DAYS.between(licensed(car), LocalDate.now()) / 365.25;
            if (within(r, "Age", age) && within(r, "Price", car.getDoubleValue("cost"))
                    && within(r, "Drive", car.getDoubleValue("drive"))
                    && (gearBox == null || gearBox.equals(car.getString("gearBoxAuto")))
                    && (types.isEmpty() || types.contains(s.getString("carTypeCode")))
                    && (brand == null || brand.equals(s.getString("brandId")))
                    && (series == null || series.equals(s.getString("voId")))) {
                passed.add(car);
            }
        }
        return passed;
    }

    /** Whether the value is within the request's min<name>..max<name>. */
    private static boolean within(Request r, String name, double value) {
        double min = bound(r, "min" + name);
        double max = bound(r, "max" + name);
        return (Double.isNaN(min) || value >= min) && (Double.isNaN(max) || max < 0 || value <= max);
    }

    /** A numeric bound, NaN when absent; refuses what is not a number. */
    private static double bound(Request r, String name) {
        String v = r.str(name, null);
        if (v == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw Request.refuse("参数 " + name + " 不是数字: " + v);
        }
    }

    /** Sorts by a carSorts code: 2 price low to high, 3 high to low, 4 newest licence, 5 fewest km, else last listed. */
    private static void sort(List<JSONObject> cars, String code) {
        Comparator<JSONObject> price = Comparator.comparingDouble(c -> c.getDoubleValue("cost"));
        switch (code) {
            case "2":
                cars.sort(price);
                break;
            case "3":
                cars.sort(price.reversed());
                break;
            case "4":
                cars.sort(Comparator.comparing((JSONObject c) -> c.getString("licenseDatetime")).reversed());
                break;
            case "5":
                cars.sort(Comparator.comparingDouble(c -> c.getDoubleValue("drive")));
                break;
            default:
                Db.newestFirst(cars);
                break;
        }
    }

    private static List<JSONObject> onSale(Db db) {
        List<JSONObject> cars = new ArrayList<>();
        for (JSONObject car : db.seed("cars")) {
            if (car.getIntValue("isSold") == 0) {
                cars.add(car);
            }
        }
        return cars;
    }

    private static List<JSONObject> items(List<JSONObject> cars) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject car : cars) {
            list.add(item(car));
        }
        return list;
    }

    /** A car as the lists show it: its first picture, the year it was licensed, mileage, price, down payment. */
    private static JSONObject item(JSONObject car) {
        return Db.obj("voId", car.getString("voId"),
                "background", car.getString("pictures").split(",")[0],
                "name", car.getString("name"),
                "age", car.getString("licenseDatetime").substring(0, 4) + "年",
                "drive", car.getString("drive"),
                "cost", car.getString("cost"),
                "beforeCost", car.getString("beforeCost"));
    }

    private static LocalDate licensed(JSONObject car) {
        return LocalDate.parse(car.getString("licenseDatetime"));
    }

    /** The seed car of carInfoId; refuses an unknown one. */
    private static JSONObject car(Request r) {
        JSONObject car = r.db.seedFind("cars", r.need("carInfoId"));
        if (car == null) {
            throw Request.refuse("车辆不存在");
        }
        return car;
    }

    private static JSONObject like(Request r, String carId) {
        for (JSONObject like : r.db.where("carLikes", "userId", r.userId())) {
            if (like.getString("carId").equals(carId)) {
                return like;
            }
        }
        return null;
    }
}
