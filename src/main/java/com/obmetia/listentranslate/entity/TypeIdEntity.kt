/*
 * Open base class whose subclasses inherit its id and name strings, both empty by default.
 */
package com.obmetia.listentranslate.entity

open class TypeIdEntity {
    var id=""
    var name=""
}
