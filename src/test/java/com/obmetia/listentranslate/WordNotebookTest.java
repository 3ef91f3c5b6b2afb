package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.ui.activity.EditWordActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.SearchWordActivity;
import com.obmetia.listentranslate.ui.activity.TranslateActivity;
import com.obmetia.listentranslate.ui.activity.WordDetailActivity;
import com.obmetia.listentranslate.util.RecordingService;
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
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** J20 to J23: word look-up, the new-word notebook, word cards with recordings, word categories. */
@RunWith(RobolectricTestRunner.class)
public class WordNotebookTest {
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.stop();
    }


    /** Me tab, item "我的生词本": the notebook with user 1's words. */
    private void notebook() throws Exception {
        HomeActivity home = d.signedInHome();
        home.findViewById(R.id.btnFooter4).performClick();
        assertTrue(d.waitFor(() -> d.find(AppDriver.showing("我的生词本")) != null, 5000));
        d.tap("我的生词本");
        assertTrue(d.waitFor(() -> d.front() instanceof CommonActivity && shows("先生"), 5000));
    }

    private boolean shows(String t) {
        return d.texts().contains(t);
    }

    private void waitShows(String t) throws Exception {
        assertTrue("no \"" + t + "\" on " + d.texts(), d.waitFor(() -> shows(t), 5000));
    }

    /** Taps the row of a list that shows this text, waiting a moment for the list's rows to come. */
    private void tapRow(String t) throws Exception {
        Predicate<View> row = AppDriver.showing(t).and(WordNotebookTest::inList);
        if (d.find(row) == null) {
            d.waitFor(() -> d.find(row) != null, 5000);
        }
        View v = d.find(row);
        if (v == null) {
            throw new AssertionError("no row \"" + t + "\" on " + d.texts());
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        d.step();
    }

    private static boolean inList(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a category and one below it in a category panel. The screens rebuild the panel when
     * their category reload answers, which can undo the first tap; the user then taps it again.
     */
    private void pick(String parent, String child) throws Exception {
        tapRow(parent);
        if (!d.waitFor(() -> shows(child), 2000)) {
            tapRow(parent);
        }
        tapRow(child);
    }

    private void tapId(int id) throws Exception {
        View v = d.find(x -> x.getId() == id);
        if (v == null) {
            throw new AssertionError("no view " + d.app.getResources().getResourceEntryName(id) + " on " + d.texts());
        }
        v.performClick();
        d.step();
    }

    /** The page the word details pager has in front. */
    private View detailPage() {
        return ((WordDetailActivity) d.front()).getWordDetailAdapter().getCurrentFragment().getView();
    }

    private void back() throws Exception {
        d.front().finish();
        d.step();
    }

    /** Records the pronunciation on the word card's screen: the service records into its file, stopping uploads it. */
    private void record() throws Exception {
        tapId(R.id.ivRecording);
        ServiceController<RecordingService> recorder = Robolectric.buildService(RecordingService.class, shadowOf(d.app).getNextStartedService()).create().startCommand(0, 1);
        Field path = RecordingService.class.getDeclaredField("mFilePath");
        path.setAccessible(true);
        File recording = new File((String) path.get(recorder.get()));
        recording.getParentFile().mkdirs();
        // the recorder's bytes, written here
        Files.write(recording.toPath(), new byte[]{1, 2, 3, 4});
        try {
            // the service ends (onDestroy) on the stop, before the app's next message
            d.find(x -> x.getId() == R.id.ivRecording).performClick();
            assertEquals(RecordingService.class.getName(), shadowOf(d.app).getNextStoppedService().getComponent().getClassName());
            recorder.destroy();
            assertTrue(d.waitFor(() -> d.front().findViewById(R.id.ivRead).getVisibility() == View.VISIBLE, 10000));
        } finally {
            recording.delete();
        }
    }

    /** From home, a text row of a material's details (J11) opens its translation screen (J17). */
    private void translation() throws Exception {
        d.signedInHome();
        assertTrue(d.waitFor(() -> shows("Movie scene: Ordering food"), 5000));
        d.tap("Movie scene: Ordering food");
        d.waitForActivity(CommonActivity.class);
        assertTrue(d.waitFor(() -> shows("提示"), 10000));
        ((View) d.shown("I'd like the soup of the day, please.").getParent()).findViewById(R.id.ivTranslate).performClick();
        d.waitForActivity(TranslateActivity.class);
    }

    @Test
    public void j20LookUpAWordFromATranslationAndHandItToTheEditor() throws Exception {
        translation();
        tapId(R.id.ivSearch);
        SearchWordActivity search = d.waitForActivity(SearchWordActivity.class);
        d.type("请输入要查询的单词", "hello");
        ((TextView) search.findViewById(R.id.etWord)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitShows("你好");
        d.tap("你好");
        d.waitForActivity(EditWordActivity.class);
        assertTrue(shows("hello") && shows("你好") && shows("添加生词"));
        back();
        assertTrue(d.front() instanceof SearchWordActivity);
        tapId(R.id.ivClear);
        assertFalse(shows("你好"));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** The look-up asks nothing for an empty field and, after a result, lists nothing for a word the dictionary lacks. */
    @Test
    public void j20EmptyOrUnknownWordListsNothing() throws Exception {
        translation();
        tapId(R.id.ivSearch);
        SearchWordActivity search = d.waitForActivity(SearchWordActivity.class);
        TextView field = search.findViewById(R.id.etWord);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入查询关键字", ShadowToast.getTextOfLatestToast());
        d.type("请输入要查询的单词", "listen");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitShows("听；倾听");
        d.type("请输入要查询的单词", "zzzz");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(d.waitFor(() -> "未查到该单词".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(shows("听；倾听"));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** A card is saved only with a category and a recorded pronunciation; a word already in the notebook isn't added twice. */
    @Test
    public void cardNeedsACategoryAndARecordingAndNoWordIsAddedTwice() throws Exception {
        notebook();
        d.tap("添加生词");
        d.waitForActivity(EditWordActivity.class);
        d.type("请输入单词", "電車");
        d.type("请输入释义", "电车");
        d.tap("添加");
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        d.tap("分类");
        pick("日语", "名词");
        d.tap("添加");
        assertEquals("请录入读音", ShadowToast.getTextOfLatestToast());
        assertTrue(d.front() instanceof EditWordActivity);
        back();

        tapId(R.id.btn_bar_right);
        d.type("搜索生词", "先生");
        waitShows("已添加生词");
        d.tap("已添加生词");
        pick("日语", "名词");
        assertTrue(d.waitFor(() -> "生词本中已有该单词".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void j21NotebookListsPagesPlaysSearchesAddsAndFilters() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        String sound = d.server.baseUrl() + "files/seed/media.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1000, 0));

        notebook();
        assertTrue(shows("参る"));
        assertFalse(shows("culture"));

        // details, newest first: 先生, then 参る with its sound
        d.tap("先生");
        d.waitForActivity(WordDetailActivity.class);
        waitShows("老师");
        tapId(R.id.btnNext);
        assertTrue(d.waitFor(() -> "来（谦语）".contentEquals(((TextView) detailPage().findViewById(R.id.tvExplain)).getText()), 5000));
        detailPage().findViewById(R.id.ivVoice).performClick();
        assertTrue(d.waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED, 3000));
        assertEquals(DataSource.toDataSource(sound), players.get(0).getDataSource());
        back();

        // another user's word, found by search and put under 日语 > 名词
        tapId(R.id.btn_bar_right);
        d.type("搜索生词", "cul");
        waitShows("culture");
        d.tap("添加到生词本");
        pick("日语", "名词");
        assertTrue(d.waitFor(() -> shows("已添加生词"), 5000));
        assertEquals("已加入生词本", ShadowToast.getTextOfLatestToast());
        back();
        waitShows("culture");

        // the category filter: 名词 holds 先生 and culture, not 参る
        tapId(R.id.btn_bar_right1);
        pick("日语", "名词");
        assertTrue(d.waitFor(() -> shows("culture") && shows("先生") && !shows("参る"), 5000));
    }

    @Test
    public void j22WordCardWithARecordingIsAddedEditedAndDeleted() throws Exception {
        shadowOf(d.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        notebook();
        // a first look at the details, before the list changes
        d.tap("先生");
        d.waitForActivity(WordDetailActivity.class);
        waitShows("老师");
        back();
        d.tap("添加生词");
        d.waitForActivity(EditWordActivity.class);
        waitShows("添加生词");
        d.type("请输入单词", "電車");
        d.type("请输入释义", "电车");
        d.tap("分类");
        pick("日语", "名词");
        waitShows("名词");

        record();
        d.type("请输入音标", "densha");
        d.type("请输入例句", "電車が来る。");
        d.type("请输入联想", "駅");
        d.tap("添加");
        assertTrue(d.waitFor(() -> d.front() instanceof CommonActivity && shows("電車"), 5000));

        // edit from the details
        d.tap("電車");
        d.waitForActivity(WordDetailActivity.class);
        waitShows("电车");
        d.tap("编辑");
        d.waitForActivity(EditWordActivity.class);
        waitShows("编辑生词");
        d.type("请输入释义", "电气列车");
        d.tap("保存");
        assertTrue(d.waitFor(() -> d.front() instanceof WordDetailActivity && shows("电气列车"), 5000));

        // delete it: the notebook no longer lists it
        d.tap("编辑");
        d.waitForActivity(EditWordActivity.class);
        d.tap("删除");
        assertTrue(d.waitFor(() -> d.front() instanceof WordDetailActivity, 5000));
        back();
        assertTrue(d.waitFor(() -> d.front() instanceof CommonActivity && shows("先生") && !shows("電車"), 5000));
    }

    @Test
    public void j23CategoriesAreAddedRenamedAndDeletedOnThreeLevels() throws Exception {
        notebook();
        tapId(R.id.btn_bar_right1);
        d.tap("管理分类");
        waitShows("分类管理");
        waitShows("英语");

        // second level: under 日语
        d.tap("日语");
        waitShows("名词");
        d.tap("添加分类");
        d.type("请输入分类名称", "形容词");
        d.tap("添加");
        waitShows("形容词");

        // third level: under 日语 > 动词
        d.tap("动词");
        waitShows("五段动词");
        d.tap("添加分类");
        d.type("请输入分类名称", "一段动词");
        d.tap("添加");
        waitShows("一段动词");

        d.tap("一段动词");
        d.type("请输入分类名称", "上一段动词");
        d.tap("保存");
        waitShows("上一段动词");

        d.tap("五段动词");
        d.tap("删除");
        d.tap("确定");
        assertTrue(d.waitFor(() -> !shows("五段动词") && shows("上一段动词"), 5000));

        // the notebook's category panel shows the change
        back();
        tapId(R.id.btn_bar_right1);
        pick("日语", "动词");
        if (!d.waitFor(() -> shows("上一段动词"), 2000)) {
            // the screen's second category load can rebuild the panel under the first pick
            pick("日语", "动词");
        }
        waitShows("上一段动词");
        assertFalse(shows("五段动词"));
    }

    /** From a platform material's details: the add-word list holds that material's words, and a card added there joins it. */
    @Test
    public void j21AMaterialsWordListTakesANewCard() throws Exception {
        shadowOf(d.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.signedInHome().findViewById(R.id.btnFooter2).performClick();
        d.tap("类型");
        d.tap("文本");
        assertTrue(d.waitFor(() -> shows("夏目漱石『こころ』冒頭"), 10000));
        d.tap("夏目漱石『こころ』冒頭");
        d.tap(d.waitForText(R.id.btnLeft, "添加生词", 10000));
        assertTrue(d.waitFor(() -> shows("先生"), 5000));
        assertFalse(shows("参る"));
        d.tap("先生");
        d.waitForActivity(WordDetailActivity.class);
        waitShows("老师");
        back();

        tapId(R.id.btnAdd);
        d.waitForActivity(EditWordActivity.class);
        d.type("请输入单词", "心");
        d.type("请输入释义", "内心");
        d.tap("分类");
        pick("日语", "名词");
        record();
        d.type("请输入音标", "kokoro");
        d.type("请输入例句", "心が温かい。");
        d.type("请输入联想", "気持ち");
        d.tap("添加");
        // the card is in; the punch-card share comes up, and closing it ends the editor
        assertTrue(d.waitFor(() -> d.front() instanceof EditWordActivity && d.dialog() != null
                && d.texts().stream().anyMatch(t -> t.contains("添加了1个生词")), 5000));
        d.dialog().findViewById(R.id.ivClose).performClick();
        d.step();
        assertTrue(d.waitFor(() -> !(d.front() instanceof EditWordActivity) && shows("心") && shows("先生"), 5000));
    }
}
