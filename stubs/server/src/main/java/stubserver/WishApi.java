// Stand-in for the app's unreachable server: the wish hall, wishes (value from tasks, help and points), wish
// collections, sharing and the poster's mini-program code.
package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.JsonUtil.obj;

final class WishApi {
    private final Store store;
    private final MallApi mall;
    private final TaskApi tasks;

    WishApi(Store store, MallApi mall, TaskApi tasks) {
        this.store = store;
        this.mall = mall;
        this.tasks = tasks;
    }

    void register(Router r) {
        r.post("Wish/index", this::byLink);
        r.post("Wish/wishSearch", this::hall);
        r.post("Wish/goodsMsg", c -> mall.goodsDetail(store.goods(c.need("goods_id", "缺少商品id")), c.userOrNull(), true));
        r.post("Wish/isStar", c -> obj("is_star", c.user().wishStars.containsKey(store.goods(c.str("goods_id")).goodsId) ? 1 : 0));
        r.post("Wish/starWish", c -> mall.toggleStar(c.user().wishStars, store.goods(c.str("goods_id"))));
        r.post("Wish/wishOrder", this::start);
        r.post("Wish/wishMsg", c -> renderWish(store.wish(c.num("wish_id")), c.userOrNull()));
        r.post("Wish/myWish", this::myWish);
        r.post("Wish/wishCount", this::count);
        r.post("Wish/get_textmsg", c -> store.seed.wishTip);
        r.post("Wish/wishRing", c -> store.carousel(store.wishWins, c.num("limit", 20)));
        r.post("Wish/wishScoreChange", this::exchange);
        r.post("Wish/wishHelp", this::help);
        r.post("ScoreLog/wishList", this::helpList);
        r.post("Task/share", this::share);
        r.post("Reg/xcxShareQrcode", this::miniAppCode);
    }

    /** Points the owner can swap for value now: {dh_wish, dh_score}. */
    private int[] swappable(Model.Order w, Model.User viewer) {
        if (viewer == null || viewer.uid != w.uid || w.status != 1) {
            return new int[]{0, 0};
        }
        int rate = Math.max(1, store.seed.scorePerWishValue);
        int value = Math.min(Math.max(0, w.score - w.wishScore), viewer.score / rate);
        return new int[]{value, value * rate};
    }

    Map<String, Object> renderWish(Model.Order w, Model.User viewer) {
        Model.User owner = store.users.get(w.uid);
        int[] dh = swappable(w, viewer);
        int[] goods = mall.wishStats(w.goodsId);
        return obj("id", w.id, "goods_id", w.goodsId, "uid", w.uid, "nick", owner == null ? "" : owner.nick,
                "title", w.title, "price", w.price, "pict_url", store.img(w.pic), "pic", owner == null ? "" : store.img(owner.pic),
                "score", w.score, "wish_score", w.wishScore, "dh_score", dh[1], "dh_wish", dh[0], "help_num", store.helpNum(w),
                "finish_count", goods[1], "same_total", goods[2], "limit_date", w.limitDate, "status", w.status);
    }

    private Map<String, Object> renderSearch(Model.Goods g, List<Object> similar) {
        return obj("is_similar", similar == null ? "0" : "1", "title", g.title, "price", g.price, "pict_url", store.img(g.pic),
                "goods_id", g.goodsId, "score", g.score, "help_num", mall.wishStats(g.goodsId)[0], "similar_list", similar);
    }

    /** A product link names one goods; other text finds goods whose titles share a word with it. */
    private Object byLink(Router.Call c) {
        c.user();
        String keyword = c.need("keyword", "请输入商品链接");
        for (Model.Goods g : store.seed.goods) {
            if (keyword.contains(g.link) || keyword.contains(g.goodsId)) {
                return renderSearch(g, null);
            }
        }
        if (keyword.matches("(?s).*https?://.*")) {
            throw Router.notFound("暂不支持该商品链接，换一个试试吧");
        }
        List<Model.Goods> hits = new ArrayList<>();
        for (Model.Goods g : store.seed.goods) {
            for (String word : keyword.split("[\\s,，。、]+")) {
                if (word.length() >= 2 && g.title.contains(word) && !hits.contains(g)) {
                    hits.add(g);
                }
            }
        }
        if (hits.isEmpty()) {
            throw Router.notFound("没有找到相关商品");
        }
        if (hits.size() == 1) {
            return renderSearch(hits.get(0), null);
        }
        List<Object> similar = new ArrayList<>();
        for (Model.Goods g : hits) {
            similar.add(renderSearch(g, null));
        }
        return renderSearch(hits.get(0), similar);
    }

    private Object hall(Router.Call c) {
        String type = c.str("wish_type");
        List<Object> types = new ArrayList<>();
        for (Model.WishType t : store.seed.wishTypes) {
            types.add(obj("key", t.key, "val", t.val));
        }
        List<Model.Goods> list = new ArrayList<>();
        for (Model.Goods g : store.seed.goods) {
            if (type.isEmpty() || type.equals(g.wishType)) {
                list.add(g);
            }
        }
        Model.User u = c.userOrNull();
        return obj("wish_type_list", types,
                "goods_list", JsonUtil.page(list, c.page(), c.perPage(), g -> mall.goodsDetail(g, u, true)));
    }

