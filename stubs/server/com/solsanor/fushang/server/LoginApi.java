package com.solsanor.fushang.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.List;

/** login/*: the SMS sign-in stand-in (LoginService). */
final class LoginApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long SMS_VALID_MS = 5 * 60 * 1000;

    static void register(BackendServer s) {
        s.onOpen("login/getSms", LoginApi::getSms);
        s.onOpen("login/getLogin", LoginApi::getLogin);
    }

    /** Issues a code for the phone and keeps it (printed on the console). Data: null. */
    static Object getSms(Request r) {
        String phone = r.str("phone", "").trim();
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw Request.refuse("手机号码不合法，请重新输入");
        }
        // 4 digits: LoginActivity only logs in with a code of length 4
        String code = String.format("%04d", RANDOM.nextInt(10000));
        r.db.sms.put(phone, new Db.Sms(code, System.currentTimeMillis() + SMS_VALID_MS));
        System.out.println("BackendServer SMS code for " + phone + ": " + code);
        r.say("验证码已发送");
        return null;
    }

    /** Accepts only the code getSms issued for the phone; creates the user when new. Data: LoginBean. */
    static Object getLogin(Request r) {
        String phone = r.str("phone", "").trim();
        String code = r.str("code", "").trim();
        Db.Sms sms = r.db.sms.get(phone);
        if (sms == null) {
            throw Request.refuse("请先获取验证码");
        }
        if (System.currentTimeMillis() > sms.expires) {
            r.db.sms.remove(phone);
            throw Request.refuse("验证码已过期，请重新获取");
        }
        if (!sms.code.equals(code)) {
            throw Request.refuse("验证码错误");
        }
        r.db.sms.remove(phone); // a code is good for one login
        List<JSONObject> found = r.db.where("users", "phone", phone);
        boolean newUser = found.isEmpty();
        JSONObject user = newUser ? r.db.insert("users", Db.obj(
                "phone", phone,
                "nickname", "用户" + phone.substring(7),
                "headImg", "",
                "autograph", "",
                "sex", 1,
                "birthday", "",
                "authenticationStatus", 1)) : found.get(0);
        if (newUser) { // nothing to read yet: the notifications to come get newer ids
            user.put("readMark1", user.getString("voId"));
            user.put("readMark2", user.getString("voId"));
            user.put("readMark3", user.getString("voId"));
        }
        String token = randomHex(16);
        r.db.tokens.put(token, user.getString("voId"));
        JSONObject community = MineApi.currentCommunity(r.db, user.getString("voId"));
        r.say("登录成功");
        return Db.obj(
                "newUser", newUser,
                "Authorization", token,
                "tokenHead", Db.TOKEN_HEAD,
                "authenticationStatus", user.getString("authenticationStatus"),
                "communityName", community == null ? "" : community.getString("name"),
                "communityId", community == null ? "0" : community.getString("voId"),
                "rongCloudToken", "rc-" + user.getString("voId") + "-" + randomHex(8),
                "userId", user.getString("voId"));
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
