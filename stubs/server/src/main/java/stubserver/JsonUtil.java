// Stand-in for the app's unreachable server: JSON helpers (Gson), the {status, msg, data} envelope and paging.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class JsonUtil {
    /** Nulls are written (the app reads e.g. {@code full_update: null}); no HTML escaping of rule texts. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private JsonUtil() {
    }

    /** An ordered JSON object from key/value pairs: {@code obj("id", 1, "title", "x")}. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String envelope(String status, String msg, Object data) {
        return GSON.toJson(obj("status", status, "msg", msg, "data", data));
    }

    static String toJson(Object o) {
        return GSON.toJson(o);
    }

    static <T> T fromJson(JsonElement e, Class<T> type) {
        return GSON.fromJson(e, type);
    }

    /** Each element rendered: a JSON array. */
    static <T> List<Object> map(List<T> list, Function<T, Object> render) {
        List<Object> out = new ArrayList<>();
        for (T t : list) {
            out.add(render.apply(t));
        }
        return out;
    }

    /** A Laravel-style page: {total, per_page, current_page, last_page, data}. */
    static <T> Map<String, Object> page(List<T> all, int page, int perPage, Function<T, Object> render) {
        int per = perPage > 0 ? perPage : 10;
        int cur = Math.max(page, 1);
        int last = Math.max(1, (all.size() + per - 1) / per);
        List<Object> rows = new ArrayList<>();
        for (int i = (cur - 1) * per; i < Math.min(all.size(), cur * per); i++) {
            rows.add(render.apply(all.get(i)));
        }
        return obj("total", all.size(), "per_page", per, "current_page", cur, "last_page", last, "data", rows);
    }

    /** Money as the app shows it: "12.50". */
    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s == null || s.isBlank() ? "0" : s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
