/*
 * Starts a Bugly Beta upgrade check whenever the view it is attached to is clicked.
 */
package com.obmetia.listentranslate.ui.activity

import android.view.View

import com.tencent.bugly.beta.Beta

internal object UpgradeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Beta.checkUpgrade(false,false)
    }

}
