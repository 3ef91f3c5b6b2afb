/*
 * Drives the app in Robolectric from a signed-in home screen through several flows: the daily
 * sign-in calendar, punching a task with a study note and a recorded reading, the practice screens
 * a task opens, liking and commenting on other users' punch-cards, and the user's own punch
 * history. A new AppDriver is built before each test and stopped after it. The helpers find views
 * by a shown text or a known id and then walk up the parent chain to the row, page or refresh
 * layout they need. They tap through the driver and then poll the front activity's texts until a
 * result shows or a timeout ends.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity;
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity;
import com.obmetia.listentranslate.ui.activity.OtherSignDetailActivity;
import com.obmetia.listentranslate.ui.activity.RecordingActivity;
import com.obmetia.listentranslate.ui.activity.SignActivity;
import com.obmetia.listentranslate.ui.activity.SignDetailActivity;
import com.obmetia.listentranslate.ui.activity.SignRecordingActivity;
import com.obmetia.listentranslate.ui.activity.SignSubmitTextActivity;
import com.obmetia.listentranslate.ui.activity.TranslateActivity;
import com.obmetia.listentranslate.util.RecordingService;
import com.obmetia.listentranslate.widget.sign.SignView;
import com.obmetia.mylibrary.ACache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** J32 to J35: daily sign-in, punch-card tasks, other users' punch-cards and my punch-card history. */
@RunWith(RobolectricTestRunner.class)
public class PunchCardTest {
    /**
     * Driver that every helper goes through; it is rebuilt in setUp, so each test starts from its
     * own launch.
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


    private boolean shows(String text) throws Exception {
        // Polls for up to 8000 ms for a shown text that equals this one once trimmed. A partial
        // match does not count. A timeout returns false instead of failing, so callers wrap it in
        // assertTrue.
        return d.waitFor(() -> d.texts().stream().anyMatch(t -> t.trim().equals(text)), 8000);
    }

    private String toast() {
        // Latest toast of the whole run; tests call ShadowToast.reset before an action so that a
        // toast from an earlier step is not read as its answer.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list row (a RecyclerView child) that shows this text. */
    private View row(String text) {
        // Takes the first TextView whose trimmed text equals the given one. The text must sit
        // inside a RecyclerView, since the climb below stops only at a child of one.
        View v = d.find(x -> x instanceof TextView && text.equals(((TextView) x).getText().toString().trim()));
        assertNotNull("no \"" + text + "\" on " + d.texts(), v);
        // Climbs until the parent is the RecyclerView, so the view returned is the whole row and
        // its buttons can be found from it.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The row of this list that shows this text, scrolling the list to it as a user would. */
    private View row(RecyclerView list, String text) throws Exception {
        // Only attached rows exist as views, so each adapter position is scrolled into view in
        // turn and then every attached child is searched. A match anywhere in a row's subtree
        // returns that row. If no position matches, the loop ends and the method throws.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            d.step();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (texts(list.getChildAt(c)).contains(text)) {
                    return list.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" in the list");
    }

