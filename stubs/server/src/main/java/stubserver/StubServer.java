// Stand-in for the app's unreachable server (ApiService.SERVER_URL): serves the app's API under /uapi/ on
// 127.0.0.1 with in-memory state seeded from seed.json, plus the update download at /files/wish.apk.
// Login token: request header "token". SMS codes and share codes are printed and readable here.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final int APK_SIZE = 64 * 1024;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Router router;

    private StubServer(HttpServer http, ExecutorService pool, Store store, Router router) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.router = router;
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port) with fresh state from seed.json. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Store store = new Store(Store.loadSeed());
            Router router = new Router(store);
            OrderApi orders = new OrderApi(store);
            AppApi app = new AppApi(store);
            TaskApi tasks = new TaskApi(store, app);
            MallApi mall = new MallApi(store, orders);
            new AccountApi(store, tasks).register(router);
            app.register(router);
            tasks.register(router);
            orders.register(router);
            mall.register(router);
            new WishApi(store, mall, tasks).register(router);
            new BlindBoxApi(store, mall, orders, tasks).register(router);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, pool, store, router);
            store.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            http.createContext("/", server::serve);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    /** The base URL the app's Retrofit client takes, e.g. http://127.0.0.1:8089/uapi/ */
    public String url() {
        return store.base + "uapi/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code the SMS gateway "sent" to {@code mobile}, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** The code of the last share task (cid 11) created, which Task/did expects; or null. */
    public String lastShareCode() {
        synchronized (store) {
            return store.lastShareCode;
        }
    }

    /** The warehouse ships every order awaiting shipment now (it also does so by itself after seed ship_after_seconds). */
    public int shipPendingOrders() {
        synchronized (store) {
            return store.shipAll();
        }
    }

    /** Number of API endpoints served under /uapi/. */
    public int endpointCount() {
        return router.size();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/files/wish.apk") && method.equals("GET")) {
                byte[] apk = new byte[APK_SIZE];
                for (int i = 0; i < apk.length; i++) {
                    apk[i] = (byte) (i * 31 + (i >> 8));
                }
                System.arraycopy(new byte[]{'P', 'K', 3, 4}, 0, apk, 0, 4);
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else if (path.startsWith("/files/img/") && path.endsWith(".png") && method.equals("GET")) {
                send(ex, 200, "image/png", Images.picture(path, 240));
            } else if (path.startsWith("/uapi/")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                Router.Reply reply = router.dispatch(method, path.substring("/uapi/".length()),
                        new String(body, StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("token"));
                send(ex, reply.http(), "application/json; charset=utf-8", reply.json().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "application/json; charset=utf-8",
                        JsonUtil.envelope("404", "接口不存在", null).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs until killed: {@code StubServer [port]} (default 8089). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = start(port);
        System.out.println("Stub server at " + server.url() + " (" + server.endpointCount() + " endpoints)");
        Thread.currentThread().join();
    }
}
