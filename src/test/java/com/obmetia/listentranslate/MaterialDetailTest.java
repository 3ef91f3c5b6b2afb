/*
 * Drives the material detail screens end to end through an AppDriver and the AppServer it holds.
 * The tests cover studying a material, answers locked until the user is a member, likes, collects
 * and comments, sharing, error reports, merging readings, and subtitle captions in the floating
 * window. Each test gets a fresh driver in setUp; tearDown releases the video player and the
 * floating window before stopping the driver. Helpers open a material from the library tab, wait
 * for its subtitle download, and poll views or toasts against time limits. work() writes rows into
 * the server's works table before the app opens the material, so the page loads them.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmetia.listentranslate.api.RetrofitProvide;
import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.ui.activity.CommitMistakeActivity;
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity;
import com.obmetia.listentranslate.ui.activity.RecordingActivity;
import com.obmetia.listentranslate.ui.activity.SubtitleDetailActivity;
import com.obmetia.listentranslate.ui.activity.TranslateActivity;
import com.obmetia.listentranslate.util.FloatWindowService;
import com.obmetia.listentranslate.util.MyWindowManager;
import com.obmetia.listentranslate.widget.PlayerFloatView;
import com.obmetia.listentranslate.widget.lrc.LrcView;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.utils.ImageLoader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.yhao.floatwindow.FloatWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import server.AppServer;
import server.Payments;

/** J11 to J14: study a material opened from the library; like, collect, comment; share; report an error. */
@RunWith(RobolectricTestRunner.class)
public class MaterialDetailTest {
    /**
     * The material's title as it appears in the library list and on its detail tab.
     */
    private static final String MOVIE = "Movie scene: Ordering food";
    /**
     * The first line of this material's subtitle; subtitled() waits for it, and several assertions
     * look for it in rows and captions.
     */
    private static final String LINE = "I'd like the soup of the day, please.";
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        // the player and the floating window are the app's, kept beyond one screen
        GSYVideoManager.releaseAllVideos();
        // The floating window exists only when a test has left a playing detail page, so it is
        // destroyed only when present.
        if (FloatWindow.get() != null) {
            FloatWindow.destroy();
        }
        d.stop();
    }

    /** Starts signed in (the start replays the cached sign-in), opens the material library tab and this material. */
    private CommonActivity open(String title) throws Exception {
        // btnFooter2 is the footer button for the material library tab; the list is loaded
        // asynchronously, so the row is polled for up to 10 s.
        HomeActivity home = d.signedInHome();
        home.findViewById(R.id.btnFooter2).performClick();
        assertTrue(d.waitFor(() -> d.find(AppDriver.showing(title)) != null, 10000));
        return reopen(title);
    }

    /** Opens the material from the list on screen and waits for its detail tab. */
    private CommonActivity reopen(String title) throws Exception {
        tap(title);
        CommonActivity a = d.waitForActivity(CommonActivity.class);
        // The detail tab counts as loaded only when both the "提示" text and the title are on
        // screen.
        assertTrue(d.waitFor(() -> d.texts().contains("提示") && d.texts().contains(title), 10000));
        return a;
    }

    /**
     * Waits for the subtitle card to show the downloaded file's first line. The page binds its rows again
     * then, which takes each word card back to its first tab.
     */
    private void subtitled() throws Exception {
        // the download service posts its answer a moment later, so the clock runs on
        assertTrue(d.waitFor(() -> {
            // Each poll advances the main looper by 100 ms, so delayed posts from the download
            // service run within the 5 s limit.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View card = d.find(x -> x.getId() == R.id.tvLittle);
            return card != null && ((TextView) card).getText().toString().contains(LINE);
        }, 5000));
    }

    /** Taps what shows this text: the view itself or its first parent that takes taps, as a finger would. */
    private void tap(String s) throws Exception {
        d.tap(d.shown(s));
    }

    /** Taps the view, without opening what it starts; returns the screen it asks for. */
    private Intent started(View v) {
        v.performClick();
        // getNextStartedActivity removes the oldest recorded start from the queue, so an earlier
        // start that was never consumed would be returned before this tap's.
        return shadowOf(d.app).getNextStartedActivity();
    }

    private boolean toasted(String s) throws Exception {
        // Only the latest toast is compared, so a toast with the same text left over from an
        // earlier step would satisfy this at once.
        return d.waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private boolean shows(int id) {
        View v = d.find(x -> x.getId() == id);
        // isShown is false unless the view and all of its ancestors are visible and attached, so
        // views in hidden tabs do not count.
        return v != null && v.isShown();
    }

    /** The server stand-in's stored rows of this kind. */
    private JsonArray stored(String kind) throws Exception {
        // The private db field holds one JsonArray per kind; Gson returns null when there is no
        // such kind.
        java.lang.reflect.Field db = AppServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return ((JsonObject) db.get(d.server)).getAsJsonArray(kind);
    }

    @Test
    public void j11StudyAMaterialAndOpenItsPractice() throws Exception {
        open(MOVIE);
        assertTrue(d.texts().containsAll(Arrays.asList("详情", "简介", "评论(0)", "生词", "答案", "查看完整字幕")));
        // The dictation start carries the material id "10", the segment id "1001" and type 2; the
        // same type goes to each practice screen below.
        Intent i = started(d.shown("开始听写"));
        assertEquals(ListenTranslateActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("10", i.getStringExtra("source_id"));
        assertEquals("1001", i.getStringExtra("source_period_id"));
        assertEquals(2, i.getIntExtra("type", 0));
        i = started(d.shown("制作字幕"));
        assertEquals(CreateSubtitleActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1001", i.getStringExtra("source_period_id"));
        assertEquals(2, i.getIntExtra("type", 0));
        // The icons are looked up inside the parent row of the subtitle line, so they belong to
        // that line, whose own id is "1051".
        View row = (View) d.shown(LINE).getParent();
        i = started(row.findViewById(R.id.ivListen));
        assertEquals(RecordingActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1051", i.getStringExtra("source_id"));
        assertEquals(2, i.getIntExtra("type", 0));
        i = started(row.findViewById(R.id.ivTranslate));
        assertEquals(TranslateActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1051", i.getStringExtra("id"));
        assertEquals(2, i.getIntExtra("type", 0));

        tap("简介");
        assertTrue(d.waitFor(() -> d.texts().contains("A restaurant scene."), 5000));
    }

    @Test
    public void j11LeavingWhilePlayingHandsOverToTheFloatingPlayer() throws Exception {
        // Every media source reports a 60000 ms duration and no preparation delay, so the video
        // can start playing at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The overlay permission is granted, so leaving the page is able to open the floating
        // player.
        ShadowSettings.setCanDrawOverlays(true);
        open(MOVIE);
        d.find(x -> x.getId() == R.id.ivPlayVideo).performClick();
        // The condition is never true, so this only lets 500 ms of playback pass; the result is
        // ignored.
        d.waitFor(() -> false, 500);
        // While the detail page is still in front, no floating window exists.
        assertNull(FloatWindow.get());
        d.front().findViewById(R.id.rlToolbar).findViewById(R.id.ivBack).performClick();
        assertTrue(d.waitFor(() -> d.front() instanceof HomeActivity, 5000));
        assertNotNull(FloatWindow.get());
        WindowManager wm = (WindowManager) d.app.getSystemService(Context.WINDOW_SERVICE);
        // The floating player must be attached to the window manager, not merely created.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().stream().anyMatch(v -> v instanceof PlayerFloatView));
    }

    @Test
    public void j11AnswerStaysLockedUntilTheUserIsAMember() throws Exception {
        open(MOVIE);
        // The subtitle download has to finish first, because the rebind it causes would switch the
        // word card back from the answer tab.
        subtitled();
        tap("答案");
        assertTrue(shows(R.id.rlLock));
        assertFalse(shows(R.id.rlContent));
        tap("解锁答案");
        // Without a membership, tapping unlock only shows a toast and the lock stays.
        assertTrue(toasted("加入会员可查看答案"));
        assertTrue(shows(R.id.rlLock));

        // a VIP order the signed-in user makes, paid
        String order = RetrofitProvide.INSTANCE.getRetrofitService().orderUserOrder("1").blockingFirst().data.getOrder_id();
        // The payment must be recorded on the server, or the rest of the test cannot pass.
        assertTrue(Payments.markPaid(d.server, order));
        d.front().findViewById(R.id.rlToolbar).findViewById(R.id.ivBack).performClick();
        d.waitFor(() -> d.front() instanceof HomeActivity, 5000);
        // A fresh detail page is opened after the payment; on it the same unlock tap now reveals
        // the content instead of showing a toast.
        reopen(MOVIE);
        subtitled();
        tap("答案");
        // The lock still shows first; only the tap removes it.
        assertTrue(shows(R.id.rlLock));
        tap("解锁答案");
        assertTrue(shows(R.id.rlContent));
        assertFalse(shows(R.id.rlLock));
        // Only a visible tvContent is read, because other rows can hold views with the same id.
        assertTrue(((TextView) d.find(x -> x.getId() == R.id.tvContent && x.isShown())).getText().toString().contains(LINE));
    }

    @Test
    public void j12LikeCollectAndCommentShowNowAndLater() throws Exception {
        CommonActivity a = open(MOVIE);
        TextView like = a.findViewById(R.id.tvLike);
        // The seeded material starts with no likes; the like shows at once in the count and in the
        // selected state.
        assertEquals("0", like.getText().toString());
        like.performClick();
        assertTrue(toasted("点赞成功"));
        assertEquals("1", like.getText().toString());
        assertTrue(like.isSelected());
        a.findViewById(R.id.ivCollect).performClick();
        assertTrue(toasted("收藏成功"));
        assertTrue(a.findViewById(R.id.ivCollect).isSelected());

        tap("评论(0)");
        // Sending an empty comment is rejected with a toast before anything reaches the server.
        d.click("发送");
        assertTrue(toasted("请输入评价内容"));
        // The text goes into the field whose hint is "你想说点什么…".
        d.type("你想说点什么…", "Nice scene");
        d.click("发送");
        assertTrue(toasted("评论成功"));
        assertTrue(d.waitFor(() -> d.texts().contains("Nice scene"), 5000));

        a.findViewById(R.id.rlToolbar).findViewById(R.id.ivBack).performClick();
        d.waitFor(() -> d.front() instanceof HomeActivity, 5000);
        // After leaving and reopening, the like, collect and comment count are loaded again, which
        // shows the server stored them.
        a = reopen(MOVIE);
        assertEquals("1", ((TextView) a.findViewById(R.id.tvLike)).getText().toString());
        assertTrue(a.findViewById(R.id.tvLike).isSelected());
        assertTrue(a.findViewById(R.id.ivCollect).isSelected());
        assertTrue(d.texts().contains("评论(1)"));
    }

    @Test
    public void j13ShareToWechatOrAsAMomentsPoster() throws Exception {
        // External storage has to be mounted so that the poster image can be saved later.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CommonActivity a = open(MOVIE);
        a.findViewById(R.id.ivMore).performClick();
        d.step();
        d.click("微信好友");
        // Without the WeChat package installed, sharing stops at this toast.
        assertTrue(toasted("你未安装微信"));
        // with WeChat present, its card goes to WeChat with the cover picture the app hands on
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        // Installing the package into the shadow package manager makes the app see WeChat as
        // present.
        shadowOf(d.app.getPackageManager()).installPackage(wechat);
        a.findViewById(R.id.ivMore).performClick();
        d.step();
        // d.outside collects intents that leave the app; the size taken before the tap marks the
        // index where the new intent lands.
        int before = d.outside.size();
        d.click("微信好友");
        assertTrue(d.waitFor(() -> d.outside.size() > before, 5000));
        Intent chooser = d.outside.get(before);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, which is aimed at WeChat's
        // package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", send.getPackage());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must open and decode as a bitmap, which proves the cover picture was
        // written.
        assertNotNull(BitmapFactory.decodeStream(d.app.getContentResolver().openInputStream(picture)));

        a.findViewById(R.id.ivMore).performClick();
        d.step();
        d.click("朋友圈");
        // The Moments choice shows a poster page with its save hint and the material's title.
        assertTrue(d.waitFor(() -> d.texts().contains("长按保存图片，扫码收听"), 5000));
        assertTrue(d.texts().contains(MOVIE));
        int saved = posters();
        d.find(x -> x.getId() == R.id.rlContent).performLongClick();
        assertTrue(toasted("图片保存成功"));
        // A long press saves exactly one new PNG into the app's image folder.
        assertEquals(saved + 1, posters());
    }

    /** The images saved in the app's folder. */
    private static int posters() {
        // listFiles returns null when the folder does not exist yet; that case counts as 0.
        File[] saved = new File(ImageLoader.filePath).listFiles((f, n) -> n.endsWith(".png"));
        return saved == null ? 0 : saved.length;
    }

    @Test
    public void j14ReportAnErrorInTheMaterial() throws Exception {
        open(MOVIE);
        tap("纠错");
        CommitMistakeActivity report = d.waitForActivity(CommitMistakeActivity.class);
        // With both fields empty, the contact check comes first.
        d.click("提交");
        assertTrue(toasted("请输入您的联系方式"));
        d.type("请输入您的联系方式", "13800000001");
        d.type("请简要描述您要反馈的问题", "The second line is cut off");
        d.click("提交");
        assertTrue(toasted("提交成功，感谢您的反馈"));
        // A successful report closes the report screen and returns to the detail page.
        assertTrue(d.waitFor(() -> d.front() instanceof CommonActivity, 5000));
        assertTrue(report.isFinishing());
        // The newest stored report must carry material id "10", type "1" and the typed
        // description.
        JsonObject last = stored("reports").get(stored("reports").size() - 1).getAsJsonObject();
        assertEquals("10", last.get("source_id").getAsString());
        assertEquals("1", last.get("type").getAsString());
        assertEquals("The second line is cut off", last.get("content").getAsString());
    }

    /** A piece of practice that the user has done on a segment or paragraph of a platform material. */
    private void work(String kind, String sourceId, String periodId, String field, String value) {
        JsonObject w = new JsonObject();
        // The id is derived from the period, for example "9551" for period "551", so two works for
        // the same period would share an id.
        w.addProperty("id", "9" + periodId);
        w.addProperty("kind", kind);
        w.addProperty("user_id", "1");
        w.addProperty("source_id", sourceId);
        w.addProperty("source_period_id", periodId);
        w.addProperty(field, value);
        // Every seeded work is marked type "1" and done "1" for user "1".
        w.addProperty("type", "1");
        w.addProperty("done", "1");
        d.server.db.getAsJsonArray("works").add(w);
    }

    /**
     * The readings of a text material's paragraphs merge into one recording, which the page then holds
     * and the reading records download.
     */
    @Test
    public void j11ReadingsOfATextMaterialMergeIntoOneRecordingToDownload() throws Exception {
        String title = "夏目漱石『こころ』冒頭";
        // A reading of paragraph 551 of material 5, pointing at a seeded recording file.
        work("read", "5", "551", "path", "seed/media.wav");
        HomeActivity home = d.signedInHome();
        home.findViewById(R.id.btnFooter2).performClick();
        // The library is filtered to text materials so that this title appears in the list.
        d.tap("类型");
        d.tap("文本");
        assertTrue(d.waitFor(() -> d.find(AppDriver.showing(title)) != null, 10000));
        tap(title);
        TextView merge = d.waitForText(R.id.btnRight, "合成录音", 10000);
        d.tap(merge);
        // The button text changing to "继续合成录音" shows that the merge has finished.
        assertTrue(d.waitFor(() -> "继续合成录音".contentEquals(merge.getText()), 10000));

        d.front().finish();
        d.step();
        // btnFooter4 is the Me tab; the reading record is opened from "我的朗读" there.
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        d.tap("我的朗读");
        assertTrue(d.waitFor(() -> d.find(AppDriver.showing(title)) != null, 10000));
        tap(title);
        assertTrue(d.waitFor(() -> shows(R.id.tvDownload), 10000));
        d.tap(d.find(x -> x.getId() == R.id.tvDownload));
        // the download service posts its answer a moment later, so the clock runs on
        assertTrue(d.waitFor(() -> {
            // The looper is advanced on each poll so the download service's delayed toast gets
            // posted.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已下载到");
        }, 5000));
        // the merge of the one reading: the seeded recording's 844 bytes
        assertEquals(844, new File(ShadowToast.getTextOfLatestToast().substring(4)).length());
    }

    @Test
    public void j19SubtitlesFollowThePlayerAndFloat() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The overlay permission starts denied, so the first attempt to start the window only
        // shows a toast.
        ShadowSettings.setCanDrawOverlays(false);
        // subtitles of this segment that the user made (J18); the subtitle screen plays on from the detail's player
        work("subtitles", "10", "1001", "content", "[00:01]" + LINE + "\n[00:04]" + LINE);
        open(MOVIE);
        subtitled();
        // the detail's caption box follows the player; the window waits for the overlay permission
        d.find(x -> x.getId() == R.id.ivControlText).performClick();
        ServiceController<FloatWindowService> window = Robolectric.buildService(FloatWindowService.class, windowStarted()).create().startCommand(0, 1);
        assertTrue(toasted("请开启悬浮窗权限"));
        assertFalse(MyWindowManager.isWindowShowing());
        d.find(x -> x.getId() == R.id.ivPlayVideo).performClick();
        d.step();
        // 2.5 s of playback passes the 1 s mark, so the caption has to show LINE.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        d.step();
        TextView caption = d.front().findViewById(R.id.tvSubtitleTip);
        assertEquals(LINE, caption.getText().toString());
        assertTrue(caption.isShown());
        // Granting the permission now lets the same running service open the window on its next
        // start.
        ShadowSettings.setCanDrawOverlays(true);

        tap("查看完整字幕");
        SubtitleDetailActivity s = d.waitForActivity(SubtitleDetailActivity.class);
        LrcView lrc = s.findViewById(R.id.lrcView);
        assertEquals(LINE, lrc.getLrcData().get(0).getText());
        Field current = LrcView.class.getDeclaredField("currentColor");
        current.setAccessible(true);
        // The current line is painted in a colour other than white, which shows it is highlighted.
        assertNotEquals(Color.WHITE, current.getInt(lrc));

        // the service still runs: this start opens the window
        s.findViewById(R.id.ivControlText).performClick();
        // The same service instance gets the newly recorded start with startId 2, the way a
        // still-running service would.
        window.withIntent(windowStarted()).startCommand(0, 2);
        assertTrue(MyWindowManager.isWindowShowing());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        d.step();
        // After 2.5 s more of playback, the subtitle screen's tip shows the current line.
        assertEquals(LINE, ((TextView) s.findViewById(R.id.tvTip)).getText().toString());

        s.findViewById(R.id.ivControlText).performClick();
        // Toggling the caption again asks to stop the service.
        assertEquals(FloatWindowService.class.getName(), shadowOf(d.app).getNextStoppedService().getComponent().getClassName());
        // Destroying the service runs its teardown, which removes the window.
        window.destroy();
        assertFalse(MyWindowManager.isWindowShowing());
    }

    /** The latest start of the floating subtitle window's service. */
    private Intent windowStarted() {
        Intent started;
        // Starts of other services are skipped; if none of FloatWindowService is queued, started
        // ends null and the assertion fails.
        do {
            started = shadowOf(d.app).getNextStartedService();
        } while (started != null && !FloatWindowService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull(started);
        return started;
    }
}
