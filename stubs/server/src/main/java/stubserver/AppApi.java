// Stand-in for the app's unreachable server: app-wide settings (audit switch, update, switches, links, rules, ads, posters).
package stubserver;

import java.util.List;

import static stubserver.JsonUtil.obj;

final class AppApi {
    private final Store store;

    AppApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post("VersionConfig/sh", c -> store.seed.audit);
        r.post("VersionConfig/config", c -> update());
        r.post("AppSwitch/config", this::config);
        r.post("Reg/AppUrl", c -> JsonUtil.map(store.seed.appUrls, u -> obj("name", u.name, "data", u.data)));
        r.post("Lottery/rule", c -> renderRule(rule(c.need("keyword", "缺少规则关键字"))));
        r.post("AdPosition/getPic", this::ads);
        r.post("WishSharePoster/poster", c -> JsonUtil.map(store.seed.posters, p -> obj("id", p.id, "mtitle", p.mtitle,
                "ntitle", p.ntitle, "pict_url", store.img(p.pic), "inboder_pic", store.img(p.inboderPic), "mark", p.mark)));
    }

    /** The full update points at this server's own /files/wish.apk; the hot fix is sent only when switched on. */
    private Object update() {
        Model.Update u = store.seed.update;
        Model.HotFix h = store.seed.hotFix;
        Object full = u == null ? null : obj("id", u.id, "version", u.version, "is_force", u.isForce,
                "url", store.base + "files/wish.apk", "mark", u.mark);
        Object hot = h == null || h.hotSwitch != 1 ? null : obj("id", h.id, "hot_switch", h.hotSwitch);
        return obj("full_update", full, "hot_fix", hot);
    }

    private Object config(Router.Call c) {
        String key = c.str("str_key");
        List<Model.Config> hits = store.seed.config.stream().filter(cf -> key.isEmpty() || key.equals(cf.strKey)).toList();
        return JsonUtil.map(hits, cf -> obj("str_key", cf.strKey, "value", cf.value));
    }

    Model.Rule rule(String keyword) {
        for (Model.Rule r : store.seed.rules) {
            if (r.keyword.equals(keyword)) {
                return r;
            }
        }
        throw Router.notFound("规则不存在");
    }

    static Object renderRule(Model.Rule r) {
        return obj("id", r.id, "title", r.title, "keyword", r.keyword, "content", r.content, "url", r.url);
    }

    private Object ads(Router.Call c) {
        String key = c.str("p_key");
        List<Model.Ad> hits = store.seed.ads.stream().filter(a -> a.pKey.equals(key)).toList();
        return JsonUtil.map(hits, a -> obj("cover", store.img(a.cover), "open_type", a.openType, "uri", a.uri));
    }
}
