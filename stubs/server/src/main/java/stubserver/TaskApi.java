// Stand-in for the app's unreachable server: tasks (create, then did once for the reward), check-in, the points
// ledger and the lottery wheel.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.JsonUtil.obj;

final class TaskApi {
    /** Task kinds (TaskEntity.cid) offered one at a time by Task/getTaskLoop. */
    private static final Set<Integer> LOOP_CIDS = Set.of(2, 3, 4, 5, 6, 10, 11);
    private static final int CID_ROUSE_APP = 6;
    private static final int CID_DOWNLOAD = 9;
    /** New tasks done by binding a mobile number or WeChat (the app opens the bind screen for them). */
    static final int TASK_BIND_MOBILE = 37, TASK_BIND_WECHAT = 38;
    static final int CID_SHARE = 11;
    private final Store store;
    private final AppApi app;

    TaskApi(Store store, AppApi app) {
        this.store = store;
        this.app = app;
    }

    void register(Router r) {
        r.post("Task/checkAppPack", c -> store.seed.appPackages);
        r.post("Task/getList", this::list);
        r.post("Task/getTaskLoop", this::loop);
        r.post("Task/create", this::create);
        r.post("Task/did", this::did);
        r.post("SignLog/SignList", c -> checkin(c.user()));
        r.post("SignLog/doSign", this::sign);
        r.post("ScoreLog/scoreList", this::scoreList);
        r.post("Lottery/prizeList", this::prizeList);
        r.post("Lottery/draw", this::draw);
    }

    // ---------------------------------------------------------------- tasks

    /** Completed records of a task: today's for daily tasks, all for once-only ones. */
    private int doneCount(Model.User u, Model.Task t) {
        if (u == null) {
            return 0;
        }
        long today = store.today();
        return (int) store.records.values().stream()
                .filter(x -> x.uid == u.uid && x.taskId == t.id && x.done && (t.once || x.day == today)).count();
    }

    private Object render(Model.User u, Model.Task t) {
        if (t == null) {
            return obj("id", 0, "title", "", "brief", "", "icon", "", "btn_text", "", "cid", 0, "score", 0,
                    "android_uri", "", "open_type", 0, "packageName", "", "rate", "", "reward_wish", 0);
        }
        return obj("id", t.id, "title", t.title, "brief", t.brief, "icon", store.img(t.icon), "btn_text", t.btnText,
                "cid", t.cid, "score", t.score, "android_uri", t.androidUri, "open_type", t.openType,
                "packageName", t.packageName, "rate", doneCount(u, t) + "/" + t.limit, "reward_wish", t.rewardWish);
    }

    private static Set<String> csv(String s) {
        Set<String> out = new HashSet<>(Arrays.asList(s.split("\\s*,\\s*")));
        out.remove("");
        return out;
    }

    /** Download tasks are for apps not installed yet; wake-up tasks for installed ones. */
    private boolean fits(Model.Task t, Set<String> installed) {
        if (t.cid == CID_DOWNLOAD) {
            return !installed.contains(t.packageName);
        }
        return t.cid != CID_ROUSE_APP || installed.contains(t.packageName);
    }

    private Object list(Router.Call c) {
        Model.User u = c.userOrNull();
        Set<String> cids = csv(c.str("cid"));
        Set<String> installed = csv(c.str("installed_app"));
        List<Object> out = new ArrayList<>();
        for (Model.Task t : store.seed.tasks) {
            boolean spent = t.once && doneCount(u, t) >= t.limit || u != null
                    && (t.id == TASK_BIND_MOBILE && !u.mobile.isEmpty() || t.id == TASK_BIND_WECHAT && !u.wxOpenid.isEmpty());
            // Reward-video (10) and share (11) tasks are daily tasks: they come with the public ones (2).
            boolean wanted = cids.contains(String.valueOf(t.cid)) || (t.cid >= 10 && cids.contains("2"));
            if ((cids.isEmpty() || wanted) && fits(t, installed) && !spent) {
                out.add(render(u, t));
            }
        }
        return obj("task_list", out);
    }

