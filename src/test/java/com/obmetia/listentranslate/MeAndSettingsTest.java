/*
 * Covers the Me tab and the screens it leads to: profile, settings, password, feedback and
 * collection. setUp signs in, opens the Me tab and waits for the seeded user's nickname. press()
 * taps a view by its text and peeks at the activity start it records, so a test can check the
 * target without opening it. Several tests change rows directly in the server's db and then pull
 * to refresh, or open the screen again, to see the app load the new values.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity;
import com.obmetia.listentranslate.ui.activity.CenterMessageActivity;
import com.obmetia.listentranslate.ui.activity.FeedbackActivity;
import com.obmetia.listentranslate.ui.activity.FeedbackResultActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.ModifyPasswordActivity;
import com.obmetia.listentranslate.ui.activity.ModifyUserDataActivity;
import com.obmetia.listentranslate.ui.activity.MyClassActivity;
import com.obmetia.listentranslate.ui.activity.MySocialActivity;
import com.obmetia.listentranslate.ui.activity.MyTypeActivity;
import com.obmetia.listentranslate.ui.activity.PersonalDataActivity;
import com.obmetia.listentranslate.ui.activity.SettingActivity;
import com.obmetia.listentranslate.ui.activity.VipCenterActivity;
import com.obmetia.listentranslate.ui.activity.WebviewActivity;
import com.obmetia.listentranslate.ui.fragment.Myfragment;
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.widget.singlelist.ListItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

/** J40 to J45: the Me tab, its settings, profile, password, feedback and collection. */
@RunWith(RobolectricTestRunner.class)
public class MeAndSettingsTest {
    private AppDriver d;
    /**
     * Used for footer buttons and the fragment lookup; j44 replaces it after signing in again.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
        home = d.signedInHome();
        home.findViewById(R.id.btnFooter4).performClick();
        assertTrue(d.waitFor(() -> d.texts().contains("林小雨"), 5000));
    }

    @After
    public void tearDown() {
        d.stop();
    }

    /** Taps the row or button that shows this title; returns the screen that it starts, not yet opened. */
    private Intent press(String title) {
        View v = d.find(AppDriver.showing(title));
        // The failure message lists the texts on screen, which shows what was there instead.
        assertNotNull("no " + title + " on " + d.texts(), v);
        AppDriver.press(v);
        // peek leaves the start in the queue, so callers that press several items clear it between
        // presses.
        return shadowOf(d.app).peekNextStartedActivity();
    }

    private void tap(String title) throws Exception {
        press(title);
        d.step();
    }

