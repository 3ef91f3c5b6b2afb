/*
 * Wraps a nullable list of DictationTagEntity items, which stays null until it is assigned.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

class TagEntity{
    var dictationTag:ArrayList<DictationTagEntity>?=null
}
