// Stand-in for the unserved RichText library (com.zzhoujay.richtext): renders HTML into a TextView through android.text.Html.
package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    /**
     * Sets the rendered text on the TextView; links are clickable. Images are not loaded.
     */
    public RichText into(TextView textView) {
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(source));
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
