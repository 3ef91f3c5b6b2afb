package com.obmetia.listentranslate.entity

/**
 * RxBus event sent after a material is added. type: 0 audio, 1 video, 2 text.
 */
class AddMaterialBus {
    var type: Int = 0
}
