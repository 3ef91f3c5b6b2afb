/*
 * Shows the activity_social_reply layout under a toolbar whose title comes from the "title" intent
 * extra. lauch writes both "title" and "id" extras; initData reads only the title.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivitySocialReplyBinding
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

class SocialReplyActivity : BaseActivity<ActivitySocialReplyBinding, BaseViewModel<BaseModel>>() {

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // Builds the model with the application object from ListenTranslateApp rather than this
        // activity's own application field.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById(R.id.mToolbar), true, intent.getStringExtra("title"))
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_social_reply
    }

    override fun initVariableId(): Int {
        return 1
    }

    companion object {
        /**
         * Both values travel as string extras under the keys "title" and "id".
         */
        fun lauch(context: Context, title: String, id: String) {
            val intent = Intent(context, SocialReplyActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
