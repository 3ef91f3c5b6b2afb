/*
 * One page of replies: a nullable ReplyInfoEntity list plus pagenum, which starts at 0.
 */
package com.obmetia.listentranslate.entity

class ReplyEntity {
    var list: ArrayList<ReplyInfoEntity>?=null
    var pagenum: Int=0
}
