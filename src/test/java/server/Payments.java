package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Tests only: what the payment service's callback would do to the server stand-in's state. Nothing
 * outside the tests marks an order paid or makes a member.
 */
public final class Payments {
    private Payments() {
    }

    /** Marks an unpaid order paid; a VIP order also makes its user a member for the plan's days. */
    public static boolean markPaid(AppServer s, String orderId) {
        synchronized (s) {
            JsonObject o = AppServer.byId(s.db.getAsJsonArray("orders"), orderId);
            if (o == null || !"1".equals(AppServer.str(o, "status"))) return false;
            o.addProperty("status", "2");
            if ("vip".equals(AppServer.str(o, "kind"))) {
                JsonObject plan = AppServer.byId(s.db.getAsJsonArray("vipPlans"), AppServer.str(o, "ref_id"));
                JsonObject u = AppServer.byId(s.db.getAsJsonArray("users"), AppServer.str(o, "user_id"));
                int days = plan == null ? 0 : Integer.parseInt("0" + AppServer.str(plan, "limitnum"));
                if (days <= 0) {
                    u.addProperty("type", "3");
                    u.addProperty("vip_end", "2099-12-31");
                } else if (!"3".equals(AppServer.str(u, "type"))) {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    if (!"0".equals(Api.vipDays(u))) {
                        try {
                            c.setTime(f.parse(AppServer.str(u, "vip_end")));
                        } catch (java.text.ParseException ignored) {
                        }
                    }
                    c.add(Calendar.DATE, days);
                    u.addProperty("type", "2");
                    u.addProperty("vip_end", f.format(c.getTime()));
                }
            }
            return true;
        }
    }
}
