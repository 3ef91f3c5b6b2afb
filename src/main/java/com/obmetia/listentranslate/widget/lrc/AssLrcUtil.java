/*
 * Turns the Dialogue lines of an .ass subtitle file into a list of Lrc entries, each holding a
 * start time in milliseconds and its text. readFile reads the file line by line, passes each first
 * timestamp to parseSubtitleTime and cuts the text off with a regex. Results go into the static
 * list, which getSubtitles then hands back, or null when it is empty.
 */
package com.obmetia.listentranslate.widget.lrc;

import android.text.TextUtils;

import com.obmetia.mylibrary.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AssLrcUtil {

    /**
     * After the end time come six fields (Style, Name, MarginL, MarginR, MarginV, Effect), so
     * splitting leaves the dialogue text, commas and all, as element 1. For "Dialogue:
     * 0,0:00:01.50,0:00:03.00,Default,,0,0,0,,Hello, world" the text is "Hello, world".
     */
    private static final String equalStringExpress = "Dialogue\\S\\s+\\d+,\\d+:\\d+:\\d+.\\d+,\\d+:\\d+:\\d+.\\d+,(?:[^,]*,){6}";
    /**
     * Shared by readFile and getSubtitles; readFile replaces it on each call, so it only ever
     * holds the latest file's lines.
     */
    public static ArrayList<Lrc> list = new ArrayList<>();

    /**
     * 按行读取Ass文件
     *
     * @param mPath path of the .ass file
     * @return the parsed lines, or null if there are none
     */
    public static ArrayList<Lrc> readFile(String mPath) {

        // A new list is made first, so lines from an earlier file never mix into this result.
        list = new ArrayList<>();
        String line = null;

        File file = new File(mPath);
        if (file.exists() && file.isFile()) {
            FileInputStream inputStream = null;
            BufferedReader reader = null;
            try {
                inputStream = new FileInputStream(file);
                try {
                    reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                // The reader stays null when the file could not be opened, so nothing is parsed.
                if (reader == null) {
                    return null;
                }
                while ((line = reader.readLine()) != null) {
                    Lrc mLrcSentence = new Lrc();
                    if (line.startsWith("Dialogue")) {
                        LogUtil.log("line===" + line);
                        // the first timestamp of a Dialogue line is its start time
                        Pattern p2 = Pattern.compile("\\d+:\\d+:\\d+.\\d+");
                        Matcher m2 = p2.matcher(line);
                        if (m2.find()) {
                            LogUtil.log("time====" + parseSubtitleTime(m2.group()));
                            mLrcSentence.setTime(parseSubtitleTime(m2.group()));
                        }
                        // When the text after the six fields is empty, split drops the trailing
                        // empty string and leaves a single element, so no text is set.
                        if (line.split(equalStringExpress).length > 1) {
                            mLrcSentence.setText(line.split(equalStringExpress)[1]);
                        }
                        // Entries with a time but no text are dropped.
                        if (!TextUtils.isEmpty(mLrcSentence.getText())) {
                            list.add(mLrcSentence);
                        }
                    }
                }
                if (list != null) {
                    return getSubtitles();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On a read error, the lines parsed so far are still returned.
                if (list != null) {
                    return getSubtitles();
                }
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when the path is missing or is not a regular file.
        return null;
    }

    // 分析时间
    public static int parseSubtitleTime(String sTime) {
        int totalTime = 0;
        // "0:00:01.50" becomes "0:00:01:50", split into h, m, s and a fraction.
        sTime = sTime.replace(",", ":");
        sTime = sTime.replace(".", ":");
        String[] times = sTime.split(":");
        int hTime = Integer.parseInt(times[0]) * 60 * 60 * 1000;
        int mTime = Integer.parseInt(times[1]) * 60 * 1000;
        int sTime2 = Integer.parseInt(times[2]) * 1000;

        int fTime = 0;
        // Two digits are read as centiseconds, so "50" gives 500 ms and the total for "0:00:01.50"
        // is 1500. Other lengths are taken as milliseconds unchanged.
        if (times[3].length() == 2) {
            fTime = Integer.parseInt(times[3]) * 10;
        } else {
            fTime = Integer.parseInt(times[3]);
        }
        totalTime = hTime + mTime + sTime2 + fTime;
        return totalTime;
    }

    /**
     * Returns null rather than an empty list, so callers check for null only.
     */
    public static ArrayList<Lrc> getSubtitles() {
        return list != null && list.size() > 0 ? list : null;
    }

}