    /**
     * Depth-first walk that collects the trimmed text of every TextView under the view, in layout
     * order. Views that are neither TextView nor ViewGroup add nothing.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString().trim());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The Social tab's punch-card page (SystemSocialFragment). */
    private View punchPage(HomeActivity home) {
        // Starts at the total-count label and climbs until an ancestor holds myTab, giving the
        // page root that contains both the header counts and the tabs.
        View v = home.findViewById(R.id.tvAllSign);
        while (v.findViewById(R.id.myTab) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps a task-type tab (图文 音频 视频 文本) of the punch-card page. */
    private void punchTab(HomeActivity home, int index) throws Exception {
        // The index counts the tab titles from 0 in order, so the tests use 3 for the text tab and
        // 1 for the audio tab.
        tap(((SlidingTabLayout) punchPage(home).findViewById(R.id.myTab)).getTitleView(index));
    }

    /** The task list of the punch-card page's current tab. */
    private RecyclerView punchList(HomeActivity home) {
        ViewPager pager = punchPage(home).findViewById(R.id.viewPager);
        // The fragment comes from the pager's current position, so the list follows whichever tab
        // was last tapped.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.swipe_target);
    }

    private void tap(View v) throws Exception {
        assertNotNull(v);
        // Every tap is followed by a driver step, so the result of the click has run before the
        // next lookup.
        v.performClick();
        d.step();
    }

    /** Today's cell of the calendar's current month. */
    private TextView todayCell(SignActivity sign) {
        SignView view = sign.findViewById(R.id.signView);
        // SignView holds its month lists in dateRecy, and the pager's item modulo 3 picks one of
        // them; for example, item 4 uses list 1.
        RecyclerView month = view.dateRecy.get(view.viewPager.getCurrentItem() % 3);
        // Day of month as plain text, e.g. the 7th gives "7", matched against each cell's tvDate.
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < month.getChildCount(); i++) {
            TextView date = month.getChildAt(i).findViewById(R.id.tvDate);
            // Hidden cells are skipped even when their number matches, so only a shown cell of the
            // current month is returned.
            if (month.getChildAt(i).getVisibility() == View.VISIBLE && day.contentEquals(date.getText())) {
                return date;
            }
        }
        throw new AssertionError("no day " + day + " in the calendar");
    }

    /** Taps the Social tab and waits for its punch-card page. */
    private void socialTab(HomeActivity home) throws Exception {
        // The third footer button opens the Social tab; the 今日打卡 text confirms its punch-card page
        // is shown.
        tap(home.findViewById(R.id.btnFooter3));
        assertTrue(shows("今日打卡"));
    }

    /** Pulls the list holding this view down to refresh it. */
    private void pull(View inList) throws Exception {
        View v = inList;
        // Climbs from any view in the list to its SwipeToLoadLayout. Setting refreshing on that
        // layout stands in for a drag by the user.
        while (!(v instanceof SwipeToLoadLayout)) {
            v = (View) v.getParent();
        }
        ((SwipeToLoadLayout) v).setRefreshing(true);
        d.step();
    }

    private String text(int id) {
        // Reads from whatever activity is in front, so after navigation the same id is looked up
        // on the new screen.
        return ((TextView) d.front().findViewById(id)).getText().toString();
    }

    /** Opens a task from the Social tab's list. */
    private SignDetailActivity openTask(HomeActivity home, String title) throws Exception {
        // The row is scrolled to and tapped. The detail title fills in after the screen opens, so
        // it is polled until it equals the task title.
        tap(row(punchList(home), title));
        SignDetailActivity detail = d.waitForActivity(SignDetailActivity.class);
        assertTrue(d.waitFor(() -> title.equals(text(R.id.tvTitle)), 8000));
        return detail;
    }

    /** Writes a study note on the open task through 去打卡. */
    private void writeNote(String note) throws Exception {
        d.click("去打卡");
        d.waitForActivity(SignSubmitTextActivity.class);
        // the note kept so far loads into the field first
        d.settle();
        // Cleared after the field has loaded, so the toast checked below can only come from this
        // submit.
        ShadowToast.reset();
        d.type("请输入学习笔记", note);
        d.click("提交");
        // Waits up to 20 s for the detail screen to be back in front. On failure the message shows
        // the current texts and the last toast.
        assertTrue(d.texts() + " " + ShadowToast.getTextOfLatestToast(), d.waitFor(() -> d.front() instanceof SignDetailActivity, 20000));
        assertEquals("提交成功", toast());
    }

    /** Runs the recording service the screen started, as Android would, until the screen stops it. */
    private ServiceController<RecordingService> recordingStarted() {
        // Robolectric only records the startService intent, so the next recorded intent is checked
        // to target RecordingService. The service is then built from that same intent and run with
        // create and startCommand(0, 1), i.e. flags 0 and start id 1. The controller is returned
        // so the test can destroy the service when the screen stops recording.
        Intent started = shadowOf(d.app).getNextStartedService();
        assertNotNull(started);
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1);
    }

