/*
 * Binds one comment row of a social post: convert stores the adapter, the comment entity and its
 * position, then builds a styled line of author name, optional reply target and comment text into
 * tvContent. The click listener set in init reads those stored fields, so convert must run before
 * any tap on the text, and the tap is passed on to the adapter's click listener.
 */
package com.obmetia.listentranslate.holder

import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.CircleCommentEntity

class SocialCommentHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commentEntity: CircleCommentEntity
    lateinit var commonAdapter: CommonAdapter
    /**
     * Adapter position from the latest convert; it is passed to the adapter click listener as the
     * position argument.
     */
    var size = 0

    init {
        // Forwards taps on the text to the adapter listener with the view, position and comment;
        // with no listener set, the tap does nothing.
        itemView.findViewById<TextView>(R.id.tvContent).setOnClickListener({
            if (null != commonAdapter.getAdapterClickListener()) {
                commonAdapter.getAdapterClickListener()?.onAdapterClick(itemView.findViewById<TextView>(R.id.tvContent), size, commentEntity)
            }
        })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        commentEntity = mixEntity as CircleCommentEntity
        size = position
        // Text takes the form name, then either " 回复 " plus the reply name and a colon, or just a
        // colon, then a space and the content.
        var builder = SpannableStringBuilder()
        builder.append(commentEntity.username)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black)), 0, commentEntity.username.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!TextUtils.isEmpty(commentEntity?.replyusername)) {
            builder.append(" 回复 ")
            builder.append(commentEntity.replyusername + ":")
            // The reply prefix " 回复 " is 4 characters, so with username "Ann" (3) and reply name
            // "Bo" (2) the span covers indices 7 to 10, which is "Bo:".
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black)), commentEntity.username.length + 4, commentEntity.username.length + 4 + commentEntity.replyusername.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // With no reply target, only the colon right after the username is colored.
            builder.append(":")
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black)), commentEntity.username.length, commentEntity.username.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        builder.append(" " + commentEntity.content)
        itemView.findViewById<TextView>(R.id.tvContent).text = builder
    }
}
