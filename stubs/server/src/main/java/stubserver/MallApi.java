// Stand-in for the app's unreachable server: the points mall (categories, ranges, goods, collections), buying with
// money (settle, then an unpaid order), redeeming with points, and the user's coupons for a purchase.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.JsonUtil.obj;

final class MallApi {
    private final Store store;
    private final OrderApi orders;

    MallApi(Store store, OrderApi orders) {
        this.store = store;
        this.orders = orders;
    }

    void register(Router r) {
        r.post("WishScoreGoods/goodsCat", c -> JsonUtil.map(store.seed.categories, k -> obj("id", String.valueOf(k.id), "name", k.name)));
        r.post("WishScoreGoods/scoreCat", c -> JsonUtil.map(store.seed.scoreRanges, s -> obj("score_cat", s.scoreCat, "name", s.name,
                "min", String.valueOf(s.min), "max", String.valueOf(s.max))));
        r.post("WishScoreGoods/goodsList", this::goodsList);
        r.post("WishScoreGoods/scoreMsg", c -> goodsDetail(store.goods(c.need("goods_id", "缺少商品id")), c.userOrNull(), false));
        r.post("WishScoreGoods/isStar", c -> obj("is_star", c.user().mallStars.containsKey(store.goods(c.str("goods_id")).goodsId) ? 1 : 0));
        r.post("WishScoreGoods/star", c -> toggleStar(c.user().mallStars, store.goods(c.str("goods_id"))));
        r.post("WishScoreGoods/starList", c -> starPage(c.user().mallStars, c.page(), c.perPage()));
        r.post("WishScoreGoods/scoreOrder", this::redeem);
        r.post("GoodsPay/payMsg", c -> settle(c, c.user()));
        r.post("GoodsPay/order", this::order);
        r.post("Charge/getCoupen", this::coupons);
    }

    /** For a goods: {help given to its wishes, wishes reached, wishes going}. */
    int[] wishStats(String goodsId) {
        int[] s = new int[3];
        for (Model.Order o : store.orders.values()) {
            if (o.type == 1 && !o.deleted && o.goodsId.equals(goodsId)) {
                s[0] += store.helpNum(o);
                s[1] += o.status >= 10 && o.status <= 40 ? 1 : 0;
                s[2] += o.status == 1 ? 1 : 0;
            }
        }
        return s;
    }

    private List<Object> images(List<Model.Image> list) {
        return JsonUtil.map(list, i -> obj("url", store.img(i.url), "title", i.title));
    }

    /** GoodsDetailEntity; is_star from the wish or the mall collection. */
    Map<String, Object> goodsDetail(Model.Goods g, Model.User u, boolean wishStar) {
        List<Object> specs = JsonUtil.map(g.specs, s -> obj("title", s.title, "attr_msg", s.attrMsg));
        List<Object> same = new ArrayList<>();
        for (Model.Order o : store.orders.values()) {
            Model.User owner = store.users.get(o.uid);
            if (o.type == 1 && o.status == 1 && !o.deleted && o.goodsId.equals(g.goodsId) && owner != null && same.size() < 10) {
                same.add(obj("id", o.id, "nick", owner.nick, "pic", store.img(owner.pic), "score", o.score, "wish_score", o.wishScore));
            }
        }
        int[] stats = wishStats(g.goodsId);
        boolean star = u != null && (wishStar ? u.wishStars : u.mallStars).containsKey(g.goodsId);
        return obj("id", g.id, "goods_id", g.goodsId, "goods_cat", g.cat, "title", g.title, "pict_url", store.img(g.pic),
                "price", g.price, "line_price", g.linePrice, "score", g.score, "is_star", star ? 1 : 0,
                "gallery_urls", images(g.gallery), "item_detail", images(g.detail), "attr_msg", specs,
                "exchange_num", g.exchangeNum, "box_record_id", "", "goods_use", 1, "help_num", stats[0],
                "finish_count", stats[1], "same_total", stats[2], "same_list", same);
    }

    Map<String, Object> goodsRow(Model.Goods g) {
        return obj("id", g.id, "goods_id", g.goodsId, "title", g.title, "pict_url", store.img(g.pic),
                "price", g.price, "line_price", g.linePrice, "score", g.score);
    }

    private Object goodsList(Router.Call c) {
        String cat = c.str("goods_cat");
        Model.ScoreRange range = null;
        for (Model.ScoreRange s : store.seed.scoreRanges) {
            if (s.scoreCat.equals(c.str("score_cat"))) {
                range = s;
            }
        }
        List<Model.Goods> list = new ArrayList<>();
        for (Model.Goods g : store.seed.goods) {
            boolean inCat = cat.isEmpty() || "0".equals(cat) || cat.equals(String.valueOf(g.cat));
            boolean inRange = range == null || (g.score >= range.min && (range.max <= 0 || g.score <= range.max));
            if (inCat && inRange) {
                list.add(g);
            }
        }
        return JsonUtil.page(list, c.page(), c.perPage(), this::goodsRow);
    }

    /** Stars or unstars a goods; returns the new state. */
    Object toggleStar(Map<String, Integer> stars, Model.Goods g) {
        if (stars.remove(g.goodsId) == null) {
            stars.put(g.goodsId, store.id());
            return obj("is_star", 1);
        }
        return obj("is_star", 0);
    }

