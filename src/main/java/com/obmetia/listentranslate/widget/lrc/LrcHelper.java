package com.obmetia.listentranslate.widget.lrc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcHelper {
    /**
     * A time tag such as [01:02.50], [01:02.500] or [01:02]; a line may carry several tags.
     */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * Reads an .lrc file into lines sorted by time. Lines without a time tag (such as [ti:...])
     * are skipped. A missing or unreadable file gives an empty list.
     */
    public static List<Lrc> parseLrcFromFile(File file) {
        ArrayList<Lrc> list = new ArrayList<>();
        if (file == null || !file.isFile()) return list;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                parseLine(line.trim(), list);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Collections.sort(list, new Comparator<Lrc>() {
            @Override
            public int compare(Lrc a, Lrc b) {
                return Long.compare(a.getTime(), b.getTime());
            }
        });
        return list;
    }

    private static void parseLine(String line, List<Lrc> list) {
        Matcher m = TIME_TAG.matcher(line);
        List<Long> times = new ArrayList<>();
        int end = 0;
        // the tags lead the line; the text is whatever follows the last one
        while (m.find() && m.start() == end) {
            long ms = Long.parseLong(m.group(1)) * 60_000 + Long.parseLong(m.group(2)) * 1000;
            String fraction = m.group(3);
            if (fraction != null) {
                // "5" is tenths, "50" hundredths, "500" milliseconds
                ms += Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
            }
            times.add(ms);
            end = m.end();
        }
        String text = line.substring(end).trim();
        for (long time : times) {
            Lrc lrc = new Lrc();
            lrc.setTime(time);
            lrc.setText(text);
            list.add(lrc);
        }
    }
}
