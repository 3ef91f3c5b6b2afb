package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * This serves as the CLASSDETAILTOP row. Server numbers such as price "0.5" and buynum are held as
 * strings, so parse them before comparing.
 */
class CourseInfoEntity: MixEntity(CommonAdapterEnum.CLASSDETAILTOP.ordinal) {
    /**
     * id : 1
     * title : 春日联想课
     * image : upload/20180522/1e7b227a816449401df5e91314f1b29f.jpg
     * description : 哈哈哈
     * path : upload/20180522/1e7b227a816449401df5e91314f1b29f.jpg
     * price : 0.5
     * created_at : 1526960085000
     * buynum : 0
     * category_id : 6
     * status : 1
     * category_name : 听懂日剧
     */

    var id = ""
    var title = ""
    var image = ""
    var created_at = ""
    var price = ""//价格
    var buynum = ""//购买量
    var description = ""
    var orderStatus=""//0：待支付 1：已支付

}
