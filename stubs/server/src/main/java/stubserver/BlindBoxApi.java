// Stand-in for the app's unreachable server: blind boxes (list, prizes, boxes held, open by the boxes' rates, free
// box from a task, buy = unpaid order), prizes won (swap for points or ship) and the coupons held.
package stubserver;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.JsonUtil.obj;

final class BlindBoxApi {
    private static final String[] RECORD_STATUS = {"", "待提取", "已兑换积分", "已提取"};
    private final Store store;
    private final MallApi mall;
    private final OrderApi orders;
    private final TaskApi tasks;

    BlindBoxApi(Store store, MallApi mall, OrderApi orders, TaskApi tasks) {
        this.store = store;
        this.mall = mall;
        this.orders = orders;
        this.tasks = tasks;
    }

    void register(Router r) {
        r.post("BlindBox/BoxListNlogin", c -> boxList());
        r.post("BlindBox/BoxList", c -> {
            c.user();
            return boxList();
        });
        r.post("BlindBox/BoxRing", c -> store.carousel(store.boxWins, 20));
        r.post("BlindBox/BoxProductlist", this::boxGoods);
        r.post("BlindBox/MyBoxBuynumber", c -> {
            Model.User u = c.user();
            return obj("data", List.of(renderHolding(u, store.box(c.num("box_id")))));
        });
        r.post("BlindBox/MyBlindBox", this::stats);
        r.post("BlindBox/MyBox", this::myBoxes);
        r.post("BlindBox/MyBoxRecord", this::myPrizes);
        r.post("BlindBox/MyCouponRecord", this::myCoupons);
        r.post("BlindBox/OpenBox", this::open);
        r.post("BlindBox/getFreeBox", this::freeBox);
        r.post("BlindBox/boxToScoreMsg", c -> swap(c, false));
        r.post("BlindBox/boxToScore", c -> swap(c, true));
        r.post("BlindBox/TakeBox", this::take);
        r.post("WishScoreGoods/scoreBoxMsg", this::prizeDetail);
        r.post("BlindboxPay/payMsg", c -> settle(c, c.user()));
        r.post("BlindboxPay/order", this::order);
    }

    private Object renderRank(Model.Rank k) {
        return obj("id", k.id, "title", k.title, "pic", store.img(k.pic), "rate", k.rate);
    }

    private Object renderBox(Model.Box b) {
        List<Object> ranks = JsonUtil.map(b.ranks, this::renderRank);
        return obj("id", b.id, "b_name", b.name, "price", b.price, "buynumber", b.buynumber, "pic", store.img(b.pic),
                "mpic", store.img(b.mpic), "spic", store.img(b.spic), "isopen", b.isopen, "opendes", b.opendes,
                "open_money", b.openMoney, "des", b.des, "typelist", ranks, "titleBefore", "", "titleAfter", "");
    }

    private Object boxList() {
        return obj("rows", JsonUtil.map(store.seed.boxes, this::renderBox), "total", store.seed.boxes.size());
    }

    private Model.Rank rank(Model.Box b, int id) {
        return b.ranks.stream().filter(k -> k.id == id).findFirst().orElse(b.ranks.get(0));
    }

    private Object boxGoods(Router.Call c) {
        Model.Box b = store.box(c.num("boxid"));
        return JsonUtil.page(b.goods, c.page(), c.perPage(), bg -> {
            Map<String, Object> p = prize(bg);
            return obj("id", bg.id, "box_id", b.id, "box_type", bg.rank, "goods_id", p.get("goods_id"), "goods_title", p.get("title"),
                    "goods_pict_url", p.get("pic"), "goods_price", p.get("price"), "goods_score", bg.score,
                    "goods_line_price", p.get("line_price"), "tinfo", renderRank(rank(b, bg.rank)));
        });
    }