    private SignActivity openSignCalendar(HomeActivity home) throws Exception {
        // The calendar is ready once the sign button has text and SignView has its month lists;
        // todayCell needs both.
        tap(home.findViewById(R.id.ivSign));
        SignActivity sign = d.waitForActivity(SignActivity.class);
        assertTrue(d.waitFor(() -> ((TextView) sign.findViewById(R.id.tvSign)).getText().length() > 0
                && sign.<SignView>findViewById(R.id.signView).dateRecy != null, 8000));
        return sign;
    }

    @Test
    public void j32SignTodayMarksTheCalendarAndOpensTheDaysLearningLog() throws Exception {
        // This test signs in once and checks both the calendar and the button, before and after a
        // reopen.
        HomeActivity home = d.signedInHome();
        SignActivity sign = openSignCalendar(home);
        TextView button = sign.findViewById(R.id.tvSign);
        assertEquals("签到", button.getText().toString());
        assertTrue(button.isEnabled());
        // Today is unmarked before signing in this fresh run.
        assertFalse(todayCell(sign).isSelected());

        d.click("签到");
        assertTrue(shows("今日已签到"));
        assertTrue(d.texts().contains("签到成功"));
        d.click("我知道了");
        // After signing, the button is disabled and today's cell becomes selected on the same
        // screen.
        assertFalse(button.isEnabled());
        assertTrue(todayCell(sign).isSelected());

        // back on home and in again: today is already signed
        sign.finish();
        d.step();
        sign = openSignCalendar(home);
        assertEquals("今日已签到", ((TextView) sign.findViewById(R.id.tvSign)).getText().toString());
        assertFalse(sign.findViewById(R.id.tvSign).isEnabled());

        // The tap goes to the date's parent cell, which opens that day's learning log.
        tap((View) todayCell(sign).getParent());
        d.waitForActivity(CommonRefreshToolbarActivity.class);
        // The log is titled with today's date in yyyy-MM-dd form, e.g. 2-digit month and day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(shows(today));
        assertTrue(d.texts().contains("打卡记录"));
        // Every count is 0 because nothing was studied in this run before the log opened.
        assertTrue(d.texts().contains("我已经听写了0篇文章，制作了0个字幕，朗读了0篇文章，翻译了0篇文章，添加了0个生词"));
    }

