/*
 * Shows a plain, non-paging list screen under the shared toolbar layout. lauch writes the page
 * name, the title, a serializable ListData and an optional hideToolbar flag into the Intent.
 * initView reads them back and either hides the toolbar or sets its title. It then adds a
 * MyListFragment built from the page name and data to contentFrame.
 */
package com.obmetia.listentranslate.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obmetia.listentranslate.BR;
import com.obmetia.listentranslate.databinding.ActivityCommonToolbarBinding;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.base.BaseActivity;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.utils.ActivityUtils;

public class CommonToolbarActivity extends BaseActivity<ActivityCommonToolbarBinding, BaseViewModel> {
    MyToolBar mToolbar;

    String mPageName;
    String mTitle;
    ListData mListData;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.obmetia.listentranslate.R.layout.activity_common_toolbar;
    }


    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // The toolbar id is resolved through the library's R; the layout and container ids come
        // from the app's R.
        mToolbar = binding.getRoot().findViewById(R.id.mToolbar);
        mPageName = intent.getStringExtra("pageName");
        mTitle = intent.getStringExtra("title");
        mListData = (ListData) intent.getSerializableExtra("data");

        boolean hideToolbar = intent.getBooleanExtra("hideToolbar", false);
        if (hideToolbar) {
            hideToolBar(mToolbar);
        } else {
            initToolBar(mToolbar, true, mTitle);
        }

        // newInstance puts pageName and data into the fragment arguments, where
        // MyListFragment.initView reads them back under the same keys.
        MyListFragment fragment = MyListFragment.newInstance(mPageName, mListData);
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, com.obmetia.listentranslate.R.id.contentFrame);

    }


    /**
     * Without the hideToolbar extra the flag reads as false, so the toolbar is shown with the
     * title.
     */
    public static void lauch(Context context, String pageName, String title, ListData data) {
        Intent intent = new Intent(context, CommonToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * The only overload that can hide the toolbar.
     */
    public static void lauch(Context context, String pageName, String title, boolean hideToolbar, ListData data) {
        Intent intent = new Intent(context, CommonToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("hideToolbar", hideToolbar);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

}
