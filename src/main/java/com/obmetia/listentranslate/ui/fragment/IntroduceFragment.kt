/*
 * Renders the rich-text string held in content into a single TextView. The text is rendered once,
 * in initView, and updateViews does nothing.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.FragmentIntroduceBinding
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.zzhoujay.richtext.RichText

class IntroduceFragment : BaseFragment<FragmentIntroduceBinding, BaseViewModel<BaseModel>>() {
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(
            BaseViewModel<BaseModel>(ListenTranslateApp.application)::class.java
        ) as BaseViewModel<BaseModel>
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_introduce
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Looked up from the bound root view in initView; it is not usable before then.
     */
    lateinit var tvContent: TextView
    /**
     * Must be set before initView runs; later changes are not rendered because nothing re-renders
     * the text.
     */
    var content = ""
    override fun initView() {
        super.initView()
        tvContent = binding.root.findViewById(R.id.tvContent)
        // RichText parses the markup in content and writes the result into the TextView.
        RichText.from(content).into(tvContent)
    }

    override fun updateViews() {

    }
}
