/*
 * Runs a search over a refreshable list: the search box is filled from the list data's title, and
 * a search action on the keyboard writes the new text back into that title before reloading. A
 * text watcher shows or hides the clear icon, and the back icon closes the host activity. The list
 * data arrives through newInstance's arguments and must be a MaterialSearchData, because initView
 * casts it to that type without checking.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentMaterialSearchResultBinding
import com.obmetia.listentranslate.listdata.MaterialSearchData
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

import java.io.Serializable

class MaterialSearchResultFragment : MyRefreshListFragment<FragmentMaterialSearchResultBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener {

    lateinit var etSearch: EditText
    lateinit var ivClear: ImageView
    lateinit var ivBack: ImageView

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The BaseViewModel built inline only supplies its class to the provider, which scopes the
        // instance to this fragment; the generic cast is unchecked.
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication()).javaClass) as BaseViewModel<BaseModel>
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_material_search_result
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun updateViews() {
        super.updateViews()
    }


    override fun initView() {
        super.initView()

        // The views are looked up only after super.initView(), and the listeners below need them
        // set.
        etSearch=binding.root.findViewById(R.id.etSearch)
        ivClear=binding.root.findViewById(R.id.ivClear)
        ivBack=binding.root.findViewById(R.id.ivBack)

        //对内容变化进行监听
        etSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit, including the setText calls in this class, passes through here, so the
            // clear icon always tracks whether the box is empty.
            override fun afterTextChanged(s: Editable?) {
                //如果editText清空，则右边图标不显示清空keyboard
                if (TextUtils.isEmpty(s)) {
                    // INVISIBLE keeps the icon's space, so the field's width doesn't shift as text
                    // comes and goes.
                    ivClear!!.visibility = View.INVISIBLE
                } else {
                    ivClear!!.visibility = View.VISIBLE
                }
            }
        })

        // 监听回车事件
        etSearch!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                //判断editText是否为空
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (TextUtils.isEmpty(etSearch.getText())) {
                        // An empty box consumes the search action without changing the title or
                        // reloading the list.
                        return true
                    }

                    (mListData as MaterialSearchData).title=etSearch.getText().toString()
                    refreshView()

                    return true
                }

                return false
            }

        })

        // This runs after the watcher is attached, so the clear icon's first visibility already
        // matches the prefilled title.
        etSearch.setText((mListData as MaterialSearchData).title)

        // 清空
        ivClear!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing fires the watcher, which hides this icon, but it leaves mListData's
                // title and the current results as they are.
                etSearch!!.setText("")
            }
        })


        // 返回
        ivBack!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.finish()
            }
        })
    }

    companion object {
        /**
         * The list data is stored under "data" and the page name under "pageName"; a
         * ListRefreshData that isn't Serializable makes the cast throw.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): MaterialSearchResultFragment {
            var fragment = MaterialSearchResultFragment();
            var b = Bundle();
            b.putSerializable("data", listData as Serializable)
            b.putString("pageName", pageName);
            fragment.arguments = b;
            return fragment;
        }

    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {

    }

}
