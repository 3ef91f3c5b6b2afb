/*
 * A generic wrapper around a nullable list of any element type.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

class BaseArrayListEntity<T> {
    var list : ArrayList<T>? =null
}
