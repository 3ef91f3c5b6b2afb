package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity;
import com.obmetia.listentranslate.ui.activity.RecordingActivity;
import com.obmetia.listentranslate.ui.activity.SearchWordActivity;
import com.obmetia.listentranslate.ui.activity.TranslateActivity;
import com.obmetia.listentranslate.util.RecordingService;
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.utils.ImageLoader;
import com.obmetia.listentranslate.base.CommonActivity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** J15 to J19: dictation, reading aloud, translation, subtitles and the subtitle window, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private AppDriver d;
    private static final String LINE = "I'd like the soup of the day, please.";
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    /**
     * Starts signed in as the first seeded user (the start replays the cached sign-in) and opens
     * the material "Movie scene: Ordering food" from the home list; its media plays for 20 s.
     */
    private void detail() throws Exception {
        ACache.get(d.app).put("secret", "1");
        ACache.get(d.app).put("userInfo", "{\"mobile\":\"13800000001\",\"password\":\"abc123\",\"nation_code\":\"86\"}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(d.app, Uri.parse(d.server.baseUrl() + "files/seed/media.wav")), new ShadowMediaPlayer.MediaInfo(20000, 0));
        d.launch();
        d.waitForActivity(HomeActivity.class);
        d.waitFor(() -> false, 1500);
        View row = d.find(AppDriver.showing("Movie scene: Ordering food"));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        d.waitForActivity(CommonActivity.class);
        d.waitFor(() -> false, 2000);
    }

    /** Taps the first shown view with this id, on a dialog or else the front screen. */
    private void tap(int id) throws Exception {
        View v = d.find(x -> x.getId() == id);
        if (v == null) {
            throw new AssertionError("no " + d.app.getResources().getResourceEntryName(id) + " on " + d.texts());
        }
        v.performClick();
        settle();
    }

    /** Taps, in the detail, the button with this text or with this id in the row showing this text; waits for the screen it opens. */
    private <T extends Activity> T open(String text, int id, Class<T> c) throws Exception {
        View v = d.shown(text);
        (id == 0 ? v : ((View) v.getParent()).findViewById(id)).performClick();
        T a = d.waitForActivity(c);
        settle();
        return a;
    }

    /** Lets requests answer and the screen follow, and runs the services the app started or stopped. */
    private void settle() throws Exception {
        d.waitFor(() -> false, 300);
        Intent i;
        while ((i = shadowOf(d.app).getNextStartedService()) != null) {
            String name = i.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create());
            }
            services.get(name).withIntent(i).startCommand(0, 1);
        }
        while ((i = shadowOf(d.app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
            if (s != null) {
                s.destroy();
            }
        }
    }

    /** Opens the dictation screen as the app asked for it; the dictation saved there under a tag is read back. */
    static void dictateAndReadBack(AppDriver d, Intent dictation, String text) throws Exception {
        d.open(dictation);
        d.settle();
        saveAndReadBack(d, dictation, R.id.etListen, text, "保存", "难", "确定");
    }

    /** Opens the translation screen as the app asked for it; the translation saved there is read back. */
    static void translateAndReadBack(AppDriver d, Intent translate, String text) throws Exception {
        d.open(translate);
        d.settle();
        d.type("请输入单词", "word");
        saveAndReadBack(d, translate, R.id.etContent, text, "保存");
    }

    /** Opens the subtitles screen as the app asked for it; the subtitles saved there are read back. */
    static void subtitlesAndReadBack(AppDriver d, Intent subtitles, String text) throws Exception {
        d.open(subtitles);
        d.settle();
        saveAndReadBack(d, subtitles, R.id.etContent, text, "保存");
    }

    /**
     * Puts the text in the open screen's editor, taps what saves it, closes the share card that follows,
     * and opens the screen again to read the text back.
     */
    private static void saveAndReadBack(AppDriver d, Intent screen, int editor, String text, String... taps) throws Exception {
        ((TextView) d.front().findViewById(editor)).setText(text);
        for (String t : taps) {
            assertTrue(d.waitFor(() -> d.texts().contains(t), 5000));
            d.click(t);
        }
        closeShareCard(d);
        d.open(screen);
        d.settle();
        assertTrue(d.waitFor(() -> text.contentEquals(((TextView) d.front().findViewById(editor)).getText().toString().trim()), 5000));
        d.front().finish();
        d.step();
    }

    /** Opens the read-aloud screen as the app asked for it; a take recorded there is uploaded and kept. */
    static void readAndKeep(AppDriver d, Intent read) throws Exception {
        shadowOf(d.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        d.open(read);
        d.settle();
        View record = d.front().findViewById(R.id.ivRecording);
        d.tap(record);
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, shadowOf(d.app).getNextStartedService()).create().startCommand(0, 1);
        d.tap(record);
        assertEquals(RecordingService.class.getName(), shadowOf(d.app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // the microphone's take
        try (FileOutputStream o = new FileOutputStream(ACache.get(d.app).getAsString("recordingPath"))) {
            o.write("voice".getBytes("UTF-8"));
        }
        d.tap(d.front().findViewById(R.id.rlDone));
        // kept by the server: the share card comes up and the take is offered for sharing
        closeShareCard(d);
        assertEquals(View.VISIBLE, d.front().findViewById(R.id.rlShare).getVisibility());
        d.front().finish();
        d.step();
    }

    /** Closes the punch-card share that follows a saved practice. */
    private static void closeShareCard(AppDriver d) throws Exception {
        assertTrue(d.waitFor(() -> d.dialog() != null && d.dialog().findViewById(R.id.ivClose) != null, 5000));
        d.dialog().findViewById(R.id.ivClose).performClick();
        d.step();
    }

    /** Lets this much time pass on the main looper (players, timers). */
    private void pass(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Taps what shows this text, on the top dialog or else the screen: the view itself or its first parent that takes taps, as a finger would. */
    private void press(String text) throws Exception {
        View v = d.find(AppDriver.showing(text).and(View::isShown));
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + d.texts());
        }
        AppDriver.press(v);
        settle();
    }

    private String text(int id) {
        return ((TextView) d.front().findViewById(id)).getText().toString();
    }

    private int seconds(int id) {
        String[] t = text(id).split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }

    private boolean shows(String part) {
        return d.texts().stream().anyMatch(t -> t.contains(part));
    }

    @Test
    public void j15DictationPlaysIsTypedTaggedSavedAndReadBack() throws Exception {
        detail();
        open("开始听写", 0, ListenTranslateActivity.class);
        assertTrue(d.texts().contains("第1段"));
        tap(R.id.ivKeyPlay);
        pass(5000);
        int now = seconds(R.id.tvNow);
        assertTrue(now >= 4);
        assertEquals("00:20", text(R.id.tvAll));
        tap(R.id.ivKeyBack);
        assertEquals(now - 3, seconds(R.id.tvNow));
        tap(R.id.ivKeyGo);
        assertEquals(now, seconds(R.id.tvNow));
        tap(R.id.ivKeyLoop);
        assertEquals("设置循环播放", ShadowToast.getTextOfLatestToast());
        tap(R.id.ivKeyPlay);
        pass(2000);
        assertEquals(now, seconds(R.id.tvNow));

        // what is typed goes to the server with the progress log every 10 s on the screen
        d.type("请输入听到的内容", "I'd like the soup");
        pass(5000);
        assertTrue(text(R.id.tvTime).startsWith("开始时间 00:1"));
        tap(R.id.ivFinish);
        open("继续听写", 0, ListenTranslateActivity.class);
        assertEquals("I'd like the soup", text(R.id.etListen).trim());

        // saving asks for a tag: add one, rename it, delete another, then pick it
        press("保存");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("选择标签", "难")));
        press("编辑");
        d.type("请输入标签名称", "新词");
        press("添加");
        press("新词");
        ((EditText) d.find(v -> v instanceof EditText && "新词".contentEquals(((EditText) v).getText()))).setText("生词");
        press("保存");
        press("难");
        press("删除");
        press("取消");
        press("保存");
        assertTrue(d.texts().contains("生词"));
        assertTrue(!d.texts().contains("难"));
        press("生词");
        press("确定");
        assertTrue(d.texts().contains("林小雨"));
        assertTrue(shows("我已经听写了1篇文章"));
        tap(R.id.ivClose);
        assertTrue(d.front() instanceof CommonActivity);
    }

    @Test
    public void j16ReadAloudIsRecordedPlayedUploadedAndKept() throws Exception {
        detail();
        shadowOf(d.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        open(LINE, R.id.ivListen, RecordingActivity.class);
        assertTrue(d.texts().contains(LINE));
        tap(R.id.ivRecording);
        assertEquals("点击完成朗读", text(R.id.tvRecording));
        pass(2000);
        tap(R.id.ivRecording);
        assertEquals("点击重新朗读", text(R.id.tvRecording));
        // the microphone's take lands in the app's folder
        File take = new File(ACache.get(d.app).getAsString("recordingPath"));
        assertEquals(new File(ImageLoader.filePath), take.getParentFile());
        byte[] voice = "voice".getBytes("UTF-8");
        try (FileOutputStream o = new FileOutputStream(take)) {
            o.write(voice);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(d.app, Uri.fromFile(take)), new ShadowMediaPlayer.MediaInfo(2000, 0));
        tap(R.id.rlRead);
        RecordingActivity a = (RecordingActivity) d.front();
        assertTrue(a.getMMediaPlayer().isPlaying());

        tap(R.id.rlDone);
        assertTrue(d.waitFor(() -> shows("朗读了1篇文章"), 5000));
        tap(R.id.ivClose);
        d.front().findViewById(R.id.rlShare).performClick();
        String link = ((ClipboardManager) d.app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertTrue(link.startsWith(d.server.baseUrl() + "files/"));
        try (java.io.InputStream in = new java.net.URL(link).openStream()) {
            assertTrue(java.util.Arrays.equals(voice, in.readAllBytes()));
        }
        // the detail hands the kept reading back, so sharing is offered at once
        d.front().findViewById(R.id.ivClose).performClick();
        d.waitForActivity(CommonActivity.class);
        settle();
        open(LINE, R.id.ivListen, RecordingActivity.class);
        assertEquals(View.VISIBLE, d.front().findViewById(R.id.rlShare).getVisibility());
    }

    @Test
    public void j17TranslationIsSavedReadBackAndOthersArePraised() throws Exception {
        detail();
        open(LINE, R.id.ivTranslate, TranslateActivity.class);
        assertEquals(LINE, text(R.id.tvContent));
        d.type("请输入翻译", "我要今天的汤");
        d.click("保存");
        assertEquals("请输入单词", ShadowToast.getTextOfLatestToast());
        d.type("请输入单词", "soup");
        d.click("保存");
        settle();
        assertTrue(shows("翻译了1篇文章"));
        tap(R.id.ivClose);
        d.waitForActivity(CommonActivity.class);
        settle();
        open(LINE, R.id.ivTranslate, TranslateActivity.class);
        assertEquals("我要今天的汤", text(R.id.etContent));
        assertEquals("soup", text(R.id.etWords));

        d.click("他人的翻译");
        d.waitForActivity(CommonRefreshToolbarActivity.class);
        settle();
        assertTrue(d.texts().contains("翻译：我想要今日例汤。"));
        assertTrue(d.texts().contains("0"));
        tap(R.id.rlZan);
        assertTrue(d.texts().contains("1"));
        d.front().onBackPressed();
        d.waitForActivity(TranslateActivity.class);
        tap(R.id.ivSearch);
        d.waitForActivity(SearchWordActivity.class);
    }

    @Test
    public void j18SubtitlesTakeThePlayersTimeAndAreSavedAndReadBack() throws Exception {
        detail();
        open("制作字幕", 0, CreateSubtitleActivity.class);
        EditText editor = d.front().findViewById(R.id.etContent);
        assertEquals("", editor.getText().toString());
        tap(R.id.ivKeyPlay);
        pass(3000);
        String at = text(R.id.tvNow);
        editor.append("hello");
        tap(R.id.ivText);
        assertEquals("hello[" + at + "]", editor.getText().toString().trim());
        d.click("保存");
        settle();
        assertTrue(shows("制作了1个字幕"));
        tap(R.id.ivClose);
        d.waitForActivity(CommonActivity.class);
        settle();
        open("修改字幕", 0, CreateSubtitleActivity.class);
        assertEquals("hello[" + at + "]", ((EditText) d.front().findViewById(R.id.etContent)).getText().toString().trim());
    }

}
