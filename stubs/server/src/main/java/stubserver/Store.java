// Stand-in for the app's unreachable server: all in-memory state, seeded from seed.json, with the shared rules
// (points ledger, users and tokens, wishes' value, expiry and the warehouse that ships paid orders).
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import static stubserver.JsonUtil.obj;

final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final long DAY = 86400;

    final Model.Seed seed;
    final Random random = new SecureRandom();
    /** Base of this server, e.g. http://127.0.0.1:8089/ (set once the port is known). */
    String base = "http://127.0.0.1/";

    final Map<Integer, Model.User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Model.SmsCode> smsByVerifyId = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final List<Model.Ledger> ledger = new ArrayList<>();
    final Map<Integer, Model.Order> orders = new LinkedHashMap<>();
    final Map<Integer, Model.TaskRecord> records = new LinkedHashMap<>();
    final List<Model.Power> powers = new ArrayList<>();
    final Map<Integer, Model.BoxRecord> boxRecords = new LinkedHashMap<>();
    final Map<Integer, Model.CouponRecord> couponRecords = new LinkedHashMap<>();
    /** Newest first: box prizes (BlindBox/BoxRing) and wishes reached (Wish/wishRing). */
    final List<Model.Win> boxWins = new ArrayList<>();
    final List<Model.Win> wishWins = new ArrayList<>();
    String lastShareCode;
    private int nextId = 1000;

    Store(Model.Seed seed) {
        this.seed = seed;
        for (Model.SeedUser su : seed.users) {
            Model.User u = newUser(su.uid);
            u.nick = su.nick;
            u.mobile = su.mobile;
        }
        for (Model.SeedWish sw : seed.wishes) {
            Model.Order w = newWish(users.get(sw.uid), goods(sw.goodsId));
            w.wishScore = sw.wishScore;
            w.status = w.wishScore >= w.score ? 10 : 1;
        }
    }

    static Model.Seed loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json missing from the class path");
            }
            return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                    .fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Model.Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- time, ids, text

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    long today() {
        return LocalDate.now(ZONE).toEpochDay();
    }

    int id() {
        return ++nextId;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String tradeNo() {
        return "WW" + java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(java.time.LocalDateTime.now(ZONE)) + id();
    }

    /** Seed pictures are paths served by this server (files/img/...); absolute URLs pass through. */
    String img(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return base + "files/" + path;
    }

    static String maskNick(String nick) {
        return nick == null || nick.isEmpty() ? "**" : nick.charAt(0) + "**";
    }

    // ---------------------------------------------------------------- expiry and shipping

    /** Runs before every call: unpaid orders and wishes past their limit expire; due orders ship. */
    void tick() {
        long now = now();
        for (Model.Order o : orders.values()) {
            if (o.status == 5 && o.limitDate > 0 && now > o.limitDate) {
                o.status = 50;
                releaseCoupon(o);
            } else if (o.type == 1 && o.status == 1 && now > o.limitDate) {
                o.status = 50;
            } else if (o.status == 20 && o.shipAt > 0 && now >= o.shipAt) {
                ship(o);
            }
        }
    }

    void ship(Model.Order o) {
        o.status = 30;
        o.mark = "SF" + (1000000000L + Math.abs(random.nextLong() % 8999999999L));
    }

    /** Puts an order into "awaiting shipment"; the warehouse ships it after the seed's delay. */
    void toShip(Model.Order o) {
        o.status = 20;
        o.shipAt = now() + seed.shipAfterSeconds;
    }

    int shipAll() {
        int n = 0;
        for (Model.Order o : orders.values()) {
            if (o.status == 20 && !o.deleted) {
                ship(o);
                n++;
            }
        }
        return n;
    }

    void releaseCoupon(Model.Order o) {
        Model.CouponRecord c = couponRecords.get(o.couponRecordId);
        if (c != null && c.status == 2 && o.tradeNo.equals(c.orderNo)) {
            c.status = 1;
            c.orderNo = "";
        }
    }

    // ---------------------------------------------------------------- users

    Model.User newUser(int uid) {
        Model.User u = new Model.User();
        u.uid = uid > 0 ? uid : id();
        u.pic = seed.defaultAvatar;
        users.put(u.uid, u);
        for (int couponId : seed.welcomeCoupons) {
            giveCoupon(u, couponId);
        }
        return u;
    }

    Model.User userByToken(String token) {
        Integer uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    String login(Model.User u) {
        String token = hex(16);
        tokens.put(token, u.uid);
        return token;
    }

    Map<String, Object> renderUser(Model.User u, String token) {
        int rate = Math.max(1, seed.scoreRate);
        return obj("uid", u.uid, "username", u.mobile.isEmpty() ? "wx_" + u.uid : u.mobile, "nick", u.nick,
                "mobile", u.mobile, "money", "0.00", "alipayinfo", "", "pic", img(u.pic), "score", u.score,
                "allcoin", u.allcoin, "scoref", JsonUtil.money(BigDecimal.valueOf(u.score, 0).divide(BigDecimal.valueOf(rate))),
                "allcoinf", JsonUtil.money(BigDecimal.valueOf(u.allcoin).divide(BigDecimal.valueOf(rate))),
                "getout", "0.00", "token", token == null ? "" : token, "wx_openid", u.wxOpenid, "unionid", u.unionid);
    }

    /** Changes a user's points and records it in the ledger; refuses to go below zero. */
    void addScore(Model.User u, int delta, String des) {
        if (delta == 0) {
            return;
        }
        if (u.score + delta < 0) {
            throw Router.bad("积分不足");
        }
        ledger.add(new Model.Ledger(id(), u.uid, delta > 0 ? 1 : 2, Math.abs(delta), u.score, u.score + delta, now(), des));
        u.score += delta;
        u.allcoin += Math.max(0, delta);
    }

    // ---------------------------------------------------------------- catalogue

    /** The first element that matches, or status "404" with {@code missing}. */
    static <T> T find(List<T> list, Predicate<T> match, String missing) {
        return list.stream().filter(match).findFirst().orElseThrow(() -> Router.notFound(missing));
    }

    /** By goods_id ("G1001") or by numeric id. */
    Model.Goods goods(String goodsId) {
        return find(seed.goods, g -> g.goodsId.equals(goodsId) || String.valueOf(g.id).equals(goodsId), "商品不存在");
    }

    Model.Box box(int id) {
        return find(seed.boxes, b -> b.id == id, "盲盒不存在");
    }

    Model.Coupon coupon(int id) {
        return find(seed.coupons, c -> c.id == id, "优惠券不存在");
    }

    Model.Task task(int id) {
        return find(seed.tasks, t -> t.id == id, "任务不存在");
    }

    Model.CouponRecord giveCoupon(Model.User u, int couponId) {
        Model.Coupon c = coupon(couponId);
        Model.CouponRecord r = new Model.CouponRecord();
        r.id = id();
        r.uid = u.uid;
        r.couponId = c.id;
        r.start = now();
        r.end = r.start + c.days * DAY;
        couponRecords.put(r.id, r);
        return r;
    }

    boolean usable(Model.CouponRecord r) {
        return r.status == 1 && now() <= r.end;
    }

    /** The user's unused coupons of {@code type} (1 mall, 2 box) for a category or box and an amount, biggest first. */
    List<Model.CouponRecord> coupons(Model.User u, int type, int catId, BigDecimal total) {
        return couponRecords.values().stream().filter(r -> {
            Model.Coupon c = coupon(r.couponId);
            return r.uid == u.uid && usable(r) && c.type == type && (c.catid == 0 || c.catid == catId)
                    && total.compareTo(JsonUtil.dec(c.usemaxmoney)) >= 0;
        }).sorted(Comparator.comparing((Model.CouponRecord r) -> JsonUtil.dec(coupon(r.couponId).price)).reversed()).toList();
    }

    /** The coupon record {@code recordId} if it is one of {@link #coupons}; null for 0. */
    Model.CouponRecord couponFor(Model.User u, int recordId, int type, int catId, BigDecimal total) {
        if (recordId <= 0) {
            return null;
        }
        return coupons(u, type, catId, total).stream().filter(r -> r.id == recordId).findFirst()
                .orElseThrow(() -> Router.bad("该优惠券不可用"));
    }

    // ---------------------------------------------------------------- addresses

    Model.Addr addr(Model.User u, int id) {
        return u.addrs.stream().filter(a -> a.id == id).findFirst()
                .orElseThrow(() -> Router.bad(id <= 0 ? "请先选择收货地址" : "收货地址不存在"));
    }

    void shipTo(Model.Order o, Model.Addr a) {
        o.uname = a.uname;
        o.phone = a.phone;
        o.addr = a.addr;
    }

    // ---------------------------------------------------------------- wishes (orders of type 1)

    Model.Order newWish(Model.User u, Model.Goods g) {
        Model.Order w = new Model.Order();
        w.id = id();
        w.uid = u.uid;
        w.type = 1;
        w.status = 1;
        w.goodsId = g.goodsId;
        w.title = g.title;
        w.pic = g.pic;
        w.price = g.price;
        w.totalPrice = g.price;
        w.score = g.score;
        w.createdAt = now();
        w.limitDate = w.createdAt + seed.wishDays * DAY;
        orders.put(w.id, w);
        return w;
    }

    Model.Order wish(int id) {
        Model.Order w = orders.get(id);
        if (w == null || w.type != 1 || w.deleted) {
            throw Router.notFound("心愿不存在");
        }
        return w;
    }

    /** Adds value to a wish (type 1 task help, 2 points exchange); reaching the target completes it. */
    void addWishValue(Model.Order w, Model.User by, int num, int type) {
        if (w.status != 1) {
            throw Router.bad("心愿已结束，无法继续助力");
        }
        powers.add(new Model.Power(id(), w.id, by.uid, type, num, w.wishScore, w.wishScore + num, now()));
        w.wishScore += num;
        if (w.wishScore >= w.score) {
            w.status = 10;
            Model.User owner = users.get(w.uid);
            String nick = maskNick(owner == null ? "" : owner.nick);
            addWin(wishWins, nick, "恭喜" + nick + "的心愿「" + w.title + "」已达成", w.pic);
        }
    }

    void addWin(List<Model.Win> list, String nick, String title, String pic) {
        list.add(0, new Model.Win(nick, title, pic));
        if (list.size() > 50) {
            list.remove(list.size() - 1);
        }
    }

    /** Recent events first, then the seed's carousel rows, at most {@code limit}. */
    List<Object> carousel(List<Model.Win> recent, int limit) {
        List<Object> out = JsonUtil.map(recent, w -> obj("title", w.title(), "url", img(w.pic()), "nick", w.nick()));
        out.addAll(JsonUtil.map(seed.carousel, c -> obj("title", c.title, "url", img(c.url), "nick", c.nick)));
        return new ArrayList<>(out.subList(0, Math.min(out.size(), limit > 0 ? limit : 20)));
    }

    int helpNum(Model.Order w) {
        return (int) powers.stream().filter(p -> p.wishId() == w.id && p.type() == 1 && p.uid() != w.uid)
                .mapToInt(Model.Power::uid).distinct().count();
    }
}
