package com.obmetia.listentranslate.widget.richtext;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Converts between HTML and styled text through android.text.Html. The flags are Html's
 * (fromHtml 256 = FROM_HTML_OPTION_USE_CSS_COLORS; toHtml 0 = TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).
 * Before API 24 Html takes no flags, so they are ignored there (CSS colours are then not read).
 */
public class CustomHtml {

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        if (source == null) source = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, flags, imageGetter, tagHandler);
        }
        return Html.fromHtml(source, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned text, int option) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.toHtml(text, option);
        }
        return Html.toHtml(text);
    }
}
