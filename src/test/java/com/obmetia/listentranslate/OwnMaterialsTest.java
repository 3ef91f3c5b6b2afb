/*
 * Drives the signed-in app under Robolectric through own materials: uploading audio and text
 * materials, practising them, the material space, the dictation records and re-reading a
 * dictation. Each test gets a fresh AppDriver and stops it afterwards. Helpers move by tapping
 * what screens show and wait up to 10 s for the expected texts. The system picker and the
 * recording service are answered by hand, through Robolectric's shadows. The re-read helpers must
 * run in order: reRead opens the screen, take and keep repeat once per take, and merge ends it and
 * checks the record.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity;
import com.obmetia.listentranslate.ui.activity.AddMaterialActivity;
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity;
import com.obmetia.listentranslate.ui.activity.MyTypeActivity;
import com.obmetia.listentranslate.ui.activity.ReadVoiceActivity;
import com.obmetia.listentranslate.ui.activity.RecordingActivity;
import com.obmetia.listentranslate.ui.activity.TranslateActivity;
import com.obmetia.listentranslate.ui.fragment.AddVideoFragment;
import com.obmetia.listentranslate.ui.fragment.MaterialFragment;
import com.obmetia.listentranslate.ui.fragment.SelfMaterialFragment;
import com.obmetia.listentranslate.util.RecordingService;
import com.obmetia.mylibrary.ACache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Base64;
import java.util.function.Predicate;

/** J24 to J28: uploading own materials, practising them, their space, my practice records, re-reading. */
@RunWith(RobolectricTestRunner.class)
public class OwnMaterialsTest {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQD3A0FDAAAAAElFTkSuQmCC");
    /**
     * A new driver per test, so no screen, cache or toast carries over between tests.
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


    /** The Materials tab, page 个人素材. */
    private SelfMaterialFragment ownMaterials(HomeActivity home) throws Exception {
        // The step lets the tab switch run before 个人素材 is looked for; the own-materials page is
        // then reached through the MaterialFragment attached to home, and its absence fails the
        // test.
        home.findViewById(R.id.btnFooter2).performClick();
        d.step();
        d.tap("个人素材");
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialFragment) {
                return ((MaterialFragment) f).getSelfMaterialFragment();
            }
        }
        throw new AssertionError("no materials tab");
    }

    private static View under(View root, Predicate<View> test) {
        // A null root yields null instead of throwing, so waitFor predicates can keep polling
        // before a fragment has its view.
        return root == null ? null : AppDriver.find(root, test);
    }

    private static View text(View root, String text) {
        return under(root, AppDriver.showing(text));
    }

    private boolean shows(View root, String text) throws Exception {
        // Either returns true or throws after 10 s, naming the front screen and its texts; the
        // boolean only lets callers wrap it in assertTrue.
        if (!d.waitFor(() -> text(root, text) != null, 10000)) {
            throw new AssertionError("no \"" + text + "\" on " + d.front() + " showing " + d.texts());
        }
        return true;
    }

    /** Waits until the front screen shows all these texts; fails naming what it shows. */
    private void sees(String... texts) throws Exception {
        // Every text must be showing at the same moment; extra texts and their order don't matter.
        if (!d.waitFor(() -> d.texts().containsAll(java.util.Arrays.asList(texts)), 10000)) {
            throw new AssertionError(d.front() + " shows " + d.texts());
        }
    }

    /** Scrolls the list on this page to its last row, as a swipe up does. */
    private void scrollToEnd(View page) throws Exception {
        RecyclerView list = (RecyclerView) under(page, v -> v instanceof RecyclerView);
        // A RecyclerView only lays out rows near the visible ones, so scrolling to the last index
        // makes rows such as the last paragraph or the 提交 button exist as views before they are
        // tapped or read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.step();
    }

    /** Focuses the field, as a tap on it does, and types. */
    private void type(View field, String text) throws Exception {
        field.requestFocus();
        ((EditText) field).setText(text);
        d.step();
    }

    /**
     * The file lives in the app's cache dir under a fixed name, so a second call with the same
     * name overwrites the first file.
     */
    private File file(String name, byte[] bytes) throws Exception {
        File f = new File(d.app.getCacheDir(), name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    /** Answers the system picker that the front screen opened, picking this file; with null, cancels it. */
    private void pick(String mime, File f) throws Exception {
        ShadowActivity screen = shadowOf(d.front());
        ShadowActivity.IntentForResult asked = screen.getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertEquals(mime, asked.intent.getType());
        // The picker intent is also taken off the app's started-activity queue, so a later
        // practice() reads the practice screen and not this picker.
        assertEquals(asked.intent, shadowOf(d.app).getNextStartedActivity());
        screen.receiveResult(asked.intent, f == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, f == null ? null : new Intent().setData(Uri.fromFile(f)));
        d.step();
    }

    private static View pageOf(Fragment f) {
        return f.getView();
    }

    private AddVideoFragment videoTab(AddMaterialActivity add) {
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddVideoFragment) {
                return (AddVideoFragment) f;
            }
        }
        throw new AssertionError("no audio/video tab");
    }

    /** From the own audio list: 添加素材, a title, an audio file of this size and a cover, then 保存. */
    private void uploadAudio(SelfMaterialFragment self, String title, int bytes) throws Exception {
        // The caller picks the audio size; for example 512 * 1024 bytes is what the space page
        // later counts as 0.5M.
        d.tap(text(pageOf(self.getAudioFragment()), "添加素材"));
        AddMaterialActivity add = d.waitForActivity(AddMaterialActivity.class);
        View page = pageOf(videoTab(add));
        type(page.findViewById(R.id.etTitle), title);
        d.tap(text(page, "上传音频或视频"));
        AppDriver.press(d.shown("音频"));
        pick("audio/*", file("talk.m4a", new byte[bytes]));
        // tvComplete turning visible is the sign that the audio upload finished before the cover
        // is chosen.
        assertTrue(d.waitFor(() -> page.findViewById(R.id.tvComplete).getVisibility() == View.VISIBLE, 10000));
        // the user opens the picker again for a video and cancels it: the upload stays an audio
        d.tap(text(page, "上传音频或视频"));
        AppDriver.press(d.shown("视频"));
        pick("video/*", null);
        AppDriver.press(page.findViewById(R.id.ivImg));
        pick("image/*", file("cover.png", PNG));
        d.tap(text(page, "保存"));
        // Saving ends on a CommonActivity, the new material's own page that j24 then reads.
        assertTrue(d.waitFor(() -> d.front() instanceof CommonActivity, 10000));
    }

    private void back() throws Exception {
        // Finishing the front activity, then stepping, lets the screen below resume and reload.
        d.front().finish();
        d.step();
    }

    @Test
    public void j24UploadAnAudioWithItsCoverAndTheOwnListShowsIt() throws Exception {
        HomeActivity home = d.signedInHome();
        SelfMaterialFragment self = ownMaterials(home);
        assertTrue(shows(pageOf(self.getAudioFragment()), "我的录音：车站广播"));
        uploadAudio(self, "我的新录音", 2048);
        // the new material's own page opens, ready for dictation
        sees("我的新录音", "开始听写");
        back();
        assertEquals(home, d.front());
        assertTrue(shows(pageOf(self.getAudioFragment()), "我的新录音"));
    }

    @Test
    public void j24TheTextTabSendsItsParagraphsAndBothTabsRefuseAMissingTitle() throws Exception {
        HomeActivity home = d.signedInHome();
        SelfMaterialFragment self = ownMaterials(home);
        d.tap(text(pageOf(self.getAudioFragment()), "添加素材"));
        AddMaterialActivity add = d.waitForActivity(AddMaterialActivity.class);
        // Toasts are cleared first, so the latest toast can only come from this tap.
        ShadowToast.reset();
        d.tap(text(pageOf(videoTab(add)), "保存"));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        back();

        // After closing the refused add screen, the test is back on home and switches the own page
        // to its text list.
        d.tap(text(self.getView(), "文本"));
        d.tap(text(pageOf(self.getTextFragment()), "添加素材"));
        add = d.waitForActivity(AddMaterialActivity.class);
        View page = pageOf(add.getAddTextFragment());
        ShadowToast.reset();
        d.tap(text(page, "提交"));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals(add, d.front());
        // No waiting text means the missing title stopped the submit before any request was sent.
        assertFalse(d.texts().contains("请稍候..."));

        // The page has several EditTexts, so each field is found by its hint.
        type(under(page, v -> v instanceof EditText && "请输入标题".contentEquals(((EditText) v).getHint())), "我的新短文");
        AppDriver.press(page.findViewById(R.id.ivImg));
        pick("image/*", file("cover.png", PNG));
        type(under(page, v -> v instanceof EditText && "请输入简介".contentEquals(((EditText) v).getHint())), "第一段");
        d.tap(text(page, "添加段落"));
        // 段落文本01 is the label of the first paragraph that 添加段落 adds; the next typed text goes into
        // that paragraph.
        assertTrue(shows(page, "段落文本01"));
        type(under(page, v -> v instanceof EditText && "请输入段落内容".contentEquals(((EditText) v).getHint())), "第二段");
        scrollToEnd(page);
        d.tap(text(page, "提交"));
        assertTrue(d.waitFor(() -> d.front() == home, 10000));
        assertTrue(shows(pageOf(self.getTextFragment()), "我的新短文"));

        d.tap(text(pageOf(self.getTextFragment()), "我的新短文"));
        sees("我的新短文", "第一段");
        scrollToEnd(d.front().getWindow().getDecorView());
        sees("第二段");
    }

    /** Taps the button and reads the practice screen it starts, without opening it. */
    private Intent practice(View button) throws Exception {
        // The screen is not launched here; PracticeTest's helpers open the returned intent
        // themselves. Because pick() already consumed the picker intents, the queue head is this
        // practice screen.
        AppDriver.press(button);
        Intent started = shadowOf(d.app).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void j25OwnMaterialsOpenTheirPageAndItsPracticeWithType1() throws Exception {
        HomeActivity home = d.signedInHome();
        SelfMaterialFragment self = ownMaterials(home);
        assertTrue(shows(pageOf(self.getAudioFragment()), "我的录音：车站广播"));
        d.tap(text(pageOf(self.getAudioFragment()), "我的录音：车站广播"));
        sees("开始听写", "制作字幕");
        Intent listen = practice(d.shown("开始听写"));
        assertEquals(ListenTranslateActivity.class.getName(), listen.getComponent().getClassName());
        // The default of 0 makes a missing extra fail; own materials must send type 1, with 91 as
        // this recording's id.
        assertEquals(1, listen.getIntExtra("type", 0));
        assertEquals("91", listen.getStringExtra("source_id"));
        PracticeTest.dictateAndReadBack(d, listen, "ただいま");
        Intent subtitles = practice(d.shown("制作字幕"));
        assertEquals(CreateSubtitleActivity.class.getName(), subtitles.getComponent().getClassName());
        assertEquals(1, subtitles.getIntExtra("type", 0));
        assertEquals("91", subtitles.getStringExtra("source_period_id"));
        PracticeTest.subtitlesAndReadBack(d, subtitles, "ただいま[00:01]");
        back();

        d.tap(text(self.getView(), "文本"));
        assertTrue(shows(pageOf(self.getTextFragment()), "我的短文：早安"));
        d.tap(text(pageOf(self.getTextFragment()), "我的短文：早安"));
        sees("おはようございます。今日もいい天気ですね。", "添加生词", "合成录音");
        // The text material's practice keys are taken by id, so the first matching paragraph on
        // the page is practised, here the one with id 921 inside material 92.
        Intent read = practice(d.front().findViewById(R.id.ivListen));
        assertEquals(RecordingActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, read.getIntExtra("type", 0));
        assertEquals("921", read.getStringExtra("source_id"));
        PracticeTest.readAndKeep(d, read);
        Intent translate = practice(d.front().findViewById(R.id.ivTranslate));
        assertEquals(TranslateActivity.class.getName(), translate.getComponent().getClassName());
        assertEquals(1, translate.getIntExtra("type", 0));
        assertEquals("921", translate.getStringExtra("id"));
        assertEquals("92", translate.getStringExtra("source_id"));
        PracticeTest.translateAndReadBack(d, translate, "早上好。");
        // the paragraphs read so far merge into one recording
        d.tap("合成录音");
        sees("继续合成录音");
        // the material's own words (word list type 1)
        d.tap("添加生词");
        sees("天気", "天气");
    }

    @Test
    public void j26TheSpaceCountsTheUploadsAndDeletingSelectedOnesFreesIt() throws Exception {
        HomeActivity home = d.signedInHome();
        // 512 * 1024 bytes is 0.5 of a megabyte, which the space page shows as 已使用0.5M/500.0M.
        uploadAudio(ownMaterials(home), "半兆录音", 512 * 1024);
        back();
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        d.tap("素材空间");
        sees("已使用0.5M/500.0M");
        assertTrue(shows(d.front().getWindow().getDecorView(), "半兆录音"));

        d.tap("管理");
        View row = text(d.front().getWindow().getDecorView(), "半兆录音");
        // The title text sits deep inside its row, so the walk climbs until its parent holds an
        // ivSelect; that parent is the row, and tapping its own icon selects this material and not
        // a neighbour.
        while (((View) row.getParent()).findViewById(R.id.ivSelect) == null) {
            row = (View) row.getParent();
        }
        d.tap(((View) row.getParent()).findViewById(R.id.ivSelect));
        // The button label counts the selection, so 删除(1) also proves exactly one row was
        // selected.
        d.tap("删除(1)");
        d.tap("确定");
        sees("已使用0.0M/500.0M");
        assertTrue(d.waitFor(() -> !d.texts().contains("半兆录音"), 10000));
        // The other material and the 管理 key stay, so only the selected upload was deleted.
        assertTrue(d.texts().contains("我的录音：车站广播"));
        assertTrue(d.texts().contains("管理"));
    }

    /** Me tab, 我的听写, the platform material 駅のアナウンス: its dictation record. */
    private void myDictationOfTheStationAnnouncement(HomeActivity home) throws Exception {
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        d.tap("我的听写");
        MyTypeActivity records = d.waitForActivity(MyTypeActivity.class);
        assertTrue(shows(records.getWindow().getDecorView(), "駅のアナウンス"));
        d.tap("駅のアナウンス");
        sees("我的听写", "駅のアナウンス", "删除听写");
    }

    /** The own recording 我的录音：车站广播 dictated with tag 难 (J25), then Me tab, 我的听写, 个人素材: its record. */
    private void myDictationOfTheOwnRecording(HomeActivity home) throws Exception {
        SelfMaterialFragment self = ownMaterials(home);
        assertTrue(shows(pageOf(self.getAudioFragment()), "我的录音：车站广播"));
        d.tap(text(pageOf(self.getAudioFragment()), "我的录音：车站广播"));
        sees("开始听写");
        // dictateAndReadBack saves with the tag 难 and confirms, so the own recording gets a
        // dictation record.
        PracticeTest.dictateAndReadBack(d, practice(d.shown("开始听写")), "ただいま");
        back();
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        d.tap("我的听写");
        d.waitForActivity(MyTypeActivity.class);
        d.tap("个人素材");
        View records = d.front().getWindow().getDecorView();
        assertTrue(shows(records, "我的录音：车站广播"));
        d.tap(text(records, "我的录音：车站广播"));
        // The record shows its tag 难, the one given while dictating above.
        sees("我的听写", "我的录音：车站广播", "难");
        // The saved dictation can carry surrounding whitespace, so texts are trimmed before
        // comparing.
        assertTrue(d.texts().stream().anyMatch(t -> t.trim().equals("ただいま")));
    }

    @Test
    public void j27MyDictationsListByMaterialOpenWithTheirTagsAndDelete() throws Exception {
        HomeActivity home = d.signedInHome();
        myDictationOfTheOwnRecording(home);
        // Two backs close the record detail and the records list, returning to home for the next
        // path.
        back();
        back();
        myDictationOfTheStationAnnouncement(home);
        sees("难");
        // Tapping the tag opens the list of records filed under it, which must include this
        // record.
        d.tap("难");
        CommonRefreshToolbarActivity tagged = d.waitForActivity(CommonRefreshToolbarActivity.class);
        assertTrue(shows(tagged.getWindow().getDecorView(), "駅のアナウンス"));
        assertTrue(d.texts().contains("难"));
        back();

        d.tap("删除听写");
        // Reset between the two taps, so the checked toast comes from the confirm alone.
        ShadowToast.reset();
        d.tap("确定");
        assertTrue(d.waitFor(() -> d.front() instanceof MyTypeActivity, 10000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        back();
        d.tap("我的听写");
        MyTypeActivity records = d.waitForActivity(MyTypeActivity.class);
        // A fixed 500 ms pause, its result ignored: absence is already true before the list loads,
        // so waiting for it would prove nothing.
        d.waitFor(() -> false, 500);
        assertFalse(d.texts().contains("駅のアナウンス"));
        assertEquals(records, d.front());
    }

    /**
     * One take: taps record, lets the clock run, taps again unless the 60 s limit ended the take;
     * Android runs the service the screen starts and stops, and the microphone's bytes land in
     * the file it names.
     */
    private void take(int seconds, boolean tapToStop) throws Exception {
        View record = d.front().findViewById(R.id.ivRecording);
        AppDriver.press(record);
        Intent start = shadowOf(d.app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), start.getComponent().getClassName());
        // The screen only asks for the service; it is built and given its start command here, then
        // the main looper clock advances by the take's length.
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // With tapToStop the second press must stop the service, which is then destroyed; a 70 s
        // take instead hits the screen's 60 s limit and ends by itself.
        if (tapToStop) {
            AppDriver.press(record);
            assertNotNull(shadowOf(d.app).getNextStoppedService());
            service.destroy();
        }
        d.step();
        // Either way the take has ended once the key reads 点击重新朗读.
        assertTrue(d.texts().contains("点击重新朗读"));
        File recorded = new File(ACache.get(d.app).getAsString("recordingPath"));
        recorded.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(recorded)) {
            // Stands in for the microphone with seconds * 1000 bytes at the path the app cached as
            // recordingPath, for example 3000 bytes for a 3 s take.
            out.write(new byte[seconds * 1000]);
        }
    }

    @Test
    public void j28ReReadTheDictationInTakesOfAtMost60sAndMergeThem() throws Exception {
        HomeActivity home = d.signedInHome();
        myDictationOfTheStationAnnouncement(home);
        Activity detail = d.front();
        ReadVoiceActivity reRead = reRead(detail);
        assertTrue(d.texts().contains("まもなく一番線に電車が参ります。"));

        take(3, true);
        keep(reRead, 1);
        // the second take runs into the limit and ends by itself
        take(70, false);
        keep(reRead, 2);
        // Both kept takes are listed as two rows before merging.
        assertEquals(2, ((ViewGroup) reRead.findViewById(R.id.recyclerView)).getChildCount());
        merge(reRead, detail);
    }

    @Test
    public void j28AnOwnRecordingsDictationIsReReadAndMergedToo() throws Exception {
        myDictationOfTheOwnRecording(d.signedInHome());
        Activity detail = d.front();
        ReadVoiceActivity reRead = reRead(detail);
        take(3, true);
        keep(reRead, 1);
        merge(reRead, detail);
    }

    /** The dictation record's re-read key, with the microphone allowed; its merged reading isn't playable yet. */
    private ReadVoiceActivity reRead(Activity detail) throws Exception {
        // The merged-reading key starts disabled; merge() later checks that it turns enabled.
        assertFalse(detail.findViewById(R.id.ivTopRead).isEnabled());
        // RECORD_AUDIO is granted before the tap, so the re-read screen opens without a permission
        // request.
        shadowOf(d.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        d.tap(detail.findViewById(R.id.ivTopListen));
        return d.waitForActivity(ReadVoiceActivity.class);
    }

    /** Keeps the take just recorded: it is uploaded, the count-th one kept. */
    private void keep(ReadVoiceActivity reRead, int count) throws Exception {
        d.tap(reRead.findViewById(R.id.rlDone));
        // Keeping counts as done once the uploaded take's path is listed; count is 1 for the first
        // kept take and 2 for the second.
        assertTrue(d.waitFor(() -> reRead.getPathList().size() == count, 10000));
    }

    /** 合成: the kept takes are merged and saved, and the record's merged reading can be played. */
    private void merge(ReadVoiceActivity reRead, Activity detail) throws Exception {
        ShadowToast.reset();
        d.tap(reRead.findViewById(R.id.rlCompose));
        // After the merge the screen closes back to the record detail with a 保存成功 toast, and the
        // detail then enables playing the merged reading.
        assertTrue(d.waitFor(() -> d.front() == detail, 10000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.waitFor(() -> detail.findViewById(R.id.ivTopRead).isEnabled(), 10000));
    }
}
