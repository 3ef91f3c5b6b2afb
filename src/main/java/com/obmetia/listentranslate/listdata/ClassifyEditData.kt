/*
 * Builds a fixed three-level category tree in memory, with no request, and emits it as one list on
 * the IO scheduler. Only the top-level entries and a top-level add entry go into the emitted list;
 * deeper levels hang off childClassifyTypeEntity, so whatever displays them must walk the children
 * itself. Each entity carries a depth in levelItem (0, 1 or 2) and an adapterType set from a
 * CommonAdapterEnum ordinal.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.ClassifyTypeEntity
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ClassifyEditData : ListData() {
    override fun loadData(): Observable<List<MixEntity>> {
        //模拟层级分类
        return Observable.create<List<MixEntity>> {
            val list = ArrayList<MixEntity>()
            val type1 = ClassifyTypeEntity()
            type1.title = "一级分类1"
            type1.levelItem = 0
            // adapterType stores the enum ordinal, so reordering CommonAdapterEnum changes the
            // stored value.
            type1.adapterType = CommonAdapterEnum.CLASSIFYONE.ordinal
            val type2 = ClassifyTypeEntity()
            type2.title = "一级分类2"
            type2.levelItem = 0
            type2.adapterType = CommonAdapterEnum.CLASSIFYONE.ordinal
            val type3 = ClassifyTypeEntity()
            type3.title = "一级分类3"
            type3.levelItem = 0
            type3.adapterType = CommonAdapterEnum.CLASSIFYONE.ordinal
            //为一级分类1设置二级分类
            val type1_1 = ClassifyTypeEntity()
            type1_1.title = "二级分类1"
            type1_1.levelItem = 1
            // parentTypeEntity links upward, and childClassifyTypeEntity links downward further
            // on, so the tree can be walked both ways.
            type1_1.parentTypeEntity = type1
            type1_1.adapterType = CommonAdapterEnum.CLASSIFYTWO.ordinal
            val type1_2 = ClassifyTypeEntity()
            type1_2.title = "二级分类2"
            type1_2.levelItem = 1
            type1_2.parentTypeEntity = type1
            type1_2.adapterType = CommonAdapterEnum.CLASSIFYTWO.ordinal
            val type1_3 = ClassifyTypeEntity()
            type1_3.title = "二级分类3"
            type1_3.levelItem = 1
            type1_3.parentTypeEntity = type1
            type1_3.adapterType = CommonAdapterEnum.CLASSIFYTWO.ordinal
            //为二级分类1设置3级分类
            val lastType1 = ClassifyTypeEntity()
            lastType1.title = "三级分类1"
            lastType1.levelItem = 2
            lastType1.parentTypeEntity = type1_1
            lastType1.adapterType = CommonAdapterEnum.CLASSIFYTHREE.ordinal
            val lastType2 = ClassifyTypeEntity()
            lastType2.title = "三级分类2"
            lastType2.levelItem = 2
            lastType2.parentTypeEntity = type1_1
            lastType2.adapterType = CommonAdapterEnum.CLASSIFYTHREE.ordinal
            val lastType3 = ClassifyTypeEntity()
            lastType3.title = "三级分类3"
            lastType3.levelItem = 2
            lastType3.parentTypeEntity = type1_1
            lastType3.adapterType = CommonAdapterEnum.CLASSIFYTHREE.ordinal
            //每级分类下设置一个添加按钮
            val enter = ClassifyTypeEntity()
            enter.levelItem = 0
            enter.adapterType = CommonAdapterEnum.CLASSIFYADD.ordinal
            val enterTwo = ClassifyTypeEntity()
            enterTwo.levelItem = 1
            enterTwo.adapterType = CommonAdapterEnum.CLASSIFYADD.ordinal
            enterTwo.parentTypeEntity = type1
            val enterThree = ClassifyTypeEntity()
            enterThree.levelItem = 2
            enterThree.adapterType = CommonAdapterEnum.CLASSIFYADD.ordinal
            enterThree.parentTypeEntity = type1_1
            //建立树形关系
            type1_1.childClassifyTypeEntity = arrayListOf(lastType1, lastType2, lastType3, enterThree)
            type1.childClassifyTypeEntity = arrayListOf(type1_1, type1_2, type1_3, enterTwo)
            // The emitted list has four items: type1, type2, type3 and the add entry last.
            list.add(type1)
            list.add(type2)
            list.add(type3)
            list.add(enter)
            it.onNext(list)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }
}
