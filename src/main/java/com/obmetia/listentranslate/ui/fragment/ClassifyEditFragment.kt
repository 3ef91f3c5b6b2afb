/*
 * Manages a two-level tree of word categories: it fetches the categories from the server, shows
 * the top level in titleRecycler and the children of the chosen parent in contentRecycler,
 * followed by an "add" entry. Both adapters report clicks to onAdapterClick. That method records
 * the chosen parent in selectParentEntity or the chosen child in selectEntity, then opens a
 * ClassifyEditView dialog. The dialog's onSubmit and onDelete callbacks call the server and, on
 * success, change the same entity objects and adapter lists in place. Adding needs a parent to
 * have been clicked first, and editing or deleting needs a child to have been clicked first.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Application
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.FragmentClassifyEditBinding
import com.obmetia.listentranslate.entity.WordCategoryDataEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity
import com.obmetia.listentranslate.widget.ClassifyEditView
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_classify_edit.*

import java.util.ArrayList

class ClassifyEditFragment : BaseFragment<FragmentClassifyEditBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener, ClassifyEditView.OnEditListener {

    /**
     * Backs contentRecycler, holding the children of selectParentEntity plus a trailing add entry.
     */
    lateinit var commonAdapter: CommonAdapter
    /**
     * Backs titleRecycler, holding the top-level categories.
     */
    lateinit var commonAdapter1: CommonAdapter
    lateinit var classifyAdd: ClassifyEditView
    lateinit var classifyEdit: ClassifyEditView

    /**
     * Parent whose children are shown; addClassify dereferences it with !! and userDelCategory
     * removes from its son list.
     */
    var selectParentEntity: WordCategoryEntity? = null
    /**
     * Child last clicked; userEditCategory and userDelCategory dereference it with !!.
     */
    var selectEntity: WordCategoryEntity? = null
    var wordCateData: ArrayList<WordCategoryEntity> = ArrayList()

    companion object {
        fun newInstance(pageName: String): ClassifyEditFragment {
            val fragment = ClassifyEditFragment()
            val bundle = Bundle()
            bundle.putString("pageName", pageName)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(
            BaseViewModel(ListenTranslateApp.getApplication<Application?>())
                .javaClass
        )
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_classify_edit
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        initToolBar(mToolbar, true, "分类管理")

        getWordCategoryData()

        titleRecycler.layoutManager = LinearLayoutManager(context)
        commonAdapter1 = CommonAdapter(getCompositeDisposable(), this);
        titleRecycler.adapter = commonAdapter1
        contentRecycler.layoutManager = LinearLayoutManager(context)
        commonAdapter = CommonAdapter(getCompositeDisposable(), this);
        contentRecycler.adapter = commonAdapter

        classifyEdit = ClassifyEditView(activity, false)
        classifyAdd = ClassifyEditView(activity, true)
        classifyEdit.setEditListener(this)
        classifyAdd.setEditListener(this)
    }

    override fun updateViews() {

    }

    /**
     * s must be non-null because of the !! calls; isEdit true renames selectEntity, while false
     * adds a child under selectParentEntity.
     */
    override fun onSubmit(s: String?, isEdit: Boolean) {
        if (isEdit) {
            userEditCategory(s!!)
        } else {
            addClassify(s!!)
        }
    }

    /**
     * Only the positive button has a listener and triggers userDelCategory; the other button
     * passes null.
     */
    override fun onDelete() {
        AlertDialogUtil.show(activity, "您确定要删除这个分类吗？",
            "删除该分类会导致其包含的所有生词也被删除", true, "确定", "再考虑下",
            DialogInterface.OnClickListener { dialog, which -> userDelCategory() }, null
        )
    }

    fun getWordCategoryData() {
        RetrofitProvide.getRetrofitService()
            .sourceWordsCategoryList()
            .compose(RxSchedulers.compose(getCompositeDisposable()))
            .subscribe(object : BaseObserver<WordCategoryDataEntity?>() {
                override fun onHandleSuccess(msg: String?, t: WordCategoryDataEntity?) {
                    // Both the response body and its wordsCategory list are dereferenced with !!,
                    // so a null here throws.
                    wordCateData.addAll(t!!.wordsCategory!!)

                    setMultData(wordCateData)
                }
            })
    }

    /**
     * The checks run in this order: any category with a non-empty son list acts as a parent
     * whatever its level, a level-0 category without children still opens an empty child list, and
     * any other category opens the edit dialog. A click on a plain MixEntity (the add entry) opens
     * the add dialog.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        if (mixEntity is WordCategoryEntity) {
            val entity: WordCategoryEntity = mixEntity
            if (entity.son != null && entity.son!!.size > 0) {
                selectParentEntity = entity
                setMultSonData(entity.son)

                return
            }

            if (entity.level == 0) {
                selectParentEntity = entity
                if (entity.son == null) {
                    // Creating the list here means addClassify's son!!.add has a list to append
                    // to, and the entries added there show up when this parent is reopened.
                    entity.son = java.util.ArrayList()
                }
                setMultSonData(entity.son)
            } else {
                selectEntity = entity
                classifyEdit.showDialog()
            }
        } else {
            classifyAdd.showDialog()
        }
    }

    /**
     * 添加分类
     */
    private fun addClassify(name: String) {
        RetrofitProvide.getRetrofitService()
            .userAddCategory(selectParentEntity!!.id, name)
            .compose(RxSchedulers.compose(getCompositeDisposable()))
            .subscribe(object : BaseObserver<TypeIdEntity?>() {
                override fun onHandleSuccess(msg: String?, t: TypeIdEntity?) {
                    ToastUtils.showToast(msg)

                    // Built with the same adapterType and level that setDataAdapter gives
                    // children, so a later click on it opens the edit dialog.
                    val entity = WordCategoryEntity()
                    entity.adapterType = CommonAdapterEnum.WORDEDITTABCONTENT.ordinal
                    entity.name = name
                    entity.id = t!!.id
                    entity.level = 1

                    // Updates the model list so the new child is still present when the parent is
                    // clicked again and setMultSonData rebuilds the view.
                    selectParentEntity?.son.apply {
                        this!!.add(entity)
                    }

                    // Inserting at size - 1 keeps the add entry last; for example, with two
                    // children plus the add entry (size 3), the new child goes to index 2 and the
                    // add entry moves to index 3.
                    commonAdapter.mDatas.add(commonAdapter.mDatas.size - 1, entity)
                    commonAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * 编辑自定义分类
     */
    private fun userEditCategory(name: String) {
        RetrofitProvide.getRetrofitService()
            .userEditCategory(selectEntity!!.id, name)
            .compose(RxSchedulers.compose(getCompositeDisposable()))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    ToastUtils.showToast(msg)
                    // The adapter holds this same object, so renaming it and notifying is enough
                    // to redraw.
                    selectEntity?.name = name

                    commonAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * 删除自定义分类
     */
    private fun userDelCategory() {
        RetrofitProvide.getRetrofitService()
            .userDelCategory(selectEntity!!.id)
            .compose(RxSchedulers.compose(getCompositeDisposable()))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    ToastUtils.showToast(msg)

                    // The child is removed from both the parent's son list and the visible adapter
                    // list, so a rebuild from the model stays consistent with the screen.
                    selectParentEntity?.son.apply {
                        this!!.remove(selectEntity!!)
                    }

                    commonAdapter.mDatas.remove(selectEntity!!)
                    commonAdapter.notifyDataSetChanged()
                }

            })
    }


    /**
     * 设置一级分类数据
     */
    private fun setMultData(data: ArrayList<WordCategoryEntity>) {
        // Clears the old items so that the list is rebuilt rather than appended to.
        commonAdapter1.clear()

        var list = mutableListOf<MixEntity>();
        for (i in data.indices) {
            setDataAdapter(list, data[i], 0)
        }
        commonAdapter1.appendToList(list)
        commonAdapter1.notifyDataSetChanged()
    }


    /**
     * 设置二级对应下拉分类数据
     */
    private fun setMultSonData(data: ArrayList<WordCategoryEntity>?) {
        // Throws if data is null; onAdapterClick makes sure that son is non-null before calling
        // this.
        commonAdapter.clear()

        var list = mutableListOf<MixEntity>();
        for (item in data!!) {
            setDataAdapter(list, item, 1)
        }

        // This entry carries only a view type and is not a WordCategoryEntity, which is how
        // onAdapterClick recognises it as the add entry.
        list.add(MixEntity(CommonAdapterEnum.WORDEDITTABCONTENTADD.ordinal))

        commonAdapter.appendToList(list)
        commonAdapter.notifyDataSetChanged()
    }

    private fun clearMultSonData() {
        commonAdapter.clear()
        commonAdapter.notifyDataSetChanged()
    }

    /**
     * Mutates the entity itself, so adapterType selects the row layout and level later drives
     * onAdapterClick; for a level other than 0 or 1, adapterType is left unchanged.
     */
    private fun setDataAdapter(
        list: MutableList<MixEntity>,
        data: WordCategoryEntity,
        level: Int
    ) {
        if (level == 0) {
            data.adapterType = CommonAdapterEnum.WORDTABLEFT.ordinal
        } else if (level == 1) {
            data.adapterType = CommonAdapterEnum.WORDEDITTABCONTENT.ordinal
        }

        data.level = level
        list.add(data)
    }
}
