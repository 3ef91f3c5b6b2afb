/*
 * Holds an optional list of type-id entries under sort, null by default.
 */
package com.obmetia.listentranslate.base

import com.obmetia.listentranslate.entity.TypeIdEntity

open class HomeNewsSortEntity {
    var sort: java.util.ArrayList<TypeIdEntity>? = null
}
