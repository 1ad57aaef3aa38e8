// Stand-in for the app's unreachable server: login by SMS code or WeChat code, the member's profile and addresses.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static stubserver.JsonUtil.obj;

final class AccountApi {
    private static final long SMS_VALID_SECONDS = 300;
    private final Store store;
    private final TaskApi tasks;

    AccountApi(Store store, TaskApi tasks) {
        this.store = store;
        this.tasks = tasks;
    }

    void register(Router r) {
        r.post("Reg/sendSms", this::sendSms);
        r.post("Reg/phoneLogin", this::phoneLogin);
        r.post("Reg/wxLogin", this::wxLogin);
        r.post("member/info", c -> store.renderUser(c.user(), c.token));
        r.post("Member/bindPhone", this::bindPhone);
        r.post("Member/changeNick", this::changeNick);
        r.post("Member/bindWx", this::bindWx);
        r.post("member/addrList", this::addrList);
        r.post("member/addrMaster", this::addrMaster);
    }

    /** The SMS gateway: a 6-digit code, valid once for that number; the verify_id names it. */
    private Object sendSms(Router.Call c) {
        String mobile = c.str("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw Router.bad("手机号格式不正确");
        }
        Model.SmsCode s = new Model.SmsCode();
        s.mobile = mobile;
        s.code = String.format("%06d", store.random.nextInt(1_000_000));
        s.verifyId = store.hex(8);
        s.expires = store.now() + SMS_VALID_SECONDS;
        store.smsByVerifyId.put(s.verifyId, s);
        store.lastSms.put(mobile, s.code);
        System.out.println("SMS to " + mobile + ": " + s.code);
        return s.verifyId;
    }

    /** Checks and uses up a code; the seed's review numbers take their fixed code with any verify_id. */
    private void checkCode(String mobile, String verify, String verifyId) {
        if (!mobile.matches("1\\d{10}")) {
            throw Router.bad("手机号格式不正确");
        }
        if (verify.isEmpty()) {
            throw Router.bad("请输入验证码");
        }
        String review = store.seed.reviewAccounts.get(mobile);
        if (review != null && review.equals(verify)) {
            return;
        }
        Model.SmsCode s = store.smsByVerifyId.get(verifyId);
        if (s == null || !s.mobile.equals(mobile)) {
            throw Router.bad("请先获取验证码");
        }
        if (s.used || store.now() > s.expires) {
            throw Router.bad("验证码已失效，请重新获取");
        }
        if (!s.code.equals(verify)) {
            throw Router.bad("验证码错误");
        }
        s.used = true;
    }

    private Object phoneLogin(Router.Call c) {
        String mobile = c.str("mobile");
        checkCode(mobile, c.str("verify"), c.str("verify_id"));
        Model.User u = null;
        for (Model.User x : store.users.values()) {
            if (mobile.equals(x.mobile)) {
                u = x;
            }
        }
        if (u == null) {
            u = store.newUser(0);
            u.mobile = mobile;
            u.nick = "用户" + mobile.substring(7);
        }
        return store.renderUser(u, store.login(u));
    }

    /** WeChat's code stands for the WeChat account here: its openid is derived from the code. */
    static String openid(String code) {
        return "o" + Store.sha256(code).substring(0, 27);
    }

    private Model.User byOpenid(String openid) {
        for (Model.User x : store.users.values()) {
            if (openid.equals(x.wxOpenid)) {
                return x;
            }
        }
        return null;
    }

    private Object wxLogin(Router.Call c) {
        String code = c.need("code", "微信授权失败，请重试");
        String openid = openid(code);
        Model.User u = byOpenid(openid);
        if (u == null) {
            u = store.newUser(0);
            u.wxOpenid = openid;
            u.unionid = "u" + openid.substring(1, 21);
            u.nick = "微信用户" + openid.substring(1, 5);
        }
        return store.renderUser(u, store.login(u));
    }

    private Object bindPhone(Router.Call c) {
        Model.User u = c.user();
        String mobile = c.str("mobile");
        checkCode(mobile, c.str("verify"), c.str("verify_id"));
        for (Model.User x : store.users.values()) {
            if (x != u && mobile.equals(x.mobile)) {
                throw Router.bad("该手机号已绑定其他账号");
            }
        }
        u.mobile = mobile;
        tasks.bound(u, TaskApi.TASK_BIND_MOBILE);
        return obj("mobile", mobile);
    }

    private Object changeNick(Router.Call c) {
        Model.User u = c.user();
        String nick = c.need("nick", "请输入昵称");
        if (nick.length() > 20) {
            throw Router.bad("昵称不能超过20个字");
        }
        u.nick = nick;
        return obj("nick", nick);
    }

    private Object bindWx(Router.Call c) {
        Model.User u = c.user();
        String openid = openid(c.need("code", "微信授权失败，请重试"));
        Model.User other = byOpenid(openid);
        if (other != null && other != u) {
            throw Router.bad("该微信已绑定其他账号");
        }
        u.wxOpenid = openid;
        u.unionid = "u" + openid.substring(1, 21);
        tasks.bound(u, TaskApi.TASK_BIND_WECHAT);
        return obj("wx_openid", openid);
    }

    static Map<String, Object> renderAddr(Model.Addr a) {
        return obj("id", a.id, "uname", a.uname, "phone", a.phone, "addr", a.addr);
    }

    private Object addrList(Router.Call c) {
        Model.User u = c.user();
        return JsonUtil.page(new ArrayList<>(u.addrs), 1, Math.max(1, u.addrs.size()), AccountApi::renderAddr);
    }

    /** deal_type 1 add, 2 edit, 3 delete. */
    private Object addrMaster(Router.Call c) {
        Model.User u = c.user();
        int type = c.num("deal_type");
        if (type == 3) {
            u.addrs.remove(store.addr(u, c.num("addr_id")));
            return new HashMap<>();
        }
        if (type != 1 && type != 2) {
            throw Router.bad("操作类型错误");
        }
        String uname = c.need("uname", "请填写收货人");
        String phone = c.need("phone", "请填写手机号");
        String addr = c.need("addr", "请填写详细地址");
        if (!phone.matches("1\\d{10}")) {
            throw Router.bad("手机号格式不正确");
        }
        Model.Addr a;
        if (type == 1) {
            a = new Model.Addr();
            a.id = store.id();
            u.addrs.add(0, a);
        } else {
            a = store.addr(u, c.num("addr_id"));
        }
        a.uname = uname;
        a.phone = phone;
        a.addr = addr;
        return renderAddr(a);
    }
}
