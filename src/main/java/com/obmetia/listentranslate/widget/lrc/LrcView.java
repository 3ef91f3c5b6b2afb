/*
 * lrcData holds the lines in time order, and layouts holds one StaticLayout per line. onDraw
 * rebuilds layouts lazily whenever their count differs from lrcData; setLrcData and onSizeChanged
 * clear them. lineTops stacks the layouts and shifts them to centre currentLine, and both drawing
 * and tap hit-testing use it, so a tap lands on the line drawn there. updateTime moves currentLine
 * and redraws.
 */
package com.obmetia.listentranslate.widget.lrc;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obmetia.listentranslate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows timed subtitle lines with the current one highlighted and centred. Tapping a line reports
 * it to the OnPlayIndicatorLineListener.
 */
public class LrcView extends View {

    public interface OnPlayIndicatorLineListener {
        void onPlay(long time, String content);
    }

    private List<Lrc> lrcData = new ArrayList<>();
    private List<StaticLayout> layouts = new ArrayList<>();
    /**
     * Indexes both lrcData and layouts; setLrcData resets it to 0 so it stays in range of new
     * data.
     */
    private int currentLine = 0;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int currentColor;
    private final float lineSpace;
    private OnPlayIndicatorLineListener listener;
    private final GestureDetector gestureDetector;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        normalColor = ContextCompat.getColor(context, R.color.gray);
        currentColor = ContextCompat.getColor(context, R.color.colorPrimary);
        // The gap between lines equals one text size, 15sp.
        lineSpace = textSize;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // GestureDetector delivers onSingleTapUp only if onDown returned true.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Before the first draw builds layouts, lineAt returns -1 and the tap is ignored.
                int line = lineAt(e.getY());
                if (line >= 0 && listener != null) {
                    listener.onPlay(lrcData.get(line).getTime(), lrcData.get(line).getText());
                }
                // The tap is consumed only when it hit a line.
                return line >= 0;
            }
        });
    }

    /**
     * Returns the list held by the view itself, not a copy.
     */
    public List<Lrc> getLrcData() {
        return lrcData;
    }

    public void setLrcData(List<Lrc> lrcData) {
        // null becomes an empty list, so the other methods need no null checks; a non-null list is
        // kept as given.
        this.lrcData = lrcData == null ? new ArrayList<Lrc>() : lrcData;
        currentLine = 0;
        // Clearing layouts forces onDraw to rebuild them for the new lines.
        layouts.clear();
        invalidate();
    }

    public void setOnPlayIndicatorLineListener(OnPlayIndicatorLineListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the last line starting at or before time (milliseconds).
     */
    public void updateTime(int time) {
        int line = 0;
        for (int i = 0; i < lrcData.size(); i++) {
            if (lrcData.get(i).getTime() <= time) line = i;
            else break;
        }
        // The view redraws only when the highlighted line changes.
        if (line != currentLine) {
            currentLine = line;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout widths depend on the view width, so the cached layouts are dropped.
        layouts.clear();
    }

    private void buildLayouts() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        layouts.clear();
        // The width can be 0 before layout; the list then stays empty and onDraw returns early.
        if (width <= 0) return;
        for (Lrc lrc : lrcData) {
            String text = lrc.getText() == null ? "" : lrc.getText();
            layouts.add(new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false));
        }
    }

    /**
     * Top of each line, placed so that the current line's centre is at the middle of the view.
     */
    private float[] lineTops() {
        float[] tops = new float[layouts.size()];
        float y = 0;
        for (int i = 0; i < tops.length; i++) {
            tops[i] = y;
            y += layouts.get(i).getHeight() + lineSpace;
        }
        // Needs at least one layout and currentLine within range. With a view height 400 and a
        // current line at top 60, height 40, shift = 200 - 60 - 20 = 120, so that line spans 180
        // to 220.
        float shift = getHeight() / 2f - tops[currentLine] - layouts.get(currentLine).getHeight() / 2f;
        for (int i = 0; i < tops.length; i++) tops[i] += shift;
        return tops;
    }

    private int lineAt(float y) {
        // lineTops reads layouts.get(currentLine), so it is not called on an empty list.
        if (layouts.isEmpty()) return -1;
        float[] tops = lineTops();
        for (int i = 0; i < tops.length; i++) {
            // A y in a gap between lines or outside all lines gives -1.
            if (y >= tops[i] && y <= tops[i] + layouts.get(i).getHeight()) return i;
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lrcData.isEmpty()) return;
        // The check also catches lines added to the list returned by getLrcData after the last
        // build.
        if (layouts.size() != lrcData.size()) buildLayouts();
        if (layouts.isEmpty()) return;
        float[] tops = lineTops();
        for (int i = 0; i < tops.length; i++) {
            StaticLayout layout = layouts.get(i);
            // Lines wholly above or below the view are skipped.
            if (tops[i] + layout.getHeight() < 0 || tops[i] > getHeight()) continue;
            // all layouts share one paint, so its colour is set before each draw
            paint.setColor(i == currentLine ? currentColor : normalColor);
            canvas.save();
            // Layouts are built for the width inside the padding, so drawing starts at the left
            // padding.
            canvas.translate(getPaddingLeft(), tops[i]);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the detector does not consume the event, normal View handling gets it.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