    /** What a box prize is: a goods, or a coupon (goods_id "0"). */
    private Map<String, Object> prize(Model.BoxGoods bg) {
        if (bg.couponId > 0) {
            Model.Coupon cp = store.coupon(bg.couponId);
            return obj("goods_id", "0", "title", cp.title, "pic", store.img(cp.pic), "price", cp.price, "line_price", cp.price);
        }
        Model.Goods g = store.goods(bg.goodsId);
        return obj("goods_id", g.goodsId, "title", g.title, "pic", store.img(g.pic), "price", g.price, "line_price", g.linePrice);
    }

    /** The best coupon the user holds for one box: {price, leftprice, coupon}. */
    private Object couponInfo(Model.User u, Model.Box b) {
        BigDecimal price = JsonUtil.dec(b.price);
        List<Model.CouponRecord> held = store.coupons(u, 2, b.id, price);
        BigDecimal best = held.isEmpty() ? BigDecimal.ZERO : JsonUtil.dec(store.coupon(held.get(0).couponId).price).min(price);
        return obj("price", b.price, "leftprice", JsonUtil.money(price.subtract(best)), "coupon", JsonUtil.money(best));
    }

    private Model.Holding holding(Model.User u, int boxId) {
        return u.boxes.computeIfAbsent(boxId, id -> {
            Model.Holding h = new Model.Holding();
            h.boxId = id;
            return h;
        });
    }

    private Object renderHolding(Model.User u, Model.Box b) {
        return obj("id", b.id, "box_id", b.id, "box_name", b.name, "box_pic", store.img(b.spic),
                "box_number", holding(u, b.id).count, "boxinfo", couponInfo(u, b));
    }

    private Object stats(Router.Call c) {
        Model.User u = c.user();
        int boxes = u.boxes.values().stream().mapToInt(h -> h.count).sum();
        long goods = store.boxRecords.values().stream().filter(x -> x.uid == u.uid && x.status == 1).count();
        long coupons = store.couponRecords.values().stream().filter(x -> x.uid == u.uid && store.usable(x)).count();
        return obj("uid", u.uid, "score", u.score, "blind_box_num", boxes, "goods_num", goods, "coupon_num", coupons);
    }

    private Object myBoxes(Router.Call c) {
        Model.User u = c.user();
        List<Model.Box> held = new ArrayList<>();
        for (Model.Holding h : u.boxes.values()) {
            if (h.count > 0) {
                held.add(store.box(h.boxId));
            }
        }
        return JsonUtil.page(held, c.page(), c.perPage(), b -> renderHolding(u, b));
    }

    private Object myPrizes(Router.Call c) {
        Model.User u = c.user();
        List<Model.BoxRecord> list = new ArrayList<>();
        for (Model.BoxRecord x : store.boxRecords.values()) {
            if (x.uid == u.uid) {
                list.add(0, x);
            }
        }
        return JsonUtil.page(list, c.page(), c.perPage(), x -> {
            Model.Goods g = store.goods(x.goodsId);
            return obj("id", x.id, "goods_id", g.goodsId, "goods_title", g.title, "goods_price", g.price,
                    "goods_line_price", g.linePrice, "goods_pic", store.img(g.pic), "status", x.status,
                    "status_en", RECORD_STATUS[x.status], "orderno", x.orderNo, "create_time", x.createdAt);
        });
    }

    /** status 1: coupons still usable; 2: used or expired. */
    private Object myCoupons(Router.Call c) {
        Model.User u = c.user();
        boolean usable = c.num("status", 1) == 1;
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd").withZone(Store.ZONE);
        List<Model.CouponRecord> list = new ArrayList<>();
        for (Model.CouponRecord r : store.couponRecords.values()) {
            if (r.uid == u.uid && store.usable(r) == usable) {
                list.add(0, r);
            }
        }
        return JsonUtil.page(list, c.page(), c.perPage(), r -> {
            Model.Coupon cp = store.coupon(r.couponId);
            int status = r.status == 2 ? 2 : store.usable(r) ? 1 : 3;
            return obj("id", r.id, "coupon_id", cp.id, "title", cp.title, "coupon_price", cp.price, "coupon_pic", store.img(cp.pic),
                    "usemaxmoney", cp.usemaxmoney, "stend", day.format(Instant.ofEpochSecond(r.start)) + "-" + day.format(Instant.ofEpochSecond(r.end)),
                    "status", status, "order_no", r.orderNo, "type", cp.type);
        });
    }

