/*
 * Hosts any fragment, named by class in the launching Intent, under a shared toolbar layout. A
 * static lauch overload packs the page name, title, fragment class, an optional hide flag and an
 * argument Bundle into extras. initView reads those same keys back, then either hides the toolbar
 * or sets the title on it. It then builds the fragment reflectively and places it in contentFrame
 * with the Bundle as its arguments, so the keys written by lauch and read by initView must stay
 * identical.
 */
package com.obmetia.listentranslate.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obmetia.listentranslate.BR;
import com.obmetia.listentranslate.databinding.ActivityCommonToolbarBinding;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.base.BaseActivity;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.utils.ActivityUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BaseToolbarActivity extends BaseActivity<ActivityCommonToolbarBinding, BaseViewModel> {
    MyToolBar mToolbar;

    String mPageName;
    String mTitle;
    Class mFragmentClass;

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
        // The toolbar id comes from the library's R, while the layout and contentFrame ids come
        // from the app's R.
        mToolbar = binding.getRoot().findViewById(R.id.mToolbar);
        mPageName = intent.getStringExtra("pageName");
        mTitle = intent.getStringExtra("title");
        mFragmentClass = (Class) intent.getSerializableExtra("fragmentClass");

        // Defaults to false, so only the overload that takes a hideToolbar flag can hide the
        // toolbar.
        boolean hideToolbar = intent.getBooleanExtra("hideToolbar", false);
        if (hideToolbar) {
            hideToolBar(mToolbar);
        } else {
            initToolBar(mToolbar, true, mTitle);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(com.obmetia.listentranslate.R.id.contentFrame);
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // built only when the container is empty or holds a different class, which avoids a second
        // copy.
        if (fragment == null || fragment.getClass() != mFragmentClass) {
            // The first public constructor is invoked with no arguments; the fragment's data
            // arrives through the Bundle set below instead.
            Constructor[] constructors = mFragmentClass.getConstructors();
            try {
                fragment = (Fragment) constructors[0].newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            Bundle bundle = intent.getBundleExtra("bundle");
            fragment.setArguments(bundle);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, com.obmetia.listentranslate.R.id.contentFrame);
        }
    }

    public static void lauch(Context context, String pageName, String title, Class fragmentClass, Bundle bundle) {
        Intent intent = new Intent(context, BaseToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("title", title);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void lauch(Fragment fragment, String pageName, String title, Class fragmentClass, Bundle bundle) {
        Intent intent = new Intent(fragment.getActivity(), BaseToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("title", title);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("bundle", bundle);
        // Started for a result, so the calling fragment receives the reply in onActivityResult
        // with request code 212.
        fragment.startActivityForResult(intent, 212);
    }

    public static void lauch(Context context, String pageName, String title, boolean hideToolbar, Class fragmentClass, Bundle bundle) {
        Intent intent = new Intent(context, BaseToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("hideToolbar", hideToolbar);
        intent.putExtra("title", title);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

}
