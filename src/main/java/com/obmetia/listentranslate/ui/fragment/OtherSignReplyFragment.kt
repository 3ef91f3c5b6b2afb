/*
 * Reply screen that lists replies to one post and lets the user send a new one. It expects its
 * list data to be an OtherSignReplyData whose log_id names the post. initView looks up the close
 * button, send button, input field and reply bar by id, then wires their listeners. Send rejects
 * empty input and otherwise calls comment, which posts log_id and the text. On success it hides
 * the keyboard, clears the input and calls updateViews; close finishes the host activity.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentOtherSignReplyBinding
import com.obmetia.listentranslate.listdata.OtherSignReplyData
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils

/**
 * 回复表达
 */

class OtherSignReplyFragment :
        MyRefreshListFragment<FragmentOtherSignReplyBinding, BaseViewModel<BaseModel>>(),
        AdapterClickListener {


    /**
     * These lateinit views are assigned in initView, and touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivClose: ImageView

    lateinit var btnSend: TextView

    lateinit var etChat: EditText

    lateinit var llReply: LinearLayout
    companion object {
        /**
         * Callers must pass an OtherSignReplyData as listData, because comment casts mListData to
         * that type.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): OtherSignReplyFragment {
            val fragment = OtherSignReplyFragment()
            fragment.arguments = Bundle().run {
                putSerializable("data", listData)
                putString("pageName", pageName)
                this
            }
            return fragment
        }
    }


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_other_sign_reply
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel?>(ListenTranslateApp.getApplication())::class.java) as BaseViewModel<BaseModel>
    }

    override fun initView() {
        super.initView()
        // The views are looked up on binding.root by id rather than through generated binding
        // fields.
        ivClose = binding.root.findViewById(R.id.ivClose)
        btnSend = binding.root.findViewById(R.id.btnSend)
        etChat = binding.root.findViewById(R.id.etChat)
        llReply = binding.root.findViewById(R.id.llReply)

        mCommonAdapter.setAdapterClickListener(this)

        btnSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only empty text is rejected with a toast; whitespace-only input still passes and
                // is sent.
                if (TextUtils.isEmpty(etChat.text)) {
                    ToastUtils.showToast("请输入回复内容")
                    return
                }
                comment()

            }

        })

        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // activity is null once the fragment is detached, and the safe call then does
                // nothing.
                activity?.finish()
            }

        })
    }
    /**
     * Reply rows have no tap actions, so this listener is intentionally empty.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {

    }


    fun comment() {

        // Throws ClassCastException if the fragment was given list data of any other type.
        RetrofitProvide.retrofitService.sendComment((mListData as OtherSignReplyData).log_id
                , etChat.text.toString()).compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    // The input is reset only after a successful response; on failure the typed
                    // text stays in place.
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        KeyBordUtil.hideKeybord(activity)
                        ToastUtils.showToast(msg)
                        etChat.setText("")
                        // The hint is set again after the field is cleared, so the empty box shows
                        // the prompt.
                        etChat.hint = "你想说点什么…"
                        updateViews()
                    }

                })
    }
}
