/*
 * Hosts a two-tab pager for adding material: an audio/video tab and a text tab, with the starting
 * tab taken from the "type" extra that lauch puts on the Intent. initData builds both fragments
 * and the adapter, then connects the pager to the tab strip. On back navigation the text fragment
 * is asked whether it has changes, and if so a confirm dialog stands between the user and finish.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.databinding.ActivityAddMaterialBinding
import com.obmetia.listentranslate.listdata.AddMaterialData
import com.obmetia.listentranslate.ui.fragment.AddTextFragment
import com.obmetia.listentranslate.ui.fragment.AddVideoFragment
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.utils.AlertDialogUtil
import kotlinx.android.synthetic.main.activity_add_material.*

class AddMaterialActivity : BaseActivity<ActivityAddMaterialBinding, BaseViewModel<BaseModel>>() {

    // Kept so activityBack can call hasChange; it is set in initData, so the !! in activityBack
    // assumes initData has already run.
    var addTextFragment:AddTextFragment? = null

    companion object {
        /**
         * type is used as a pager index: 0 opens the audio/video tab and 1 the text tab, following
         * the order of the addFragment calls.
         */
        fun lauch(context: Context,type:Int) {
            var intent = Intent(context, AddMaterialActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The class is read from a fresh instance's javaClass, so the provider creates or reuses a
        // plain BaseViewModel for this activity.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById(R.id.mToolbar), true, "添加素材")
        adapter = BaseTabFragmentAdapter(supportFragmentManager)
        addTextFragment = AddTextFragment.newInstance("",AddMaterialData())
        // The order of these calls fixes the tab indexes that the "type" extra selects.
        adapter.addFragment(AddVideoFragment(),"音频/视频素材")
        adapter.addFragment(addTextFragment,"文本素材")

        viewPager.adapter = adapter
        myTab.setViewPager(viewPager)
        // A missing extra falls back to 0, the audio/video tab.
        viewPager.currentItem = intent.getIntExtra("type",0)

    }

    lateinit var adapter: BaseTabFragmentAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_material
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun activityBack() {

        // With changes, leaving happens only through the dialog's positive button, which calls
        // finish directly; the null negative listener just dismisses the dialog.
        if(addTextFragment!!.hasChange()){
            AlertDialogUtil.show(this,"","离开后内容将不再保存？",
                true,"离开","取消",
                DialogInterface.OnClickListener { dialog, which ->
                    finish()
                },null);
        }else{
            super.activityBack()
        }
    }

}
