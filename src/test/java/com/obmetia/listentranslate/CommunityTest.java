/*
 * Robolectric tests of the community screens. Each test drives the app through an AppDriver
 * against the seeded server. A test signs in by writing a cached sign-in that the app replays at
 * launch, then moves between screens by tapping texts and stepping the main looper. It checks the
 * texts shown, the toasts and the list counts. Private helpers cover the common paths: reaching
 * the feed pager, tapping, waiting for a text or toast, going back, handing over picker results
 * and forcing a refresh. setUp clears the loading dialog's static field before it builds the
 * driver, and tearDown stops the server.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmetia.listentranslate.base.BaseTabFragmentAdapter;
import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity;
import com.obmetia.listentranslate.ui.activity.CenterMessageActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.MySocialActivity;
import com.obmetia.listentranslate.ui.activity.SubmitActivity;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.widget.LoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J36 to J39: the community feed, publishing a post, my posts and the message centre. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Each test gets a new driver, and so a new server started from the seed file.
     */
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        // The loading dialog is held in a static field; one left by an earlier test belongs to a
        // window that no longer exists.
        Field loading = LoadingDialog.class.getDeclaredField("dialog");
        // The field is private, so reflection is needed; a static field takes null as its target
        // object.
        loading.setAccessible(true);
        loading.set(null, null);
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    /** Starts the app signed in as this seeded user (the cached sign-in is replayed) and waits for home. */
    private HomeActivity home(String mobile, String password, String code) throws Exception {
        // These two cache entries, written before launch, are what make the app start signed in.
        // The JSON is built by joining strings, so the values must not contain quotes.
        ACache.get(d.app).put("secret", "1");
        ACache.get(d.app).put("userInfo", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"nation_code\":\"" + code + "\"}");
        d.launch();
        return d.waitForActivity(HomeActivity.class);
    }

    private HomeActivity homeAsLin() throws Exception {
        return home("13800000001", "abc123", "86");
    }

    /** From home: the 圈子 tab, then its 动态圈 page; returns the feed's category pager. */
    private ViewPager feed(HomeActivity home) throws Exception {
        // Each click is followed by a step so that the tab's fragments are attached before the
        // views are searched.
        home.findViewById(R.id.btnFooter3).performClick();
        d.step();
        home.findViewById(R.id.rlSelf).performClick();
        d.step();
        // More than one pager can be on screen. The feed's pager is told apart by its adapter type
        // and by the title of page 1, so reordering the categories breaks this lookup.
        ViewPager pager = (ViewPager) d.find(v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof BaseTabFragmentAdapter
                && "学习心得".equals(((ViewPager) v).getAdapter().getPageTitle(1)));
        assertNotNull(pager);
        return pager;
    }

    /** The texts of the page the pager shows. */
    private static List<String> pageTexts(ViewPager pager) {
        // Reads only the current page's fragment view, not the whole window. The pages the
        // ViewPager keeps on either side are still VISIBLE, so whole-window texts would include
        // their posts too.
        return AppDriver.texts(((BaseTabFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
    }

    /** Taps the text as a user would: the tap lands on the nearest clickable view that holds it. */
    private void tap(String text) throws Exception {
        View v = d.find(AppDriver.showing(text));
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + d.texts());
        }
        // Climbs to the first clickable ancestor, unlike AppDriver.press, which climbs to a view
        // with click listeners.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        d.step();
    }

    private boolean shows(String text) throws Exception {
        // Up to five seconds of stepping, because lists fill only after the server's answer has
        // been posted back to the main thread.
        return d.waitFor(() -> d.texts().contains(text), 5000);
    }

    private boolean toast(String text) throws Exception {
        // Only the latest toast is compared, so a matching toast followed by a different one is
        // not seen.
        return d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private void back() throws Exception {
        Activity a = d.front();
        // Finishing the front activity acts as the back key here: step sees isFinishing, destroys
        // it and resumes the screen below.
        a.finish();
        d.waitFor(() -> d.front() != a, 2000);
    }

    /** Scrolls the front screen's list to its end; returns the texts shown then. */
    private List<String> listEnd() throws Exception {
        RecyclerView list = (RecyclerView) d.find(v -> v instanceof RecyclerView);
        // RecyclerView binds only rows near the scroll position, so it scrolls to the last index
        // to bring the end rows into d.texts(). An empty list would ask for position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.step();
        return d.texts();
    }

    /** A small picture file in the app's cache, as the picker hands over. */
    private File picture(String name) throws Exception {
        File f = new File(d.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8x8 PNG is enough for a real, decodable picture. A second call with the same name
            // overwrites the file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Taps the add-picture slot and picks these files in the picker it opens. */
    private void pick(Activity screen, File... files) throws Exception {
        d.find(v -> v.getId() == R.id.ivDefault).performClick();
        // Robolectric records the picker start twice: once on the screen as a start for a result,
        // and once on the application. The application copy is drained here. Otherwise the next
        // step would file it in AppDriver.outside, because the intent has no component.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        if (picker.equals(shadowOf(d.app).peekNextStartedActivity())) {
            shadowOf(d.app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // One ClipData carries all the URIs: the first file seeds it and the rest are added as
        // items. Calling with no files throws on files[0].
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // The result is handed straight to the screen that asked, as the picker app would, and
        // step lets the grid rebind.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        d.step();
    }

    /** The pull-to-refresh of the page the pager shows. */
    private void pullToRefresh(ViewPager pager) throws Exception {
        View page = ((BaseTabFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        ((SwipeToLoadLayout) page.findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        d.step();
    }

    /** From home: the Me tab, then the row showing this text. */
    private void fromMe(HomeActivity home, String row) throws Exception {
        // btnFooter4 is the Me tab; the row is then tapped by its text.
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        tap(row);
    }

    @Test
    public void j36FeedByCategoryOpensAPostThatTakesACommentAndAReply() throws Exception {
        ViewPager pager = feed(homeAsLin());
        assertTrue(shows("求助问答"));
        assertTrue(d.waitFor(() -> pageTexts(pager).contains("今日の学習メモ"), 5000));
        d.click("求助问答");
        // Index 3 is the 求助问答 page. Its posts replace the first page's, and the post's comment
        // count starts at 2.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(d.waitFor(() -> pageTexts(pager).contains("N2听力有什么好方法？"), 5000));
        assertFalse(pageTexts(pager).contains("今日の学習メモ"));
        assertTrue(pageTexts(pager).contains("评论(2)"));

        tap("N2听力有什么好方法？");
        d.waitForActivity(CommonActivity.class);
        assertTrue(shows("全部评论"));
        assertTrue(d.texts().contains("さくら: 多听NHK新闻！"));
        assertTrue(d.texts().contains("林小雨 回复 さくら: 谢谢！"));

        d.type("说点什么吧…", "我试试看");
        d.click("发送");
        assertTrue(toast("评论成功"));
        // New comments are added at the end of the list, so each check scrolls there before
        // reading.
        assertTrue(d.waitFor(() -> listEnd().contains("林小雨: 我试试看"), 5000));

        // Tapping an existing comment turns the input into a reply to its author, which the
        // field's hint then shows.
        tap("さくら: 多听NHK新闻！");
        d.type("回复さくら:", "每天都听");
        d.click("发送");
        assertTrue(d.waitFor(() -> listEnd().contains("林小雨 回复 さくら: 每天都听"), 5000));

        back();
        assertTrue(d.front() instanceof HomeActivity);
        // Two comments were added, so the feed row's count goes from 2 to 4.
        assertTrue(pageTexts(pager).contains("评论(4)"));
    }

    @Test
    public void j37PublishAPostWithPicturesThenItShowsInTheFeed() throws Exception {
        ViewPager pager = feed(homeAsLin());
        ((ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(0)).getChildAt(1).performClick();
        SubmitActivity submit = d.waitForActivity(SubmitActivity.class);
        d.type("请输入标题", "周末一起练听力");
        tap("请选择分类");
        tap("资料分享");
        assertTrue(d.texts().contains("资料分享"));
        pick(submit, picture("one.png"), picture("two.png"));
        // Two pictures plus the add-picture slot make three grid items.
        assertEquals(3, ((RecyclerView) submit.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        d.click("发布");
        assertTrue(toast("发布成功"));
        assertTrue(d.waitFor(() -> d.front() instanceof HomeActivity, 5000));

        d.click("资料分享");
        pullToRefresh(pager);
        assertTrue(d.waitFor(() -> pageTexts(pager).contains("周末一起练听力"), 5000));
        View page = ((BaseTabFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // The post's pictures are drawn with their corners rounded (the views' default mode).
        List<Path> clips = new ArrayList<>();
        // A Canvas subclass records each clipPath call made while the picture view draws; exactly
        // one path means one clip was applied.
        page.findViewById(R.id.ivPicTwo).draw(new Canvas() {
            @Override
            public boolean clipPath(Path path) {
                clips.add(path);
                return super.clipPath(path);
            }
        });
        assertEquals(1, clips.size());
    }

    @Test
    public void j37PublishNeedsACategoryAndATitleAndTakesAtMostNinePictures() throws Exception {
        fromMe(homeAsLin(), "我的动态");
        d.waitForActivity(MySocialActivity.class);
        d.click("发布动态");
        SubmitActivity submit = d.waitForActivity(SubmitActivity.class);
        d.click("发布");
        // With neither category nor title set, the category is checked first; once a category is
        // chosen, the title check is reached.
        assertTrue(toast("请选择分类"));
        tap("请选择分类");
        tap("求助问答");
        d.click("发布");
        assertTrue(toast("请输入标题"));

        RecyclerView grid = submit.findViewById(R.id.recyclerView);
        pick(submit, picture("p1.png"), picture("p2.png"), picture("p3.png"), picture("p4.png"), picture("p5.png"), picture("p6.png"));
        pick(submit, picture("p7.png"), picture("p8.png"), picture("p9.png"), picture("p10.png"), picture("p11.png"));
        // Eleven pictures are offered in total, but the grid holds nine items and the add slot is
        // gone, so nine pictures is the cap.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertNull(d.find(v -> v.getId() == R.id.ivDefault));
        d.find(v -> v.getId() == R.id.btnClose).performClick();
        d.step();
        // Removing one picture leaves 8 and brings back the add slot, so the count stays 9 (8 +
        // 1).
        assertEquals(9, grid.getAdapter().getItemCount());
        assertNotNull(d.find(v -> v.getId() == R.id.ivDefault));

        d.type("请输入标题", "八张图");
        d.click("发布");
        assertTrue(toast("发布成功"));
        assertTrue(d.waitFor(() -> d.front() instanceof MySocialActivity && d.texts().contains("八张图"), 5000));
        RecyclerView pictures = (RecyclerView) d.find(v -> v instanceof RecyclerView && v.getId() == R.id.recyclerView);
        // The published post's own picture list holds the 8 remaining pictures.
        assertEquals(8, pictures.getAdapter().getItemCount());
    }

    @Test
    public void j38MyPostsListsOnlyMineAndDeletesOne() throws Exception {
        HomeActivity home = homeAsLin();
        fromMe(home, "我的动态");
        d.waitForActivity(MySocialActivity.class);
        assertTrue(shows("N2听力有什么好方法？"));
        // The listed post carries its time in full yyyy-MM-dd HH:mm:ss form, and a post from the
        // feed that is not the user's must be absent.
        assertTrue(d.texts().contains("2024-06-03 21:00:00"));
        assertFalse(d.texts().contains("今日の学習メモ"));
        d.click("删除");
        assertTrue(shows("您确定要删除此动态吗？"));
        d.click("确定");
        assertTrue(d.waitFor(() -> !d.texts().contains("N2听力有什么好方法？"), 5000));

        back();
        ViewPager pager = feed(home);
        d.click("求助问答");
        pullToRefresh(pager);
        // After the deletion, the refreshed category page shows its empty-state text. The page's
        // texts serve as the failure message.
        assertTrue(pageTexts(pager).toString(), d.waitFor(() -> pageTexts(pager).contains("暂无数据"), 5000));
        assertFalse(pageTexts(pager).contains("N2听力有什么好方法？"));
    }

    @Test
    public void j38DeletingAPostFromItsPageClosesThatPage() throws Exception {
        fromMe(homeAsLin(), "我的动态");
        MySocialActivity mine = d.waitForActivity(MySocialActivity.class);
        assertTrue(shows("N2听力有什么好方法？"));
        tap("N2听力有什么好方法？");
        d.waitForActivity(CommonActivity.class);
        assertTrue(shows("全部评论"));
        d.click("删除");
        d.click("确定");
        // Deleting from the post's own page finishes it and returns to the same MySocialActivity
        // instance, which is checked by identity.
        assertTrue(d.waitFor(() -> d.front() == mine, 5000));
    }

    @Test
    public void j39MessageCentreCountsListsAndAReplyReachesItsReader() throws Exception {
        HomeActivity home = home("09012345678", "sakura22", "81");
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        assertTrue(d.waitFor(() -> home.findViewById(R.id.ivMessage).isSelected(), 5000));
        home.findViewById(R.id.ivMessage).performClick();
        CenterMessageActivity centre = d.waitForActivity(CenterMessageActivity.class);
        // A row's text count shows its badge: two texts are a title plus a count, and one text is
        // the title alone. itemMes05's count reads 1.
        assertTrue(d.waitFor(() -> AppDriver.texts(centre.findViewById(R.id.itemMes05)).contains("1"), 5000));
        assertEquals(2, AppDriver.texts(centre.findViewById(R.id.itemMes04)).size());
        assertEquals(2, AppDriver.texts(centre.findViewById(R.id.itemMes03)).size());
        assertEquals(1, AppDriver.texts(centre.findViewById(R.id.itemMes01)).size());

        tap("系统公告");
        d.waitForActivity(CommonRefreshToolbarActivity.class);
        assertTrue(shows("系统将于周日凌晨维护一小时。"));
        assertTrue(d.texts().contains("暑期打卡活动开始啦！"));
        assertFalse(d.texts().contains("平台回复："));
        back();
        // Reading the announcements clears that row's count, leaving only its title.
        assertTrue(d.waitFor(() -> AppDriver.texts(centre.findViewById(R.id.itemMes04)).size() == 1, 5000));

        tap("留言信息");
        assertTrue(shows("很实用的素材！"));
        assertTrue(d.texts().contains("平台回复：谢谢支持，我们会继续更新。"));
        back();

        tap("评论回复");
        d.waitForActivity(CommonActivity.class);
        assertTrue(shows("读得真好！"));
        tap("点击回复");
        d.type("回复Tom:", "谢谢你");
        d.click("发送");
        assertTrue(toast("回复成功"));
        assertTrue(shows("さくら 回复 Tom：谢谢你"));

        // Replacing the cached sign-in and launching again starts a second HomeActivity as the
        // user the reply was addressed to. The identity check tells it from the first.
        ACache.get(d.app).put("userInfo", "{\"mobile\":\"2025550123\",\"password\":\"hello333\",\"nation_code\":\"1\"}");
        d.launch();
        assertTrue(d.waitFor(() -> d.front() instanceof HomeActivity && d.front() != home, 10000));
        HomeActivity tom = (HomeActivity) d.front();
        tom.findViewById(R.id.btnFooter4).performClick();
        d.step();
        tom.findViewById(R.id.ivMessage).performClick();
        CenterMessageActivity tomsCentre = d.waitForActivity(CenterMessageActivity.class);
        assertTrue(d.waitFor(() -> AppDriver.texts(tomsCentre.findViewById(R.id.itemMes05)).contains("1"), 5000));
        tap("评论回复");
        d.waitForActivity(CommonActivity.class);
        // The reply written earlier must reach that user under the received-replies tab.
        d.click("收到的回复");
        assertTrue(shows("さくら 回复 Tom：谢谢你"));
    }
}
