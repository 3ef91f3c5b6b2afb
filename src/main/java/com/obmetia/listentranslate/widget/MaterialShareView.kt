/*
 * A share panel shown in a bottom sheet. setAllContent stores the texts and ids and draws an image
 * view into a bitmap, and showDialog then presents the panel. Each share button closes the sheet
 * and requests share data by type and sourceId. On success, button 0 hands the result to
 * WechatShareUtil.resumeTransmit and button 1 to DialogUtil.materialShareShow; setAllContent must
 * run first so that the request and both share paths have their values.
 */
package com.obmetia.listentranslate.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.design.widget.BottomSheetDialog
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.entity.ShareDataEntity
import com.obmetia.listentranslate.util.BottomDialogUtil
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.util.WechatShareUtil
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.widget.LoadingDialog

class MaterialShareView : RelativeLayout {

    var ivBg: ImageView? = null
    lateinit var btnWx: TextView
    lateinit var btnPyq: TextView
    lateinit var btnCancle: TextView
    /**
     * Snapshot of ivBg made in setAllContent; only the first share path uses it, and it stays null
     * until that call.
     */
    var shareBit: Bitmap? = null
    var sheetDialog: BottomSheetDialog? = null
    /**
     * type and sourceId are the request parameters for shareData; both are empty strings until
     * setAllContent runs.
     */
    var type = ""
    var sourceId = ""
    var title = ""
    var des = ""
    var date = ""
    var url = ""

    constructor(context: Context?) : super(context) {
        onCreate(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        onCreate(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onCreate(context)
    }

    fun onCreate(context: Context?){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_material_share, this, true)
        btnWx = findViewById(R.id.btnWx)
        btnPyq = findViewById(R.id.btnPyq)
        btnCancle = findViewById(R.id.btnCancle)
        // Both share buttons dismiss the sheet before the request starts; the number passed picks
        // the success branch in getShareData.
        btnWx.setOnClickListener { view ->
            sheetDialog?.dismiss()
            getShareData(0)
        }

        btnPyq.setOnClickListener { view ->
            sheetDialog?.dismiss()
            getShareData(1)
        }

        btnCancle.setOnClickListener { view ->
            sheetDialog?.dismiss()
        }
    }

    /**
     *  获取分享数据内容
     */
    fun getShareData(doType: Int) {
        LoadingDialog.showDialog()
        RetrofitProvide.getRetrofitService().shareData(type, sourceId)
                .compose(RxSchedulers.compose<ShareDataEntity>(null))
                .subscribe(object : BaseObserver<ShareDataEntity>() {
                    override fun onHandleSuccess(msg: String?, t: ShareDataEntity?) {
                        when(doType){
                            // The !! on t throws if the success callback delivers no entity.
                            0 -> WechatShareUtil.resumeTransmit(ScreenManager.getScreenManager().currentActivity(), title, des, shareBit, t!!.userName, t.path)
                            1 -> DialogUtil.materialShareShow(context, title, date, url, t!!.code_path)
                        }
                    }
                })
    }

    /**
     * Must run after ivBg has been laid out, because createBitmap throws when the width or height
     * is zero. Call it before showDialog so the request has its type and id.
     */
    fun setAllContent(title: String, des: String,  ivBg: ImageView, url: String, date: String, type: String, id: String){
        this.title = title
        this.des = des
        this.date = date
        this.url = url
        this.type = type
        this.sourceId = id
        this.ivBg = ivBg
        val bitmap = Bitmap.createBitmap(ivBg.width, ivBg.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        ivBg.draw(canvas)
        shareBit = bitmap
    }

    fun showDialog(){
        // The sheet is created once and reused; later calls only show it again.
        if(sheetDialog == null){
            sheetDialog = BottomDialogUtil.getBottomDialog(context, this, 178F)
        }
        sheetDialog!!.show()
    }
}
