/*
 * Groups one subtitle source's info with its subtitle entries, keyed as in the sample payload.
 * Both fields are nullable and start null, so callers must check them before use.
 */
package com.obmetia.listentranslate.entity

class CreateSubtitleEntity {
    /**
     * subtitlesList : [{"subtitle_id":"91","earliest_time":"1","latest_time":"3479","max_height":"120","sourceWavPath":"upload/20180522/47345595d568ed1dadc2ecc67a5cf25e.wav","sourcePicPath":"upload/20180522/28cc8023f6ef59b2c1bd6bbf7fe69f05.jpg","description":"答案反馈风格风格","is_collect":0,"notice":""}]
     * sourceInfo : {"id":"177","title":"ertuj","source_path":"upload/20180522/28cc8023f6ef59b2c1bd6bbf7fe69f05.jpg","description":""}
     */

     var sourceInfo: SubtitleSourceInfoEntity? = null
     var subtitlesList: ArrayList<SubtitleListEntity>? = null

}