    /** The next task with quota left, taking turns; a task with id 0 means none is left today. */
    private Object loop(Router.Call c) {
        Model.User u = c.user();
        Set<String> cids = csv(c.str("cid"));
        Set<String> installed = csv(c.str("installed_app"));
        List<Model.Task> open = new ArrayList<>();
        for (Model.Task t : store.seed.tasks) {
            boolean wanted = cids.isEmpty() ? LOOP_CIDS.contains(t.cid) : cids.contains(String.valueOf(t.cid));
            if (wanted && fits(t, installed) && doneCount(u, t) < t.limit) {
                open.add(t);
            }
        }
        long turn = store.records.values().stream().filter(x -> x.uid == u.uid).count();
        return obj("task", render(u, open.isEmpty() ? null : open.get((int) (turn % open.size()))));
    }

    static String shareCode(int recordId, int uid) {
        return String.format("%04d", Math.floorMod(recordId * 7919L + uid * 104729L + 4271, 10000L));
    }

    private Object create(Router.Call c) {
        Model.User u = c.user();
        Model.Task t = store.task(c.num("task_id"));
        if (c.has("cid") && c.num("cid") != t.cid) {
            throw Router.bad("任务类型不匹配");
        }
        if (doneCount(u, t) >= t.limit) {
            throw Router.bad(t.once ? "该任务已完成" : "今日该任务次数已用完，请明天再来");
        }
        int wishId = c.num("wish_id");
        if (wishId > 0 && store.wish(wishId).status != 1) {
            throw Router.bad("心愿已结束，无法继续助力");
        }
        Model.TaskRecord rec = new Model.TaskRecord();
        rec.id = store.id();
        rec.uid = u.uid;
        rec.taskId = t.id;
        rec.cid = t.cid;
        rec.wishId = wishId;
        rec.free = c.num("free") == 1;
        rec.createdAt = store.now();
        rec.day = store.today();
        rec.score = t.score;
        rec.rewardWish = wishId > 0 ? t.rewardWish : t.score;
        store.records.put(rec.id, rec);
        Map<String, Object> share = obj("gid", "", "logo", "", "path", "", "title", "");
        if (t.cid == CID_SHARE) {
            rec.code = shareCode(rec.id, u.uid);
            store.lastShareCode = rec.code;
            System.out.println("Share code for record " + rec.id + ": " + rec.code);
            share = obj("gid", store.seed.miniProgramId, "logo", store.img(t.icon),
                    "path", "pages/share/index?record_id=" + rec.id + "&uid=" + u.uid, "title", t.title);
        }
        Map<String, Object> record = obj("id", rec.id, "title", t.title, "created_at", rec.createdAt,
                "cid", String.valueOf(t.cid), "reward_wish", rec.rewardWish, "score", rec.score);
        return obj("record", record, "share_info", share);
    }

    Model.TaskRecord record(Model.User u, int id) {
        Model.TaskRecord rec = store.records.get(id);
        if (rec == null || rec.uid != u.uid) {
            throw Router.notFound("任务记录不存在");
        }
        return rec;
    }

    /** Finishes a record once: points to the user, value to the wish it was made for. */
    void complete(Model.User u, Model.TaskRecord rec) {
        Model.Task t = store.task(rec.taskId);
        if (rec.done) {
            throw Router.bad("任务已完成，请勿重复提交");
        }
        if (doneCount(u, t) >= t.limit) {
            throw Router.bad("今日该任务次数已用完，请明天再来");
        }
        rec.done = true;
        store.addScore(u, rec.score, "完成任务：" + t.title);
        if (rec.wishId > 0) {
            Model.Order w = store.orders.get(rec.wishId);
            if (w != null && w.status == 1) {
                store.addWishValue(w, u, t.rewardWish, 1);
                rec.wishApplied = true;
            }
        }
    }

    /** Binding a mobile number or WeChat finishes its bind task once (when the seed has it). */
    void bound(Model.User u, int taskId) {
        Model.Task t = store.seed.tasks.stream().filter(x -> x.id == taskId).findFirst().orElse(null);
        if (t == null || doneCount(u, t) >= t.limit) {
            return;
        }
        Model.TaskRecord rec = new Model.TaskRecord();
        rec.id = store.id();
        rec.uid = u.uid;
        rec.taskId = t.id;
        rec.cid = t.cid;
        rec.createdAt = store.now();
        rec.day = store.today();
        rec.score = t.score;
        store.records.put(rec.id, rec);
        complete(u, rec);
    }

