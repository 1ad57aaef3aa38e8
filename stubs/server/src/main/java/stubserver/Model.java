// Stand-in for the app's unreachable server: the seed's shapes (snake_case keys in seed.json) and the in-memory records.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Model {
    private Model() {
    }

    // ---------------------------------------------------------------- seed (read from seed.json)

    static final class Seed {
        int audit, scoreRate, scorePerWishValue, wishDays, payMinutes, shipAfterSeconds, lotteryPerDay, freeBoxId;
        String wishTip, miniProgramId, defaultAvatar, wechatAppId, wechatPartnerId, alipayAppId;
        Update update;
        HotFix hotFix;
        Map<String, String> reviewAccounts;
        List<Integer> welcomeCoupons, signScores;
        List<String> appPackages;
        List<Config> config;
        List<UrlRow> appUrls;
        List<Category> categories;
        List<ScoreRange> scoreRanges;
        List<WishType> wishTypes;
        List<Goods> goods;
        List<Box> boxes;
        List<Coupon> coupons;
        List<Task> tasks;
        List<Rule> rules;
        List<Poster> posters;
        List<Payment> payments;
        List<OrderStatus> orderStatuses;
        List<Ad> ads;
        List<Carousel> carousel;
        List<Prize> lotteryPrizes;
        List<SeedUser> users;
        List<SeedWish> wishes;
    }

    static final class Config { String strKey, value; }

    static final class Update { int id, isForce; String version, mark; }

    static final class HotFix { int id, hotSwitch; }

    static final class UrlRow { String name, data; }

    static final class Category { int id; String name; }

    static final class ScoreRange { String scoreCat, name; int min, max; }

    static final class WishType { String key, val; }

    static final class Goods {
        int id, score, cat, exchangeNum;
        String goodsId, title, pic, price, linePrice, wishType, link;
        List<Image> gallery, detail;
        List<Spec> specs;
    }

    static final class Image { String url, title; }

    static final class Spec { String title; List<String> attrMsg; }

    static final class Box {
        int id, isopen, buynumber;
        String name, price, pic, mpic, spic, des, opendes, openMoney;
        List<Rank> ranks;
        List<BoxGoods> goods;
    }

    static final class Rank { int id; String title, pic, rate; }

    /** One prize of a box, in a rank: a goods (goods_id, swapped for score points) or a coupon (coupon_id). */
    static final class BoxGoods { int id, rank, couponId; String goodsId, score = "0"; }

    /** type 1 mall, 2 blind box; catid 0 = any category or box; valid for days after it is given. */
    static final class Coupon { int id, type, catid, days; String title, desc, pic, price, usemaxmoney; }

    /** limit: completions per day, or in all when once. */
    static final class Task {
        int id, cid, openType, score, rewardWish, limit = 1;
        boolean once;
        String title, brief = "", icon = "", btnText = "", androidUri = "", packageName = "";
    }

    static final class Rule { int id; String keyword, title, content, url = ""; }

    static final class Poster { int id; String mtitle, ntitle, pic, inboderPic, mark; }

    static final class Payment { int paymentsId, paytype; String payname, paydesc, payicon, maxmoney; }

    static final class OrderStatus { String status, name; }

    static final class Ad { String pKey, cover, uri; int openType; }

    static final class Carousel { String title, url, nick; }

    static final class Prize { int id, score, weight; String prize, icon; }

    static final class SeedUser { int uid; String nick, mobile; }

    static final class SeedWish { int uid, wishScore; String goodsId; }

    // ---------------------------------------------------------------- state

    static final class User {
        int uid, score, allcoin;
        String nick = "", mobile = "", pic = "", wxOpenid = "", unionid = "";
        final List<Addr> addrs = new ArrayList<>();
        /** goods_id -> collection row id, newest last. */
        final Map<String, Integer> wishStars = new LinkedHashMap<>(), mallStars = new LinkedHashMap<>();
        /** box id -> boxes held. */
        final Map<Integer, Holding> boxes = new LinkedHashMap<>();
        long lastSignDay = -10, lotteryDay = -1;
        int streak, totalSign, lotteryUsed;
    }

    static final class Addr { int id; String uname, phone, addr; }

    static final class Holding { int boxId, count, free, used; }

    /** One points change: dir 1 in, 2 out. */
    record Ledger(int id, int uid, int dir, int num, int before, int after, long createdAt, String des) {
    }

    /**
     * An order. A wish is an order of type 1 (score = target, wishScore = value gathered), so wish
     * ids and order ids are one sequence and Wish/wishMaster can take either.
     */
    static final class Order {
        int id, uid, type, status, score, wishScore, payScore, num = 1, paymentsId, couponRecordId;
        String tradeNo = "", goodsId = "", title = "", pic = "", attr = "", uname = "", phone = "", addr = "", mark = "";
        String price = "0.00", totalPrice = "0.00", payPrice = "0.00", couponMoney = "0.00";
        long createdAt, limitDate, shipAt;
        boolean deleted;
    }

    static final class TaskRecord {
        int id, uid, taskId, cid, wishId, score, rewardWish;
        boolean free, done, boxClaimed, wishApplied;
        String code = "";
        long createdAt, day;
    }

    /** A change of a wish's value: type 1 task help, 2 points exchange. */
    record Power(int id, int wishId, int uid, int type, int num, int before, int after, long createdAt) {
    }

    /** A prize won from a box: status 1 held, 2 swapped for points, 3 shipped (order orderNo). */
    static final class BoxRecord { int id, uid, boxId, boxGoodsId, status = 1, exchangeScore; String goodsId, orderNo = ""; long createdAt; }

    /** A coupon held: status 1 unused, 2 used (orderNo); expired when end has passed. */
    static final class CouponRecord { int id, uid, couponId, status = 1; String orderNo = ""; long start, end; }

    static final class SmsCode { String mobile, code, verifyId; long expires; boolean used; }

    record Win(String nick, String title, String pic) {
    }
}
