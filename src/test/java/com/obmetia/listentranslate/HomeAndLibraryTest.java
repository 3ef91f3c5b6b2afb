/*
 * Runs the app from its launcher through the consent dialog, the home tab, news articles and their
 * playback notification, the material library's filters and paging, and material search, checking
 * each screen under Robolectric. A fresh AppDriver per test keeps cache and server state apart,
 * and setUp gives every MediaPlayer source a 60000 ms length with no preparation delay so playback
 * can start. home and homeSignedIn prime ACache before launching. Local helpers find visible views
 * by exact text, tap the nearest ancestor that has a click listener, and take started intents from
 * the shadow application. This lets detail screens be checked by fragment class and arguments
 * without opening them.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.listdata.SelfMaterialDetailData;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.NewsInfoActvitiy;
import com.obmetia.listentranslate.ui.activity.SearchMaterialActivity;
import com.obmetia.listentranslate.ui.activity.WebviewActivity;
import com.obmetia.listentranslate.ui.fragment.HomeFragment;
import com.obmetia.listentranslate.ui.fragment.MaterialFragment;
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment;
import com.obmetia.listentranslate.ui.fragment.SelfMaterialDetailFragment;
import com.obmetia.listentranslate.ui.fragment.SystemMaterialFragment;
import com.obmetia.mylibrary.ACache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J6 to J10: agreement pages, the home tab, news, the material library and its search, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndLibraryTest {
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        d.stop();
    }

    private HomeActivity home() throws Exception {
        // With secret set to 1, launch goes on to HomeActivity without the consent dialog that j6
        // meets. The 1000 ms wait gives the daily notice time to show, and its result is ignored.
        ACache.get(d.app).put("secret", "1");
        d.launch();
        HomeActivity home = d.waitForActivity(HomeActivity.class);
        d.waitFor(() -> d.dialog() != null, 1000);
        return home;
    }

    /** Starts signed in (the start replays a cached sign-in), past the daily notice. */
    private HomeActivity homeSignedIn(String mobile, String password, String code) throws Exception {
        // userInfo holds a cached sign-in as JSON, which the start replays; the values are
        // inserted into the string as given.
        ACache.get(d.app).put("userInfo", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"nation_code\":\"" + code + "\"}");
        HomeActivity home = home();
        closeNotice();
        return home;
    }

    private void settle(long ms) throws Exception {
        // Waits on a condition that never holds, so the call simply lets the app run for ms
        // milliseconds.
        d.waitFor(() -> false, ms);
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        // Searches breadth first: each fragment's child fragments are appended to the list being
        // walked, so nested fragments are reached after their parents' level. The copy leaves the
        // manager's own list untouched, and the method returns null when nothing matches.
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (c.isInstance(all.get(i))) {
                return c.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static List<TextView> texts(View v, String text, List<TextView> out) {
        // A view that is not VISIBLE prunes its whole subtree. contentEquals requires the shown
        // CharSequence to equal text exactly, so partial texts do not match.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
        return out;
    }

    private static List<String> shown(View v, List<String> out) {
        if (v.getVisibility() == View.VISIBLE) {
            // Collects non-empty texts depth first in layout order; these feed the failure
            // messages and membership checks.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    shown(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /** Taps the view, or the row or box around it that takes the tap, as a finger would. */
    private void tap(View v) throws Exception {
        // Climbs to the first ancestor with a click listener. If none has one, the topmost view is
        // clicked anyway, and step then runs what the click posted.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        d.step();
    }

    /** Taps the first text shown under root. */
    private void tap(View root, String text) throws Exception {
        List<TextView> found = texts(root, text, new ArrayList<>());
        // Fails with the visible texts listed, so a missing text is easy to see in the error.
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" in " + shown(root, new ArrayList<>()));
        }
        tap(found.get(0));
    }

    private void back() throws Exception {
        // Back is taken to be the ImageButton that d.find returns, which in these screens is the
        // toolbar's navigation button.
        tap(d.find(v -> v instanceof ImageButton));
        settle(300);
    }

    /** Taps the row showing this text under root; returns the screen it asks to open, left unopened. */
    private Intent opens(View root, String text) throws Exception {
        List<TextView> found = texts(root, text, new ArrayList<>());
        assertFalse("no \"" + text + "\" in " + shown(root, new ArrayList<>()), found.isEmpty());
        View v = found.get(0);
        // performClick runs the listener directly, and the started intent is read before any step
        // could open the screen.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // getNextStartedActivity removes and returns the oldest intent not yet taken, or null if
        // there is none.
        return shadowOf(d.app).getNextStartedActivity();
    }

    /** The material detail screen (J11) this intent opens, as its fragment's arguments. */
    private static Bundle detail(Intent intent, Class<?> fragment) {
        // Material details open in CommonActivity, which hosts the fragment named by fragmentClass
        // and passes it the bundle as arguments.
        assertEquals(CommonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(fragment, intent.getSerializableExtra("fragmentClass"));
        return intent.getBundleExtra("bundle");
    }

    private static WebView web(android.app.Activity a) {
        return a.findViewById(R.id.webview);
    }

    private boolean waitShown(View root, String text) throws Exception {
        return d.waitFor(() -> !texts(root, text, new ArrayList<>()).isEmpty(), 5000);
    }

    @Test
    public void j6AgreementPagesFromTheConsentDialogAndRegister() throws Exception {
        d.launch();
        assertTrue(d.waitFor(() -> d.dialog() != null, 5000));
        // The consent dialog's link opens the user agreement by URL in a WebviewActivity.
        d.click("《用户协议》");
        WebviewActivity page = d.waitForActivity(WebviewActivity.class);
        assertEquals("https://app.example/yonghu.html", shadowOf(web(page)).getLastLoadedUrl());
        assertTrue(d.texts().contains("用户协议"));
        // back returns to the dialog, where 同意 accepts it and goes on to HomeActivity.
        back();
        d.click("同意");
        HomeActivity home = d.waitForActivity(HomeActivity.class);
        closeNotice();
        home.findViewById(R.id.btnFooter4).performClick();
        d.waitForActivity(LoginActivity.class);
        // The registration screen's agreement link loads HTML content instead of a URL, so
        // getLastLoadData is polled until the page has been set.
        d.click("注册账号");
        d.click("《用户协议》");
        WebviewActivity agreement = d.waitForActivity(WebviewActivity.class);
        assertTrue(d.waitFor(() -> shadowOf(web(agreement)).getLastLoadData() != null, 5000));
        assertTrue(shadowOf(web(agreement)).getLastLoadData().data.contains("欢迎使用本应用"));
        assertTrue(d.texts().contains("注册协议"));
    }

    @Test
    public void j6AdLinkOpensInsteadOfHomeAndBackGoesHome() throws Exception {
        ACache.get(d.app).put("secret", "1");
        d.launch();
        // ivBg is the launcher's ad image; it gets its click listener only after the ad loads, so
        // hasOnClickListeners is polled.
        View ad = d.front().findViewById(R.id.ivBg);
        assertTrue(d.waitFor(ad::hasOnClickListeners, 5000));
        ad.performClick();
        WebviewActivity page = d.waitForActivity(WebviewActivity.class);
        assertEquals("https://app.example/ad.html", shadowOf(web(page)).getLastLoadedUrl());
        // The 1000 ms wait checks that the launcher does not jump to home over the ad page; home
        // must come only after back.
        settle(1000);
        assertEquals(page, d.front());
        back();
        assertTrue(d.waitFor(() -> d.front() instanceof HomeActivity, 5000));
    }

    @Test
    public void j7HomePageAndItsMoreLists() throws Exception {
        HomeActivity home = homeSignedIn("13800000001", "abc123", "86");
        View page = fragment(home, HomeFragment.class).getView();
        assertTrue(waitShown(page, "今日素材"));
        assertTrue(shown(page, new ArrayList<>()).contains("新闻听力：中国经济"));
        RecyclerView list = page.findViewById(R.id.swipe_target);
        // Scrolling to the last item makes the recycler bind the lower sections, so their texts
        // exist in the view tree.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(300);
        assertTrue(shown(page, new ArrayList<>()).contains("日本の祭り"));
        List<TextView> more = texts(page, "查看更多", new ArrayList<>());
        // The last 查看更多 on screen leads to the news list, with its 热点资讯, 日语, 平台动态 and 英语 tabs.
        tap(more.get(more.size() - 1));
        d.waitForActivity(CommonActivity.class);
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("热点资讯", "日语", "平台动态", "英语", "京都の春")), 5000));
        back();
        // At position 6 the first 查看更多 shown belongs to the 今日素材 section, whose list splits into
        // 音频 and 图文视频.
        list.scrollToPosition(6);
        settle(300);
        tap(texts(page, "查看更多", new ArrayList<>()).get(0));
        CommonActivity materials = d.waitForActivity(CommonActivity.class);
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("今日素材", "音频", "图文视频", "駅のアナウンス")), 5000));
        assertEquals("1", detail(opens(materials.getWindow().getDecorView(), "駅のアナウンス"), NewMaterialDetailFragment.class).getString("sourceId"));
    }

    @Test
    public void j7NoticeShowsOncePerDay() throws Exception {
        // The first launch shows the notice. A second launch on the same day shows nothing.
        // Setting homeDialogShowDate to an earlier day makes the next launch show it again.
        home();
        assertTrue(d.texts().contains("暑期打卡活动开始啦！连续打卡30天送会员。"));
        closeNotice();
        assertNull(d.dialog());
        d.launch();
        d.waitForActivity(HomeActivity.class);
        settle(1000);
        assertNull(d.dialog());
        ACache.get(d.app).put("homeDialogShowDate", "2000-01-01");
        d.launch();
        d.waitForActivity(HomeActivity.class);
        assertTrue(d.waitFor(() -> d.dialog() != null, 3000));
    }

    @Test
    public void j8NewsArticlePlaysFromItsKeyAndItsNotification() throws Exception {
        HomeActivity home = home();
        closeNotice();
        View page = fragment(home, HomeFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.swipe_target);
        assertTrue(waitShown(page, "今日素材"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(300);
        tap(page, "日本の祭り");
        NewsInfoActvitiy news = d.waitForActivity(NewsInfoActvitiy.class);
        assertTrue(d.waitFor(() -> d.texts().contains("2024-06-12 08:30:00"), 5000));
        assertTrue(d.texts().contains("去学习该素材"));
        // The article body is checked on the joined texts, because it may be split over several
        // views.
        assertTrue(String.join("", d.texts()).contains("这是一条示例资讯正文。"));

        ImageView play = news.findViewById(R.id.ivPlayVideo);
        play.performClick();
        settle(300);
        // Starting playback posts one notification and sets the key's icon to lt_pause.
        NotificationManager nm = (NotificationManager) d.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals(R.drawable.lt_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // The broadcast with code 10012 and the play action toggles playback, so each send flips
        // the icon between lt_play and lt_pause.
        notificationButton(10012, "com.obmetia.listentranslate.play").send();
        settle(300);
        assertEquals(R.drawable.lt_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        notificationButton(10012, "com.obmetia.listentranslate.play").send();
        settle(300);
        assertEquals(R.drawable.lt_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // The broadcast with code 10015 and the close action removes the notification and leaves
        // the key on lt_play.
        notificationButton(10015, "com.obmetia.listentranslate.close").send();
        settle(300);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        assertEquals(R.drawable.lt_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // The article's 去学习该素材 row opens material 12.
        assertEquals("12", detail(opens(news.getWindow().getDecorView(), "去学习该素材"), NewMaterialDetailFragment.class).getString("sourceId"));
    }

    @Test
    public void j9FiltersNarrowTheLibraryAndPagesLoadMore() throws Exception {
        HomeActivity home = homeSignedIn("13800000001", "abc123", "86");
        home.findViewById(R.id.btnFooter2).performClick();
        View page = fragment(home, SystemMaterialFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.swipe_target);
        // The first page holds 10 items; setLoadingMore on the SwipeToLoadLayout asks for the next
        // page, which adds the last 2 to make 12.
        assertTrue(d.waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
        ((SwipeToLoadLayout) page.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        assertTrue(d.waitFor(() -> list.getAdapter().getItemCount() == 12, 5000));

        tap(page, "类型");
        tap(page, "视频");
        // The 视频 type filter leaves 2 items, and adding the category chain 英语 then BBC narrows
        // them to one, material 4.
        assertTrue(d.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertTrue(shown(list, new ArrayList<>()).containsAll(Arrays.asList("BBC Learning English: Coffee", "コンビニでの会話")));
        tap(page, "分类");
        tap(page, "英语");
        tap(page, "BBC");
        assertTrue(d.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertTrue(shown(list, new ArrayList<>()).contains("BBC Learning English: Coffee"));
        assertEquals("4", detail(opens(list, "BBC Learning English: Coffee"), NewMaterialDetailFragment.class).getString("sourceId"));
    }

    @Test
    public void j10SearchPlatformAndOwnMaterials() throws Exception {
        HomeActivity home = homeSignedIn("09012345678", "sakura22", "81");
        home.findViewById(R.id.btnFooter2).performClick();
        settle(500);
        tap(home.findViewById(R.id.ivSearch));
        SearchMaterialActivity search = d.waitForActivity(SearchMaterialActivity.class);
        // An empty query keeps the search screen in front and opens no results.
        search(search, "");
        assertEquals(search, d.front());
        // The query jlpt must find JLPT N2 聴解練習 and leave out 駅のアナウンス, which opens as material 11.
        search(search, "jlpt");
        CommonActivity result = d.waitForActivity(CommonActivity.class);
        assertTrue(d.waitFor(() -> d.texts().contains("JLPT N2 聴解練習"), 5000));
        assertFalse(d.texts().contains("駅のアナウンス"));
        assertEquals("11", detail(opens(result.getWindow().getDecorView(), "JLPT N2 聴解練習"), NewMaterialDetailFragment.class).getString("sourceId"));
        // ivBack and then 取消 return to home with the library tab still selected.
        tap(result.findViewById(R.id.ivBack));
        d.waitFor(() -> d.front() instanceof SearchMaterialActivity, 2000);
        d.click("取消");
        d.waitFor(() -> d.front() == home, 2000);

        // With 个人素材 selected, the same search looks in the user's own materials. Only the
        // recording matches, and it opens SelfMaterialDetailFragment, whose serialized data
        // carries source id 81.
        tap(fragment(home, MaterialFragment.class).getView(), "个人素材");
        tap(home.findViewById(R.id.ivSearch));
        search = d.waitForActivity(SearchMaterialActivity.class);
        search(search, "駅");
        result = d.waitForActivity(CommonActivity.class);
        assertTrue(d.waitFor(() -> d.texts().contains("我的录音：駅のアナウンス"), 5000));
        assertFalse(d.texts().contains("駅のアナウンス"));
        Bundle own = detail(opens(result.getWindow().getDecorView(), "我的录音：駅のアナウンス"), SelfMaterialDetailFragment.class);
        assertEquals("81", ((SelfMaterialDetailData) own.getSerializable("data")).getSoure_id());
    }

    private void search(SearchMaterialActivity search, String title) throws Exception {
        // Types into the field hinted 搜索素材 and fires the keyboard's search action as the IME
        // would; step then runs the work it posts.
        d.type("搜索素材", title);
        ((EditText) search.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.step();
    }

    private PendingIntent notificationButton(int code, String action) {
        // FLAG_NO_CREATE returns only a PendingIntent the app already registered with this code
        // and action, or null, in which case send fails with NullPointerException.
        return PendingIntent.getBroadcast(d.app, code, new Intent(action).setPackage(d.app.getPackageName()), PendingIntent.FLAG_NO_CREATE);
    }

    private void closeNotice() throws Exception {
        // Taps ivClose only when a dialog is up; with no dialog it does nothing.
        if (d.dialog() != null) {
            tap(d.dialog().findViewById(R.id.ivClose));
        }
    }
}
