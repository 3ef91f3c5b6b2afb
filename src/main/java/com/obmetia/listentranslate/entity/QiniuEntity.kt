/*
 * Holds an upload token, key and saved path, all empty strings by default.
 */
package com.obmetia.listentranslate.entity

class QiniuEntity {
    var token=""            //token
    var key=""
    var qiniu_path=""       //图片保存地址
}
