/*
 * A node in an expandable category tree, shown as rows in CommonAdapter with the SELFMATERIALTOP
 * layout. Each node links up to its parent and down to its children. The expand flags decide which
 * rows the adapter lists, and collapsing a node cascades through its subtree.
 */
package com.obmetia.listentranslate.base

import java.util.ArrayList

class ClassifyTypeEntity :MixEntity(CommonAdapterEnum.SELFMATERIALTOP.ordinal){

    var parentTypeEntity:ClassifyTypeEntity? = null

    var id:String = ""
    var pId:String = "0"
    var title:String = ""
    //子分类集合
    var childClassifyTypeEntity = ArrayList<ClassifyTypeEntity>()

    var isExpand:Boolean = false

    var levelItem:Int = 0
        get() {
            return field
        }

    //是否是根root
    fun isRoot():Boolean{
       return parentTypeEntity == null
    }

    //检测当前item，它的父亲是否展开
    fun isParentExpand():Boolean{
        if (parentTypeEntity == null)
            return false
        return parentTypeEntity!!.isExpand
    }

    //检测是否是子叶 没有儿子了
    fun isLeaf(): Boolean {
        return childClassifyTypeEntity.size == 0
    }

    //获取层级索引
    fun getLevel(): Int {
        if (parentTypeEntity == null) {
            return 0
        }
        // Uses the parent's stored levelItem rather than its getLevel, so levelItem must be set; a
        // parent with levelItem 2 gives 3.
        return parentTypeEntity!!.levelItem + 1
    }

    //设置展开状态，收起时同时收起所有子项
    fun setAllExpand(isExpand:Boolean) {
        this.isExpand = isExpand
        // Collapsing recurses into every descendant, while expanding changes only this node.
        if (isExpand.not()) {
            for (childClassifyTypeEntity in this.childClassifyTypeEntity) {
                childClassifyTypeEntity.setAllExpand(isExpand)
            }
        }

    }
}