    /** Starts a wish for a goods, or returns the user's wish for it that is still going. */
    private Object start(Router.Call c) {
        Model.User u = c.user();
        Model.Goods g = store.goods(c.need("goods_id", "缺少商品id"));
        for (Model.Order o : store.orders.values()) {
            if (o.type == 1 && o.uid == u.uid && o.status == 1 && !o.deleted && o.goodsId.equals(g.goodsId)) {
                return renderWish(o, u);
            }
        }
        return renderWish(store.newWish(u, g), u);
    }

    private List<Model.Order> wishes(Model.User u, String tab) {
        List<Model.Order> out = new ArrayList<>();
        for (Model.Order o : store.orders.values()) {
            if (o.type != 1 || o.deleted) {
                continue;
            }
            boolean mine = o.uid == u.uid;
            boolean keep = switch (tab) {
                case "going" -> mine && o.status == 1;
                case "finish" -> mine && o.status >= 10 && o.status <= 40;
                case "help" -> !mine && store.powers.stream().anyMatch(p -> p.wishId() == o.id && p.uid() == u.uid && p.type() == 1);
                default -> mine;
            };
            if (keep) {
                out.add(0, o);
            }
        }
        return out;
    }

    private Object myWish(Router.Call c) {
        Model.User u = c.user();
        String tab = c.str("tab");
        if ("star".equals(tab)) {
            return mall.starPage(u.wishStars, c.page(), c.perPage());
        }
        return JsonUtil.page(wishes(u, tab), c.page(), c.perPage(), w -> renderWish(w, u));
    }

    private Object count(Router.Call c) {
        Model.User u = c.user();
        return obj("going", wishes(u, "going").size(), "finish", wishes(u, "finish").size(),
                "help", wishes(u, "help").size(), "total", wishes(u, "all").size());
    }

    /** type 2: the owner swaps points for value, as much as the points cover and the wish still needs. */
    private Object exchange(Router.Call c) {
        Model.User u = c.user();
        if (c.num("type") != 2) {
            throw Router.bad("请通过完成任务为心愿助力");
        }
        Model.Order w = store.wish(c.num("wish_id"));
        if (w.uid != u.uid) {
            throw Router.bad("只能为自己的心愿兑换心愿值");
        }
        if (w.status != 1) {
            throw Router.bad("心愿已结束，无需兑换");
        }
        int[] dh = swappable(w, u);
        if (dh[0] <= 0) {
            throw Router.bad("积分不足，无法兑换心愿值");
        }
        store.addScore(u, -dh[1], "兑换心愿值：" + w.title);
        store.addWishValue(w, u, dh[0], 2);
        return obj("score", dh[1], "wish_score", dh[0]);
    }

    /** Puts a finished task record's value on a wish (or finishes the record for it). */
    private Object help(Router.Call c) {
        Model.User u = c.user();
        Model.Order w = store.wish(c.num("wish_id"));
        Model.TaskRecord rec = tasks.record(u, c.num("task_record_id"));
        if (!rec.done) {
            rec.wishId = w.id;
            tasks.complete(u, rec);
        } else if (rec.wishApplied) {
            throw Router.bad("该任务已助力过");
        } else {
            store.addWishValue(w, u, store.task(rec.taskId).rewardWish, 1);
            rec.wishId = w.id;
            rec.wishApplied = true;
        }
        return renderWish(w, u);
    }

    private Object helpList(Router.Call c) {
        Model.Order w = store.wish(c.num("wish_id"));
        List<Model.Power> list = new ArrayList<>(store.powers.stream().filter(p -> p.wishId() == w.id).toList());
        Collections.reverse(list);
        return JsonUtil.page(list, c.page(), c.perPage(), p -> {
            Model.User by = store.users.get(p.uid());
            return obj("id", p.id(), "wish_id", p.wishId(), "type", p.type(), "num", p.num(), "before_wish_score", p.before(),
                    "after_wish_score", p.after(), "nick", by == null ? "" : by.nick, "pic", by == null ? "" : store.img(by.pic),
                    "created_at", p.createdAt());
        });
    }

    private Object share(Router.Call c) {
        Model.User u = c.user();
        Model.Order w = store.wish(c.num("wish_order_id"));
        return obj("path", "pages/wish/help?wish_id=" + w.id + "&uid=" + u.uid, "title", "帮我助力「" + w.title + "」",
                "desc", "还差" + Math.max(0, w.score - w.wishScore) + "心愿值，快来帮我实现心愿吧", "logo", store.img(w.pic),
                "gid", store.seed.miniProgramId);
    }

    /** The mini-program code as a data URL of a PNG drawn from the wish's share path. */
    private Object miniAppCode(Router.Call c) {
        c.user();
        Model.Order w = store.wish(c.num("wish_id"));
        byte[] png = Images.picture("pages/wish/help?wish_id=" + w.id, 240);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png);
    }
}
