/*
 * Shows the detail screen for one material, or for a course when the "isClass" argument is true,
 * identified by the "sourceId" argument. initView binds the views, builds the info and reply child
 * fragments, links the pager to the tab strip, installs the app bar listener that switches toolbar
 * styles, and then calls getData. When the detail arrives, initDataToView fills the header and
 * adds the three tabs once. The collect, like and comment actions each send a request, and on
 * success they change local view state (selection flags, likeCount, the input box) instead of
 * reloading the detail.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.databinding.FragmentNewMaterialDetailBinding
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.listdata.MaterialReplyData
import com.obmetia.listentranslate.listdata.NewInfoDetailData
import com.obmetia.listentranslate.ui.activity.CommitMistakeActivity
import com.obmetia.listentranslate.widget.MaterialShareView
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.DensityUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar

class NewMaterialDetailFragment : BaseFragment<FragmentNewMaterialDetailBinding, BaseViewModel<BaseModel>>() {

    lateinit var etChat: EditText
    /**
     * Read from the "sourceId" argument in initView and sent as the id in every request this
     * screen makes.
     */
    var detail_id = ""
    /**
     * Picks the course endpoint over the source endpoint, hides the share button, sends mistake
     * type "3" instead of "1" and sends collect type "2" instead of "1".
     */
    var isClass = false
    var detailEntity: MaterialDetailEntity? = null
    lateinit var appbarLayout: AppBarLayout
    lateinit var viewPager: ViewPager
    lateinit var ivBack: ImageView
    lateinit var ivMore: ImageView
    lateinit var tvLook: TextView
    lateinit var tvListen: TextView
    lateinit var tvLike: TextView
    lateinit var tvTitle: TextView
    lateinit var tvMaterialTitle: TextView
    lateinit var tvTime: TextView
    lateinit var tvMistake: TextView
    lateinit var ivCollect: ImageView
    lateinit var rlTop: RelativeLayout
    lateinit var btnSend: TextView
    lateinit var llEdit : LinearLayout
    lateinit var myTab: SlidingTabLayout
    /**
     * Despite its name, this is true after the transparent style has been applied and false after
     * the white style. It starts false, so the first offset callback with an expanded bar applies
     * the transparent style.
     */
    var isWhite = false
    lateinit var adapter: BaseTabFragmentAdapter
    var infoFragment: NewDetailInfoFragment? = null
    var replyFragment: MaterialReplyFragment? = null
    var shareView: MaterialShareView? = null
    /**
     * Mirrors the like count shown in tvLike. initDataToView sets it from the server, and praise
     * moves it up or down by one on each successful toggle.
     */
    var likeCount = 0

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(
            BaseViewModel<BaseModel>(ListenTranslateApp.getApplication() as Application)::class.java
        )
    }

    override fun updateViews() {

    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_new_material_detail

    override fun initVariableId(): Int = 1

    override fun initView() {
        super.initView()
        // Both `!!` throw if the fragment has no arguments or no "sourceId" string, so callers
        // must always supply it.
        detail_id = arguments!!.getString("sourceId")!!
        isClass = arguments!!.getBoolean("isClass", false)
        viewPager = binding.root.findViewById(R.id.viewPager)
        myTab = binding.root.findViewById(R.id.myTab)
        appbarLayout = binding.root.findViewById(R.id.appbarLayout)
        ivBack = binding.root.findViewById(R.id.ivBack)
        ivMore = binding.root.findViewById(R.id.ivMore)
        tvLook = binding.root.findViewById(R.id.tvLook)
        tvListen = binding.root.findViewById(R.id.tvListen)
        tvLike = binding.root.findViewById(R.id.tvLike)
        tvTitle = binding.root.findViewById(R.id.tvTitle)
        etChat = binding.root.findViewById(R.id.etChat)
        tvMaterialTitle = binding.root.findViewById(R.id.tvMaterialTitle)
        tvTime = binding.root.findViewById(R.id.tvTime)
        tvMistake = binding.root.findViewById(R.id.tvMistake)
        ivCollect = binding.root.findViewById(R.id.ivCollect)
        rlTop = binding.root.findViewById(R.id.rlTop)
        llEdit = binding.root.findViewById(R.id.llEdit)
        btnSend = binding.root.findViewById(R.id.btnSend)
        // Both child fragments are created now but are added to the pager only after the detail
        // loads, in initDataToView.
        var data = NewInfoDetailData()
        data.detail_id = detail_id
        data.isClass = isClass
        infoFragment =
                NewDetailInfoFragment.newInstance("imgFragment", data)
        var data1 = MaterialReplyData()
        data1.id = detail_id
        replyFragment =
                MaterialReplyFragment.newInstance("replyFragment", data1)

        adapter = BaseTabFragmentAdapter(childFragmentManager)
        viewPager.adapter = adapter
        // The pager holds three pages, so a limit of 3 keeps every page alive. This lets
        // replyFragment.refreshView reach a live fragment from any tab.
        viewPager.offscreenPageLimit = 3
        myTab.setViewPager(viewPager)
        // A collapse threshold of 116dp converted to pixels; at a density of 3.0 this gives 348
        // px.
        val topOffset = DensityUtil.dip2px(this.activity, 116f)
        appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. With a threshold of 348, an offset of -200 applies the transparent
                // style and -348 applies the white style. The isWhite checks make each style apply
                // only once per crossing, not on every callback.
                if (verticalOffset > -topOffset && isWhite == false) {
                    isWhite = true
                    changeToolbarColor(false)
                }
                if (verticalOffset <= -topOffset && isWhite == true) {
                    isWhite = false
                    changeToolbarColor(true)
                }
            }

        })

        getData()

        ivBack.setOnClickListener {
            this.activity?.finish()
        }
        if (isClass) {
            // INVISIBLE keeps the button's space in the layout, so the toolbar layout stays the
            // same for courses.
            ivMore.visibility = View.INVISIBLE
        } else {
            ivMore.visibility = View.VISIBLE
        }
        // swallow clicks on the toolbar so they don't reach the views below it
        view!!.findViewById<RelativeLayout>(R.id.rlToolbar).setOnClickListener { }
        ivMore.setOnClickListener {
            // The share view is built once and keeps the values of detailEntity at the first tap.
            // Taps before detailEntity is loaded are ignored.
            if (detailEntity?.info == null) return@setOnClickListener
            if (shareView == null) {
                shareView = MaterialShareView(activity)
                if (shareView != null) {
                    // The "1" passed here is sent as it stands, even when isClass is true.
                    shareView!!.setAllContent(
                        detailEntity!!.info!!.title,
                        detailEntity!!.info!!.description,
                        view!!.findViewById(R.id.ivImg),
                        detailEntity!!.info!!.image,
                        detailEntity!!.info!!.created_at,
                        "1",
                        detail_id
                    )
                }
            }
            // Later taps reuse the same dialog.
            shareView?.showDialog()
        }
        ivCollect.setOnClickListener {
            collect()
        }
        tvLike.setOnClickListener {
            praise()
        }
        tvMistake.setOnClickListener {
            if (isClass) {
                // The mistake type sent depends on isClass: "3" for courses, "1" for materials.
                CommitMistakeActivity.lauch(activity!!, "3", detail_id)
            } else {
                CommitMistakeActivity.lauch(activity!!, "1", detail_id)
            }
        }
        btnSend.setOnClickListener {
            // Blocks empty input with a prompt and sends no request.
            if (TextUtils.isEmpty(etChat.text)) {
                ToastUtils.showToast("请输入评价内容")
                return@setOnClickListener
            }
            comment()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the comment tab, the third one added in initDataToView, so the input
                // bar shows only there.
                if (position == 2) {
                    llEdit.setVisibility(View.VISIBLE)
                } else {
                    llEdit.setVisibility(View.GONE)
                }
            }

        })
    }

    /**
     * Posts the text in etChat as a comment on detail_id. On success it hides the keyboard, clears
     * the input, restores the hint and asks the reply tab to reload. The input is cleared only in
     * the success callback.
     */
    fun comment() {
        RetrofitProvide.retrofitService.sourceSourceComment(detail_id, etChat.text.toString())
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    KeyBordUtil.hideKeybord(this@NewMaterialDetailFragment.activity as Activity?)
                    ToastUtils.showToast(msg)
                    etChat.setText("")
                    etChat.setHint("你想说点什么…")
                    replyFragment?.refreshView()
                }
            })

    }

    fun getData() {
        // The same success handler serves both branches; only the endpoint differs, chosen by
        // isClass.
        LoadingDialog.showDialog()
        if (isClass) {
            RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(detail_id)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<MaterialDetailEntity>() {
                    override fun onHandleSuccess(msg: String?, t: MaterialDetailEntity?) {
                        // `!!` throws if a success is delivered with no body.
                        initDataToView(t!!)
                    }
                })
        } else {
            RetrofitProvide.retrofitService.sourceSourceInfo(detail_id)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<MaterialDetailEntity>() {
                    override fun onHandleSuccess(msg: String?, t: MaterialDetailEntity?) {
                        initDataToView(t!!)
                    }
                })
        }

    }

    /**
     * Stores the entity so the share button can use it, then fills the header. Unlike the `?.`
     * lines before it, the `info!!` reads throw if info is null. A value of "2" in is_praise or
     * is_collect marks the like or collect button as selected.
     */
    fun initDataToView(t: MaterialDetailEntity) {
        detailEntity = t
        ImageLoader.loadCenterCrop(activity, t.info?.image, view!!.findViewById(R.id.ivImg), 0)
        tvMaterialTitle.text = t.info?.title
        tvTime.text = t.info?.created_at
        tvLook.text = t.info?.view_count.toString() + "人浏览"
        tvListen.text = t.info?.dictation_count.toString() + "人听写"
        tvLike.text = t.info?.praise_count.toString()
        likeCount = t.info!!.praise_count
        tvLike.isSelected = TextUtils.equals("2", t.info!!.is_praise)
        ivCollect.isSelected = TextUtils.equals("2", t.info!!.is_collect)
        // Tabs are added only while the adapter is empty. A second call refreshes the header, but
        // it keeps the existing tabs and the comment count shown in their titles.
        if (adapter.getmFragments().size == 0) {
            adapter.addFragment(infoFragment, "详情")
            val introduceFragment = IntroduceFragment()
            introduceFragment.content = t.info!!.description
            adapter.addFragment(introduceFragment, "简介")
            // The comment count in this tab title is fixed at load time and is not updated when
            // comment succeeds.
            adapter.addFragment(replyFragment, "评论(" + t.info!!.comment_count + ")")
            adapter.notifyDataSetChanged()
            myTab.notifyDataSetChanged()
        }
    }

    /**
     * Collect type "2" is sent for courses and "1" otherwise. On success the star is flipped
     * locally rather than read back from the server.
     */
    fun collect() {
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.sourceCollect(
            detail_id,
            if (isClass) {
                "2"
            } else {
                "1"
            }
        )
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    // The new state is the opposite of the current one, so the screen assumes the
                    // request toggled the collect state on the server.
                    ivCollect.isSelected = !ivCollect.isSelected
                    ToastUtils.showToast(msg)
                }
            })
    }

    /**
     * Toggles the like locally on success. For example, if likeCount is 10 and the button is
     * unselected, a success selects it and shows 11; a second success unselects it and shows 10.
     */
    fun praise() {
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.sourceSourcePraise(detail_id)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    tvLike.isSelected = !tvLike.isSelected
                    if (tvLike.isSelected == true) {
                        tvLike.text = (likeCount + 1).toString()
                        likeCount += 1
                    } else {
                        tvLike.text = (likeCount - 1).toString()
                        likeCount -= 1
                    }
                    ToastUtils.showToast(msg)
                }
            })
    }

    /**
     * Called only from the app bar listener. With true it sets a white bar with dark icons and
     * copies the material title into the toolbar. With false it sets a transparent status bar with
     * white icons and clears the toolbar title.
     */
    fun changeToolbarColor(nowWhite: Boolean) {
        if (nowWhite) {
            ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true)
                .statusBarColor(R.color.white).init()
            rlTop.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
            ivBack.setImageResource(R.drawable.gc_back)
            ivMore.setImageResource(R.drawable.lt_sign_share)
            tvTitle.text = tvMaterialTitle.text
        } else {
            ImmersionBar.with(this).keyboardEnable(true).transparentStatusBar().statusBarAlpha(0f)
                .statusBarDarkFont(true).init()
            rlTop.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.transparent))
            ivBack.setImageResource(R.drawable.gc_back_white)
            ivMore.setImageResource(R.drawable.lt_material_share)
            tvTitle.text = ""
        }
    }
}
