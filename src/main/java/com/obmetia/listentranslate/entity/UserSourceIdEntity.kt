/*
 * Carries a single user source id string, empty by default.
 */
package com.obmetia.listentranslate.entity

class UserSourceIdEntity {
    var userSourceId=""
}
