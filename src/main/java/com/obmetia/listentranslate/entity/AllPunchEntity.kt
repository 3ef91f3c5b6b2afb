/*
 * A Serializable holder for a nullable list of punch material entries.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable
import java.util.ArrayList

class AllPunchEntity : Serializable{
    var list : ArrayList<PunchMaterialListEntity>?=null
}