    /** Draws a rank by the ranks' rates, then one of that rank's prizes. */
    private Model.BoxGoods draw(Model.Box b) {
        double total = b.ranks.stream().mapToDouble(k -> JsonUtil.dec(k.rate).doubleValue()).sum();
        double pick = store.random.nextDouble() * total;
        Model.Rank won = b.ranks.get(b.ranks.size() - 1);
        for (Model.Rank k : b.ranks) {
            pick -= JsonUtil.dec(k.rate).doubleValue();
            if (pick < 0) {
                won = k;
                break;
            }
        }
        int rankId = won.id;
        List<Model.BoxGoods> pool = b.goods.stream().filter(g -> g.rank == rankId).toList();
        pool = pool.isEmpty() ? b.goods : pool;
        return pool.get(store.random.nextInt(pool.size()));
    }

    /** type 1 opens one box held (free ones first) and keeps the prize; type 0 is a trial that keeps nothing. */
    private Object open(Router.Call c) {
        Model.User u = c.user();
        Model.Box b = store.box(c.num("box_id"));
        boolean real = c.num("type") == 1;
        boolean free = false;
        if (real) {
            Model.Holding h = holding(u, b.id);
            if (h.count <= 0) {
                throw Router.bad("您还没有可开启的盲盒，请先购买");
            }
            free = h.free > 0;
            h.free -= free ? 1 : 0;
            h.count--;
            h.used++;
        }
        Model.BoxGoods bg = draw(b);
        Map<String, Object> p = prize(bg);
        int id = 0;
        if (real && bg.couponId > 0) {
            id = store.giveCoupon(u, bg.couponId).id;
        } else if (real) {
            Model.BoxRecord x = new Model.BoxRecord();
            x.id = id = store.id();
            x.uid = u.uid;
            x.boxId = b.id;
            x.boxGoodsId = bg.id;
            x.goodsId = bg.goodsId;
            x.exchangeScore = (int) JsonUtil.dec(bg.score).doubleValue();
            x.createdAt = store.now();
            store.boxRecords.put(x.id, x);
        }
        Model.Rank k = rank(b, bg.rank);
        if (real) {
            String nick = Store.maskNick(u.nick);
            store.addWin(store.boxWins, nick, "恭喜" + nick + "在" + b.name + "中开出" + p.get("title"), (String) p.get("pic"));
        }
        return obj("id", id, "title", p.get("title"), "money", p.get("price"), "pic", p.get("pic"), "type", k.title,
                "typelevel", k.id, "isfree", free ? 1 : 0, "goods_id", p.get("goods_id"));
    }

    /**
     * Claims the free box a free task earned (Task/create with free=1): one such record not yet claimed,
     * finished, or - as the app never calls Task/did for them - not a share task. Gives one box of the
     * seed's free box and returns {id: box id}.
     */
    private Object freeBox(Router.Call c) {
        Model.User u = c.user();
        Model.TaskRecord rec = store.records.values().stream()
                .filter(x -> x.uid == u.uid && x.free && !x.boxClaimed && (x.done || x.cid != TaskApi.CID_SHARE))
                .findFirst().orElseThrow(() -> Router.bad("请先完成任务再领取免费盲盒"));
        if (!rec.done) {
            tasks.complete(u, rec);
        }
        rec.boxClaimed = true;
        Model.Box b = store.box(store.seed.freeBoxId);
        Model.Holding h = holding(u, b.id);
        h.count++;
        h.free++;
        return obj("id", b.id, "box_id", b.id, "box_number", h.count);
    }