    private Object did(Router.Call c) {
        Model.User u = c.user();
        Model.TaskRecord rec = record(u, c.num("task_record_id"));
        if (rec.cid == CID_SHARE && !rec.code.equals(c.str("code"))) {
            throw Router.bad("验证码错误，请确认好友看到的验证码");
        }
        complete(u, rec);
        return obj("task_record_id", rec.id, "score", rec.score, "reward_wish", rec.rewardWish, "user_score", u.score);
    }

    // ---------------------------------------------------------------- check-in: a run of 7 days

    /** Days signed in the current run: 0 when the run was broken or finished before today. */
    private int runDays(Model.User u) {
        long today = store.today();
        if (u.lastSignDay == today) {
            return u.streak;
        }
        return u.lastSignDay == today - 1 && u.streak < 7 ? u.streak : 0;
    }

    private Object checkin(Model.User u) {
        int run = runDays(u);
        List<Object> days = new ArrayList<>();
        List<Integer> scores = store.seed.signScores;
        for (int d = 1; d <= 7; d++) {
            int score = scores.isEmpty() ? 0 : scores.get(Math.min(d, scores.size()) - 1);
            days.add(obj("day", d, "score", String.valueOf(score), "is_sign", d <= run ? 1 : 0));
        }
        boolean today = u.lastSignDay == store.today();
        return obj("is_sign_today", today ? 1 : 0, "is_going", run > 0 ? 1 : 0, "days", run,
                "total_days", u.totalSign, "data", days);
    }

    private Object sign(Router.Call c) {
        Model.User u = c.user();
        if (u.lastSignDay == store.today()) {
            throw Router.bad("今天已经签到过了");
        }
        int day = runDays(u) + 1;
        List<Integer> scores = store.seed.signScores;
        int score = scores.isEmpty() ? 0 : scores.get(Math.min(day, scores.size()) - 1);
        u.streak = day;
        u.lastSignDay = store.today();
        u.totalSign++;
        store.addScore(u, score, "第" + day + "天签到");
        return obj("day", day, "score", score);
    }

    private Object scoreList(Router.Call c) {
        Model.User u = c.user();
        List<Model.Ledger> mine = new ArrayList<>(store.ledger.stream().filter(l -> l.uid() == u.uid).toList());
        java.util.Collections.reverse(mine);
        return JsonUtil.page(mine, c.page(), c.perPage(), l -> obj("id", l.id(), "dir", l.dir(), "num", l.num(),
                "before_score", l.before(), "after_score", l.after(), "created_at", l.createdAt(), "des", l.des()));
    }

    // ---------------------------------------------------------------- lottery: draws per day

    private int drawsLeft(Model.User u) {
        if (u == null) {
            return store.seed.lotteryPerDay;
        }
        if (u.lotteryDay != store.today()) {
            u.lotteryDay = store.today();
            u.lotteryUsed = 0;
        }
        return Math.max(0, store.seed.lotteryPerDay - u.lotteryUsed);
    }

    private Object renderPrize(Model.Prize p) {
        return obj("id", p.id, "prize", p.prize, "icon", store.img(p.icon));
    }

    private Object prizeList(Router.Call c) {
        List<Object> list = JsonUtil.map(store.seed.lotteryPrizes, this::renderPrize);
        Model.Rule rule = app.rule("lotteryRule");
        return obj("list", list, "lotteryNum", drawsLeft(c.userOrNull()),
                "rule", obj("id", rule.id, "title", rule.title, "content", rule.content));
    }

    private Object draw(Router.Call c) {
        Model.User u = c.user();
        if (drawsLeft(u) <= 0) {
            throw Router.bad("今日抽奖次数已用完，请明天再来");
        }
        List<Model.Prize> prizes = store.seed.lotteryPrizes;
        int total = prizes.stream().mapToInt(p -> p.weight).sum();
        int pick = store.random.nextInt(Math.max(1, total));
        Model.Prize won = prizes.get(prizes.size() - 1);
        for (Model.Prize p : prizes) {
            if ((pick -= p.weight) < 0) {
                won = p;
                break;
            }
        }
        u.lotteryUsed++;
        store.addScore(u, won.score, "幸运抽奖：" + won.prize);
        Model.Task video = store.seed.tasks.stream().filter(t -> t.cid == 10).findFirst().orElse(null);
        return obj("result", renderPrize(won), "task", render(u, video), "lotteryNum", drawsLeft(u));
    }
}
