/*
 * A RecyclerView adapter over a mixed list of MixEntity rows. Each row's adapterType is a
 * CommonAdapterEnum ordinal that picks both the layout and the holder class. Holders receive the
 * adapter itself in convert, so they can reach the click listener, obj, what and the selection
 * helpers. The list-editing methods change only mDatas and leave notifying to the caller, except
 * removal by position. Selection is kept either as one current BaseSelectData or as isSelect flags
 * scanned from the rows.
 */
package com.obmetia.listentranslate.base

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

open class CommonAdapter(var mCompositeDisposable:CompositeDisposable?,var adapterClickListener:AdapterClickListener?):RecyclerView.Adapter<BaseViewHolder>() {
    var mDatas:ArrayList<MixEntity> = ArrayList()//目标数据
    var canSelect:Boolean = false
    var obj:Any? = null//可设置放个activity等对象
    var what:Int = 0
    private var selectData:BaseSelectData? = null
    var selectDataList:ArrayList<MixEntity> = ArrayList()
    @JvmName("setAdapterClickListenerFn") fun setAdapterClickListener(l: AdapterClickListener?) { adapterClickListener = l }
    @JvmName("getAdapterClickListenerFn") fun getAdapterClickListener(): AdapterClickListener? = adapterClickListener
    @JvmName("setCanSelectFn") fun setCanSelect(v: Boolean) { canSelect = v }
    @JvmName("getCanSelectFn") fun getCanSelect(): Boolean = canSelect
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType comes from getItemViewType, so it is an enum ordinal; a value outside the
        // enum's range throws.
        return ViewHolderHelper.getViewHolder(parent, CommonAdapterEnum.values()[viewType].layoutId, CommonAdapterEnum.values()[viewType].viewHolder)
    }

    override fun getItemCount(): Int {
       return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        var mixEntity = mDatas.get(position)
        holder.convert(this,mixEntity,position)
    }

    override fun getItemViewType(position: Int): Int {
        var mixEntity = mDatas.get(position)
        return mixEntity.adapterType
    }

    fun appendToList(list: List<MixEntity>) {
        mDatas.addAll(list)
    }
    fun appendToList(entity:MixEntity) {
        mDatas.add(entity)
    }
    fun updateItem(position:Int,entity:MixEntity){
        mDatas.set(position,entity)
    }
    //插入单个item
    fun insertItem(position: Int, entity: MixEntity) {
        mDatas.add(position, entity)
    }
    //插入集合
    fun insertItem(position: Int, entitys: List<MixEntity>) {
        mDatas.addAll(position, entitys)
    }
    /**
     * Removes the direct children (with the rows of an expanded child's own children), collapses
     * the subtree, then removes the entity itself.
     */
    fun removeItem(entity: ClassifyTypeEntity){
        var subEntitys = entity.childClassifyTypeEntity
        for (item in subEntitys) {
            if (item.isExpand) {
                mDatas.removeAll(item.childClassifyTypeEntity)
            }
            mDatas.remove(item)
        }
        entity.setAllExpand(false)
        mDatas.remove(entity)
    }
    /**
     * Works like the single-entity removal but over a flat list, and it clears isExpand only on
     * the listed items, not on their descendants.
     */
    fun removeItem(entitys:List<ClassifyTypeEntity>){
        for (item in entitys){
            if (item.isExpand){
                mDatas.removeAll(item.childClassifyTypeEntity)
            }
            item.isExpand = false
            mDatas.remove(item)
        }
    }
    fun setSelectData(mixEntity:BaseSelectData){
        // Keeps at most one selected row: the previous one is unflagged before the new one is
        // flagged.
        if (selectData !=null&&selectData!=null) selectData!!.isSelect = false
        selectData = mixEntity
        if (selectData!=null) selectData!!.isSelect  = true
    }
    fun clear(){
        mDatas.clear()
    }
    fun getItem(position: Int): MixEntity {
        return mDatas.get(position)
    }
    fun addSelectData(mixEntity:MixEntity){
        selectDataList.add(mixEntity)
    }
    fun getSelectDatas():List<MixEntity>{
        // Rebuilds the list from the rows' isSelect flags, so entries added through addSelectData
        // are discarded.
        selectDataList.clear()
        for (i in 0 until mDatas.size){
            if (mDatas[i] is BaseSelectData && (mDatas[i] as BaseSelectData).isSelect){
                selectDataList!!.add(mDatas[i])
            }
        }
        return selectDataList!!
    }
    /**
     * Returns the count of rows whose isSelect is set, using the same test as getSelectDatas.
     */
    fun getSelectDatasPosition():Int{
        var size = 0
        for (i in 0 until mDatas.size){
            if (mDatas[i] is BaseSelectData && (mDatas[i] as BaseSelectData).isSelect){
                size++
            }
        }
        return size
    }
    fun addToLast(t: MixEntity) {
        mDatas.add(t)
    }
    fun removeItem(position:Int){
        // Positions at or past the end are ignored; this is the only editing method here that
        // calls notifyDataSetChanged.
        if (mDatas.size>position){
            mDatas.removeAt(position)
            notifyDataSetChanged()
        }
    }
    fun removeSelectData(mixEntity:MixEntity){
        selectDataList.remove(mixEntity)
    }
    /**
     * Checks selectDataList only, which reflects the rows' flags only after getSelectDatas
     * rebuilds it.
     */
    fun contains(mixEntity:MixEntity):Boolean{
        return selectDataList.contains(mixEntity)
    }
}
