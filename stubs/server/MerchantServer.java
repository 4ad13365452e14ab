/*
 * Stand-in for the merchant server, which can't be had here. It answers every call of
 * com.bratetra.merchant.net.HttpService (and the update check that XUpdate fetches with
 * versionCode/appKey) from an in-memory state, written from the callers alone.
 *
 * The state starts from the seed file stubs/server/seed.json, read as a file relative to the working
 * directory. Every reply is computed from that state and the request. Replies are HTTP 200 with
 * Bean {code, msg, data} or PageDto {code, msg, rows}; code 401 when a call off the /go/ paths has no
 * valid Authorization token, 501 on a repeated write-off, 500 on other refusals.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

public class MerchantServer {

    /** Seed file, relative to the working directory. */
    public static final String SEED = "stubs/server/seed.json";
    /** PKCS#8 private key of the app's Config.key (the app encrypts passwords with RSA/ECB/PKCS1Padding). */
    static final String PRIVATE_KEY = "MIICdjXPOIJRUribbupF9s2REZSIWFONGsTemcMvIrIUQcGLQBvQYW1O3ufJ8auhcHr9CgVqtgU+KREhMRt2Yif01OyTdl1dALIK"
            + "7np4zDiFGixubM4mPdwBk4f0s55UZOW1TWRoMRIhpIRRtn45j4Qebw3ysp8saZvC09jbiemc9KFNvMlSKM2vc6Nox4zvIJ3ir29J"
            + "fdpwEW4uOXxB0mIxixiVDkNNHGAIcJZQmE9TjP2apfwYHKOlfHdNyKCRNZ5gaxKKgcd1iQ1+rJwm+EfeEmf4LblBOEhI+ChOXuwT"
            + "YLwcbrn5RIAriwPSFPjZcNHA1xyNuxMxQ1GpHUlA8kx43VeQNPSp1ko/lVQmKJaZ7QYFgXtg5rf4OaR16uc426qo2uWCymC/ON3X"
            + "AQJBAT6z1/U+mpk4iCXjSUMTtRIp1rCHz12REzeO+Rgink5+VFcLeWGA9mdPyI8ULy8gGHo5p+mhpj5U2ZAuxjvGk2LQYANpn/Vf"
            + "HBzNSqqesGAZqTNt5cBYLhVHwpuIgYOfPpDvkh3IJ6vbkXOD7K8eMdD9yLTRoLQJBFvDnQPJnPQW8DR/DoAZgR1dV1TtSwFbPJyO"
            + "PeR1DFiC0HyUDdKNJWu3zm/ccKdgsWE1696n6flobfnZipFU7xJF0yl8Ay3nZGiPM/N17SOJL7xolskqEJCwd059cjoBl7NwSIqv"
            + "8XoP95CmJjNGrwO4HKMiypQSsGFvUnlC0mtTaAKIsbTlkpbmQM2gS6ELkhYMBlJ/qClxnAdw+RNR2aNex9J6BLawjm0c3BehxYeo"
            + "RWJxSk44t/AlyuTih5r3ATD3ChRwPD32XYK5ur2UH13aAF==";
    static final Gson GSON = new Gson();
    static final String FILES = "file/merchant/files/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern DAY = Pattern.compile("@(-?\\d+)(.*)", Pattern.DOTALL);
    static final String[][] CANTEEN_LISTS = {{"vipGoodsList", "vipGoodsTotalAmount"}, {"groupGoodsList", "groupGoodsTotalAmount"},
            {"storeGoodsList", "storeGoodsTotalAmount"}};
    static final String[] DISCOUNTS = {"shopCouponPrice", "platformCouponPrice", "fullMinusPrice", "liveSubsidyDiscountsMoney",
            "voteActivityCouponPrice", "voteDiscount"};
    /** Order statuses that count as neither paid nor settled in the statistics. */
    static final List<String> UNPAID = java.util.Arrays.asList("0", "7", "8", "13", "14", "15", "19", "20");

    interface Route {
        JsonObject on(Req r) throws Exception;
    }

    /** A refused call, answered as {code, msg}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query params and JSON/form body fields together in {@code p}. */
    static class Req {
        String path, host, token, type;
        byte[] body;
        final JsonObject p = new JsonObject();

        String s(String k) {
            return str(p.get(k));
        }

        int i(String k, int def) {
            return s(k).isEmpty() ? def : new BigDecimal(s(k)).intValue();
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final JsonObject state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();      // token -> phone
    private final Map<String, String> codes = new HashMap<>();       // uuid|phone -> SMS code
    private final Map<String, String> lastCodes = new HashMap<>();   // phone -> last SMS code
    private final Map<String, String> captchas = new HashMap<>();    // capUuid -> picture text
    private String lastCaptcha;                                      // text of the newest picture
    private final Map<String, String> virtualNumbers = new HashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();     // id -> {content type, bytes}
    private final Random random = new Random();

    private MerchantServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The seed's picture and download hosts are this server, so no request leaves the machine.
        String seed = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)
                .replace("https://img.example/", baseUrl() + FILES + "seed/").replace("https://download.example/", baseUrl());
        state = dates(JsonParser.parseString(seed)).getAsJsonObject();
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on {@code port} (0 = a free port) with the state of the seed file. */
    public static MerchantServer start(int port) {
        try {
            return new MerchantServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's {@code merchant.baseUrl} should hold. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to {@code phone} by sendCode (the stand-in for the SMS itself), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The text drawn on the newest getKaptcha picture (what the user reads off it), or null. */
    public synchronized String lastCaptcha() {
        return lastCaptcha;
    }

    /**
     * The live state (seed.json's shape). Tests may read or change it, holding the server's lock
     * ({@code synchronized (server)}), e.g. raise {@code version.apkVersionInt} to offer an update.
     */
    public JsonObject state() {
        return state;
    }

    /** The payment provider's confirmation of a pending recharge: payStatus "1" and the amount added to the balance. */
    public synchronized void completeRecharge(long rechargeId) {
        JsonObject r = need(find("recharges", "rechargeId", rechargeId + ""), "充值记录不存在");
        if ("0".equals(str(r.get("payStatus"))) || "3".equals(str(r.get("payStatus")))) {   // only a pending one
            r.addProperty("payStatus", "1");
            JsonObject m = me();
            m.addProperty("balance", money(num(m.get("balance")).add(num(r.get("payAmount")))));
        }
    }

    /** The platform's audit of the submitted settlement card: approved ones become the bank/list card. */
    public synchronized void auditBankCard(boolean approve, String remark) {
        JsonObject a = need(state.get("bankAudit").isJsonObject() ? state.getAsJsonObject("bankAudit") : null, "没有待审核的银行卡");
        a.addProperty("auditStatus", approve ? "1" : "2");
        a.addProperty("remark", remark == null ? "" : remark);
        if (approve) {
            JsonArray cards = new JsonArray();
            cards.add(obj("bankCardId", nextId("bankCards", "bankCardId"), "bankName", a.get("bankName"), "cardId", a.get("cardId"),
                    "cardType", a.get("cardType"), "logo", a.get("logo"), "colour", a.get("colour")));
            state.add("bankCards", cards);
        }
    }

    public static void main(String[] args) {
        MerchantServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath().replaceAll("^[/\\s]+", "").replaceAll("/+", "/").trim();
            r.host = ex.getRequestHeaders().getFirst("Host");
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            r.type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.body = readAll(ex.getRequestBody());
            query(ex.getRequestURI().getRawQuery(), r.p);
            String text = new String(r.body, StandardCharsets.UTF_8).trim();
            if (r.type.contains("x-www-form-urlencoded")) {
                query(text, r.p);
            } else if (text.startsWith("{") && !r.type.contains("multipart")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    r.p.add(e.getKey(), e.getValue());
                }
            }
            if (r.path.startsWith(FILES)) {
                Object[] f;
                synchronized (this) {
                    f = files.get(r.path.substring(FILES.length()).split("/")[0]);
                }
                send(ex, f == null ? 404 : 200, f == null ? "text/plain" : (String) f[0], f == null ? new byte[0] : (byte[]) f[1]);
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = dispatch(r);
            }
            System.out.println("[server] " + ex.getRequestMethod() + " /" + r.path + " -> " + (reply == null ? "404" : reply.get("code")));
            send(ex, reply == null ? 404 : 200, "application/json;charset=UTF-8",
                    GSON.toJson(reply == null ? bean(404, "没有该接口", null) : reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject dispatch(Req r) {
        Route route = routes.get(r.path);
        if (route == null) {
            return null;
        }
        if (!r.path.contains("/go/") && (r.token == null || me() == null || !str(me().get("phone")).equals(tokens.get(r.token)))) {
            return bean(401, "登录已失效，请重新登录", null);
        }
        try {
            return route.on(r);
        } catch (Fail f) {
            return bean(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return bean(500, String.valueOf(e), null);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void query(String q, JsonObject into) throws IOException {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Route route) {
        routes.put(path, route);
    }

    private void routes() {
        account();
        profile();
        shopAndRooms();
        goods();
        orders();
        capital();
        misc();
    }

    private void account() {
        on("personal/api/kaptcha/go/getKaptcha", r -> {
            String uuid = hex(16), text = String.format("%04d", random.nextInt(10000));
            captchas.put(uuid, text);
            lastCaptcha = text;
            BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 100, 40);
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
            g.drawString(text, 14, 30);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return ok(obj("capUuid", uuid, "capCode", Base64.getEncoder().encodeToString(png.toByteArray())));
        });
        on("merchant/api/merchant/go/send/code", r -> {
            String phone = r.s("phone"), ticket = r.s("txTicket");
            if (captchas.containsKey(ticket) && !captchas.remove(ticket).equalsIgnoreCase(r.s("txRandstr"))) {
                throw new Fail(500, "图形验证码错误");
            }
            need(account(phone), "该手机号未注册");
            need(r.s("uuid").isEmpty() ? null : phone, "缺少uuid");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(r.s("uuid") + "|" + phone, code);
            lastCodes.put(phone, code);
            // No SMS goes out here: the code is only printed and kept for lastCode, whereas the
            // real server texts it to the phone.
            System.out.println("[server] SMS to " + phone + ": 验证码 " + code);
            return bean(200, "发送成功", null);
        });
        on("merchant/api/merchant/go/login/groupon/password", r -> {
            JsonObject m = account(r.s("phone"));
            if (m == null || !str(m.get("password")).equals(decrypt(r.s("password")))) {
                throw new Fail(500, "账号或密码错误");
            }
            String token = hex(32);
            tokens.put(token, r.s("phone"));
            m.addProperty("androidPushToken", r.s("androidPushToken"));
            return bean(200, "登录成功", obj("access_app_merchant_token", token, "merchantId", m.get("merchantId"), "expires_in", 7 * 24 * 3600L));
        });
        on("merchant/api/merchant/go/set/password", r -> {
            JsonObject m = need(account(r.s("phone")), "该手机号未注册");
            String key = r.s("uuid") + "|" + r.s("phone");
            if (r.s("code").isEmpty() || !r.s("code").equals(codes.get(key))) {
                throw new Fail(500, "验证码错误");
            }
            String password = decrypt(r.s("password"));
            need(password.isEmpty() ? null : password, "请输入密码");
            codes.remove(key);
            m.addProperty("password", password);
            return bean(200, "修改成功", null);
        });
        on("merchant/api/merchant/go/logout", r -> {
            tokens.remove(r.token);
            return bean(200, "退出成功", null);
        });
        on("merchant/api/merchant/cancellation", r -> {
            String phone = str(me().get("phone"));
            state.remove("merchant");
            tokens.values().removeIf(phone::equals);
            return bean(200, "注销成功", null);
        });
    }

    private void profile() {
        on("merchant/api/merchant/getInfo", r -> {
            JsonObject v = me().deepCopy();
            v.remove("password");
            v.remove("withdrawalPassword");
            v.add("shopStatus", shop().get("shopStatus"));
            v.addProperty("isSetWithdrawalPassword", str(me().get("withdrawalPassword")).isEmpty() ? "0" : "1");
            return ok(v);
        });
        on("merchant/api/merchant/edit", r -> {
            copy(r.p, me(), "avatar");
            return bean(200, "修改成功", null);
        });
        on("merchant/api/merchant/certification", r -> {
            if (r.s("fullName").isEmpty() || r.s("certificationCode").length() != 18) {
                throw new Fail(500, "请输入正确的姓名和身份证号");
            }
            return ok(verified());
        });
        on("merchant/api/merchant/certification/add", r -> {
            if (r.s("fullName").isEmpty() || r.s("certificationCode").length() != 18) {
                throw new Fail(500, "请输入正确的姓名和身份证号");
            }
            copy(r.p, me(), "fullName", "certificationCode");
            me().addProperty("isRealNameAuth", "1");
            return bean(200, "认证成功", null);
        });
        on("merchant/api/merchant/face/nucleus", r -> {
            need("1".equals(str(me().get("isRealNameAuth"))) ? me() : null, "请先进行实名认证");
            return ok(verified());
        });
        on("merchant/api/merchant/set/withdrawal/password", r -> {
            String password = decrypt(r.s("password"));
            need(password.matches("\\d{6}") ? password : null, "提现密码应为6位数字");
            me().addProperty("withdrawalPassword", password);
            return bean(200, "设置成功", null);
        });
        on("merchant/api/merchant/weChatBind", r -> {
            need(r.s("code").isEmpty() ? null : me(), "授权失败");
            me().addProperty("wxOpenid", "o" + Integer.toHexString(r.s("code").hashCode()));
            me().addProperty("wxName", "微信用户" + r.s("code").substring(Math.max(0, r.s("code").length() - 4)));
            return bean(200, "绑定成功", null);
        });
        on("merchant/api/merchant/aliBind", r -> {
            need(r.s("code").isEmpty() ? null : me(), "授权失败");
            me().addProperty("alipayUserId", "2088" + Math.abs(r.s("code").hashCode()));
            me().addProperty("alipayUserName", "支付宝用户" + r.s("code").substring(Math.max(0, r.s("code").length() - 4)));
            return bean(200, "绑定成功", null);
        });
        on("merchant/api/merchant/relieveBinding", r -> {
            if ("1".equals(r.s("type"))) {
                me().addProperty("wxOpenid", "");
                me().addProperty("wxName", "");
            } else if ("4".equals(r.s("type"))) {
                me().addProperty("alipayUserId", "");
                me().addProperty("alipayUserName", "");
            } else {
                throw new Fail(500, "解绑类型错误");
            }
            return bean(200, "解绑成功", null);
        });
        on("merchant/api/merchant/config/value", r -> {
            String value = str(need(state.getAsJsonObject("config").get(r.s("configKey")), "没有该配置"));   // a blank value is still a value
            return bean(200, value, new JsonPrimitive(value));
        });
        on("system/api/vn/go/bindAxb", r -> {
            need(r.s("bindNumberA").isEmpty() || r.s("bindNumberB").isEmpty() ? null : r, "号码不能为空");
            String number = virtualNumbers.get(r.s("bindNumberA") + "|" + r.s("bindNumberB"));
            if (number == null) {
                number = "1700000" + String.format("%04d", virtualNumbers.size() + 1);
                virtualNumbers.put(r.s("bindNumberA") + "|" + r.s("bindNumberB"), number);
            }
            return bean(200, "绑定成功", new JsonPrimitive(number));
        });
    }

    private void shopAndRooms() {
        on("merchant/api/shop/getShopInfo", r -> ok(myShop(r)));
        on("merchant/api/shop/edit", r -> {   // the whole ShopInfoDto, or only {shopStatus} from the home screen
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
                if (!e.getKey().equals("shopId")) {
                    shop().add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return bean(200, "修改成功", null);
        });
        on("merchant/api/merchant/shopPurchase", r -> page(rows("reservations", x -> eq(x.get("shopId"), str(myShop(r).get("shopId")))), r));
        on("merchant/api/merchant/totalQueueUp", r -> {
            String shopId = str(myShop(r).get("shopId"));
            return ok(rows("reservations", x -> eq(x.get("shopId"), shopId) && "1".equals(str(x.get("reservationType")))).size());
        });
        on("merchant/api/merchant/takeSeat", r -> {
            JsonObject x = need(find("reservations", "reservationId", r.s("reservationId")), "预约不存在");
            need("1".equals(str(x.get("reservationType"))) ? x : null, "该预约已处理");
            need(r.s("reservationType").matches("[23]") ? x : null, "预约状态错误");
            x.addProperty("reservationType", r.s("reservationType"));
            return bean(200, "操作成功", null);
        });
        on("merchant/api/building/selectBuildingNames", r -> {
            LinkedHashSet<String> names = new LinkedHashSet<>();
            for (JsonObject b : rows("buildings", x -> true)) {
                names.add(str(b.get("buildingName")));
            }
            return ok(names);
        });
        on("merchant/api/building/selectList", r -> ok(rows("buildings", x -> r.s("buildingName").isEmpty() || eq(x.get("buildingName"), r.s("buildingName")))));
        on("merchant/api/building/add", r -> {
            String b = r.s("buildingName").trim(), f = r.s("floorName").trim();
            need(b.isEmpty() || f.isEmpty() ? null : b, "请输入楼栋名称和楼层");
            need(floor(b, f) == null ? b : null, "该楼层已存在");
            List<JsonObject> all = rows("buildings", x -> true), same = rows("buildings", x -> eq(x.get("buildingName"), b));
            LinkedHashSet<String> names = new LinkedHashSet<>();
            for (JsonObject x : all) {
                names.add(str(x.get("buildingName")));
            }
            String no = same.isEmpty() ? String.valueOf(names.size() + 1) : str(same.get(0).get("buildingNo"));
            arr("buildings").add(obj("buildingId", nextId("buildings", "buildingId"), "buildingNo", no, "buildingName", b,
                    "floorNo", String.valueOf(same.size() + 1), "floorName", f));
            return bean(200, "添加成功", null);
        });
        on("merchant/api/building/delete", r -> {
            JsonObject b = need(find("buildings", "buildingId", r.s("buildingId")), "楼层不存在");
            arr("buildings").remove(b);
            for (JsonObject t : rows("tables", x -> eq(x.get("buildingName"), str(b.get("buildingName"))) && eq(x.get("floorName"), str(b.get("floorName"))))) {
                removeTable(t);
            }
            return bean(200, "删除成功", null);
        });
        on("merchant/api/table/add", r -> {
            String b = r.s("buildingName"), f = r.s("floorName"), name = r.s("tableName").trim();
            need(floor(b, f), "楼层不存在");
            need(name.isEmpty() ? null : name, "请输入桌号或房间名称");
            need(rows("tables", x -> eq(x.get("buildingName"), b) && eq(x.get("floorName"), f) && eq(x.get("tableName"), name)).isEmpty() ? b : null, "该桌号/房间已存在");
            arr("tables").add(obj("tableId", nextId("tables", "tableId"), "tableName", name, "tableType", r.i("tableType", 1), "buildingName", b, "floorName", f));
            return bean(200, "添加成功", null);
        });
        on("merchant/api/table/delete", r -> {
            removeTable(need(find("tables", "tableId", r.s("tableId")), "桌号不存在"));
            return bean(200, "删除成功", null);
        });
        on("merchant/api/table/selectList", r -> {
            String b = r.s("buildingName"), f = r.s("floorName"), day = r.s("orderTime");
            List<JsonObject> floors = rows("buildings", x -> true);
            if (b.isEmpty() && !floors.isEmpty()) {
                b = str(floors.get(0).get("buildingName"));
            }
            for (JsonObject x : floors) {
                if (f.isEmpty() && eq(x.get("buildingName"), b)) {
                    f = str(x.get("floorName"));
                }
            }
            JsonArray desks = new JsonArray(), rooms = new JsonArray();
            for (JsonObject t : arrRows("tables")) {
                if (!eq(t.get("buildingName"), b) || !eq(t.get("floorName"), f)) {
                    continue;
                }
                JsonObject v = t.deepCopy();
                v.addProperty("isOrder", "0");
                for (JsonObject o : arrRows("tableOrders")) {
                    String time = str(o.get("subscribeTime"));
                    if (!day.isEmpty() && eq(o.get("tableId"), str(t.get("tableId"))) && time.startsWith(day)) {
                        copy(obj("isOrder", "1", "subId", str(o.get("subId")), "personNumber", str(o.get("personNumber")),
                                "mealTime", time.length() > 11 ? time.substring(11) : ""), v, "isOrder", "subId", "personNumber", "mealTime");
                    }
                }
                ("2".equals(str(t.get("tableType"))) ? rooms : desks).add(v);
            }
            return ok(obj("buildingName", b, "floorName", f, "deskList", desks, "roomList", rooms));
        });
        on("merchant/api/table/addOrderTable", r -> {
            JsonObject t = need(find("tables", "tableId", r.s("tableId")), "桌号不存在");
            String time = subscribeTime(r), person = r.s("personNumber");
            need(rows("tableOrders", x -> eq(x.get("tableId"), r.s("tableId")) && str(x.get("subscribeTime")).startsWith(time.substring(0, 10))).isEmpty() ? t : null, "该桌当天已有预定");
            need(person.matches("[1-9]\\d*") ? t : null, "请输入用餐人数");
            arr("tableOrders").add(obj("subId", nextId("tableOrders", "subId"), "tableId", t.get("tableId"), "tableName", t.get("tableName"),
                    "personNumber", person, "subscribeTime", time));
            return bean(200, "预定成功", null);
        });
        on("merchant/api/table/updateOrderTable", r -> {
            JsonObject o = need(find("tableOrders", "subId", r.s("subId")), "预定不存在");
            need(r.s("personNumber").matches("[1-9]\\d*") ? o : null, "请输入用餐人数");
            o.addProperty("subscribeTime", subscribeTime(r));
            o.addProperty("personNumber", r.s("personNumber"));
            return bean(200, "修改成功", null);
        });
        on("merchant/api/table/deleteOrderTable", r -> {
            arr("tableOrders").remove(need(find("tableOrders", "subId", r.s("subId")), "预定不存在"));
            return bean(200, "删除成功", null);
        });
    }

    private void goods() {
        on("merchant/api/shopCategory/list", r -> ok(rows("categories", x -> eq(x.get("shopId"), r.s("shopId"))
                && (r.s("categoryType").isEmpty() || eq(x.get("categoryType"), r.s("categoryType"))))));
        on("merchant/api/shopCategory/add", r -> {
            need(r.s("categoryName").trim().isEmpty() ? null : r, "请输入分类名称");
            JsonObject c = obj("categoryId", nextId("categories", "categoryId"), "categoryName", r.s("categoryName").trim(),
                    "categoryStatus", r.s("categoryStatus").isEmpty() ? "0" : r.s("categoryStatus"), "categoryType", r.s("categoryType"), "shopId", me().get("shopId"));
            arr("categories").add(c);
            return bean(200, "添加成功", null);
        });
        on("merchant/api/shopCategory/edit", r -> {
            JsonObject c = need(find("categories", "categoryId", r.s("categoryId")), "分类不存在");
            need(r.s("categoryName").trim().isEmpty() ? null : r, "请输入分类名称");
            copy(r.p, c, "categoryName", "categoryStatus", "categoryType");
            for (JsonObject g : rows("goods", x -> eq(x.get("categoryId"), r.s("categoryId")))) {
                g.add("categoryName", c.get("categoryName"));
            }
            return bean(200, "修改成功", null);
        });
        on("merchant/api/goods/list", r -> page(rows("goods", x -> eq(x.get("categoryId"), r.s("categoryId"))
                && (r.s("stgClassify").isEmpty() || !x.has("stgClassify") || eq(x.get("stgClassify"), r.s("stgClassify")))), r));
        on("merchant/api/goods/getInfo", r -> ok(need(find("goods", "stgId", r.s("stgId")), "商品不存在")));
        on("merchant/api/goods/edit", r -> {
            JsonObject g = need(find("goods", "stgId", r.s("stgId")), "商品不存在");
            merge(r.p, g, "stgId", "goodsSn");
            JsonObject c = find("categories", "categoryId", str(g.get("categoryId")));
            if (c != null) {
                g.add("categoryName", c.get("categoryName"));
            }
            int stock = 0;
            JsonArray products = g.has("products") && g.get("products").isJsonArray() ? g.getAsJsonArray("products") : new JsonArray();
            for (JsonElement p : products) {
                stock += num(p.getAsJsonObject().get("productNumber")).intValue();
            }
            stock = products.size() > 0 ? stock : num(g.get("goodsNumber")).intValue();
            g.addProperty("goodsStock", stock);
            g.addProperty("goodsNumber", String.valueOf(stock));
            g.addProperty("isGoodsStock", stock > 0 ? "1" : "0");
            return bean(200, "保存成功", null);
        });
        on("merchant/api/package/list/list", r -> ok(rows("packages", x -> eq(x.get("shopId"), r.s("shopId"))
                && (r.s("packageType").isEmpty() || eq(x.get("packageType"), r.s("packageType"))))));
        on("merchant/api/package/list/update", r -> {
            merge(r.p, need(find("packages", "packageId", r.s("packageId")), "套餐不存在"), "packageId", "shopId");
            return bean(200, "保存成功", null);
        });
        on("merchant/admin/package/updateIsShelf", r -> {
            copy(r.p, need(find("packages", "packageId", r.s("packageId")), "套餐不存在"), "isShelf");
            return bean(200, "修改成功", null);
        });
        on("merchant/api/otherGoods/list", r -> page(rows("otherGoods", x -> true), r));
        on("merchant/api/otherGoods/getInfo", r -> ok(need(find("otherGoods", "sogId", r.s("sogId")), "商品不存在")));
        on("merchant/api/otherGoods/edit", r -> {
            JsonObject g = need(find("otherGoods", "sogId", r.s("sogId")), "商品不存在");
            need(r.s("goodsName").trim().isEmpty() ? null : g, "请输入商品名称");
            merge(r.p, g, "sogId", "goodsSn");
            g.addProperty("isGoodsStock", num(g.get("goodsNumber")).signum() > 0 ? "1" : "0");
            return bean(200, "保存成功", null);
        });
        on("merchant/api/coupon/list", r -> {
            List<JsonObject> list = rows("coupons", x -> true);
            for (JsonObject c : list) {   // past its end date a coupon is expired
                if (!str(c.get("endTime")).isEmpty() && str(c.get("endTime")).compareTo(LocalDate.now().toString()) < 0) {
                    c.addProperty("couponStatus", "1");
                }
            }
            return ok(list);
        });
        on("merchant/api/coupon/add", r -> {
            JsonObject c = new JsonObject();
            merge(r.p, c, "couponId", "couponStatus");
            checkCoupon(c);
            c.addProperty("couponId", nextId("coupons", "couponId"));
            c.addProperty("couponStatus", "2");
            c.addProperty("createTime", now());
            arr("coupons").add(c);
            return bean(200, "添加成功", null);
        });
        on("merchant/api/coupon/edit", r -> {
            JsonObject c = editableCoupon(r.s("couponId")), copy = c.deepCopy();
            merge(r.p, copy, "couponId", "couponStatus");
            checkCoupon(copy);
            merge(copy, c);
            return bean(200, "修改成功", null);
        });
        on("merchant/api/coupon/batchRemove", r -> {
            for (JsonElement id : r.p.getAsJsonArray("couponIds")) {
                arr("coupons").remove(editableCoupon(str(id)));
            }
            return bean(200, "删除成功", null);
        });
        on("merchant/api/coupon/setCouponTime", r -> {
            copy(r.p, editableCoupon(r.s("couponId")), "startTime", "endTime");
            return bean(200, "修改成功", null);
        });
        on("merchant/api/activity/list", r -> page(rows("fullMinus", x -> true), r));
        on("merchant/api/activity/add", r -> {
            checkFullMinus(r);
            arr("fullMinus").add(obj("fmId", nextId("fullMinus", "fmId"), "fullPrice", num(r.p.get("fullPrice")), "minusPrice", num(r.p.get("minusPrice"))));
            return bean(200, "添加成功", null);
        });
        on("merchant/api/activity/edit", r -> {
            JsonObject a = need(find("fullMinus", "fmId", r.s("fmId")), "满减活动不存在");
            checkFullMinus(r);
            copy(r.p, a, "fullPrice", "minusPrice");
            return bean(200, "修改成功", null);
        });
        on("merchant/api/activity/remove", r -> {
            for (JsonElement id : r.p.getAsJsonArray("businessIds")) {
                arr("fullMinus").remove(need(find("fullMinus", "fmId", str(id)), "满减活动不存在"));
            }
            return bean(200, "删除成功", null);
        });
    }

    private void orders() {
        on("merchant/api/order/list", r -> page(orderViews(x -> !canteen(x)
                && (r.s("orderQueryType").isEmpty() || eq(x.get("orderType"), r.s("orderQueryType")))
                && (r.s("orderStatus").isEmpty() || eq(x.get("orderStatus"), r.s("orderStatus")))), r));
        on("merchant/api/order/canteenList", r -> page(orderViews(x -> canteen(x)
                && (r.s("orderStatus").isEmpty() || "-1".equals(r.s("orderStatus")) || eq(x.get("orderStatus"), r.s("orderStatus")))), r));
        on("merchant/api/order/getInfo", r -> ok(view(order(r.s("orderId")))));
        on("merchant/api/order/statistics", r -> {
            String[] periods = {LocalDate.now().toString(), LocalDate.now().toString().substring(0, 7), LocalDate.now().toString().substring(0, 4)};
            long[] count = new long[3];
            BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            for (JsonObject o : orderViews(x -> !str(x.get("payTime")).isEmpty() && !UNPAID.contains(str(x.get("orderStatus"))))) {
                for (int i = 0; i < 3; i++) {
                    if (str(o.get("payTime")).startsWith(periods[i])) {
                        count[i]++;
                        sum[i] = sum[i].add(num(o.get("actualPrice")));
                    }
                }
            }
            return ok(obj("todayOrderCount", count[0], "thisMonthCount", count[1], "thisYearCount", count[2],
                    "todayOrderCapital", money(sum[0]), "thisMonthOrderCapital", money(sum[1]), "thisYearOrderCapital", money(sum[2])));
        });
        on("merchant/api/order/hx", r -> {
            String code = r.s("hxCode").trim();
            List<JsonObject> found = orderViews(x -> !code.isEmpty() && (eq(x.get("hxCode"), code) || eq(x.get("orderSn"), code)));
            return ok(need(found.isEmpty() ? null : found.get(0), "无效的核销码"));
        });
        on("merchant/api/order/hx/order", r -> {
            JsonObject o = order(r.s("orderId"));
            int left = num(o.get("hxNumber")).intValue(), n = r.i("number", 1);
            if ("6".equals(str(o.get("orderStatus"))) || left <= 0) {
                return bean(501, "该订单已核销，请勿重复核销", null);
            }
            status(o, "订单不可核销", "5");
            need(n > 0 && n <= left ? o : null, "已超过最大核销数量");
            o.addProperty("hxNumber", left - n);
            o.addProperty("hxTime", now());
            if (left == n) {
                o.addProperty("orderStatus", "6");
            }
            return bean(200, "核销成功", null);
        });
        on("merchant/api/order/sendPickUpMessage", r -> {
            JsonObject vip = need(order(r.s("orderId")).getAsJsonObject("zsLifeShopOrderVip"), "该订单不是接送机订单");
            need(r.s("pickUpPhoneNumber").length() == 11 && !r.s("vipRoom").isEmpty() ? vip : null, "请输入贵宾室房间号和11位手机号");
            copy(r.p, vip, "pickUpPhoneNumber", "vipRoom");
            vip.addProperty("pickUpMessageStatus", "2");
            return bean(200, "发送成功", null);
        });
        on("merchant/api/order/receiving", r -> {
            status(order(r.s("orderId")), "订单状态已变更", "1").addProperty("orderStatus", "5");
            return bean(200, "已接单", null);
        });
        on("merchant/api/order/cancel/agree", r -> {
            JsonObject o = r.s("cancelId").isEmpty() ? order(r.s("orderId")) : byCancelId(r.s("cancelId"));
            status(o, "订单不在取消中", "9").addProperty("orderStatus", "8");
            o.addProperty("refundStatus", "2");
            copy(obj("approveMsg", "同意取消", "approveTime", now()), o.getAsJsonObject("orderApplyCancel"), "approveMsg", "approveTime");
            return bean(200, "已同意取消", null);
        });
        on("merchant/api/order/cancel/refuse", r -> {
            JsonObject o = status(order(r.s("orderId")), "订单不在取消中", "9");
            need(r.s("approveMsg").isEmpty() || r.s("approveDesc").length() < 10 ? null : o, "请填写拒绝原因和10字以上的描述");
            JsonObject cancel = o.getAsJsonObject("orderApplyCancel");
            copy(r.p, cancel, "approveMsg", "approveDesc", "approvePics");
            cancel.addProperty("approveTime", now());
            o.addProperty("orderStatus", "10");
            return bean(200, "提交成功", null);
        });
        on("merchant/api/order/cancelCanteenOrder", r -> {
            status(order(r.s("orderId")), "订单不可取消", "0", "5").addProperty("orderStatus", "7");
            return bean(200, "订单已取消", null);
        });
        on("merchant/api/order/smsOrder", r -> {
            order(r.s("orderId")).addProperty("smsSend", "2");
            return bean(200, "已发送", null);
        });
        on("merchant/api/printer/print", r -> {
            JsonObject o = order(r.s("orderId"));
            o.addProperty("printed", "1");
            o.addProperty("printTime", now());
            return bean(200, "打印成功", null);
        });
        on("merchant/api/order/addRemark", r -> {
            JsonObject o = order(r.s("orderId"));
            need(r.s("tableNumber").isEmpty() && r.s("roomNumber").isEmpty() ? null : o, "请选择桌号或房间");
            copy(obj("tableNumber", "", "roomNumber", ""), o, "tableNumber", "roomNumber");
            copy(r.p, o, "tableNumber", "roomNumber", "floorName", "buildingName", "tableId");
            o.addProperty("remarkSource", "1");
            return bean(200, "添加成功", null);
        });
        on("merchant/api/order/changeOrder", r -> {
            JsonObject o = status(order(r.s("orderId")), "订单不可修改", "0", "5");
            boolean isPackage = !r.s("packageId").isEmpty();
            String idKey = isPackage ? "packageId" : "productId";
            JsonObject line = null;
            JsonArray in = null;
            for (String name : isPackage ? new String[]{"vipGoodsList", "groupGoodsList"} : new String[]{"storeGoodsList"}) {
                for (JsonElement e : o.has(name) ? o.getAsJsonArray(name) : new JsonArray()) {
                    if (line == null && eq(e.getAsJsonObject().get(idKey), r.s(idKey))) {
                        line = e.getAsJsonObject();
                        in = o.getAsJsonArray(name);
                    }
                }
            }
            need(line, "商品不存在");
            int number = num(line.get("number")).intValue() + ("1".equals(r.s("changeType")) ? 1 : -1);
            line.addProperty("number", number);
            if (number <= 0) {
                in.remove(line);
            }
            return bean(200, "修改成功", null);
        });
        on("merchant/api/cancel/pszqx", r -> {
            JsonObject o = status(order(r.s("orderId")), "订单不在取消中", "9");
            o.addProperty("orderStatus", "1".equals(r.s("approveStatus")) ? "17" : "18");
            if (o.has("orderApplyCancel")) {
                o.getAsJsonObject("orderApplyCancel").addProperty("approveTime", now());
            }
            return bean(200, "操作成功", null);
        });
        on("merchant/api/cancel/pszqxRefund", r -> {
            status(order(r.s("orderId")), "订单不在待收回状态", "17").addProperty("orderStatus", "19");
            return bean(200, "已收回", null);
        });
        on("merchant/api/order/merchantTickets", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : rows("tickets", x -> r.s("shopId").isEmpty() || eq(x.get("shopId"), r.s("shopId")))) {
                JsonObject v = ticket(t);
                if (r.s("status").isEmpty() || eq(v.get("status"), r.s("status"))) {
                    list.add(v);
                }
            }
            return page(list, r);
        });
        on("merchant/api/activity/ticket/writeOff", r -> {
            JsonObject t = need(find("tickets", "code", r.s("code").trim()), "无效的券码");
            ticket(t);
            int status = num(t.get("status")).intValue();
            if (status == 1) {
                return bean(501, "该券已核销，请勿重复核销", ticket(t));
            }
            need(status == 0 ? t : null, "该券已过期");
            t.addProperty("status", 1);
            t.addProperty("writeOffTime", now());
            t.add("writeOfferId", me().get("merchantId"));
            return bean(200, "核销成功", ticket(t));
        });
    }

    private void capital() {
        on("merchant/api/incomeexpend/details/list", r -> page(rows("incomeExpend", x -> inRange(x, r)), r));
        on("merchant/api/withdrawal/checkTax", r -> {
            JsonObject tax = state.getAsJsonObject("withdrawalTax");
            boolean taxed = num(r.p.get("amount")).compareTo(num(tax.get("startMoney"))) > 0;
            return ok(obj("startMoney", taxed ? num(tax.get("startMoney")).intValue() : 0, "taxRate", tax.get("taxRate")));
        });
        on("merchant/api/withdrawal", r -> {
            JsonObject m = me();
            BigDecimal amount = num(r.p.get("amount")), balance = num(m.get("balance"));
            need("1".equals(str(m.get("isRealNameAuth"))) ? m : null, "请先进行实名认证");
            need(str(m.get("withdrawalPassword")).isEmpty() ? null : m, "请先设置提现密码");
            need(str(m.get("withdrawalPassword")).equals(decrypt(r.s("password"))) ? m : null, "提现密码错误");
            need(amount.signum() > 0 ? m : null, "提现金额不能为零");
            need(amount.compareTo(balance) <= 0 ? m : null, "可提现余额不足");
            String account;
            if ("1".equals(r.s("accountType"))) {
                JsonObject card = need(find("bankCards", "bankCardId", r.s("bankCardId")), "请选择提现银行卡");
                String no = str(card.get("cardId"));
                account = str(card.get("bankName")) + "(" + no.substring(Math.max(0, no.length() - 4)) + ")";
            } else {
                account = need(str(m.get("2".equals(r.s("accountType")) ? "alipayUserName" : "wxName")), "您还没有绑定该提现账户");
            }
            JsonObject tax = state.getAsJsonObject("withdrawalTax");
            boolean taxed = amount.compareTo(num(tax.get("startMoney"))) > 0;
            BigDecimal rate = num(new JsonPrimitive(str(tax.get("taxRate")).replace("%", ""))).movePointLeft(2);
            long id = nextId("withdrawals", "withdrawalId");
            balance = balance.subtract(amount);
            m.addProperty("balance", money(balance));
            arr("withdrawals").add(obj("withdrawalId", id, "withdrawalCode", "TX" + id, "withdrawalAmount", money(amount), "status", "1",
                    "createTime", now(), "approveTime", "", "updateTime", "", "approveInfo", "", "account", account, "balance", money(balance),
                    "accountType", r.s("accountType"), "taxRate", taxed ? str(tax.get("taxRate")) : "", "taxMoney", taxed ? money(amount.multiply(rate)) : ""));
            arr("incomeExpend").add(obj("lsoiId", nextId("incomeExpend", "lsoiId"), "lsoiType", "2", "lsoiName", "提现", "remark", "提现到" + account,
                    "amount", money(amount.negate()), "withdrawalId", id, "createTime", now()));
            return bean(200, "提现申请已提交", new JsonPrimitive(String.valueOf(id)));
        });
        on("merchant/api/withdrawal/list", r -> page(rows("withdrawals", x -> true), r));
        on("merchant/api/withdrawal/getInfo", r -> ok(need(find("withdrawals", "withdrawalId", r.s("withdrawalId")), "提现记录不存在")));
        on("merchant/api/recharge/recharge", r -> {
            BigDecimal amount = num(r.p.get("payAmount"));
            need(amount.signum() > 0 ? r : null, "请输入正确的金额");
            need(r.s("payType").matches("[12]") ? r : null, "支付方式错误");
            long id = nextId("recharges", "rechargeId");
            String tradeNo = "RC" + id + System.currentTimeMillis();
            arr("recharges").add(obj("rechargeId", id, "shopId", me().get("shopId"), "payAmount", money(amount), "payType", r.s("payType"),
                    "payStatus", "0", "outTradeNo", tradeNo, "createTime", now()));
            JsonObject config = state.getAsJsonObject("config");
            if ("2".equals(r.s("payType"))) {
                // The sign is random hex rather than an RSA2 signature over the order, so unlike a
                // real server's signed order string, Alipay's app SDK cannot verify this one.
                return bean(200, "下单成功", new JsonPrimitive("app_id=" + str(config.get("aliAppId")) + "&method=alipay.trade.app.pay&charset=utf-8"
                        + "&biz_content=" + URLEncoder.encode("{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"余额充值\"}", "UTF-8")
                        + "&timestamp=" + URLEncoder.encode(now(), "UTF-8") + "&sign_type=RSA2&sign=" + hex(64)));
            }
            // The prepayid and sign are random, not a prepay id from WeChat Pay's unified order
            // and a signature over these fields, so unlike a real server's answer, the WeChat Pay
            // SDK cannot complete a payment with them.
            return bean(200, "下单成功", obj("appid", config.get("wxAppId"), "partnerid", config.get("wxPartnerId"), "prepayid", "wx" + hex(28),
                    "noncestr", hex(32), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex(32).toUpperCase()));
        });
        on("merchant/api/recharge/list", r -> page(rows("recharges", x -> eq(x.get("shopId"), r.s("shopId"))), r));
        on("merchant/api/bank/list", r -> page(rows("bankCards", x -> true), r));
        on("merchant/api/bank/getMerchantBankCard", r -> ok(state.get("bankAudit")));
        on("merchant/api/bank/ownership", r -> {
            String card = r.s("cardId").replace(" ", "");
            List<JsonObject> bins = rows("cardBins", x -> card.length() >= 15 && card.startsWith(str(x.get("prefix"))));
            JsonObject bin = need(bins.isEmpty() ? null : bins.get(0), "未查询到该卡信息");
            JsonObject info = obj("bank", bin.get("bank"), "type", bin.get("type"), "bankLogo", bin.get("bankLogo"));
            JsonObject data = info.deepCopy();
            data.addProperty("card", card);
            return bean(200, GSON.toJson(obj("code", 200, "data", info)), data);
        });
        on("merchant/api/bank/add", r -> {
            for (String k : new String[]{"bankName", "cardId"}) {   // all its callers send (a public account has no cardType)
                need(r.s(k).isEmpty() ? null : r, "请完整填写银行卡信息");
            }
            JsonObject audit = new JsonObject();
            copy(r.p, audit, "accountName", "bankName", "cardId", "businessLicense", "accountType", "cardType", "colour", "logo", "phone");
            audit.addProperty("auditStatus", "0");
            audit.addProperty("remark", "");
            audit.addProperty("createTime", now());
            state.add("bankAudit", audit);
            return bean(200, "提交成功，请等待审核", null);
        });
    }

    private void misc() {
        on("merchant/api/comment/tree/list", r -> page(rows("comments", x -> inRange(x, r)), r));
        on("merchant/api/feedback/add", r -> {
            need(r.s("feedbackContent").trim().length() < 5 ? null : r, "反馈内容应不低于5个字");
            arr("feedback").add(obj("feedbackId", nextId("feedback", "feedbackId"), "feedbackContent", r.s("feedbackContent"),
                    "feedbackPics", r.s("feedbackPics"), "createTime", now()));
            return bean(200, "反馈成功", null);
        });
        on("personal/api/article/go/getInfo", r -> ok(need(find("articles", "cateId", r.s("cateId")), "文章不存在")));
        on("system/api/merchant/go/byType", r -> {
            JsonObject v = state.getAsJsonObject("version").deepCopy();
            if (!r.s("versionCode").isEmpty() && r.i("versionCode", 0) >= num(v.get("apkVersionInt")).intValue()) {
                v.addProperty("status", "0");   // the update library's check: nothing newer than the installed build
            }
            return ok(v);
        });
        on("file/merchant/api/upload", r -> {
            String boundary = need(r.type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), "不是文件上传");
            String raw = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                String headers = head < 0 ? "" : new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (!headers.contains("name=\"file\"")) {
                    continue;
                }
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                String name = fn.find() ? fn.group(1) : "file";
                String body = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String type = URLConnection.guessContentTypeFromName(name);
                if (type == null) {
                    type = name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
                }
                String id = hex(12);
                files.put(id, new Object[]{type, body.getBytes(StandardCharsets.ISO_8859_1)});
                String url = "http://" + r.host + "/" + FILES + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
                return ok(obj("url", url, "name", name));
            }
            throw new Fail(500, "没有文件");
        });
    }

    // ---------------------------------------------------------------- domain helpers

    /** The account of {@code phone}, or null (none, or cancelled). */
    private JsonObject account(String phone) {
        JsonObject m = me();
        return m != null && !phone.isEmpty() && phone.equals(str(m.get("phone"))) ? m : null;
    }

    private JsonObject me() {
        return state.has("merchant") && state.get("merchant").isJsonObject() ? state.getAsJsonObject("merchant") : null;
    }

    private JsonObject shop() {
        return state.getAsJsonObject("shop");
    }

    private JsonObject myShop(Req r) {
        return need(eq(shop().get("shopId"), r.s("shopId")) ? shop() : null, "门店不存在");
    }

    private JsonObject floor(String building, String floorName) {
        List<JsonObject> f = rows("buildings", x -> eq(x.get("buildingName"), building) && eq(x.get("floorName"), floorName));
        return f.isEmpty() ? null : f.get(0);
    }

    private void removeTable(JsonObject t) {
        arr("tables").remove(t);
        for (JsonObject o : rows("tableOrders", x -> eq(x.get("tableId"), str(t.get("tableId"))))) {
            arr("tableOrders").remove(o);
        }
    }

    private static String subscribeTime(Req r) {
        return need(r.s("subscribeTime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}") ? r.s("subscribeTime") : null, "请选择用餐时间");
    }

    private JsonObject editableCoupon(String id) {
        JsonObject c = need(find("coupons", "couponId", id), "优惠券不存在");
        need("0".equals(str(c.get("couponStatus"))) || "1".equals(str(c.get("couponStatus"))) ? null : c, "已发放或已过期的优惠券不可修改");
        return c;
    }

    private static void checkCoupon(JsonObject c) {
        need(str(c.get("couponName")).trim().isEmpty() ? null : c, "请输入优惠券名称");
        need(num(c.get("discount")).signum() > 0 ? c : null, "优惠券金额应大于0");
        need(num(c.get("couponMin")).compareTo(num(c.get("discount"))) >= 0 ? c : null, "最低消费金额不能小于优惠金额");
        boolean days = "3".equals(str(c.get("couponType")));
        need(days ? (num(c.get("couponDays")).signum() > 0 ? c : null) : (str(c.get("startTime")).isEmpty() || str(c.get("endTime")).isEmpty()
                || str(c.get("startTime")).compareTo(str(c.get("endTime"))) > 0 ? null : c), "请选择正确的使用时间");
    }

    private static void checkFullMinus(Req r) {
        BigDecimal full = num(r.p.get("fullPrice")), minus = num(r.p.get("minusPrice"));
        need(minus.signum() > 0 && full.compareTo(minus) > 0 ? r : null, "满减金额应大于0且小于使用门槛");
    }

    private static boolean canteen(JsonObject o) {
        String t = str(o.get("orderType"));
        return t.equals("5") || t.equals("6");
    }

    private JsonObject order(String id) {
        return need(find("orders", "orderId", id), "订单不存在");
    }

    private JsonObject byCancelId(String cancelId) {
        List<JsonObject> found = rows("orders", x -> x.has("orderApplyCancel") && eq(x.getAsJsonObject("orderApplyCancel").get("cancelId"), cancelId));
        return need(found.isEmpty() ? null : found.get(0), "取消申请不存在");
    }

    /** {@code o} when its status is one of {@code allowed}, else refused with {@code msg}. */
    private static JsonObject status(JsonObject o, String msg, String... allowed) {
        for (String s : allowed) {
            if (s.equals(str(o.get("orderStatus")))) {
                return o;
            }
        }
        throw new Fail(500, msg);
    }

    private List<JsonObject> orderViews(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows("orders", filter)) {
            out.add(view(o));
        }
        out.sort((a, b) -> str(b.get("createTime")).compareTo(str(a.get("createTime"))));
        return out;
    }

    /** An order as the app reads it: canteen orders get their totals, price and goods list computed from their lines. */
    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        if (!canteen(o)) {
            return v;
        }
        JsonArray goods = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (String[] list : CANTEEN_LISTS) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : v.has(list[0]) ? v.getAsJsonArray(list[0]) : new JsonArray()) {
                JsonObject line = e.getAsJsonObject();
                sum = sum.add(num(line.get("price")).multiply(num(line.get("number"))));
                goods.add(obj("goodsName", line.get("goodsName"), "picUrl", line.get("picUrl"), "number", line.get("number"), "price", line.get("price")));
            }
            v.addProperty(list[1], money(sum));
            total = total.add(sum);
        }
        for (String d : DISCOUNTS) {
            total = total.subtract(num(v.get(d)));
        }
        v.addProperty("actualPrice", money(total.max(BigDecimal.ZERO)));
        v.add("shopOrderGoodsList", goods);
        return v;
    }

    /** A ticket as the list reads it; an unused one past its end time becomes expired (2). */
    private static JsonObject ticket(JsonObject t) {
        if (num(t.get("status")).intValue() == 0 && str(t.get("endTime")).compareTo(now()) < 0) {
            t.addProperty("status", 2);
        }
        JsonObject v = t.deepCopy();
        v.add("writeOffTimeDisplay", t.get("writeOffTime"));
        v.add("endTimeDisplay", t.get("endTime"));
        return v;
    }

    private static boolean inRange(JsonObject x, Req r) {
        String t = str(x.get("createTime"));
        return (r.s("startTime").isEmpty() || t.compareTo(r.s("startTime")) >= 0) && (r.s("endTime").isEmpty() || t.compareTo(r.s("endTime")) <= 0);
    }

    /**
     * The sign and clientSign values are random hex rather than signatures the face verification
     * SDK can check, and success is always "true".
     */
    private JsonObject verified() {
        String seq = hex(16);
        JsonObject config = state.getAsJsonObject("config");
        return obj("bizSeqNo", seq, "transactionTime", now(), "result", obj("bizSeqNo", seq, "transactionTime", now(), "orderNo", "ORD" + seq,
                "faceId", "face" + hex(16), "success", "true"), "wbappid", config.get("faceAppId"), "faceLicense", config.get("faceLicense"),
                "nonce", hex(32), "userId", "merchant" + str(me().get("merchantId")), "sign", hex(40), "clientSign", hex(40));
    }

    private static String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail(500, "密码解密失败");
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private JsonArray arr(String name) {
        return state.getAsJsonArray(name);
    }

    private List<JsonObject> arrRows(String name) {
        return rows(name, x -> true);
    }

    /** Live rows of a collection that pass {@code filter} (a copy of the list, the rows themselves). */
    private List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject find(String name, String key, String value) {
        List<JsonObject> found = rows(name, x -> eq(x.get(key), value));
        return found.isEmpty() ? null : found.get(0);
    }

    private long nextId(String name, String key) {
        long max = 0;
        for (JsonObject x : arrRows(name)) {
            max = Math.max(max, num(x.get(key)).longValue());
        }
        return max + 1;
    }

    /** Copies every field of {@code from} into {@code to}, except {@code skip}. */
    private static void merge(JsonObject from, JsonObject to, String... skip) {
        java.util.List<String> skipped = java.util.Arrays.asList(skip);
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!skipped.contains(e.getKey())) {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** Copies the named fields that {@code from} has into {@code to}. */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) {
                to.add(k, from.get(k).deepCopy());
            }
        }
    }

    /** Rows newest first (by createTime), then the page of pageNum/pageSize (all rows when no pageSize). */
    private static JsonObject page(List<JsonObject> rows, Req r) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> str(b.get("createTime")).compareTo(str(a.get("createTime"))));
        int size = r.i("pageSize", Integer.MAX_VALUE), from = (int) Math.min(sorted.size(), (long) (r.i("pageNum", 1) - 1) * size);
        JsonArray out = new JsonArray();
        for (JsonObject x : sorted.subList(Math.max(0, from), (int) Math.min(sorted.size(), (long) from + size))) {
            out.add(x);
        }
        JsonObject page = bean(200, "查询成功", null);
        page.add("rows", out);
        return page;
    }

    private static JsonObject ok(Object data) {
        return bean(200, "操作成功", data);
    }

    private static JsonObject bean(int code, String msg, Object data) {
        JsonObject b = new JsonObject();
        b.addProperty("code", code);
        b.addProperty("msg", msg);
        if (data != null) {
            b.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return b;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static <T> T need(T value, String msg) {
        if (value == null || "".equals(value)) {
            throw new Fail(500, msg);
        }
        return value;
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Ids and codes compare as numbers when both are numbers ("5" = 5 = 5.0), else as text. */
    private static boolean eq(JsonElement e, String value) {
        String s = str(e);
        if (s.equals(value)) {
            return true;
        }
        try {
            return !s.isEmpty() && !value.isEmpty() && new BigDecimal(s).compareTo(new BigDecimal(value)) == 0;
        } catch (NumberFormatException notNumbers) {
            return false;
        }
    }

    private static BigDecimal num(JsonElement e) {
        try {
            return new BigDecimal(str(e).trim());
        } catch (NumberFormatException notNumber) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String hex(int length) {
        StringBuilder b = new StringBuilder();
        while (b.length() < length) {
            b.append(Integer.toHexString(random.nextInt(16)));
        }
        return b.toString();
    }

    /** Fills the seed's "@N..." times with today plus N days. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                x.setValue(dates(x.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, dates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                return new JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(m.group(1))) + m.group(2));
            }
        }
        return e;
    }
}
