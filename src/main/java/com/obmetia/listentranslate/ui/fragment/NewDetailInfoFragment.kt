/*
 * Shows one material's detail page as a list, with a two-button bottom bar whose labels and
 * actions both depend on the loaded data's bottomType. initData wires the buttons and list clicks.
 * requestFinish then sets the type code and labels and starts a subtitle download, whose parsed
 * text feeds back into the list. List clicks switch between the listen and text sections, launch
 * the recording, translate, dictation and subtitle screens, and drive the floating subtitle window
 * from player time ticks. Requesting an audio merge stores composeId and polls for the plan every
 * 3 s until it succeeds. doDestroy runs once, when the host activity finishes, and moves a
 * still-playing video into a floating window.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.KeyEntity
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentNewDetailInfoBinding
import com.obmetia.listentranslate.entity.AvInfoEntity
import com.obmetia.listentranslate.entity.MaterialDetailButtonEntity
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.SubtitleListEntity
import com.obmetia.listentranslate.entity.TextInfoEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.listdata.MyNewWordData
import com.obmetia.listentranslate.listdata.NewInfoDetailData
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity
import com.obmetia.listentranslate.ui.activity.RecordingActivity
import com.obmetia.listentranslate.ui.activity.TranslateActivity
import com.obmetia.listentranslate.util.DownLoadUtil
import com.obmetia.listentranslate.util.FloatWindowService
import com.obmetia.listentranslate.util.MyVideoManager
import com.obmetia.listentranslate.util.MyWindowManager
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.widget.PlayerFloatView
import com.obmetia.listentranslate.widget.lrc.Lrc
import com.obmetia.listentranslate.widget.lrc.LrcHelper
import com.obmetia.listentranslate.widget.video.PlayerControlView
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.DensityUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.luck.picture.lib.tools.ScreenUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.yhao.floatwindow.FloatWindow

import java.io.File
import java.io.Serializable

class NewDetailInfoFragment(): MyListFragment<FragmentNewDetailInfoBinding, BaseViewModel<BaseModel>>(),AdapterClickListener {

    /**
     * Guards doDestroy so the cleanup and the float-window setup run at most once per fragment.
     */
    private var mIsDestroyed = false

    /**
     * Code passed to the dictation, subtitle, new-word and recording flows. It stays 2 unless
     * requestFinish finds isClass, which raises it to 3, so clicks made before loading finishes
     * send 2.
     */
    var type = 2

    /**
     * Id returned by the merge request in toListenVoice; findVideoPath polls with it, so it must
     * be set before polling starts.
     */
    var composeId: String = ""
    companion object {
        /**
         * Puts listData under the "data" argument key as a Serializable and pageName under
         * "pageName".
         */
        fun newInstance(pageName: String, listData: ListData): NewDetailInfoFragment{
            val fragment = NewDetailInfoFragment()
            val bundle = Bundle()
            bundle.putSerializable("data",listData)
            bundle.putString("pageName",pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The BaseViewModel built inline is used only to obtain its class. ViewModelProviders then
        // returns the instance scoped to this fragment.
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication())::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_new_detail_info
    }

    override fun initData() {
        super.initData()
        // Any floating player left by an earlier screen is hidden and torn down here; exceptions
        // from destroy are ignored. doDestroy creates it again when leaving while video plays.
        if (FloatWindow.get() != null) {
            FloatWindow.get().hide()
            try {
                FloatWindow.destroy()
            } catch (e: Exception){

            }
        }
        mCommonAdapter.setAdapterClickListener(this)
        // bottomType 1 and 2 send this button to the new-word page, and 3 to 6 to dictation. Any
        // other value, including 0 (bar hidden), does nothing.
        view!!.findViewById<Button>(R.id.btnLeft).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                var info = mListData as NewInfoDetailData
                when(info.bottomType){
                    1 ->{
                        toAddWord()
                    }
                    2 ->{
                        toAddWord()
                    }
                    3 -> {
                        toListenTranslate()
                    }
                    4 -> {
                        toListenTranslate()
                    }
                    5 -> {
                        toListenTranslate()
                    }
                    6 -> {
                        toListenTranslate()
                    }
                }
            }
        })
        // bottomType 1 and 2 start the audio merge, and 3 to 6 open subtitle editing; other values
        // do nothing.
        view!!.findViewById<Button>(R.id.btnRight).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                var info = mListData as NewInfoDetailData
                when(info.bottomType){
                    1 ->{
                        toListenVoice()
                    }
                    2 ->{
                        toListenVoice()
                    }
                    3 -> {
                        toCreateSubtitle()
                    }
                    4 -> {
                        toCreateSubtitle()
                    }
                    5 -> {
                        toCreateSubtitle()
                    }
                    6 -> {
                        toCreateSubtitle()
                    }
                }
            }
        })
    }

    /**
     * Routes list item clicks by the id of the clicked view, casting entity to the type that view
     * belongs to; a mismatched entity throws ClassCastException.
     */
    override fun onAdapterClick(view: View, position: Int, entity: MixEntity?) {
        var content = mListData as NewInfoDetailData
        if(view.id == R.id.rlListen){
            // Clicking the tab that is already active returns at once, so the section is never
            // added twice.
            if(content.isListen){
                return
            }else{
                content.isListen = true
                // The clicked tab row and the text rows are removed before addDetailListenAndText
                // rebuilds from avInfo and textInfo. Both lists must be non-null or the !! throws.
                mCommonAdapter.mDatas.remove(entity)
                mCommonAdapter.mDatas.removeAll(content.textData)
                content.addDetailListenAndText(mCommonAdapter.mDatas,content.data.avInfo!!,content.data.textInfo!!)
                mCommonAdapter.notifyDataSetChanged()
            }
        }else if(view.id == R.id.rlText){
            if(!content.isListen){
                return
            }else{
                // Mirror of the listen branch: clears isListen, drops the tab row and the listen
                // rows, then rebuilds.
                content.isListen = false
                mCommonAdapter.mDatas.remove(entity)
                mCommonAdapter.mDatas.removeAll(content.listenData)
                content.addDetailListenAndText(mCommonAdapter.mDatas,content.data.avInfo!!,content.data.textInfo!!)
                mCommonAdapter.notifyDataSetChanged()
            }
        }else if(view.id == R.id.tvListen){
            var info = entity as AvInfoEntity
            ListenTranslateActivity.lauch(this, (mListData as NewInfoDetailData).data.info!!.id,info.id,info.subtitle,type)
        }else if(view.id == R.id.tvChange){
            var info = entity as AvInfoEntity
            CreateSubtitleActivity.lauch(this, info.id,type)
        }else if(view.id == R.id.btnLeft){
            // These button entities inside the list use type 0 for the new-word or merge pair; any
            // other value selects dictation or subtitle editing.
            var entity = entity as MaterialDetailButtonEntity
            if(entity.type == 0){
                toAddWord()
            }else{
                toListenTranslate()
            }
        }else if(view.id == R.id.btnRight){
            var entity = entity as MaterialDetailButtonEntity
            if(entity.type == 0){
                toListenVoice()
            }else{
                toCreateSubtitle()
            }
        }else if(view.id == R.id.ivListen){
            var info = entity as TextInfoEntity
            // Class material launches recording with 3 and other material with 2, matching the
            // type field values.
            if(content.isClass){
                RecordingActivity.lauch(this, info.id,info.content,3,info.read)
            }else{
                RecordingActivity.lauch(this, info.id,info.content,2,info.read)
            }

        }else if(view.id == R.id.ivTranslate){
            var info = entity as TextInfoEntity
            if(content.isClass) {
                TranslateActivity.lauch(this, info.id,info.source_id,info.content, 3)
            }else{
                TranslateActivity.lauch(this, info.id,info.source_id,info.content, 2)
            }
        }else if(view.id == R.id.playerView){
            var subtitleEntity = entity as MaterialDetailPlayerEntitiy
            // isShow decides whether the floating-window service runs; every click on the player
            // starts or stops it to match.
            if(subtitleEntity.isShow){
                val intent = Intent(activity, FloatWindowService::class.java)
                activity!!.startService(intent)
            }else{
                val intent = Intent(activity, FloatWindowService::class.java)
                activity!!.stopService(intent)
            }
            val videoView = view as PlayerControlView
            // The time listener is attached only once. Later clicks keep the first listener, which
            // goes on reading the entity captured on the first click.
            if(videoView.timeListener == null){
                videoView.timeListener = object : PlayerControlView.PlayTimeListener{
                    override fun onPlay(time: Int) {
                        if(subtitleEntity.isShow){
                            var text = getSubtitleContent(time,subtitleEntity.subtitleData!!)
                            // The floating window also receives empty strings, while tvSubtitleTip
                            // keeps its last non-empty line.
                            MyWindowManager.setSubtitleText(text)
                            if(!TextUtils.isEmpty(text)){
                                var textView = this@NewDetailInfoFragment.view!!.findViewById<TextView>(R.id.tvSubtitleTip)
                                textView.setText(text)
                            }
                        }
                    }

                }
            }



        }
    }

    /**
     * Turns a player time in milliseconds into whole seconds and returns the content of the first
     * subtitle whose time string equals that formatted value exactly. For example, 65400 gives 65
     * s and "01:05", so only an entry timed "01:05" matches. It returns "" when none matches or
     * the list is empty.
     */
    fun getSubtitleContent(time: Int, subtitleData: ArrayList<SubtitleListEntity>): String{
        var timeString = formatTimeS(time/1000)
        if(subtitleData.isNotEmpty()){
            for(subtitle in subtitleData){
                if(TextUtils.equals(subtitle.time,timeString)){
                    return subtitle.content
                }
            }
        }
        return ""
    }


    /**
     * 将时间转换秒为 00:00:00 样式
     */
    fun formatTimeS(longTime:Int):String {
        // Hours appear only when longTime is 3600 or above: 125 gives "02:05" and 3725 gives
        // "01:02:05". Minutes and seconds are always two digits.
        var tempTime = 0L
        var sb = StringBuffer()

        if(longTime >= 3600){//大于等于一个小时

            //时
            tempTime = longTime / 3600L
            // Hours have no upper limit, and values of 10 and above are not padded, so 36000 s
            // gives "10:00:00".
            if(tempTime < 10L){
                sb.append("0" + tempTime + ":")
            }else{
                sb.append(tempTime.toString() + ":")
            }

            //分
            tempTime = longTime % 3600L / 60
            changeSeconds(longTime.toLong(), tempTime, sb)
        }else{
            //分
            tempTime = longTime.toLong() % 3600L / 60
            changeSeconds(longTime.toLong(), tempTime, sb)
        }


        return sb.toString()
    }

    /**
     * Appends "MM:SS" to sb. Minutes come from the caller; seconds are recomputed from longTime,
     * so 59 gives "00:59" and 600 gives "10:00".
     */
    private fun changeSeconds(longTime: Long, tempTime: Long, sb: StringBuffer) {
        var tempTime = tempTime
        //分钟小于10
        if(tempTime < 10L){
            sb.append("0" + tempTime + ":")
        }else{
            sb.append(tempTime.toString() + ":")
        }

        //秒
        tempTime = longTime % 3600 % 60
        if(tempTime < 10L){
            sb.append("0" + tempTime)
        }else{
            sb.append("" + tempTime)
        }
    }

    /**
     * Runs after the detail data has loaded. Type and bottom bar are fixed first; the subtitle
     * download is skipped when subtitlePath is empty.
     */
    override fun requestFinish() {
        super.requestFinish()
        if((mListData as NewInfoDetailData).isClass){
            type = 3
        }
        setBottomType((mListData as NewInfoDetailData).bottomType)
        if(!TextUtils.isEmpty((mListData as NewInfoDetailData).subtitlePath)){
            DownLoadUtil.downloadLrc(activity!!,(mListData as NewInfoDetailData).subtitlePath, (mListData as NewInfoDetailData).subtitlePath,object : FileDownloadListener(){
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                // The local path is LRC_PATH plus the name getPictureName derives from
                // subtitlePath. The file is parsed into lines and joined into systemContent, then
                // the list is redrawn; subtitleEntitiy must be non-null.
                override fun completed(task: BaseDownloadTask?) {
                    (mListData as NewInfoDetailData).subtitleEntitiy!!.filePath = DownLoadUtil.LRC_PATH + DownLoadUtil.getPictureName((mListData as NewInfoDetailData).subtitlePath)
                    val lrcList = LrcHelper.parseLrcFromFile(File((mListData as NewInfoDetailData).subtitleEntitiy!!.filePath))
                    (mListData as NewInfoDetailData).subtitleEntitiy!!.systemContent = getSubtitleData(lrcList as ArrayList<Lrc>)
                    mCommonAdapter.notifyDataSetChanged()
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                // Failures are ignored, so systemContent keeps whatever it held before the
                // download.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {

                }

                override fun warn(task: BaseDownloadTask?) {

                }

            })
        }
    }

    /**
     * Joins each line's text with a trailing newline, so lines "a" and "b" give "a\nb\n" and an
     * empty list gives "".
     */
    private fun getSubtitleData(lrcList: ArrayList<Lrc>): String {
        var sb = StringBuilder()
        for(lrc in lrcList){
            sb.append(lrc.text).append("\n")
        }
        return sb.toString()
    }

    fun setBottomType(type: Int){
        // 0 hides the bar, and 1 to 6 show it with left and right labels. Any other value leaves
        // visibility and labels as they were.
        when(type){
            0 ->{
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            1 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "添加生词"
                view!!.findViewById<Button>(R.id.btnRight).text = "合成录音"
            }
            2 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "添加生词"
                view!!.findViewById<Button>(R.id.btnRight).text = "继续合成录音"
            }
            3 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "继续听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "修改字幕"
            }
            4 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "继续听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "制作字幕"
            }
            5 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "开始听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "修改字幕"
            }
            6 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "开始听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "制作字幕"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results returned with RESULT_OK refresh the views; cancelled screens leave the list
        // untouched.
        if(resultCode == Activity.RESULT_OK){
            updateViews()
        }
    }

    /**
     * Both the bundle and the serialized MyNewWordData carry the same type and detail_id. The page
     * is opened from the activity that ScreenManager reports as current, not from this fragment.
     */
    fun toAddWord(){
        var bundle = Bundle()
        bundle.putString("pageName","newWord")
        bundle.putInt("type",type)
        bundle.putString("source",(mListData as NewInfoDetailData).detail_id)
        var entity = MyNewWordData()
        entity.type = type
        entity.source_id = (mListData as NewInfoDetailData).detail_id
        bundle.putSerializable("data",entity as Serializable)
        CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(),"",MyNewWordFragment::class.java,bundle)
    }

    /**
     * Uses the first avInfo entry; an empty list throws IndexOutOfBoundsException, and a null info
     * or avInfo throws at the !!.
     */
    fun toListenTranslate(){
        ListenTranslateActivity.lauch(
            this, (mListData as NewInfoDetailData).data.info!!.id,
            (mListData as NewInfoDetailData).data.avInfo!![0].id,
            (mListData as NewInfoDetailData).data.avInfo!![0].subtitle,
            type
        )
    }

    fun toListenVoice(){
        // The merge request differs only in the code sent: "3" for class material and "1"
        // otherwise. On success it shows the server message, keeps the returned id and starts
        // polling; a null result throws.
        if((mListData as NewInfoDetailData).isClass){
            RetrofitProvide.getRetrofitService()?.qiniuMergeAudioInfo((mListData as NewInfoDetailData).detail_id,"3")?.compose(RxSchedulers.compose(compositeDisposable))?.subscribe(object :BaseObserver<TypeIdEntity>(){
                override fun onHandleSuccess(msg: String?, result: TypeIdEntity?) {
                    ToastUtils.showToast(msg)
                    composeId = result!!.id
                    findVideoPath()
                }

            })
        }else {
            RetrofitProvide.getRetrofitService()?.qiniuMergeAudioInfo((mListData as NewInfoDetailData).detail_id,"1")?.compose(RxSchedulers.compose(compositeDisposable))?.subscribe(object :BaseObserver<TypeIdEntity>(){
                override fun onHandleSuccess(msg: String?, result: TypeIdEntity?) {
                    ToastUtils.showToast(msg)
                    composeId = result!!.id
                    findVideoPath()
                }

            })
        }
    }

    /**
     * Message 1 reruns findVideoPath. Returning false lets the Handler's own handleMessage run as
     * well.
     */
    var findHandler = Handler(Handler.Callback {
        if(it.what == 1){
            findVideoPath()
        }

        false
    })
    /**
     * Queries the merge plan for composeId. Success refreshes the views, while any error schedules
     * another try 3000 ms later, so polling repeats until a success or until doDestroy removes
     * message 1.
     */
    private fun findVideoPath() {
        RetrofitProvide.getRetrofitService()?.qiniuFindPlan(composeId)?.compose(RxSchedulers.compose(compositeDisposable))
            ?.subscribe(object : BaseObserver<KeyEntity>() {
                override fun onHandleSuccess(msg: String?, result: KeyEntity?) {
                    updateViews()
                }

                override fun onError(e: Throwable) {
                    findHandler.sendEmptyMessageDelayed(1, 3000)
                }
            })
    }

    fun toCreateSubtitle(){
        // Edits the subtitle of the first avInfo entry, so it has the same non-empty requirement
        // as toListenTranslate.
        CreateSubtitleActivity.lauch(this, (mListData as NewInfoDetailData).data.avInfo!![0].id,type)
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is finishing; an ordinary pause, such as opening
        // another screen, keeps the polling and the player alive.
        if (activity!!.isFinishing) {
            doDestroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the shared GSY player after onPause or after returning from a launched screen.
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun doDestroy(){
        if (mIsDestroyed) return
        // Order matters here. Fullscreen is left first, then the floating subtitle service,
        // pending poll, managed video views and sound player are released, and only then is the
        // shared player checked for playback.
        GSYVideoManager.backFromWindowFull(activity)
        if (MyWindowManager.isWindowShowing()) {
            // 停止服务
            val intent = Intent(activity, FloatWindowService::class.java)
            activity!!.stopService(intent)
        }
        findHandler.removeMessages(1)
        MyVideoManager.myVideoManager.removeAllView()
        PlaySoundUtil.playRelease()
        var manager = GSYVideoManager.instance()
        manager.run {
            // A still-playing video is handed to a floating window built on the application
            // context, so it survives this activity. Its size is 94×50 dp, and it sits 16 dp from
            // the left and 66 dp above the bottom of the screen.
            if(isPlaying){
                if(FloatWindow.get() != null){
                    FloatWindow.get().show()
                }else {
                    FloatWindow
                        .with(ListenTranslateApp.getApplication())
                        .setView(PlayerFloatView(ListenTranslateApp.getApplication()))
                        .setWidth(DensityUtil.dip2px(activity, 94f))
                        .setHeight(DensityUtil.dip2px(activity, 50f))
                        .setX(DensityUtil.dip2px(activity, 16f))
                        .setY(ScreenUtils.getScreenHeight(activity) - DensityUtil.dip2px(activity, 66f))
                        .setDesktopShow(true)
                        .setMoveType(2)
                        .build()
                    FloatWindow.get().show()
                }
            }
        }
        mIsDestroyed = true
    }
}
