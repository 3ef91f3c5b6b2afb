/*
 * Holds three app-wide static lists: categories, types and source categories. Each setter replaces
 * a list's contents by clearing and refilling the same list object. Code that kept a reference to
 * a list therefore sees every update. The category list always gets a leading "全部" entry with id
 * "0" ahead of the supplied items.
 */
package com.obmetia.listentranslate.util;

import com.obmetia.listentranslate.entity.SourceCategoryEntity;
import com.obmetia.listentranslate.entity.TypeIdEntity;
import com.obmetia.listentranslate.entity.TypeListEntity;

import java.util.ArrayList;

public class CommonDataUtil {
    public static ArrayList<TypeIdEntity> categoryList = new ArrayList<>();

    public static ArrayList<TypeListEntity> typeList = new ArrayList<>();

    public static ArrayList<SourceCategoryEntity> sourceCategoryList = new ArrayList<>();

    /**
     * 分类列表，首项为“全部”
     */
    public static void setTypeIdEntity(ArrayList<TypeIdEntity> list) {
        // Clearing keeps the same list instance, so existing references stay valid, and repeated
        // calls never stack several "全部" entries.
        categoryList.clear();

        TypeIdEntity typeIdEntity = new TypeIdEntity();
        typeIdEntity.setId("0");
        typeIdEntity.setName("全部");
        categoryList.add(typeIdEntity);

        // The passed list must be non-null, because addAll throws NullPointerException on null,
        // and that would happen after the old contents were already cleared.
        categoryList.addAll(list);
    }

    public static void setTypeListEntity(ArrayList<TypeListEntity> list) {
        typeList.clear();
        typeList.addAll(list);
    }

    public static void setSourceCategoryEntity(ArrayList<SourceCategoryEntity> list) {
        sourceCategoryList.clear();
        sourceCategoryList.addAll(list);
    }
}
