/*
 * Row data for a selectable dialog entry, shown with the DIALOGSELECT layout.
 */
package com.obmetia.listentranslate.base

data class ClassifyEntity(var id:String,var name:String,var parent_id:String?):MixEntity(CommonAdapterEnum.DIALOGSELECT.ordinal)
