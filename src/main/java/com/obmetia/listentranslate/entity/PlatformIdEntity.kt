/*
 * Wraps a single platformid string, empty by default.
 */
package com.obmetia.listentranslate.entity

class PlatformIdEntity {
    var platformid=""
}