    @Test
    public void j33PunchATaskWithANoteAndARecordedReadingAndTheStreakCounts() throws Exception {
        HomeActivity home = d.signedInHome();
        socialTab(home);
        // All four task-type tabs must be present before the lists are used.
        assertTrue(d.texts().containsAll(Arrays.asList("图文", "音频", "视频", "文本")));
        assertNotNull(row(punchList(home), "往期图文：春の歌"));
        // Both the streak and the total start at 0 days for this user.
        assertTrue(d.waitFor(() -> "连续打卡0天".equals(text(R.id.tvSign)) && "总打卡0天".equals(text(R.id.tvAllSign)), 8000));

        openTask(home, "今日图文：早安日语");
        assertTrue(shows("おはようございます。今日もいい天気ですね。"));
        assertEquals("0人已打卡", text(R.id.tvCount));
        writeNote("早安日语的学习笔记");

        d.click("录音打卡");
        SignRecordingActivity rec = d.waitForActivity(SignRecordingActivity.class);
        // the screen fills its text and its key from the server's answer, so that comes before typing
        d.settle();
        assertTrue(shows("点击开始朗读"));
        d.type("请输入要朗读的内容", "おはようございます");
        // Both permissions are granted in the shadow app before the record button is first tapped.
        shadowOf(d.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(rec.findViewById(R.id.ivRecording));
        // The first tap starts the service; the second tap ends the reading, and the service is
        // destroyed then, as Android would when the screen stops it.
        ServiceController<RecordingService> recording = recordingStarted();
        assertTrue(shows("点击完成朗读"));
        tap(rec.findViewById(R.id.ivRecording));
        recording.destroy();
        assertTrue(shows("点击重新朗读"));
        // the microphone's bytes, which the recorder would have written
        File take = new File(ACache.get(d.app).getAsString("recordingPath"));
        try (FileOutputStream out = new FileOutputStream(take)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        ShadowToast.reset();
        d.click("提交");
        // Submitting waits up to 30 s, longer than the note's 20 s, and must end back on the
        // detail screen with 打卡成功.
        assertTrue(d.texts() + " " + ShadowToast.getTextOfLatestToast(), d.waitFor(() -> d.front() instanceof SignDetailActivity, 30000));
        assertEquals("打卡成功", toast());

        // the task now counts me; back on the list, a pull shows the streak
        d.front().finish();
        d.step();
        assertTrue(d.front() instanceof HomeActivity);
        // The header and the task counts are checked only after a pull reloads the list.
        pull(punchList(home));
        assertTrue(d.waitFor(() -> "连续打卡1天".equals(text(R.id.tvSign)) && "总打卡1天".equals(text(R.id.tvAllSign)), 8000));
        // The row is looked up again on each poll, because the refresh rebinds the list.
        assertTrue(d.waitFor(() -> texts(row(punchList(home), "今日图文：早安日语")).contains("1人已打卡"), 8000));
        openTask(home, "今日图文：早安日语");
        assertTrue(shows("1人已打卡"));
        assertTrue(shows("录音打卡"));
        d.click("录音打卡");
        SignRecordingActivity again = d.waitForActivity(SignRecordingActivity.class);
        assertTrue(shows("点击重新朗读"));
        assertTrue(d.texts().contains("おはようございます"));

        // the stored reading plays, with no recording made on this screen, and the arrow leaves it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        tap(again.findViewById(R.id.llPlay));
        assertTrue(again.isPlaying());
        Toolbar bar = again.findViewById(R.id.mToolbar);
        // Any ImageButton child of the toolbar is tapped, and the test then expects the screen to
        // finish and playback to stop.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                tap(bar.getChildAt(i));
            }
        }
        assertTrue(again.isFinishing());
        assertFalse(again.isPlaying());
    }

    @Test
    public void j33TaskPracticeOpensThePracticeScreensWithType4() throws Exception {
        HomeActivity home = d.signedInHome();
        socialTab(home);
        // Index 3 is the text tab, whose task opens the listen and translate practices.
        punchTab(home, 3);
        SignDetailActivity text = openTask(home, "今日文本：短文翻译");
        assertTrue(shows("守株待兔比喻死守经验，不知变通。"));
        // Each practice screen is checked for type 4, and its started intent is then handed to the
        // PracticeTest helper that runs it.
        PracticeTest.readAndKeep(d, assertPractice(text.findViewById(R.id.viewPager), R.id.ivListen, RecordingActivity.class));
        PracticeTest.translateAndReadBack(d, assertPractice(text.findViewById(R.id.viewPager), R.id.ivTranslate, TranslateActivity.class), "守株待兔：死守经验。");
        // the task's words (word list type 4)
        d.tap("添加生词");
        assertTrue(shows("守株待兔"));
        // The word list is closed first, then the task, so home is in front again before the tab
        // changes.
        d.front().finish();
        d.step();
        text.finish();
        d.step();

        // Index 1 is the audio tab, whose task opens dictation and subtitle making.
        punchTab(home, 1);
        SignDetailActivity audio = openTask(home, "今日音频：英语新闻一分钟");
        assertTrue(shows("开始听写"));
        PracticeTest.dictateAndReadBack(d, assertPractice(audio.findViewById(R.id.viewPager), R.id.btnLeft, ListenTranslateActivity.class), "news");
        PracticeTest.subtitlesAndReadBack(d, assertPractice(audio.findViewById(R.id.viewPager), R.id.btnRight, CreateSubtitleActivity.class), "news[00:01]");
    }

