/*
 * Shows a social post's detail list and lets the user send a comment or a reply to another
 * comment. The send button checks the input and calls comment, which posts it through
 * RetrofitProvide. On success, comment clears the input, resets the reply target and calls
 * updateViews. Tapping a comment sets reply_user_id. A successful send sets needNotify, so the
 * next requestFinish passes the post's circleInfo id, num and count to SocialCommentHandle.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentSocialReplyBinding
import com.obmetia.listentranslate.entity.CircleCommentEntity
import com.obmetia.listentranslate.entity.SocialCommentHandle
import com.obmetia.listentranslate.listdata.SocialReplyData
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils

class SocialReplyFragment : MyListFragment<FragmentSocialReplyBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {
    override fun initViewModel(): BaseViewModel<BaseModel> = ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication())::class.java)

    override fun initVariableId(): Int = 1

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_social_reply
    /**
     * Set only by a successful comment and cleared in requestFinish after reporting. A list load
     * that no send caused therefore triggers no notification.
     */
    var needNotify = false
    override fun initView() {
        super.initView()
        initToolBar(requireView().findViewById<MyToolBar>(R.id.mToolbar), true, "详情")
        mCommonAdapter.setAdapterClickListener(this)
        requireView().findViewById<TextView>(R.id.btnSend).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // TextUtils.isEmpty only rejects empty text, so input made only of whitespace is
                // still sent.
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.etChat).text)){
                    ToastUtils.showToast("请输入回复内容")
                    return
                }

                comment()
            }

        })
    }

    fun comment() {
        // The id comes from mListData, which must be a SocialReplyData or the cast throws.
        // reply_user_id is sent as it stands, so it is "0" unless a comment was tapped after the
        // last successful send.
        RetrofitProvide.getRetrofitService().circleDoComment((mListData as SocialReplyData).id,reply_user_id,requireView().findViewById<EditText>(R.id.etChat).text.toString())
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object :BaseObserver<Any>(){
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        needNotify = true
                        KeyBordUtil.hideKeybord(activity)
                        ToastUtils.showToast(msg)
                        requireView().findViewById<EditText>(R.id.etChat).setText("")
                        requireView().findViewById<EditText>(R.id.etChat).hint = "说点什么吧…"
                        // Resetting the target makes the next message a plain comment unless
                        // another comment is tapped first.
                        reply_user_id = "0"
                        updateViews()

                    }

                })
    }

    // "0" means the comment is not a reply to another user
    var reply_user_id = "0"
    override fun requestFinish() {
        super.requestFinish()

        (mListData as SocialReplyData).data?.let {
            if (needNotify) {
                needNotify = false
                SocialCommentHandle.getInstance().notifcationDataChange(it.circleInfo!!.id,it.circleInfo!!.num,
                        it.circleInfo!!.count)
            }
        }

    }

    /**
     * A comment's tvContent stores the target user_id, opens the keyboard and puts the username in
     * the hint. tvDel (the shown post was deleted) closes the host activity.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        if (view.id == R.id.tvContent){
            val data = mixEntity as CircleCommentEntity
            KeyBordUtil.showKeyboard(activity,requireView().findViewById<EditText>(R.id.etChat))
            // The target lasts until a successful send resets it, so tapping a comment and then
            // typing sends a reply to that user.
            reply_user_id = data.user_id
            requireView().findViewById<EditText>(R.id.etChat).hint = "回复${data.username}:"
        } else if (view.id == R.id.tvDel){
            activity?.finish()
        }
    }

    companion object {
        /**
         * Stores listData as a Serializable under "data" and the page name under "pageName" in the
         * fragment's arguments bundle.
         */
        fun newInstance(pageName:String,listData: ListData): SocialReplyFragment {
            var fragment = SocialReplyFragment()
            var bundle = Bundle()
            bundle.putSerializable("data",listData)
            bundle.putString("pageName",pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

}
