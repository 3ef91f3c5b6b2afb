/*
 * Shows the detail of one saved user record in a list and routes its buttons to other screens, to
 * a retry page or to a delete request. newInstance stores the list data, page name and a type code
 * from 0 to 11 as arguments. initData pushes that type into the view model, picks the button
 * labels and toolbar title, and wires the delete and retry buttons. onAdapterClick treats
 * mListData as a TypeDetailData and the clicked entity as a different class per view id. Video
 * playback follows the fragment lifecycle through GSYVideoManager, and the list reloads on resume
 * and after any RESULT_OK activity result.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentMyTypeDetailBinding
import com.obmetia.listentranslate.entity.MySubtitleListEntity
import com.obmetia.listentranslate.entity.ReadContentEntity
import com.obmetia.listentranslate.entity.ReadTopEntity
import com.obmetia.listentranslate.listdata.SelfMaterialDetailData
import com.obmetia.listentranslate.listdata.TypeDetailData
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity
import com.obmetia.listentranslate.ui.activity.EditWordActivity
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity
import com.obmetia.listentranslate.ui.activity.ReadVoiceActivity
import com.obmetia.listentranslate.ui.activity.TranslateActivity
import com.obmetia.listentranslate.util.DownLoadUtil
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Every click handler, retry and delete assume mListData is a TypeDetailData and that the "type"
 * argument was set by newInstance.
 */