    /** Taps the shown view with this id inside the page and checks the practice screen it starts. */
    private Intent assertPractice(View page, int id, Class<?> screen) {
        View v = find(page, id);
        assertNotNull(v);
        v.performClick();
        // The main looper is idled directly so the click's startActivity is recorded before the
        // shadow app is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(d.app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A missing extra reads as the default 0, so only an explicit type of 4 passes.
        assertEquals(4, started.getIntExtra("type", 0));
        return started;
    }

    private static View find(View v, int id) {
        // Searches the page's subtree for the first view with this id.
        return AppDriver.find(v, x -> x.getId() == id);
    }

    @Test
    public void j34OthersPunchCardsGetALikeAndACommentAndOpen() throws Exception {
        HomeActivity home = d.signedInHome();
        socialTab(home);
        SignDetailActivity detail = openTask(home, "往期图文：春の歌");
        TextView others = ((SlidingTabLayout) detail.findViewById(R.id.myTab)).getTitleView(1);
        // The second tab title carries the count of other users' punch-cards, here 2.
        assertEquals("其他人打卡(2)", others.getText().toString());
        tap(others);
        assertTrue(shows("春が来た、春が来た。"));
        assertTrue(d.texts().containsAll(Arrays.asList("さくら", "Tom", "Nice song.")));

        View sakura = row("春が来た、春が来た。");
        assertFalse(sakura.findViewById(R.id.ivZan).isSelected());
        ShadowToast.reset();
        // The like button starts unselected, and the tap must produce 点赞成功.
        tap(sakura.findViewById(R.id.ivZan));
        assertTrue(d.waitFor(() -> "点赞成功".equals(toast()), 8000));
        // The row is found again on each poll, because the list redraws after the like.
        assertTrue(d.waitFor(() -> row("春が来た、春が来た。").findViewById(R.id.ivZan).isSelected(), 8000));

        // The comment link opens a comment screen that lists an earlier comment; the new comment
        // must show there after 发送.
        tap(row("春が来た、春が来た。").findViewById(R.id.tvComment));
        d.waitForActivity(CommonActivity.class);
        assertTrue(shows("读得真好！"));
        d.type("你想说点什么…", "读得很自然");
        ShadowToast.reset();
        d.click("发送");
        assertTrue(d.waitFor(() -> "评论成功".equals(toast()), 8000));
        assertTrue(shows("读得很自然"));
        d.front().finish();
        d.step();

        // Tapping the row's content opens that user's punch-card with its name, text and note.
        tap(row("春が来た、春が来た。").findViewById(R.id.tvContent));
        d.waitForActivity(OtherSignDetailActivity.class);
        assertTrue(shows("さくら"));
        assertTrue(shows("春が来た、春が来た。"));
        assertTrue(shows("今天读了童谣。"));
    }

    @Test
    public void j35MyPunchCardHistoryListsWhatIPunchedAndOpensIt() throws Exception {
        HomeActivity home = d.signedInHome();
        socialTab(home);
        openTask(home, "今日图文：早安日语");
        // The note written on the task is what the history list shows for it.
        writeNote("我的第一条打卡");
        d.front().finish();
        d.step();

        // The fourth footer tab is Me, and its itemSign entry opens the punch history.
        tap(home.findViewById(R.id.btnFooter4));
        tap(home.findViewById(R.id.itemSign));
        d.waitForActivity(CommonRefreshToolbarActivity.class);
        assertTrue(shows("我的第一条打卡"));
        assertTrue(d.texts().contains("今日图文：早安日语"));
        // Opening the history row must lead back to the same task's detail screen.
        tap(row("今日图文：早安日语"));
        d.waitForActivity(SignDetailActivity.class);
        assertTrue(d.waitFor(() -> "今日图文：早安日语".equals(text(R.id.tvTitle)), 8000));
    }
}
