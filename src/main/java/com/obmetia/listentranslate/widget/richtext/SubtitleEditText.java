/*
 * An editable text box for subtitles in which each subtitle's text is followed by a bracketed time
 * tag shown in red. setShowText builds the whole text from a list of entities, and insertTimeTag
 * adds one tag at the cursor. getSubtitleContent reads the text back by removing line breaks and
 * tabs, then matching each run of text that ends in a tag. It returns one line per match with the
 * tag first. setFontSize and setFontColor both style the selection through setStyleSpan.
 */
package com.obmetia.listentranslate.widget.richtext;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.SubtitleListEntity;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SubtitleEditText extends AppCompatEditText {
    /**
     * Group 1 lazily takes whatever text comes before the next tag, and group 2 is a tag of the
     * form [dd:dd]; for example "hello[00:12]" gives group 1 "hello" and group 2 "[00:12]".
     */
    private final static String TIME_REGEX = "(.*?)(\\[\\d{2}:\\d{2}])";   //正则表达式
    public SubtitleEditText(Context context) {
        super(context);
    }

    public SubtitleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void insertTimeTag(String time) {
        int ss=getSelectionStart();
        int se=getSelectionEnd();
        if (ss==se) {
            getEditableText().insert(ss, "[" + time + "]\n\n");
        } else {
            String string_replace="["+time+"]\n\n";
            // A selection is replaced by the tag, so the tag always starts at the old selection
            // start.
            getEditableText().replace(ss,se, string_replace);
        }
        ForegroundColorSpan  colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.red));
        // Seven characters from the insertion point cover the whole tag when time has five
        // characters, as in "01:23" giving "[01:23]"; INCLUSIVE_EXCLUSIVE lets text typed at the
        // tag's start take the colour, but not text typed after it.
        getEditableText().setSpan(colorSpan, ss, ss + 7 , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /** Text size in sp for the selection, or for what is typed next at the cursor. */
    public void setFontSize(int size) {
        setStyleSpan(new AbsoluteSizeSpan(size, true));
    }

    /** Text colour for the selection, or for what is typed next at the cursor. */
    public void setFontColor(int color) {
        setStyleSpan(new ForegroundColorSpan(color));
    }

    private void setStyleSpan(Object span) {
        int ss = getSelectionStart();
        int se = getSelectionEnd();
        // With no selection, a zero-length INCLUSIVE_INCLUSIVE span at the cursor grows to cover
        // what is typed there; with a selection, EXCLUSIVE_INCLUSIVE makes text typed right after
        // the selection pick up the style, but not text typed before it.
        getEditableText().setSpan(span, ss, se, ss == se ? Spannable.SPAN_INCLUSIVE_INCLUSIVE : Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**显示时间轴字幕列表
     * @param subtitleList
     */
    public void setShowText(ArrayList<SubtitleListEntity> subtitleList) {
        setText("");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (subtitleList!=null && subtitleList.size()>0) {
            for (int i=0;i<subtitleList.size();i++) {
                SubtitleListEntity sub = subtitleList.get(i);
                ssb.append(sub.getContent());
                SpannableString ss2=new SpannableString("["+sub.getTime()+"]");
                // Only the tag is coloured; the content appended just before it keeps the default
                // colour.
                ss2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.red)), 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append(ss2);
                ssb.append("\n\n");
            }
        }
        setText(ssb);
    }



    /*
 * @return 提取出来的所有时间轴字幕
 * @Description 按照规范提取出时间轴字幕
 */
    public String getSubtitleContent() {
        StringBuilder subtiele = new StringBuilder ();
        Pattern p = Pattern.compile(TIME_REGEX);

        String content = getEditableText().toString().trim();
        //把所有换行去掉
        if (!TextUtils.isEmpty(content)) {
            // The default "." does not match line breaks, so they are removed to join each
            // subtitle with its tag; for example "hi\n[00:05]\n\nbye[00:09]" becomes
            // "hi[00:05]bye[00:09]" and yields "[00:05]hi\n[00:09]bye\n", while text after the
            // last tag has no match and is dropped.
            content = content.replaceAll("\n", "");
            content = content.replaceAll("\r", "");
            content = content.replaceAll("\t", "");

            Matcher m = p.matcher(content);
            while (m.find()) {
                String _text = m.group(1);//字幕
                String _time = m.group(2);//时间
                subtiele.append(_time + _text + "\n");
            }
            return subtiele.toString();
        }
        // Empty or whitespace-only text gives an empty string.
        return "";
    }
}
