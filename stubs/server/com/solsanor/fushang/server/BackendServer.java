package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A replacement of the app's backend, for the tests and the start command (see ../shared/SERVER.md).
 * <p>
 * The real server can't be had, so this one answers the Retrofit interfaces of
 * {@code com.solsanor.fushang.network.service} under the same paths and parameter names: every call is a
 * POST with its parameters in the URL query string (uploads: multipart part {@code files}), and every
 * answer is {@code {"code":0,"message":"..","data":..}} shaped like the bean the service names
 * (code 2 = token missing or unknown, code 1 = a refusal with a message).
 * <p>
 * It keeps everything in memory: what the app posts is stored in {@link Db} tables and what it reads back
 * is computed from them, per user. What only an administrator would enter (communities, notices, shops,
 * goods, topics...) comes from the seed file {@code seed.json}. Sign-in is a stand-in: {@code login/getSms}
 * prints the code on the console and {@link #lastSmsCode} gives it to a test. Uploaded files are kept and
 * served back under {@code /files/<name>}.
 * <p>
 * The endpoints are registered area by area, one class each ({@link LoginApi}, {@link MineApi},
 * {@link HomeApi}, {@link PropertyApi}, {@link CircumApi}, {@link RoundApi}... in the constructor); adding
 * one is a line there plus its handler.
 * What only the property staff would do (accepting and completing requests, enrolling faces, approving an
 * owner's house) is no endpoint: tests do it through the public methods below ({@link #handleRepair} and its
 * siblings, {@link #approveHouse}).
 */
public class BackendServer {

    /** One endpoint: returns the {@code data} of the answer, or throws {@link Request.Refused} (code 1). */
    interface Api {
        Object call(Request r);
    }

    private static final class Route {
        final Api api;
        final boolean open; // true: callable without a token

        Route(Api api, boolean open) {
            this.api = api;
            this.open = open;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    final Db db;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        db = new Db("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        LoginApi.register(this);
        MineApi.register(this);
        HomeApi.register(this);
        PropertyApi.register(this);
        CircumApi.register(this);
        ShopApi.register(this);
        FreshApi.register(this);
        RoundApi.register(this);
        SettingsApi.register(this);
        MyRequestsApi.register(this);
        MySocialApi.register(this);
        CraftApi.register(this);
        LawApi.register(this);
        LuxuryApi.register(this);
        CarApi.register(this);
        DecorApi.register(this);
        RoundPostApi.register(this);
        HouseKeepingApi.register(this);
        PetApi.register(this);
        http.createContext("/", this::serve);
    }

    /** Binds 127.0.0.1 on a free port and starts serving fresh data from the seed. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            System.out.println("BackendServer listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("can't start the backend replacement", e);
        }
    }

    /** "http://127.0.0.1:port/" */
    public String baseUrl() {
        return db.baseUrl;
    }

    /** The SMS code getSms last issued for this phone (null if none is pending). */
    public synchronized String lastSmsCode(String phone) {
        Db.Sms sms = db.sms.get(phone);
        return sms == null ? null : sms.code;
    }

    // ---- the property staff's part, for tests only (never callable by the app) ----

    /** The staff move a repair on: accepted (1 to 2) on the first call, done (2 to 3) on the second. */
    public synchronized void handleRepair(String repairId) {
        PropertyApi.advance(db, "repairs", repairId, null);
    }

    /** {@link #handleRepair(String)} that also leaves a remark on the repair. */
    public synchronized void handleRepair(String repairId, String remark) {
        PropertyApi.advance(db, "repairs", repairId, remark);
    }

    /** The staff move a complaint on: accepted (1 to 2), then closed (2 to 3, off the home page's list). */
    public synchronized void handleComplaint(String complaintId) {
        PropertyApi.advance(db, "complaints", complaintId, null);
    }

    /** The staff move a fit-up application on: accepted (1 to 2), then finished (2 to 3). */
    public synchronized void handleFitup(String fitupId) {
        PropertyApi.advance(db, "fitups", fitupId, null);
    }

    /** The property office enrolls the face of the user of this phone for one of the user's approved rooms. */
    public synchronized void enrollFace(String phone, String roomId) {
        PropertyApi.enrollFace(db, phone, roomId);
    }

    /**
     * The property approves the pending application of the user of this phone for a room (applyResult 1 to 2):
     * what an owner's binding waits for (a family member's or tenant's waits for the owner: mine/postApproval).
     * Approving an owner rejects the other owner claims pending for the room.
     */
    public synchronized void approveHouse(String phone, String roomId) {
        MineApi.approveHouse(db, phone, roomId);
    }

    /** The property verifies the real-name application of the user of this phone (authenticationStatus 2 to 3). */
    public synchronized void approveRealName(String phone) {
        MyRequestsApi.approveRealName(db, phone);
    }

    /** The platform approves the pending craftsman application of the user of this phone; answers the craftId. */
    public synchronized String approveCraftsman(String phone) {
        return CraftApi.approve(db, phone);
    }

    /** A lawyer (a seed lawyer's voId) answers a question (an advisories voId): it then counts as solved. */
    public synchronized void answerQuestion(String advisoryId, String lawyerId, String content) {
        LawApi.answer(db, advisoryId, lawyerId, content);
    }

    /** The phone consultations the lawyers are to call back, oldest first: "legal type, name, phone". */
    public synchronized List<String> phoneConsultations() {
        return LawApi.phoneConsultations(db);
    }

    /** The luxury shop's appraiser prices a valuation (luxury/postRate): its resultPrice, shown on its page. */
    public synchronized void appraise(String rateId, String price) {
        LuxuryApi.appraise(db, rateId, price);
    }

    /** The payment notice of an unpaid fresh-food order (the SDKs answer unpaid here): it becomes paid. */
    public synchronized void payFreshOrder(String orderId) {
        FreshApi.pay(db, orderId);
    }

    /** The payment notice of an unpaid housekeeping order (the SDKs answer unpaid here): it becomes paid ("2"). */
    public synchronized void payHKOrder(String orderId) {
        HouseKeepingApi.pay(db, orderId);
    }

    /** The housekeeping company sends a worker (a seed hkWorkers voId) to a paid order: to be served ("3"). */
    public synchronized void acceptHKOrder(String orderId, String workerId) {
        HouseKeepingApi.accept(db, orderId, workerId);
    }

    /** The worker has served a housekeeping order: done ("5"). */
    public synchronized void completeHKOrder(String orderId) {
        HouseKeepingApi.complete(db, orderId);
    }

    /** The housekeeping company pays back the applied refund of an order (refundFlag 2). */
    public synchronized void refundHKOrder(String orderId) {
        HouseKeepingApi.refund(db, orderId);
    }

    /** The nanny and nurse applications to call back, oldest first: "kind serviceType name mobile due/age". */
    public synchronized List<String> careApplications() {
        return HouseKeepingApi.applications(db);
    }

    /** The payment notice of an unpaid flower order (round/postFlower): it becomes paid, the flower reaches the home. */
    public synchronized void payFlowerOrder(String orderId) {
        FreshApi.pay(db, orderId);
        PetApi.deliver(db, orderId);
    }

    /**
     * The voId of the newest row the user of this phone posted in a table ("repairs", "complaints", "visits",
     * "fitups", "advisories", "valuations"...), or null.
     */
    public synchronized String latestId(String table, String phone) {
        String latest = null;
        for (JSONObject user : db.where("users", "phone", phone)) {
            for (JSONObject row : db.where(table, "userId", user.getString("voId"))) {
                if (latest == null || Db.newer(row.getString("voId"), latest)) {
                    latest = row.getString("voId");
                }
            }
        }
        return latest;
    }

    public void stop() {
        http.stop(0);
    }

    /** An endpoint that needs the Authorization header of a logged-in user. */
    void on(String path, Api api) {
        routes.put(path, new Route(api, false));
    }

    /** An endpoint callable before login. */
    void onOpen(String path, Api api) {
        routes.put(path, new Route(api, true));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain; charset=utf-8", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            JSONObject answer;
            synchronized (this) {
                answer = answer(route, new Request(db, path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body,
                        db.userOfToken(ex.getRequestHeaders().getFirst("Authorization"))));
            }
            byte[] json = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", json);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JSONObject answer(Route route, Request r) {
        JSONObject answer = new JSONObject(true);
        if (!route.open && r.user == null) {
            answer.put("code", 2);
            answer.put("message", "您的登录已过期，请重新登录");
            return answer;
        }
        try {
            Object data = route.api.call(r);
            answer.put("code", 0);
            answer.put("message", r.message);
            answer.put("data", data);
        } catch (Request.Refused refused) {
            answer.put("code", 1);
            answer.put("message", refused.getMessage());
        }
        return answer;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = db.files.get(name);
            type = db.fileTypes.get(name);
        }
        if (bytes == null && name.startsWith("seed-")) {
            // the seed's pictures: a plain coloured placeholder, so Glide has something to load
            bytes = placeholderPng(name.hashCode());
            type = "image/png";
        }
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, "HEAD".equals(ex.getRequestMethod()) ? null : bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A 64x64 PNG of one colour. */
    private static byte[] placeholderPng(int seed) {
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (0x60 | (seed & 0x9f));
                raw[i++] = (byte) (0x60 | ((seed >> 8) & 0x9f));
                raw[i++] = (byte) (0x60 | ((seed >> 16) & 0x9f));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(png, data.length);
        png.write(typeBytes, 0, 4);
        png.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
