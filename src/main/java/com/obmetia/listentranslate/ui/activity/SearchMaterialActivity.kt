/*
 * Search input screen for material. It reads an int "type" from the intent and shows the clear
 * icon only while the field has text. When the keyboard's search action fires, it packs the query
 * and the type into MaterialSearchData and opens MaterialSearchResultFragment inside
 * CommonActivity. The view model is a plain BaseViewModel and holds no state for this screen.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.databinding.ActivitySearchMaterialBinding
import com.obmetia.listentranslate.listdata.MaterialSearchData
import com.obmetia.listentranslate.ui.fragment.MaterialSearchResultFragment
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

/**
 * 素材搜索页面
 */
class SearchMaterialActivity :
    BaseActivity<ActivitySearchMaterialBinding, BaseViewModel<BaseModel>>() {

    lateinit var etSearch: EditText
    lateinit var ivClear: ImageView
    lateinit var tvCancel: TextView
    /**
     * Copied from the "type" extra in initView, with 0 when the extra is absent, and forwarded as
     * MaterialSearchData.item.
     */
    var type: Int = 0


    companion object {
        fun lauch(context: Context, type: Int) {
            val intent = Intent(context, SearchMaterialActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // A BaseViewModel instance is built only to get its class for the provider lookup; the
        // provider returns the instance kept for this activity.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }


    override fun initView() {
        super.initView()
        // The extra is read here rather than in initViewModel, so type holds its real value only
        // after initView has run.
        type = intent.getIntExtra("type", 0);
        etSearch = findViewById(R.id.etSearch)
        ivClear = findViewById(R.id.ivClear)
        tvCancel = findViewById(R.id.tvCancel)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text, including the text cleared by ivClear, hides the icon as INVISIBLE, so
            // it keeps its layout space.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    ivClear.visibility = View.INVISIBLE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }
        })

        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled; any other action returns false so default
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query consumes the action but opens nothing, while a query of only
                    // spaces still passes.
                    if (TextUtils.isEmpty(etSearch.text)) {
                        return true
                    }

                    //打开搜索界面
                    var bundle = Bundle()
                    bundle.putString("pageName", "materialSearch")
                    var materialSearchData = MaterialSearchData()
                    materialSearchData.title = etSearch.text.toString()
                    materialSearchData.item = type
                    // putSerializable needs MaterialSearchData to be Serializable to carry the
                    // query and type.
                    bundle.putSerializable("data", materialSearchData)
                    // The launch passes an empty title, and this screen stays open underneath so
                    // the user can come back and edit the query.
                    CommonActivity.lauch(
                        etSearch.context,
                        "",
                        MaterialSearchResultFragment::class.java,
                        bundle
                    )
                    return true
                }
                return false
            }

        })

        tvCancel.setOnClickListener {
            this.finish()
        }

        ivClear.setOnClickListener {
            // Setting empty text runs afterTextChanged, which hides ivClear again.
            etSearch.setText("")
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_material
    }

    override fun initVariableId(): Int {
        return 1
    }

}
