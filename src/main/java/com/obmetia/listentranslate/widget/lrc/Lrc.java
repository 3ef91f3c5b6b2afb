package com.obmetia.listentranslate.widget.lrc;

/**
 * One timed subtitle line; time is its start in milliseconds.
 */
public class Lrc {
    private long time;
    private String text;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
