package com.obmetia.listentranslate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.network.RetrofitFactory;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import server.AppServer;

/**
 * Runs the app as its user would: the server stand-in on this machine, the launcher activity from the
 * manifest, then every activity the app starts, with results handed back to the activity that asked.
 */
public class AppDriver {
    /** Work that the app has handed to RxJava's io scheduler, where its requests run, and that hasn't ended. */
    private static final AtomicInteger requests = new AtomicInteger();

    static {
        // Bugly, which the app sets up at start, hands a crash it catches (such as an error RxJava passes on from
        // the main thread) to the handler that was there before it, and ends the process when there is none. All
        // tests share this JVM, so the crash is printed as Java does and the run goes on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                List<Runnable> ends = new ArrayList<>();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        AtomicBoolean open = new AtomicBoolean(true);
                        Runnable end = () -> {
                            if (open.getAndSet(false)) {
                                requests.decrementAndGet();
                            }
                        };
                        requests.incrementAndGet();
                        synchronized (ends) {
                            ends.add(end);
                        }
                        Disposable task = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                end.run();
                            }
                        }, delay, unit);
                        return Disposables.fromAction(() -> {
                            task.dispose();
                            end.run();
                        });
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        synchronized (ends) {
                            ends.forEach(Runnable::run);
                        }
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

    public final AppServer server = new AppServer(0, "stubs/server/seed.json");
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    /** Intents that the app started for other apps (picker, dialer, share sheet), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    public AppDriver() throws Exception {
        server.start();
        RetrofitFactory.baseUrl = server.baseUrl();
        // Android binds the download library's service on request; Robolectric binds only what it is given.
        Intent downloads = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(downloads, downloads.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, downloads).create().get().onBind(downloads));
        // That service runs in this JVM, not in a process of its own, and has just taken the library's message
        // flow; hand the flow back to the app's side, where the app's own process would receive it.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // The library posts its answers to the main thread in batches, and holds back all later batches while one
        // is pending. Robolectric drops what is pending on the main thread at each test's end, so a download still
        // running then would hold back every later test's answers; here each answer is posted on its own.
        FileDownloader.disableAvoidDropFrame();
    }

    /** Starts as a returning user: consent given and 13800000001's sign-in kept from last time; waits for home. */
    public HomeActivity signedInHome() throws Exception {
        ACache.get(app).put("secret", "1");
        ACache.get(app).put("userInfo", "{\"mobile\":\"13800000001\",\"password\":\"abc123\",\"nation_code\":\"86\"}");
        launch();
        return waitForActivity(HomeActivity.class);
    }

    public Activity launch() throws Exception {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(Robolectric.buildActivity(c, intent).setup());
        intents.add(intent);
        return front();
    }

    /** Recreates the front screen as a rotation does: a new instance gets the old one's saved state. */
    public Activity recreate() throws Exception {
        stack.get(stack.size() - 1).recreate();
        step();
        return front();
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper for a moment: opens started activities, and ends finished ones as Android
     * would, handing a result to the activity below before it resumes.
     */
    public void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric hands the newest first; Android puts the last one started on top.
        List<Intent> opened = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            opened.add(0, next);
        }
        for (Intent next : opened) {
            if (next.getComponent() != null) {
                open(next);
            } else {
                outside.add(next);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(i);
                Intent started = intents.remove(i);
                boolean top = i == stack.size();
                if (top) {
                    done.pause();
                }
                done.stop().destroy();
                if (top && i > 0) {
                    shadowOf(stack.get(i - 1).get()).receiveResult(started, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    stack.get(i - 1).resume();
                }
                i = stack.size();
            }
        }
        Thread.sleep(10);
    }

    /** Steps until the app's requests have answered and the screen has taken their answers. */
    public void settle() throws Exception {
        if (!waitFor(() -> requests.get() == 0, 10000)) {
            throw new AssertionError(requests.get() + " requests unanswered on " + texts());
        }
        step();
    }

    /** Steps until the condition holds; false after the timeout. */
    public boolean waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
        }
        return false;
    }

    public <T extends Activity> T waitForActivity(final Class<T> c) throws Exception {
        waitFor(() -> c.isInstance(front()), 10000);
        return c.cast(front());
    }

    /** Answers the last intent started for another app, as that app would, with RESULT_OK and this data. */
    public void answer(Intent data) throws Exception {
        shadowOf(front()).receiveResult(outside.get(outside.size() - 1), Activity.RESULT_OK, data);
        step();
    }

    /** The dialog on top of the front screen: the last one shown over it that is still up. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && (c == front() || !(c instanceof Activity))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The texts on screen: the front activity, then a showing dialog. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(front().getWindow().getDecorView(), out);
        if (dialog() != null) {
            collect(dialog().getWindow().getDecorView(), out);
        }
        return out;
    }

    /** Picks a text view that shows exactly this text. */
    public static Predicate<View> showing(String text) {
        return x -> x instanceof TextView && text.contentEquals(((TextView) x).getText());
    }

    /**
     * The front screen's view with this id once it shows this text; a page can come into its screen a moment
     * after the screen opens. Fails after the timeout.
     */
    public TextView waitForText(int id, String text, long millis) throws Exception {
        Callable<TextView> view = () -> front().findViewById(id);
        if (!waitFor(() -> view.call() != null && text.contentEquals(view.call().getText()), millis)) {
            throw new AssertionError("no \"" + text + "\" on " + texts());
        }
        return view.call();
    }

    /** The view showing this text, scrolling the front screen's list (R.id.recyclerView) down to it where needed. */
    public View shown(String text) throws Exception {
        Predicate<View> pick = showing(text);
        View v = find(pick);
        RecyclerView list = front().findViewById(R.id.recyclerView);
        for (int i = 0; v == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            step();
            v = find(pick);
        }
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts());
        }
        return v;
    }

    /** The first shown view, on the front screen or a showing dialog, that the test picks. */
    public View find(Predicate<View> test) {
        View v = dialog() == null ? null : find(dialog().getWindow().getDecorView(), test);
        return v != null ? v : find(front().getWindow().getDecorView(), test);
    }

    /** The first shown view under this one, itself included, that the test picks. */
    public static View find(View v, Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, as a user would, and lets the app react. */
    public void click(String text) throws Exception {
        onScreen(text).performClick();
        step();
    }

    /** Taps what shows this text, on the front screen or a showing dialog, as a finger would. */
    public void tap(String text) throws Exception {
        tap(onScreen(text));
    }

    /**
     * The view showing this text on the front screen or a showing dialog, waiting a moment for it when a
     * loaded machine is slow to answer; fails naming what is shown.
     */
    private View onScreen(String text) throws Exception {
        Predicate<View> pick = showing(text);
        if (find(pick) == null) {
            waitFor(() -> find(pick) != null, 5000);
        }
        View v = find(pick);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts());
        }
        return v;
    }

    /** Taps the view as a finger would, then lets the app react. */
    public void tap(View v) throws Exception {
        press(v);
        step();
    }

    /** Clicks the view, or its nearest parent that takes taps, without letting the app go on. */
    public static void press(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Types into the field whose hint is this text. */
    public void type(String hint, String text) throws Exception {
        View v = find(x -> x instanceof EditText && ((EditText) x).getHint() != null && hint.contentEquals(((EditText) x).getHint()));
        if (v == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + texts());
        }
        ((EditText) v).setText(text);
        step();
    }

    /** The texts shown under this view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Draws the front screen, and a showing dialog over it, into a PNG file. */
    public void screenshot(File file) throws Exception {
        View root = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog() != null) {
            View d = dialog().getWindow().getDecorView();
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void stop() {
        server.stop();
    }
}
