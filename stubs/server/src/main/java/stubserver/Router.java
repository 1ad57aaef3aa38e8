// Stand-in for the app's unreachable server: maps POST /uapi/<path> to handlers and wraps results in the envelope.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

final class Router {
    /** One endpoint: returns the envelope's {@code data}, or throws {@link Fail}. */
    interface Handler {
        Object handle(Call call);
    }

    /** A failed call: envelope status other than "200" with a Chinese message. */
    static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static Fail bad(String msg) {
        return new Fail("400", msg);
    }

    static Fail notFound(String msg) {
        return new Fail("404", msg);
    }

    /** The request as a handler sees it: the JSON body and the user of the {@code token} header, if any. */
    static final class Call {
        final JsonObject body;
        final String token;
        private final Model.User user;

        Call(JsonObject body, String token, Model.User user) {
            this.body = body;
            this.token = token;
            this.user = user;
        }

        /** The logged-in user, or status "401". */
        Model.User user() {
            if (user == null) {
                throw new Fail("401", "请先登录");
            }
            return user;
        }

        Model.User userOrNull() {
            return user;
        }

        boolean has(String key) {
            JsonElement e = body.get(key);
            return e != null && !e.isJsonNull() && !str(key).isEmpty();
        }

        /** A string or number field as text ("" when absent); 4 and 4.0 both give "4". */
        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
                return "";
            }
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) ? Long.toString((long) d) : p.getAsString();
            }
            return p.getAsString().trim();
        }

        int num(String key, int fallback) {
            String s = str(key);
            try {
                return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw bad("参数" + key + "格式错误");
            }
        }

        int num(String key) {
            return num(key, 0);
        }

        String need(String key, String msg) {
            String s = str(key);
            if (s.isEmpty()) {
                throw bad(msg);
            }
            return s;
        }

        int page() {
            return Math.max(1, num("page", 1));
        }

        int perPage() {
            int n = num("per_page", 10);
            return n > 0 ? Math.min(n, 100) : 10;
        }
    }

    /** A reply: HTTP code and JSON text. */
    record Reply(int http, String json) {
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    void post(String path, Handler handler) {
        routes.put(path, handler);
    }

    int size() {
        return routes.size();
    }

    /** Runs {@code path} (relative to /uapi/, case-sensitive) with the raw body and token header. */
    Reply dispatch(String method, String path, String rawBody, String token) {
        Handler h = routes.get(path);
        if (h == null || !"POST".equals(method)) {
            return new Reply(404, JsonUtil.envelope("404", "接口不存在", null));
        }
        JsonObject body;
        try {
            JsonElement e = rawBody == null || rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new Reply(200, JsonUtil.envelope("400", "请求格式错误", null));
        }
        synchronized (store) {
            store.tick();
            try {
                Object data = h.handle(new Call(body, token, store.userByToken(token)));
                return new Reply(200, JsonUtil.envelope("200", "成功", data));
            } catch (Fail f) {
                return new Reply(200, JsonUtil.envelope(f.status, f.getMessage(), null));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new Reply(500, JsonUtil.envelope("500", "服务器内部错误", null));
            }
        }
    }
}
