/*
 * Holds a code string and an id string, both empty by default.
 */
package com.obmetia.listentranslate.entity

class UserCodeEntity {
    var code=""
    var id=""
}