    private void pullToRefreshMe() {
        // Finds the Me fragment among the home screen's fragments; the test relies on setting
        // refreshing to true to start its reload.
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Myfragment) {
                ((SwipeToLoadLayout) f.getView().findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
            }
        }
    }

    private SettingActivity settings() throws Exception {
        home.findViewById(R.id.ivSetting).performClick();
        return d.waitForActivity(SettingActivity.class);
    }

    private boolean toast(String text) throws Exception {
        return d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void j41MePageShowsTheUserAndOpensEachItem() throws Exception {
        assertTrue(d.texts().contains("每天听一点日语"));
        assertTrue(d.texts().contains("普通会员"));
        // The seeded user has no membership days left.
        assertEquals("会员剩余天数0天", ((ListItemView) home.findViewById(R.id.itemVip)).getText());
        // the unread mark is on the message icon, not on the avatar
        assertTrue(home.findViewById(R.id.ivMessage).isSelected());
        assertFalse(home.findViewById(R.id.ivImg).isSelected());

        // The titles and screens are paired by index, 11 of each; several items open
        // CommonActivity, which hosts different fragments.
        String[] titles = {"我的听写", "我的朗读", "我的翻译", "我的字幕", "我的生词本", "我的课程", "我的收藏", "素材空间", "会员中心", "我的动态", "打卡记录"};
        Class<?>[] screens = {MyTypeActivity.class, MyTypeActivity.class, MyTypeActivity.class, MyTypeActivity.class, CommonActivity.class,
                MyClassActivity.class, CommonActivity.class, CommonActivity.class, VipCenterActivity.class, MySocialActivity.class, CommonRefreshToolbarActivity.class};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], screens[i].getName(), press(titles[i]).getComponent().getClassName());
            // Clearing the queue makes the next peek return the start from the next press.
            shadowOf(d.app).clearNextStartedActivities();
        }
        home.findViewById(R.id.ivMessage).performClick();
        assertEquals(CenterMessageActivity.class.getName(), shadowOf(d.app).getNextStartedActivity().getComponent().getClassName());

        // The nickname is changed only on the server, so seeing it shows that the refresh fetched
        // it.
        d.server.db.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("nickname", "小雨二号");
        pullToRefreshMe();
        assertTrue(d.waitFor(() -> d.texts().contains("小雨二号"), 5000));

        tap("联系客服");
        assertTrue(d.waitFor(() -> d.dialog() != null, 5000));
        // the code is saved into the gallery too; the download service posts its end a moment later
        assertTrue(d.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return "图片保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
        }, 5000));
    }

    @Test
    public void j40FeedbackIsStoredAndListed() throws Exception {
        settings();
        tap("意见反馈");
        d.waitForActivity(FeedbackActivity.class);
        // Old toasts are cleared so the empty-content toast is the one that gets matched.
        ShadowToast.reset();
        d.click("提交");
        assertTrue(toast("请输入反馈内容"));
        // An empty submit keeps the feedback screen open.
        assertTrue(d.front() instanceof FeedbackActivity);

        d.type("请输入您的意见或建议", "字幕能否再大一点");
        d.click("提交");
        d.waitForActivity(FeedbackResultActivity.class);
        assertTrue(d.texts().contains("提交成功，感谢您的反馈"));
        d.front().finish();
        // The feedback screen is opened again because the list is reached from there.
        d.open(new Intent(d.app, FeedbackActivity.class));
        d.click("反馈列表");
        assertTrue(d.waitFor(() -> d.texts().contains("字幕能否再大一点"), 5000));
    }

    @Test
    public void j42ProfileFieldsAndAvatarChange() throws Exception {
        settings();
        tap("修改资料");
        PersonalDataActivity data = d.waitForActivity(PersonalDataActivity.class);
        assertTrue(d.waitFor(() -> d.texts().contains("1996-04-01"), 5000));
        // The row showing the current nickname opens the edit screen, whose field has the hint
        // "请输入".
        tap("林小雨");
        d.waitForActivity(ModifyUserDataActivity.class);
        d.type("请输入", "雨后");
        d.click("保存");
        assertTrue(d.waitFor(() -> d.front() == data && d.texts().contains("雨后"), 5000));

        tap("性别");
        tap("男");
        // Picking "男" is stored on the server as sex "1".
        assertTrue(d.waitFor(() -> d.texts().contains("男") && "1".equals(d.server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("sex").getAsString()), 5000));

        // Writes fixed image bytes into a cache file that acts as the picked avatar.
        File picture = new File(d.app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQAY3Y2wAAAAAElFTkSuQmCC"));
        }
        tap("头像");
        // d.answer returns the file's uri as the picker result.
        d.answer(new Intent().setData(android.net.Uri.fromFile(picture)));
        // The avatar is only counted as changed once the server's path no longer ends with the
        // seeded avatar.
        assertTrue(d.waitFor(() -> !d.server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("avatar").getAsString().endsWith("seed/avatar.png"), 5000));

        data.finish();
        d.step();
        d.front().finish();
        d.waitForActivity(HomeActivity.class);
        // Back on the Me tab, a refresh must show the name saved from the profile screen.
        pullToRefreshMe();
        assertTrue(d.waitFor(() -> d.texts().contains("雨后"), 5000));
    }

    @Test
    public void j43PasswordChangesOnlyWithTheRightOldOne() throws Exception {
        settings();
        tap("修改密码");
        d.waitForActivity(ModifyPasswordActivity.class);
        // Cleared so that any toast that appears comes from this failed attempt.
        ShadowToast.reset();
        d.type("请输入原密码", "wrong1");
        d.type("请输入新密码", "newer2");
        d.type("请再次输入新密码", "newer2");
        d.click("确认修改");
        assertTrue(d.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        // A wrong old password keeps the user on the password screen.
        assertTrue(d.front() instanceof ModifyPasswordActivity);

        d.type("请输入原密码", "abc123");
        d.click("确认修改");
        // A correct old password signs the user out to the login screen and clears the cached user
        // info.
        d.waitFor(() -> d.front() instanceof LoginActivity, 5000);
        assertTrue(d.front() + " " + d.texts() + ShadowToast.getTextOfLatestToast(), d.front() instanceof LoginActivity);
        assertNull(ACache.get(d.app).getAsString("userInfo"));
        // The checkbox is clicked before each sign-in in these tests.
        d.front().findViewById(R.id.checkbox).performClick();
        d.type("请输入手机号码", "13800000001");
        d.type("请输入密码", "abc123");
        d.click("登录");
        // The old password no longer signs in within 1.5 s; the new one does.
        assertFalse(d.waitFor(() -> d.front() instanceof HomeActivity, 1500));
        d.type("请输入密码", "newer2");
        d.click("登录");
        assertTrue(d.waitFor(() -> d.front() instanceof HomeActivity, 5000));
    }

    @Test
    public void j44SettingsClearCacheCallSignOutAndDeleteAccount() throws Exception {
        settings();
        // A file in the app's folder on external storage, which clearing the cache has to delete.
        File own = new File("/sdcard/1listenTranslate/old.mp3");
        own.getParentFile().mkdirs();
        new FileOutputStream(own).close();
        tap("清除缓存");
        assertTrue(toast("清除缓存成功"));
        assertFalse(own.exists());
        // After clearing, the cache row's hint reads "0KB".
        assertEquals("0KB", ((ListItemView) d.front().findViewById(R.id.itemCache)).getTextView().getHint().toString());

        // Bugly prints what fails inside it; set up at start, its check runs through
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The original streams are restored in finally, so a failing tap does not leave output
        // captured.
        PrintStream out = System.out, err = System.err;
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        try {
            tap("检查更新");
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // The captured output must not contain stack frames from the Bugly package.
        assertFalse(printed.toString(), printed.toString().contains("at com.tencent.bugly"));
        tap("关于我们");
        android.webkit.WebView about = d.waitForActivity(WebviewActivity.class).findViewById(R.id.webview);
        // The about page is loaded with loadData, so the test polls until the shadow records data
        // and then checks its text.
        assertTrue(d.waitFor(() -> shadowOf(about).getLastLoadData() != null, 5000));
        assertTrue(shadowOf(about).getLastLoadData().data.contains("一站式外语学习"));
        d.front().finish();
        d.waitForActivity(SettingActivity.class);
        tap("客服电话");
        // The newest intent sent outside the app must be a dial intent carrying the support
        // number.
        Intent dial = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02155550100", dial.getDataString());

        tap("退出登录");
        d.click("确定");
        d.waitForActivity(LoginActivity.class);
        // Signing out clears the cached user info just as a password change does.
        assertNull(ACache.get(d.app).getAsString("userInfo"));

        d.front().findViewById(R.id.checkbox).performClick();
        d.type("请输入手机号码", "13800000001");
        d.type("请输入密码", "abc123");
        d.click("登录");
        home = d.waitForActivity(HomeActivity.class);
        settings();
        // After the account is deleted, the same credentials no longer sign in within 1.5 s.
        tap("注销账号");
        d.click("确定");
        d.waitForActivity(LoginActivity.class);
        ShadowToast.reset();
        d.front().findViewById(R.id.checkbox).performClick();
        d.type("请输入手机号码", "13800000001");
        d.type("请输入密码", "abc123");
        d.click("登录");
        assertFalse(d.waitFor(() -> d.front() instanceof HomeActivity, 1500));
    }

    @Test
    public void j45CollectionListsOpensAndDeletes() throws Exception {
        // The collects kind may not be seeded, so it is created before rows are added.
        if (!d.server.db.has("collects")) {
            d.server.db.add("collects", new com.google.gson.JsonArray());
        }
        for (String source : new String[]{"1", "3"}) {
            com.google.gson.JsonObject c = new com.google.gson.JsonObject();
            // Two collects of type "1" for user "1", with ids "c1" and "c3" taken from their
            // material ids.
            c.addProperty("id", "c" + source);
            c.addProperty("user_id", "1");
            c.addProperty("source_id", source);
            c.addProperty("collect_type", "1");
            c.addProperty("created_at", "2024-06-0" + source + " 10:00:00");
            d.server.db.getAsJsonArray("collects").add(c);
        }
        tap("我的收藏");
        d.waitForActivity(CommonActivity.class);
        assertTrue(d.waitFor(() -> d.texts().contains("駅のアナウンス") && d.texts().contains("コンビニでの会話"), 5000));

        Intent detail = press("駅のアナウンス");
        // The detail opens in CommonActivity hosting NewMaterialDetailFragment, with material id
        // "1" in its bundle.
        assertEquals(NewMaterialDetailFragment.class, detail.getSerializableExtra("fragmentClass"));
        assertEquals("1", detail.getBundleExtra("bundle").getString("sourceId"));
        shadowOf(d.app).clearNextStartedActivities();
        // the screen loads its list again on resume; a late answer would bring rows that aren't selected
        d.settle();

        d.click("管理");
        View select = d.find(x -> x.getId() == R.id.ivSelect);
        select.performClick();
        d.step();
        // The delete button shows the number of selected rows, here 1.
        d.click("删除(1)");
        // One of the two collects stays on the server.
        assertTrue(d.waitFor(() -> d.server.db.getAsJsonArray("collects").size() == 1, 5000));
        // The != keeps exactly one of the two titles on screen after the list reloads.
        assertTrue(d.waitFor(() -> d.texts().contains("管理") && d.texts().size() > 0
                && d.texts().contains("駅のアナウンス") != d.texts().contains("コンビニでの会話"), 5000));
    }
}
