/*
 * Shows a pull-to-refresh list screen under the shared toolbar layout. A lauch overload packs the
 * page name, the title, a serializable ListRefreshData that knows how to fetch pages, and optional
 * hideToolbar or isWhite flags into the Intent. initView reads them back and configures the
 * toolbar. It then hands the page name, data and isWhite to MyRefreshListFragment.newInstance and
 * adds the result to contentFrame.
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

public class CommonRefreshToolbarActivity extends BaseActivity<ActivityCommonToolbarBinding, BaseViewModel> {
    MyToolBar mToolbar;

    String mPageName;
    String mTitle;
    ListRefreshData mListData;
    /**
     * Read with a default of true, so only the overload that writes isWhite can make it false.
     */
    boolean isWhite;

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
        isWhite = intent.getBooleanExtra("isWhite", true);
        mToolbar = binding.getRoot().findViewById(R.id.mToolbar);
        mPageName = intent.getStringExtra("pageName");
        mTitle = intent.getStringExtra("title");
        // The data object carries the fetch logic and paging state that the list fragment will
        // use.
        mListData = (ListRefreshData) intent.getSerializableExtra("data");

        boolean hideToolbar = intent.getBooleanExtra("hideToolbar", false);
        if (hideToolbar) {
            hideToolBar(mToolbar);
        } else {
            initToolBar(mToolbar, true, mTitle);
        }

        // The fragment type is fixed here; its inputs go through the newInstance factory rather
        // than through a raw Bundle.
        MyRefreshListFragment fragment = MyRefreshListFragment.newInstance(mPageName, mListData, isWhite);
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, com.obmetia.listentranslate.R.id.contentFrame);

    }


    /**
     * Neither hideToolbar nor isWhite is written, so the toolbar shows and isWhite defaults to
     * true.
     */
    public static void lauch(Context context, String pageName, String title, ListRefreshData data) {
        Intent intent = new Intent(context, CommonRefreshToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void lauch(Context context, String pageName, String title, ListRefreshData data, boolean isWhite) {
        Intent intent = new Intent(context, CommonRefreshToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        intent.putExtra("isWhite", isWhite);
        context.startActivity(intent);
    }

    /**
     * Leaves isWhite unset, so the list gets the default of true.
     */
    public static void lauch(Context context, String pageName, String title, boolean hideToolbar, ListRefreshData data) {
        Intent intent = new Intent(context, CommonRefreshToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("hideToolbar", hideToolbar);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

}