class MyTypeDetailFragment : MyListFragment<FragmentMyTypeDetailBinding, TypeDetailFragmentViewModel>(),
    AdapterClickListener {

    companion object {
        /**
         * initData, detailType and delType all read "type" back from this bundle, so a bundle
         * without it reads as 0.
         */
        fun newInstance(pageName: String, listData: ListData, type: Int) =
            MyTypeDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", listData)
                    putString("pageName", pageName)
                    putInt("type", type)
                }
            }
    }

    override fun initView() {
        super.initView()
        // Registers the fragment with the base class adapter so row button clicks arrive in
        // onAdapterClick.
        mCommonAdapter.setAdapterClickListener(this)
    }

    /**
     * Each branch casts the row entity to the class its view belongs to: ReadTopEntity for
     * download, subtitle and listen, ReadContentEntity for read playback and MySubtitleListEntity
     * for change. The top buttons and add use only the list data.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        val data = mListData as TypeDetailData
        when (view.id) {
            R.id.tvDownload -> {
                // The entity path is passed both as the download source and as the second
                // argument.
                DownLoadUtil.downloadVideo(
                    activity,
                    (mixEntity as ReadTopEntity).path,
                    mixEntity.path
                )
            }

            R.id.tvSubtitle -> {
                CreateSubtitleActivity.lauch(
                    this,
                    (mixEntity as ReadTopEntity).id,
                    detailType,
                    mixEntity.path,
                    true
                )
            }

            R.id.ivReadRead -> {
                PlaySoundUtil.playSound((mixEntity as ReadContentEntity).readPath)
            }

            R.id.ivTopTranslate -> {
                // System data is checked first and wins when both are set. Its first avInfo entry
                // supplies the id and dictation text, so avInfo must hold at least one element.
                // Self data passes an empty id with its source content instead.
                if (data.systemData != null) {
                    TranslateActivity.lauch(
                        activity!!,
                        data.systemData!!.avInfo!!.get(0).id,
                        data.systemData!!.avInfo!!.get(0).dictationInfo!!.content,
                        detailType,
                        data.source_id, true
                    )
                } else if (data.selfData != null) {
                    TranslateActivity.lauch(
                        activity!!,
                        "",
                        data.selfData!!.sourceInfo!!.content,
                        detailType,
                        data.source_id, true
                    )
                }
            }
            R.id.ivTopListen -> {
                // Uses the same precedence as translate, but the self-data branch sends "0" in the
                // id position instead of an empty string.
                if (data.systemData != null)
                    ReadVoiceActivity.lauch(
                        activity!!,
                        data.source_id,
                        data.systemData!!.avInfo!!.get(0).id,
                        data.systemData!!.avInfo!!.get(0).dictationInfo!!.content,
                        detailType
                    )
                else if (data.selfData != null)
                    ReadVoiceActivity.lauch(
                        activity!!,
                        data.source_id,
                        "0",
                        data.selfData!!.sourceInfo!!.content,
                        detailType
                    )
            }
            R.id.tvChange -> {
                CreateSubtitleActivity.lauch(
                    this,
                    (mixEntity as MySubtitleListEntity).id,
                    detailType
                )
            }

            R.id.btnAdd -> {
                // Opens word editing for the current source, with an empty string as the second
                // argument.
                EditWordActivity.lauch(activity!!, data.source_id, "", detailType, true)
            }
            R.id.tvListen -> {
                // Hands the row's id and media path to the listen-translate screen along with the
                // mapped detail type.
                var entity = mixEntity as ReadTopEntity
                ListenTranslateActivity.lauch(this, entity.id, detailType, entity.path)
            }
        }
    }

    // Maps the page type argument to the detail type handed to the launched activities
    val detailType: Int
        get() = when (arguments?.getInt("type", 0)) {
            // For example, type 4 gives 2, type 3 gives 1, type 9 gives 3, and type 12 falls to 0,
            // as do missing arguments, because when(null) reaches else.
            0, 2, 4, 6 -> 2
            1, 3, 5, 7 -> 1
            8, 9, 10, 11 -> 3
            else -> 0
        }


    override fun initData() {
        super.initData()
        (viewModel as TypeDetailFragmentViewModel).type.set(arguments?.getInt("type", 0))
        // The argument type selects one of four label groups for the bottom buttons and the
        // toolbar title. The groups are 0, 1, 8 / 2, 3, 9 / 4, 5, 10 / 6, 7, 11. Any other value
        // leaves the labels and toolbar unset.
        when ((viewModel as TypeDetailFragmentViewModel).type.get()) {
            0, 1, 8 -> {
                (viewModel as TypeDetailFragmentViewModel).deleteText.set("删除听写")
                (viewModel as TypeDetailFragmentViewModel).retryText.set("重新听写")
                initToolBar(requireView().findViewById<MyToolBar>(R.id.mToolbar), true, "我的听写")
            }
            2, 3, 9 -> {
                (viewModel as TypeDetailFragmentViewModel).deleteText.set("删除朗读")
                (viewModel as TypeDetailFragmentViewModel).retryText.set("重新朗读")
                initToolBar(requireView().findViewById<MyToolBar>(R.id.mToolbar), true, "我的朗读")
            }
            4, 5, 10 -> {
                (viewModel as TypeDetailFragmentViewModel).deleteText.set("删除翻译")
                (viewModel as TypeDetailFragmentViewModel).retryText.set("重新翻译")
                initToolBar(requireView().findViewById<MyToolBar>(R.id.mToolbar), true, "我的翻译")
            }

            6, 7, 11 -> {
                (viewModel as TypeDetailFragmentViewModel).deleteText.set("删除字幕")
                (viewModel as TypeDetailFragmentViewModel).retryText.set("重新制作字幕")
                initToolBar(requireView().findViewById<MyToolBar>(R.id.mToolbar), true, "我的字幕")
            }
        }
        // Deletion waits for a confirmation dialog. Only the positive button calls delType, and
        // the negative button has no listener.
        requireView().findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            AlertDialogUtil.show(
                activity, "", "是否删除",
                true, "确定", "取消",
                { dialogInterface: DialogInterface?, i: Int ->
                    delType()
                }, null
            )
        }

        // Retry switches on the type stored in the list data, not on the fragment argument. It
        // opens the source material page inside CommonActivity, started from whatever activity
        // ScreenManager reports as current.
        requireView().findViewById<TextView>(R.id.tvRetry).setOnClickListener {
            val data = mListData as TypeDetailData
            when (data.type) {
                0, 2, 4, 6 -> {
                    val bundle1 = Bundle()
                    bundle1.putString("pageName", "materialDetail")
                    bundle1.putString("sourceId", (mListData as TypeDetailData).source_id)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "", NewMaterialDetailFragment::class.java, bundle1
                    )
                }
                // Self material opens SelfMaterialDetailFragment, which receives a new
                // SelfMaterialDetailData carrying only the source id.
                1, 3, 5, 7 -> {
                    val bundle1 = Bundle()
                    bundle1.putString("pageName", "selfDetail")
                    bundle1.putString("type", "1")
                    val selfData = SelfMaterialDetailData()
                    selfData.soure_id = (mListData as TypeDetailData).source_id
                    bundle1.putSerializable("data", selfData)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "", SelfMaterialDetailFragment::class.java, bundle1
                    )
                }

                // Opens the same page as the even types, but with the isClass flag set.
                8, 9, 10, 11 -> {
                    val bundle = Bundle()
                    bundle.putString("pageName", "materialDetail")
                    bundle.putString("sourceId", (mListData as TypeDetailData).source_id)
                    bundle.putBoolean("isClass", true)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "", NewMaterialDetailFragment::class.java, bundle
                    )
                }
            }
        }
    }

    /**
     * Splits the type code into two request codes. Even types 0 to 6 give systemType 1, odd types
     * 1 to 7 give 2, and 8 to 11 give 3, while opType numbers the label group from 1 to 4. For
     * example, type 5 yields systemType 2 and opType 3, and type 10 yields 3 and 3. A type outside
     * 0 to 11 leaves both codes at their initial values.
     */
    internal fun delType() {
        var systemType = ""
        var opType = ""
        when (arguments?.getInt("type", 0)) {
            0 -> {
                systemType = "1"
                opType = "1"
            }
            1 -> {
                systemType = "2"
                opType = "1"
            }
            2 -> {
                systemType = "1"
                opType = "2"
            }
            3 -> {
                systemType = "2"
                opType = "2"
            }
            4 -> {
                systemType = "1"
                opType = "3"
            }

            5 -> {
                systemType = "2"
                opType = "3"
            }
            6 -> {
                systemType = "1"
                opType = "4"
            }

            7 -> {
                systemType = "2"
                opType = "4"
            }

            8 -> {
                systemType = "3"
                opType = "1"
            }

            9 -> {
                systemType = "3"
                opType = "2"
            }

            10 -> {
                systemType = "3"
                opType = "3"
            }

            11 -> {
                systemType = "3"
                opType = "4"
            }
        }
        // The subscription is tied to compositeDisposable through RxSchedulers. Only success is
        // handled here: the server message is toasted, RESULT_OK is set and the host activity
        // finishes. Errors go to BaseObserver's own handling.
        RetrofitProvide.getRetrofitService().userDelDosource(
            (mListData as TypeDetailData).source_id,
            systemType,
            opType
        ).compose(
            RxSchedulers.compose(
                compositeDisposable
            )
        ).subscribe(object : BaseObserver<Any>() {
            override fun onHandleSuccess(msg: String?, t: Any?) {
                ToastUtils.showToast(msg)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

        })
    }

    override fun requestFinish() {
        super.requestFinish()
        // The bottom action bar becomes visible only after the base class reports that the list
        // request has finished.
        requireView().findViewById<RelativeLayout>(R.id.rlBottom).visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Pauses any playing video while the fragment is hidden.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the page becomes visible again, for example on returning
        // from a launched activity, then resumes video.
        updateViews()
        GSYVideoManager.onResume()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_type_detail
    }

    override fun initVariableId(): Int {
        // id of the data binding variable
        return 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the shared player manager once the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK leave the current list as it is.
        if (resultCode == Activity.RESULT_OK) {
            updateViews()
        }
    }
}
