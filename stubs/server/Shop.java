// Stand-in for the app's own server: courses, VIP plans, orders and pay codes. Nothing here marks
// an order paid or makes a member.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static server.AppServer.list;
import static server.AppServer.obj;
import static server.AppServer.pick;
import static server.AppServer.pickAll;
import static server.AppServer.str;

/** "courses" are sold; their materials are "sources" with scope course. "orders": status 1 unpaid, 2 paid, 3 cancelled. */
class Shop extends Module {
    Shop(AppServer s) {
        super(s);
    }

    void register() {
        on("goodCourse/goodCourseCategory", r -> obj("goodCourseCategory",
                tree(arr("courseCategories"), "pid", "id", "name", "level", "created_at")));
        on("goodCourse/goodCourseList", this::courseList);
        on("goodCourse/goodCourseInfo", r -> {
            String uid = str(r.user(), "id");
            JsonObject c = find("courses", r.s("id"), "课程");
            JsonObject o = courseRow(c);
            o.addProperty("description", str(c, "description"));
            // "1" shows the buy button, anything else the materials (ClassDetailFragment)
            o.addProperty("orderStatus", ownsCourse(this, uid, str(c, "id")) ? "2" : "1");
            return obj("goodCourseInfo", o);
        });
        on("goodCourse/packageList", r -> {
            String uid = str(r.user(), "id");
            if (!ownsCourse(this, uid, r.s("course_id"))) throw new AppServer.Fail(403, "请先购买该课程");
            return obj("goodCourseList", materials(pageOf(r, where("sources", m -> "course".equals(str(m, "scope"))
                    && str(m, "course_id").equals(r.s("course_id"))))));
        });
        on("goodCourse/myGoodCourse", r -> {
            String uid = str(r.user(), "id");
            return obj("myGoodCourse", materials(pageOf(r, where("sources", m -> "course".equals(str(m, "scope"))
                    && ownsCourse(this, uid, str(m, "course_id"))))));
        });
        on("order/courseOrder", r -> {
            String uid = str(r.user(), "id");
            JsonObject c = find("courses", r.s("course_id"), "课程");
            if (ownsCourse(this, uid, str(c, "id"))) throw new AppServer.Fail(400, "您已购买该课程");
            for (JsonObject o : where("orders", o -> str(o, "user_id").equals(uid) && "course".equals(str(o, "kind"))
                    && str(o, "ref_id").equals(str(c, "id")) && "1".equals(str(o, "status")))) {
                return obj("order_id", str(o, "id"), "addCourseOrder", str(o, "id"));
            }
            return newOrder(r, "course", c);
        });
        on("order/userConfig", r -> {
            r.user();
            return obj("userVip", str(db.getAsJsonObject("home"), "vip_rules"),
                    "userConfig", pickAll(list(arr("vipPlans")), "id", "userDemo", "limitnum", "price"));
        });
        on("order/userOrder", r -> newOrder(r, "vip", find("vipPlans", r.s("userConfigId"), "会员套餐")));
        on("pay/getPayCode", this::payCode);
        on("user/myCourseList", r -> {
            String uid = str(r.user(), "id");
            JsonArray out = new JsonArray();
            for (JsonObject o : pageOf(r, newestFirst(where("orders", o -> str(o, "user_id").equals(uid)
                    && "course".equals(str(o, "kind")) && str(o, "status").equals(r.s("status")))))) {
                JsonObject c = AppServer.byId(arr("courses"), str(o, "ref_id"));
                JsonObject row = pick(o, "id", "status", "price", "pay_type", "created_at", "updated_at");
                row.addProperty("good_course_id", str(o, "ref_id"));
                row.addProperty("title", c == null ? "" : str(c, "title"));
                row.addProperty("image", c == null ? "" : str(c, "image"));
                row.addProperty("buynum", c == null ? "" : str(c, "buynum"));
                row.addProperty("type", "");
                out.add(row);
            }
            return obj("myGoodCourse", out);
        });
        on("user/cancelOrder", r -> {
            JsonObject o = myOrder(r, r.s("order_id"));
            if (!"1".equals(str(o, "status"))) throw new AppServer.Fail(400, "该订单不能取消");
            o.addProperty("status", "3");
            o.addProperty("updated_at", now());
            r.msg = "订单已取消";
            return new JsonObject();
        });
    }