    Object starPage(Map<String, Integer> stars, int page, int perPage) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(stars.entrySet());
        java.util.Collections.reverse(list);
        return JsonUtil.page(list, page, perPage, e -> {
            Model.Goods g = store.goods(e.getKey());
            return obj("id", e.getValue(), "goods_id", g.goodsId, "title", g.title, "pict_url", store.img(g.pic),
                    "score", g.score, "price", g.price, "line_price", g.linePrice);
        });
    }

    /** attr_msg is "title:value;title:value"; a goods with specs needs one valid value per spec. */
    static void checkAttr(Model.Goods g, String attr) {
        if (g.specs.isEmpty()) {
            return;
        }
        if (attr.isEmpty()) {
            throw Router.bad("请选择商品规格");
        }
        for (Model.Spec s : g.specs) {
            boolean ok = false;
            for (String pair : attr.split(";")) {
                String[] kv = pair.split(":", 2);
                ok |= kv.length == 2 && kv[0].trim().equals(s.title) && s.attrMsg.contains(kv[1].trim());
            }
            if (!ok) {
                throw Router.bad("请选择" + s.title);
            }
        }
    }

    private Map<String, Object> settle(Router.Call c, Model.User u) {
        Model.Goods g = store.goods(c.need("goods_id", "缺少商品id"));
        int num = Math.max(1, c.num("num", 1));
        BigDecimal total = JsonUtil.dec(g.price).multiply(BigDecimal.valueOf(num));
        Model.CouponRecord cr = store.couponFor(u, c.num("coupon_record_id"), 1, g.cat, total);
        BigDecimal off = cr == null ? BigDecimal.ZERO : JsonUtil.dec(store.coupon(cr.couponId).price).min(total);
        Model.Addr a = c.num("addr_id") > 0 ? store.addr(u, c.num("addr_id")) : (u.addrs.isEmpty() ? null : u.addrs.get(0));
        return obj("id", g.id, "goods_id", g.goodsId, "title", g.title, "pict_url", store.img(g.pic), "price", g.price,
                "total_price", JsonUtil.money(total), "pay_price", JsonUtil.money(total.subtract(off)),
                "coupon_record_id", cr == null ? 0 : cr.id, "coupon_money", JsonUtil.money(off), "num", num,
                "attr_msg", c.str("attr_msg"), "payments_id", c.num("payments_id"), "addr_id", a == null ? 0 : a.id,
                "uname", a == null ? "" : a.uname, "phone", a == null ? "" : a.phone, "addr", a == null ? "" : a.addr);
    }

    /** Buying with money: an unpaid order (status 5) that holds the coupon until it is paid or expires. */
    private Object order(Router.Call c) {
        Model.User u = c.user();
        Model.Addr a = store.addr(u, c.num("addr_id"));
        orders.payment(c.num("payments_id"));
        Model.Goods g = store.goods(c.need("goods_id", "缺少商品id"));
        checkAttr(g, c.str("attr_msg"));
        Map<String, Object> s = settle(c, u);
        Model.Order o = orders.newOrder(u, 3, g.goodsId, g.title, g.pic);
        o.price = g.price;
        o.num = (int) s.get("num");
        o.totalPrice = (String) s.get("total_price");
        o.payPrice = (String) s.get("pay_price");
        o.couponMoney = (String) s.get("coupon_money");
        o.attr = c.str("attr_msg");
        o.paymentsId = c.num("payments_id");
        store.shipTo(o, a);
        orders.holdCoupon(o, (int) s.get("coupon_record_id"));
        return orders.render(o);
    }

    /** Redeeming with points: paid at once from the ledger, then awaiting shipment. */
    private Object redeem(Router.Call c) {
        Model.User u = c.user();
        Model.Goods g = store.goods(c.need("goods_id", "缺少商品id"));
        Model.Addr a = store.addr(u, c.num("addr_id"));
        checkAttr(g, c.str("attr_msg"));
        int num = Math.max(1, c.num("num", 1));
        int cost = g.score * num;
        store.addScore(u, -cost, "积分兑换：" + g.title);
        Model.Order o = orders.newOrder(u, 2, g.goodsId, g.title, g.pic);
        o.price = g.price;
        o.num = num;
        o.score = cost;
        o.payScore = cost;
        o.attr = c.str("attr_msg");
        store.shipTo(o, a);
        store.toShip(o);
        g.exchangeNum += num;
        return orders.render(o);
    }

    /**
     * The user's usable coupons for a purchase (id = the coupon record id), biggest first. A request
     * for one coupon (limit 1) that finds none gets a single "no coupon" row with id 0, which the
     * buy popup reads as none.
     */
    private Object coupons(Router.Call c) {
        Model.User u = c.user();
        int type = c.num("type", 1);
        int cat = c.num("catid");
        int limit = Math.max(1, c.num("limit", 20));
        List<Model.CouponRecord> list = store.coupons(u, type, cat, JsonUtil.dec(c.str("price")));
        List<Object> out = JsonUtil.map(list.subList(0, Math.min(limit, list.size())), r -> {
            Model.Coupon cp = store.coupon(r.couponId);
            return obj("id", r.id, "title", cp.title, "desc", cp.desc, "pic", store.img(cp.pic), "coupon_price", cp.price,
                    "usemaxmoney", cp.usemaxmoney, "overdate", r.end);
        });
        if (out.isEmpty() && limit == 1) {
            out.add(obj("id", 0, "title", "", "desc", "", "pic", "", "coupon_price", "0.00", "usemaxmoney", "0.00", "overdate", 0));
        }
        return out;
    }
}
