// Stand-in for the app's unreachable server: orders and wish orders (list, detail, cancel/delete, redeem, confirm),
// payment methods and pay info. Nothing can pay here, so an order placed for money stays unpaid until it expires.
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.JsonUtil.obj;

final class OrderApi {
    private final Store store;

    OrderApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post("Wish/orderStatus", c -> JsonUtil.map(store.seed.orderStatuses, s -> obj("status", s.status, "name", s.name)));
        r.post("Wish/orderList", this::list);
        r.post("Wish/orderMsg", c -> render(byTradeNo(c.user(), c.need("trade_no", "缺少订单号"))));
        r.post("Wish/wishMaster", this::deal);
        r.post("Charge/getPaylist", c -> JsonUtil.map(store.seed.payments, p -> obj("payments_id", p.paymentsId, "payname", p.payname,
                "paydesc", p.paydesc, "payicon", store.img(p.payicon), "maxmoney", p.maxmoney, "paytype", p.paytype)));
        r.post("Charge/adPayMoneyOrder", this::payInfo);
    }

    /** A new order; types 3 and 4 (paid with money) start unpaid with a time limit. */
    Model.Order newOrder(Model.User u, int type, String goodsId, String title, String pic) {
        Model.Order o = new Model.Order();
        o.id = store.id();
        o.uid = u.uid;
        o.type = type;
        o.goodsId = goodsId;
        o.title = title;
        o.pic = pic;
        o.tradeNo = store.tradeNo();
        o.createdAt = store.now();
        if (type == 3 || type == 4) {
            o.status = 5;
            o.limitDate = o.createdAt + store.seed.payMinutes * 60L;
        }
        store.orders.put(o.id, o);
        return o;
    }

    void holdCoupon(Model.Order o, int couponRecordId) {
        Model.CouponRecord r = store.couponRecords.get(couponRecordId);
        if (r != null) {
            r.status = 2;
            r.orderNo = o.tradeNo;
            o.couponRecordId = r.id;
        }
    }

    Model.Payment payment(int id) {
        for (Model.Payment p : store.seed.payments) {
            if (p.paymentsId == id) {
                return p;
            }
        }
        throw Router.bad("请选择支付方式");
    }

    Map<String, Object> render(Model.Order o) {
        return obj("id", o.id, "uid", o.uid, "title", o.title, "pict_url", store.img(o.pic), "limit_date", o.limitDate,
                "status", o.status, "price", o.price, "pay_price", o.payPrice, "total_price", o.totalPrice, "score", o.score,
                "wish_score", String.valueOf(o.wishScore), "pay_score", o.payScore, "goods_id", o.goodsId, "mark", o.mark,
                "uname", o.uname, "phone", o.phone, "addr", o.addr, "attr_msg", o.attr, "coupon_money", o.couponMoney,
                "num", o.num, "type", o.type, "trade_no", o.tradeNo, "created_at", o.createdAt);
    }

    /** Orders shown in the list: all but wishes that are not redeemed yet. */
    private Object list(Router.Call c) {
        Model.User u = c.user();
        String status = c.str("status");
        List<Model.Order> out = new ArrayList<>();
        for (Model.Order o : store.orders.values()) {
            boolean shown = o.uid == u.uid && !o.deleted && (o.type != 1 || o.status >= 20);
            if (shown && (status.isEmpty() || status.equals(String.valueOf(o.status)))) {
                out.add(0, o);
            }
        }
        return JsonUtil.page(out, c.page(), c.perPage(), this::render);
    }

    private Model.Order byTradeNo(Model.User u, String tradeNo) {
        for (Model.Order o : store.orders.values()) {
            if (o.uid == u.uid && !o.deleted && tradeNo.equals(o.tradeNo)) {
                return o;
            }
        }
        throw Router.notFound("订单不存在");
    }

    /** wish_id is a wish or an order id: deal_type 1 cancel/delete, 2 redeem a reached wish to addr_id, 3 confirm receipt. */
    private Object deal(Router.Call c) {
        Model.User u = c.user();
        Model.Order o = store.orders.get(c.num("wish_id"));
        if (o == null || o.uid != u.uid || o.deleted) {
            throw Router.notFound(c.num("wish_id") > 0 ? "订单不存在" : "缺少订单id");
        }
        switch (c.num("deal_type")) {
            case 1 -> {
                if (o.status == 20 || o.status == 30) {
                    throw Router.bad("订单正在配送中，不能删除");
                }
                o.deleted = true;
                if (o.status == 5) {
                    store.releaseCoupon(o);
                }
            }
            case 2 -> {
                if (o.type != 1) {
                    throw Router.bad("只有心愿可以兑换");
                }
                if (o.status != 10) {
                    throw Router.bad(o.status == 1 ? "心愿值不足，还不能兑换" : "心愿已兑换或已结束");
                }
                store.shipTo(o, store.addr(u, c.num("addr_id")));
                o.tradeNo = store.tradeNo();
                store.toShip(o);
            }
            case 3 -> {
                if (o.status != 30) {
                    throw Router.bad("订单还未发货，不能确认收货");
                }
                o.status = 40;
            }
            default -> throw Router.bad("操作类型错误");
        }
        return obj("id", o.id, "status", o.status, "trade_no", o.tradeNo);
    }

    /** WeChat fields or an Alipay order string for an unpaid order; paying happens in those apps, never here. */
    private Object payInfo(Router.Call c) {
        Model.User u = c.user();
        Model.Order o = byTradeNo(u, c.need("trade_no", "缺少订单号"));
        if (o.status != 5 || (o.type != 3 && o.type != 4)) {
            throw Router.bad(o.status == 50 ? "订单已过期，请重新下单" : "订单状态不可支付");
        }
        Model.Payment p = payment(c.num("paymentsid"));
        o.paymentsId = p.paymentsId;
        String nonce = store.hex(16);
        String ts = String.valueOf(store.now());
        if (p.paytype == 1) {
            String prepay = "wx" + store.hex(14);
            // The prepay id is random hex and the sign is a truncated SHA-256 of a few fields.
            // WeChat Pay expects the prepay id it issued itself and a sign made with the merchant
            // key, so the WeChat app cannot open a real payment from these fields.
            String sign = Store.sha256(store.seed.wechatAppId + prepay + nonce + ts).substring(0, 32).toUpperCase();
            return obj("appid", store.seed.wechatAppId, "partnerid", store.seed.wechatPartnerId, "prepayid", prepay,
                    "package", "Sign=WXPay", "noncestr", nonce, "timeStamp", ts, "sign", sign, "paycode", "");
        }
        String biz = JsonUtil.toJson(obj("out_trade_no", o.tradeNo, "total_amount", o.payPrice, "subject", o.title,
                "product_code", "QUICK_MSECURITY_PAY"));
        // The sign is the plain SHA-256 hex of the biz content and nonce, although sign_type says
        // RSA2. Alipay checks an RSA2 signature over the sorted parameters, so it would not accept
        // this order string.
        String order = "app_id=" + store.seed.alipayAppId + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts + "&version=1.0&sign="
                + Store.sha256(biz + nonce);
        return obj("appid", "", "partnerid", "", "prepayid", "", "package", "", "noncestr", "", "timeStamp", "",
                "sign", "", "paycode", order);
    }
}
