/*
 * Serializable base for list entries, carrying the adapterType integer that selects the row kind.
 */
package com.obmetia.listentranslate.base

import java.io.Serializable

open class MixEntity(open var adapterType:Int):Serializable
