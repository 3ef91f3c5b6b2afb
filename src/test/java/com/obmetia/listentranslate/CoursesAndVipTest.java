/*
 * Drives the app through course and VIP purchases with Robolectric and an AppDriver, then checks
 * both the screens and the orders kept by the driver's AppServer. Each test gets a fresh AppDriver
 * in setUp and stops it in tearDown, so tests share no state. Purchases go as far as the pay sheet
 * and end at a dialog showing 支付失败. The orders helper then reads the server's private db by
 * reflection to check each order's kind, status, pay_type and ref_id. Course materials must open
 * their practice screens with type 3; practice asserts this before handing the intent to
 * PracticeTest's checks.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.WordDetailActivity;
import com.obmetia.listentranslate.ui.activity.MyClassActivity;
import com.obmetia.listentranslate.ui.activity.VipCenterActivity;
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.AppServer;
import server.Payments;

/** J29 to J31: courses, course orders and VIP plans up to the payment, which never completes here. */
@RunWith(RobolectricTestRunner.class)
public class CoursesAndVipTest {
    /**
     * The driver for one test; the tests use its app for started intents and its server for the
     * orders table.
     */
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.stop();
    }


    /** The texts shown under this view. */
    private static TextView find(View v, String text) {
        // Returns the view under v that AppDriver.showing matches for this text, cast to TextView
        // so tests can tap it or read it.
        return (TextView) AppDriver.find(v, AppDriver.showing(text));
    }

    private boolean shows(String text) throws Exception {
        // Polls the front screen's texts for up to 5000 ms; false means the text never appeared,
        // so callers wrap the call in assertTrue.
        return d.waitFor(() -> d.texts().contains(text), 5000);
    }

    /** The user's orders of this kind and status on the server stand-in. */
    private List<JsonObject> orders(String kind, String status) throws Exception {
        // db is private on AppServer, so it is read by reflection; setAccessible must come before
        // get, or the read throws IllegalAccessException.
        Field db = AppServer.class.getDeclaredField("db");
        db.setAccessible(true);
        List<JsonObject> out = new ArrayList<>();
        // Holds the server's monitor while walking orders, so server code that synchronizes on the
        // same object cannot change the array during the walk.
        synchronized (d.server) {
            for (JsonElement e : ((JsonObject) db.get(d.server)).getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                // Only user 1's orders count. As the tests read them, status 1 is unpaid, 2 is
                // paid and 3 is cancelled, all compared as strings.
                if ("1".equals(o.get("user_id").getAsString()) && kind.equals(o.get("kind").getAsString()) && status.equals(o.get("status").getAsString())) {
                    out.add(o);
                }
            }
        }
        // Matches keep the array's order. Callers that use get(0) fail with
        // IndexOutOfBoundsException when nothing matched.
        return out;
    }

    /** Picks Alipay or WeChat in the pay sheet and confirms. */
    private void pay(String method) throws Exception {
        // The pay sheet must be up before the method row, such as 支付宝支付 or 微信支付, is tapped.
        assertTrue(shows("选择支付方式"));
        d.tap(method);
        d.tap("确认支付");
    }

    /** Opens the Courses tab (page 2); returns its page. */
    private View openCourses(HomeActivity home) throws Exception {
        // btnFooter5 switches to the Courses tab; step lets the main looper run the switch before
        // the pager is read.
        home.findViewById(R.id.btnFooter5).performClick();
        d.step();
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        // The pager also keeps neighbouring pages as children, so the Courses page is found by its
        // 精品课程 text and not by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (AppDriver.texts(pager.getChildAt(i)).contains("精品课程")) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no Courses page on " + d.texts());
    }

    @Test
    public void j29CoursesFilterByCategoryBuyFailsUnpaidAndABoughtCourseOpensItsMaterials() throws Exception {
        View courses = openCourses(d.signedInHome());
        assertTrue(d.waitFor(() -> AppDriver.texts(courses).containsAll(Arrays.asList("日语N2听力冲刺", "商务英语口语")), 5000));
        // The category chain 分类, 日语, JLPT must drop 商务英语口语 and keep 日语N2听力冲刺.
        d.tap(find(courses, "分类"));
        d.tap(find(courses, "日语"));
        d.tap(find(courses, "JLPT"));
        assertTrue(AppDriver.texts(courses).toString(), d.waitFor(() -> !AppDriver.texts(courses).contains("商务英语口语"), 5000));
        assertTrue(AppDriver.texts(courses).contains("日语N2听力冲刺"));

        d.tap(find(courses, "日语N2听力冲刺"));
        d.waitForActivity(CommonActivity.class);
        assertTrue(shows("立即购买"));
        d.tap("立即购买");
        pay("支付宝支付");
        // The payment cannot complete, so the flow ends at a dialog with 支付失败; the wait is long,
        // 20000 ms.
        assertTrue(d.waitFor(() -> d.dialog() != null && d.texts().contains("支付失败"), 20000));
        List<JsonObject> unpaid = orders("course", "1");
        // The unpaid order records the chosen method: pay_type 1 after 支付宝支付, while the WeChat
        // test expects 2.
        assertEquals("1", unpaid.get(0).get("pay_type").getAsString());
        assertTrue(orders("course", "2").isEmpty());
        d.tap("知道了");

        // Paid by the payment service (tests only): the course now shows its materials.
        assertTrue(Payments.markPaid(d.server, unpaid.get(0).get("id").getAsString()));
        // Closing the course screen makes the next tap reopen it, so it loads the now-paid state
        // and swaps 立即购买 for 查看素材.
        d.front().finish();
        d.step();
        d.tap(find(courses, "日语N2听力冲刺"));
        d.waitForActivity(CommonActivity.class);
        assertTrue(shows("查看素材"));
        assertFalse(d.texts().contains("立即购买"));
        d.tap("查看素材");
        d.waitForActivity(CommonRefreshToolbarActivity.class);
        assertTrue(shows("N2聴解 第1回"));
        assertFalse(d.texts().contains("Business call basics"));
        AppDriver.press(d.shown("N2聴解 第1回"));
        // press only asks for the screen; the intent is taken from the shadow application, where
        // sourceId 41 and isClass true mark a course material.
        Intent detail = shadowOf(d.app).getNextStartedActivity();
        assertEquals(NewMaterialDetailFragment.class, detail.getSerializableExtra("fragmentClass"));
        Bundle b = detail.getBundleExtra("bundle");
        assertEquals("41", b.getString("sourceId"));
        assertTrue(b.getBoolean("isClass"));

        // the course's audio material: its dictation and subtitles (type 3) are kept
        d.open(detail);
        assertTrue(shows("提示"));
        PracticeTest.dictateAndReadBack(d, practice(d.shown("开始听写")), "問題1");
        PracticeTest.subtitlesAndReadBack(d, practice(d.shown("制作字幕")), "問題1[00:01]");
        d.front().finish();
        d.step();

        // the course's text material: its words (word list type 3), and its translation and reading, kept
        d.tap("N2聴解 第2回");
        assertTrue(shows("添加生词"));
        d.tap("添加生词");
        assertTrue(shows("会議"));
        // a course word's details come from the course's own endpoint
        d.tap("会議");
        d.waitForActivity(WordDetailActivity.class);
        assertTrue(shows("会议"));
        d.front().finish();
        d.step();
        d.front().finish();
        d.step();
        // The sentence's row holds its practice buttons, found by id inside the row around the
        // text.
        View row = (View) d.shown("会議は何時から始まりますか。").getParent();
        Intent translate = practice(row.findViewById(R.id.ivTranslate));
        PracticeTest.translateAndReadBack(d, translate, "会议几点开始？");
        // other users' translations of the course, in its own form, and a like
        d.open(translate);
        d.click("他人的翻译");
        d.waitForActivity(CommonRefreshToolbarActivity.class);
        d.settle();
        assertTrue(d.texts().contains("翻译：会议从几点开始？"));
        // The like count starts at 0, and one tap on rlZan must raise tvZan to 1.
        TextView likes = (TextView) d.find(x -> x.getId() == R.id.tvZan);
        assertEquals("0", likes.getText().toString());
        d.tap(d.find(x -> x.getId() == R.id.rlZan));
        assertTrue(d.waitFor(() -> "1".contentEquals(likes.getText()), 5000));
        d.front().finish();
        d.step();
        d.front().finish();
        d.step();
        PracticeTest.readAndKeep(d, practice(row.findViewById(R.id.ivListen)));
    }

    /** Taps a course material's practice button; the screen it asks for, with type 3. */
    private Intent practice(View button) throws Exception {
        // press starts nothing visible; getNextStartedActivity takes the requested intent, and
        // because getIntExtra defaults to 0, a missing type fails the check.
        AppDriver.press(button);
        Intent started = shadowOf(d.app).getNextStartedActivity();
        assertEquals(3, started.getIntExtra("type", 0));
        return started;
    }

    /** From home, the Me tab, then the row with this title. */
    private void openFromMe(HomeActivity home, String item) throws Exception {
        // btnFooter4 is the Me tab, whose rows are then tapped by title.
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        d.tap(item);
    }

    @Test
    public void j30MyOrdersCancelOneAndPayTheOtherAgain() throws Exception {
        openFromMe(d.signedInHome(), "我的课程");
        d.waitForActivity(MyClassActivity.class);
        assertTrue(shows("商务英语口语"));
        assertTrue(d.texts().containsAll(Arrays.asList("未支付", "已支付", "已取消", "日语N2听力冲刺", "立即支付", "取消支付")));

        // The newest order (商务英语口语) is the first row.
        ShadowToast.reset();
        // The first 取消支付 belongs to the newest order, so that row leaves the list and a toast
        // confirms it.
        d.tap("取消支付");
        assertTrue(d.waitFor(() -> !d.texts().contains("商务英语口语"), 5000));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The cancelled order now has status 3 and refers to course 2.
        assertEquals("2", orders("course", "3").get(0).get("ref_id").getAsString());

        // The only unpaid order left is paid again; this also ends at the failure dialog, leaving
        // one unpaid and no paid course order.
        d.tap("立即支付");
        assertTrue(d.waitFor(() -> d.dialog() != null && d.texts().contains("支付失败"), 20000));
        assertEquals(1, orders("course", "1").size());
        assertTrue(orders("course", "2").isEmpty());
    }

    @Test
    public void j31VipPlansNeedAChoiceThenBuyingLeavesTheOrderUnpaid() throws Exception {
        openFromMe(d.signedInHome(), "会员中心");
        d.waitForActivity(VipCenterActivity.class);
        assertTrue(shows("年度会员"));
        // A rotation recreates the screen; it shows the plans page again and the purchase below runs on it.
        d.recreate();
        assertTrue(shows("年度会员"));
        assertTrue(d.texts().containsAll(Arrays.asList("月度会员", "永久会员")));

        ShadowToast.reset();
        // With no plan chosen, 立即开通 only shows a toast and creates no order.
        d.tap("立即开通");
        assertEquals("请选择购买月数", ShadowToast.getTextOfLatestToast());
        assertTrue(orders("vip", "1").isEmpty());

        // Choosing 年度会员 shows its price, 198.00, and the order created afterwards refers to plan
        // 2.
        d.tap("年度会员");
        assertTrue(d.texts().contains("198.00"));
        d.tap("立即开通");
        pay("支付宝支付");
        assertTrue(d.waitFor(() -> d.dialog() != null && d.texts().contains("支付失败"), 20000));
        assertEquals("2", orders("vip", "1").get(0).get("ref_id").getAsString());
        assertTrue(orders("vip", "2").isEmpty());
    }

    @Test
    public void weChatsPayResultReachesTheWaitingScreenThroughItsEntryActivity() throws Exception {
        openFromMe(d.signedInHome(), "会员中心");
        d.waitForActivity(VipCenterActivity.class);
        assertTrue(shows("月度会员"));
        d.tap("月度会员");
        d.tap("立即开通");
        pay("微信支付");
        // pay_type 2 records WeChat. The 300 ms idle wait then checks that no dialog appears while
        // the app waits for WeChat's answer.
        assertTrue(d.waitFor(() -> "2".equals(orders("vip", "1").get(0).get("pay_type").getAsString()), 5000));
        d.waitFor(() -> false, 300);
        assertNull(d.dialog());

        // WeChat answers as it does: a cancelled payment sent to the app's .wxapi.WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = d.app.getPackageName();
        args.targetClassName = d.app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.content = "weixin://sendresp?appid=wx-stand-in-app";
        ShadowToast.reset();
        // send starts the entry activity, which must pass the result back to VipCenterActivity:
        // the failure dialog, the toast 支付已取消, and still no paid vip order.
        assertTrue(MMessageActV2.send(d.app, args));
        assertTrue(d.front() + " " + d.texts(), d.waitFor(() -> d.front() instanceof VipCenterActivity && d.dialog() != null && d.texts().contains("支付失败"), 5000));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(orders("vip", "2").isEmpty());
    }
}
