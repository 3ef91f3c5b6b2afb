/*
 * A picked media item, wrapped as a picture-select adapter row.
 */
package com.obmetia.listentranslate.base

import com.luck.picture.lib.entity.LocalMedia

data class SelectPictureEntity(
    var type: Int
) : MixEntity(CommonAdapterEnum.PICTURESELECT.ordinal) {
    var localMedia: LocalMedia? = null
}
