/*
 * Lists received comments and lets the user reply inline. Tapping an item's reply area opens a
 * bottom input bar, shows the keyboard, and remembers that comment's id and author for the hint.
 * Send posts the text with the stored comment_id; on success it clears and hides the bar. Hiding
 * the keyboard also hides the bar, but the typed text is kept, so reopening it shows the unsent
 * text again.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentMesReplyTabBinding
import com.obmetia.listentranslate.entity.MesReplyEntity
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils

import java.io.Serializable

class MesReplyTabFragment : MyRefreshListFragment<FragmentMesReplyTabBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener {

    lateinit var btnSend: TextView
    lateinit var etChat: EditText
    lateinit var llContent: LinearLayout

    /**
     * Holds the id of the last tapped comment; a successful send doesn't reset it, so it changes
     * only on the next tap.
     */
    var comment_id=""

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication()).javaClass) as BaseViewModel<BaseModel>
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mes_reply_tab
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()
        btnSend=binding.root.findViewById(R.id.btnSend)
        etChat=binding.root.findViewById(R.id.etChat)
        llContent=binding.root.findViewById(R.id.llContent)

        // This fragment registers itself so item view clicks reach onAdapterClick below.
        emptyLayout.isEnabled=false
        mCommonAdapter.adapterClickListener=this

        // The input bar starts hidden and opens only after an item's reply area is tapped.
        llContent.visibility=View.GONE

        btnSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty box shows a toast and sends nothing.
                if (TextUtils.isEmpty(etChat.getText())) {
                    ToastUtils.showToast("请输入评论内容")
                    return
                }
                comment()
            }

        })

        KeyBordUtil(activity).addOnKeyBordStateListener(object : KeyBordUtil.onKeyBordStateListener {
            override fun onSoftKeyBoardShow(keyboardHeight: Int) {
            }

            override fun onSoftKeyBoardHide() {
                // Dismissing the keyboard by any means closes the bar without clearing etChat.
                llContent.visibility=View.GONE
            }
        })
    }

    override fun requestFinish() {
        super.requestFinish()
    }

    fun comment() {

        // The subscription goes through RxSchedulers with this fragment's compositeDisposable;
        // only onHandleSuccess is overridden here.
        RetrofitProvide.getRetrofitService().replyContent(comment_id,etChat.text.toString())
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {

                override fun onHandleSuccess(msg: String?, t: Any?) {
                    KeyBordUtil.hideKeybord(activity)
                    ToastUtils.showToast(msg)
                    etChat.setText("")
                    // The hint goes back to the generic prompt, replacing the per-author "reply
                    // to" text set on tap.
                    etChat.setHint("你想说点什么…")
                    llContent.visibility=View.GONE
                    // The bar is reset first; then updateViews() is called, which this class
                    // leaves to the base class.
                    updateViews()
                }
            })
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {

        when(view.id) {
            R.id.rlReply-> {
                llContent.visibility=View.VISIBLE
                // The cast assumes every item with rlReply is backed by a MesReplyEntity; any
                // other type would throw here.
                val entity = mixEntity as MesReplyEntity
                KeyBordUtil.showKeyboard(activity,etChat)
                this.comment_id=entity.comment_id
                // For example, an author named Li gets the hint "回复Li:", which stays until a send
                // succeeds or another item is tapped.
                etChat.setHint("回复${entity.user_nickname}:")
            }
        }
    }

    companion object {
        fun newInstance(pageName: String, listData: ListRefreshData): MesReplyTabFragment {
            var fragment = MesReplyTabFragment();
            var b = Bundle();
            b.putSerializable("data", listData as Serializable)
            b.putString("pageName", pageName);
            fragment.arguments = b;
            return fragment;
        }

    }

}
