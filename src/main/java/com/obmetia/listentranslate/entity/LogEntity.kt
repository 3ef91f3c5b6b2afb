/*
 * Holds one nullable list of LearnLogEntity records, null until assigned.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

class LogEntity {

    var learnLogList: ArrayList<LearnLogEntity>? = null

}
