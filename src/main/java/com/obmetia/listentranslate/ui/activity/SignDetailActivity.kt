/*
 * Shows the detail screen for one item identified by the sourceId extra that lauch puts on the
 * Intent. initView binds the views, sets up the toolbar, the tab pager and the tag list, and then
 * starts getCardInfoData. When the request succeeds, initDataToView fills the header, avatars and
 * tags, stores detailEntity and adds the two tab fragments. The share button depends on
 * detailEntity being stored first. Both bottom buttons open other activities and pass on the same
 * sourceId.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.databinding.ActivitySignDetailBinding
import com.obmetia.listentranslate.entity.CardInfoEntity
import com.obmetia.listentranslate.entity.InfoDetailEntity
import com.obmetia.listentranslate.entity.PunchUserEntity
import com.obmetia.listentranslate.listdata.OtherSignData
import com.obmetia.listentranslate.listdata.SignMaterialDetailData
import com.obmetia.listentranslate.model.TitleEntity
import com.obmetia.listentranslate.ui.fragment.OtherSignFragment
import com.obmetia.listentranslate.ui.fragment.SignMaterialDetailFragment
import com.obmetia.listentranslate.util.FlowLayoutManager
import com.obmetia.listentranslate.widget.MaterialShareView
import com.obmetia.listentranslate.widget.MoreAvatarTagView
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.R
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.DensityUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.widget.LoadingDialog
import com.flyco.tablayout.SlidingTabLayout

class SignDetailActivity : BaseActivity<ActivitySignDetailBinding, BaseViewModel<BaseModel>>() {
    lateinit var mToolbar: MyToolBar
    lateinit var myTab: SlidingTabLayout
    lateinit var ivImg: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvCount: TextView
    lateinit var btnSign: TextView
    lateinit var tagRecycler: RecyclerView
    lateinit var avatar: MoreAvatarTagView
    lateinit var btnLeft: TextView
    lateinit var btn_bar_right1: ImageButton
    lateinit var llBottom: LinearLayout
    /**
     * Stays null until the first share tap that happens after the card info has loaded.
     */
    var shareView: MaterialShareView? = null
    /**
     * initView replaces this with the Intent extra; the request, both fragments and every activity
     * launched from here use it.
     */
    var sourceId: String = ""

    lateinit var adapter: BaseTabFragmentAdapter
    lateinit var tagAdapter: CommonAdapter
    lateinit var viewPager: ViewPager

    /**
     * The BaseViewModel built here only supplies a class for the provider lookup; the provider
     * returns its own instance.
     */
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initView() {
        super.initView()
        // Expects the extra that lauch puts on the Intent.
        sourceId = intent.getStringExtra("sourceId")
        // The toolbar id comes from the library's R, while all the other ids come from the app's
        // R.
        mToolbar = binding.root.findViewById(R.id.mToolbar)
        viewPager = binding.root.findViewById(com.obmetia.listentranslate.R.id.viewPager)
        myTab = binding.root.findViewById(com.obmetia.listentranslate.R.id.myTab)
        tagRecycler = binding.root.findViewById(com.obmetia.listentranslate.R.id.tagRecycler)
        btn_bar_right1 = binding.root.findViewById(com.obmetia.listentranslate.R.id.btn_bar_right1)
        ivImg = binding.root.findViewById(com.obmetia.listentranslate.R.id.ivImg)
        tvTitle = binding.root.findViewById(com.obmetia.listentranslate.R.id.tvTitle)
        tvCount = binding.root.findViewById(com.obmetia.listentranslate.R.id.tvCount)
        btnSign = binding.root.findViewById(com.obmetia.listentranslate.R.id.btnSign)
        llBottom = binding.root.findViewById(com.obmetia.listentranslate.R.id.llBottom)
        btnLeft = binding.root.findViewById(com.obmetia.listentranslate.R.id.btnLeft)
        avatar = binding.root.findViewById(com.obmetia.listentranslate.R.id.avatar)
        adapter = BaseTabFragmentAdapter(supportFragmentManager)

        initToolBar(mToolbar, true, "")
        btn_bar_right1.setImageResource(com.obmetia.listentranslate.R.drawable.lt_sign_share)
        viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        viewPager.offscreenPageLimit = 2
        myTab.setViewPager(viewPager)
        tagAdapter = CommonAdapter(null, null)
        tagRecycler.adapter = tagAdapter
        tagRecycler.layoutManager = FlowLayoutManager()

        // Show the title in the toolbar once the header has scrolled past this offset
        val topOffest = DensityUtil.dip2px(this, 32.0f)
        val appBar = findViewById<AppBarLayout>(com.obmetia.listentranslate.R.id.appbarLayout)
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. If topOffest is 96 px, an offset of -50 clears the title and -96
                // shows it; the two conditions are complementary, so exactly one runs.
                if (p1 > -topOffest) {
                    mToolbar.title = ""
                }
                if (p1 <= -topOffest) {
                    mToolbar.title = tvTitle.text
                }

            }
        })
        // This runs after every view is bound, because initDataToView writes to those views.
        getCardInfoData()
        btnSign.setOnClickListener {
            SignSubmitTextActivity.lauch(this, sourceId)
        }
        btn_bar_right1.setOnClickListener {
            // The share view is built once, on the first tap, and keeps the title, content and
            // image it had then. This needs detailEntity to be set by initDataToView first; a tap
            // before the card info arrives does nothing.
            if (shareView == null && detailEntity != null) {
                shareView = MaterialShareView(this)
                shareView?.let {
                    it.setAllContent(detailEntity!!.title, detailEntity!!.content, ivImg, detailEntity!!.image, "", "2", sourceId)
                }
            }
            shareView?.let {
                it.showDialog()
            }
        }
        btnLeft.setOnClickListener {
            toTextSign()
        }

    }

    fun showBottomView() {
        llBottom.visibility = View.VISIBLE
    }

    fun toTextSign() {
        SignRecordingActivity.lauch(this, sourceId)
    }

    fun getCardInfoData() {
        LoadingDialog.showDialog()
        RetrofitProvide.getRetrofitService().punchCardInfo(sourceId)
            .compose(RxSchedulers.compose(getCompositeDisposable()))
            .subscribe(object : BaseObserver<CardInfoEntity?>() {
                override fun onHandleSuccess(msg: String?, t: CardInfoEntity?) {
                    // Both the entity and its info are asserted non-null, so a success with either
                    // one missing throws a NullPointerException.
                    initDataToView(t!!.info!!)
                }

            })
    }

    /**
     * Stays null until the first successful response, and the share handler checks it for that
     * reason.
     */
    var detailEntity: InfoDetailEntity? = null
    fun initDataToView(t: InfoDetailEntity) {
        detailEntity = t
        ImageLoader.loadCenterCrop(this, t.image, ivImg, 0)
        tvTitle.text = t.title
        // For example, a count of 12 produces the text "12" followed by the fixed suffix.
        tvCount.text = t.punch_card_count.toString() + "人已打卡"

        // If punch_card_user is null or empty, the list stays empty, and an empty list is still
        // passed to setAvatarString.
        val list: MutableList<String> = ArrayList()
        t.punch_card_user?.let { it ->
            if (it.isNotEmpty()) {
                for (data: PunchUserEntity in it) {
                    list.add(data.avatar)
                }
            }
        }
        avatar.setAvatarString(list)

        val tagList = ArrayList<TitleEntity>();
        // label_name must be non-null, and an empty list adds no tags.
        for (data: String in t.label_name!!) {
            // Each tag is created with the ordinal of SYSTEMSIGNTAGLIST as its type for
            // CommonAdapter.
            val entity = TitleEntity(CommonAdapterEnum.SYSTEMSIGNTAGLIST.ordinal);
            entity.title = data;
            tagList.add(entity);
        }
        // appendToList adds to whatever the adapter already holds rather than replacing it.
        tagAdapter.appendToList(tagList)
        tagAdapter.notifyDataSetChanged()
        // The check on the fragment count means the two tabs are added only the first time data
        // arrives.
        if (adapter.getmFragments().size == 0) {
            val data = SignMaterialDetailData()
            data.detail_id = sourceId
            val fragment1 = SignMaterialDetailFragment.newInstance("detailFragment", data)
            val data2 = OtherSignData()
            data2.detail_id = sourceId
            data2.itemType = t.type
            val fragment2 = OtherSignFragment.newInstance("audioFragment", data2)
            adapter.addFragment(fragment1, "打卡详情")
            // The count is written into the tab title once, so later data does not update it; for
            // example, 5 gives the fixed label followed by "(5)".
            adapter.addFragment(fragment2, "其他人打卡(" + t.other_punch_card_count + ")")
            adapter.notifyDataSetChanged()
            // This runs after the pager adapter is notified, so the tab strip rebuilds its titles
            // from the two fragments just added.
            myTab.notifyDataSetChanged()

        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.obmetia.listentranslate.R.layout.activity_sign_detail
    }

    override fun initVariableId(): Int {
        return 1
    }


    companion object {
        /**
         * This is the only place shown that puts the sourceId extra that initView reads.
         */
        fun lauch(context: Context, sourceId: String) {
            val intent = Intent(context, SignDetailActivity::class.java)
            intent.putExtra("sourceId", sourceId)
            context.startActivity(intent)

        }
    }
}