    static boolean ownsCourse(Module md, String uid, String courseId) {
        return !md.where("orders", o -> str(o, "user_id").equals(uid) && "course".equals(str(o, "kind"))
                && str(o, "ref_id").equals(courseId) && "2".equals(str(o, "status"))).isEmpty();
    }

    JsonObject courseRow(JsonObject c) {
        JsonObject o = pick(c, "id", "title", "image", "created_at", "updated_at", "price");
        o.addProperty("buynum", String.valueOf(where("orders", x -> "course".equals(str(x, "kind"))
                && str(x, "ref_id").equals(str(c, "id")) && "2".equals(str(x, "status"))).size() + Integer.parseInt("0" + str(c, "buynum"))));
        return o;
    }

    JsonElement courseList(AppServer.Req r) {
        r.user();
        String c1 = r.s("category_one_id"), c2 = r.s("category_two_id"), c3 = r.s("category_three_id");
        List<JsonObject> l = where("courses", c -> (Study.any(c1) || c1.equals(str(c, "category_one_id")))
                && (Study.any(c2) || c2.equals(str(c, "category_two_id"))) && (Study.any(c3) || c3.equals(str(c, "category_three_id"))));
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject c : l) rows.add(courseRow(c));
        Comparator<JsonObject> byTime = Comparator.comparing(o -> str(o, "created_at"));
        rows.sort("2".equals(r.s("orderTime")) ? byTime : byTime.reversed());
        if (!Study.any(r.s("orderNum"))) {
            Comparator<JsonObject> byNum = Comparator.comparingInt(o -> Integer.parseInt(str(o, "buynum")));
            rows.sort("2".equals(r.s("orderNum")) ? byNum : byNum.reversed());
        }
        return obj("goodCourseList", toArray(pageOf(r, rows)));
    }

    /** Course materials as GoodCourseEntity rows (id and good_course_id are the material id). */
    JsonArray materials(List<JsonObject> l) {
        JsonArray out = new JsonArray();
        for (JsonObject m : l) {
            JsonObject o = pick(m, "id", "title", "image", "created_at", "type");
            o.addProperty("good_course_id", str(m, "id"));
            JsonObject c = AppServer.byId(arr("courses"), str(m, "course_id"));
            o.addProperty("price", c == null ? "" : str(c, "price"));
            out.add(o);
        }
        return out;
    }

    JsonObject newOrder(AppServer.Req r, String kind, JsonObject item) {
        JsonObject o = insert("orders", obj("kind", kind, "ref_id", str(item, "id"), "price", str(item, "price"),
                "status", "1", "pay_type", "", "updated_at", now()), str(r.user(), "id"));
        r.msg = "下单成功";
        return obj("order_id", str(o, "id"), "addCourseOrder", str(o, "id"));
    }

    JsonObject myOrder(AppServer.Req r, String id) {
        JsonObject o = find("orders", id, "订单");
        if (!str(o, "user_id").equals(str(r.user(), "id"))) throw new AppServer.Fail(404, "订单不存在");
        return o;
    }

    /** Pay parameters for Alipay (pay_id 1: param_str) or WeChat (pay_id 2); the order stays unpaid. */
    JsonElement payCode(AppServer.Req r) {
        JsonObject o = myOrder(r, r.s("order_id"));
        if (!"1".equals(str(o, "status"))) throw new AppServer.Fail(400, "订单状态不可支付");
        String payId = r.s("pay_id");
        if (!"1".equals(payId) && !"2".equals(payId)) throw new AppServer.Fail(400, "不支持的支付方式");
        o.addProperty("pay_type", payId);
        o.addProperty("updated_at", now());
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String prepay = "wx" + System.currentTimeMillis() + str(o, "id");
        JsonObject pay = obj("appid", str(db.getAsJsonObject("pay"), "wx_appid"), "noncestr", nonce, "package", "Sign=WXPay",
                "partnerid", str(db.getAsJsonObject("pay"), "wx_partnerid"), "prepayid", prepay,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "param_str", "");
        pay.addProperty("sign", Integer.toHexString((nonce + prepay).hashCode()).toUpperCase());
        if ("1".equals(payId)) {
            pay.addProperty("param_str", "app_id=" + str(db.getAsJsonObject("pay"), "alipay_appid")
                    + "&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + str(o, "id")
                    + "&total_amount=" + str(o, "price") + "&timestamp=" + now().replace(' ', '+') + "&sign=" + nonce);
        }
        o.addProperty("prepay_id", prepay);
        return pay;
    }
}
