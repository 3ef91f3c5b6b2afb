/*
 * Picture list item under the SOCIALITEMPIC view type, its image field seeded from the
 * constructor.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class ImagePicEntity(image: String) : MixEntity(CommonAdapterEnum.SOCIALITEMPIC.ordinal) {

    var image: String = image

}