    private List<Model.BoxRecord> held(Model.User u, String ids) {
        List<Model.BoxRecord> out = new ArrayList<>();
        for (String s : ids.split("\\s*,\\s*")) {
            Model.BoxRecord x = s.matches("\\d+") ? store.boxRecords.get(Integer.parseInt(s)) : null;
            if (x == null || x.uid != u.uid) {
                throw Router.notFound("商品不存在");
            }
            if (x.status != 1) {
                throw Router.bad("商品已兑换或已提取");
            }
            if (!out.contains(x)) {
                out.add(x);
            }
        }
        return out;
    }

    /** Prizes swapped for points (comma-joined ids): a preview, or the swap itself. */
    private Object swap(Router.Call c, boolean doIt) {
        Model.User u = c.user();
        List<Model.BoxRecord> list = held(u, c.need("box_goods_id", "请选择要兑换的商品"));
        int score = list.stream().mapToInt(x -> x.exchangeScore).sum();
        if (doIt) {
            list.forEach(x -> x.status = 2);
            store.addScore(u, score, "盲盒商品兑换积分（" + list.size() + "件）");
        }
        return obj("num", list.size(), "score", score);
    }

    /** Ships prizes held: one order (type 5) per prize, awaiting shipment. */
    private Object take(Router.Call c) {
        Model.User u = c.user();
        List<Model.BoxRecord> list = held(u, c.need("box_goods_id", "请选择要提取的商品"));
        Model.Addr a = store.addr(u, c.num("addr_id"));
        List<Object> done = new ArrayList<>();
        for (Model.BoxRecord x : list) {
            Model.Goods g = store.goods(x.goodsId);
            MallApi.checkAttr(g, c.str("attr_msg"));
            Model.Order o = orders.newOrder(u, 5, g.goodsId, g.title, g.pic);
            o.price = g.price;
            o.attr = c.str("attr_msg");
            store.shipTo(o, a);
            store.toShip(o);
            x.status = 3;
            x.orderNo = o.tradeNo;
            done.add(o.tradeNo);
        }
        return obj("trade_no", done);
    }

    private Object prizeDetail(Router.Call c) {
        Model.User u = c.user();
        Model.BoxRecord x = store.boxRecords.get(c.num("id"));
        if (x == null || x.uid != u.uid) {
            throw Router.notFound("商品不存在");
        }
        Map<String, Object> d = mall.goodsDetail(store.goods(x.goodsId), u, false);
        d.put("box_record_id", String.valueOf(x.id));
        d.put("goods_use", 2);
        return d;
    }

    private Map<String, Object> settle(Router.Call c, Model.User u) {
        Model.Box b = store.box(c.num("goods_id"));
        int num = Math.max(1, c.num("num", 1));
        BigDecimal total = JsonUtil.dec(b.price).multiply(BigDecimal.valueOf(num));
        Model.CouponRecord cr = store.couponFor(u, c.num("coupon_record_id"), 2, b.id, total);
        BigDecimal off = cr == null ? BigDecimal.ZERO : JsonUtil.dec(store.coupon(cr.couponId).price).min(total);
        return obj("id", b.id, "goods_id", String.valueOf(b.id), "title", b.name, "pict_url", store.img(b.spic), "price", b.price,
                "total_price", JsonUtil.money(total), "pay_price", JsonUtil.money(total.subtract(off)),
                "coupon_record_id", cr == null ? 0 : cr.id, "coupon_money", JsonUtil.money(off), "num", num);
    }

    /** Buying boxes: an unpaid order (type 4); the boxes would be added once it is paid, which never happens here. */
    private Object order(Router.Call c) {
        Model.User u = c.user();
        Map<String, Object> s = settle(c, u);
        Model.Box b = store.box(c.num("goods_id"));
        Model.Order o = orders.newOrder(u, 4, String.valueOf(b.id), b.name, b.spic);
        o.price = b.price;
        o.num = (int) s.get("num");
        o.totalPrice = (String) s.get("total_price");
        o.payPrice = (String) s.get("pay_price");
        o.couponMoney = (String) s.get("coupon_money");
        orders.holdCoupon(o, (int) s.get("coupon_record_id"));
        return orders.render(o);
    }
}
