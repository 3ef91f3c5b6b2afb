/*
 * Toolbar-less host that shows any fragment named by class in the launching Intent, with a
 * transparent status bar and dark status icons. The lauch overloads write the page name, the
 * fragment class, an optional argument Bundle and an optional isFit flag. changeStatusbar reads
 * isFit, while initView reads the rest and places a reflectively built fragment in contentFrame.
 * Back presses first give the video player a chance to leave full-screen.
 */
package com.obmetia.listentranslate.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obmetia.listentranslate.BR;
import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.databinding.ActivityCommonBinding;
import com.obmetia.mylibrary.base.BaseActivity;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.utils.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CommonActivity extends BaseActivity<ActivityCommonBinding, BaseViewModel> {
    String mPageName;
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
        return R.layout.activity_common;
    }

    /**
     * Both branches set the same bar styling and differ only in keyboardEnable, which is on when
     * the launcher passed isFit as true; the default of false leaves it off.
     */
    @Override
    protected void changeStatusbar() {
        boolean isFit = getIntent().getBooleanExtra("isFit", false);

        if(isFit) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarAlpha(0.0f)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        } else {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarAlpha(0.0f)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        }
    }


    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        mPageName = intent.getStringExtra("pageName");
        mFragmentClass = (Class) intent.getSerializableExtra("fragmentClass");

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment restored by the fragment manager after recreation is kept; a new one is made
        // only for an empty container or a different class.
        if (fragment == null || fragment.getClass() != mFragmentClass) {
            Constructor[] constructors = mFragmentClass.getConstructors();
            try {
                // Calls the first public constructor with no arguments; fragment data travels
                // through the Bundle attached next.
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
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
    }

    @Override
    protected void activityBack() {
        // When a video is in full-screen this call leaves it and returns true, so the press is
        // consumed and the activity stays open; otherwise normal back handling runs.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.activityBack();
    }

    /**
     * Passes a null Bundle, so the fragment receives null arguments.
     */
    public static void lauch(Context context, String pageName, Class fragmentClass) {
        lauch(context, pageName, fragmentClass, null);
    }


    public static void lauch(Context context, String pageName, Class fragmentClass, Bundle bundle) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void lauch(Context context, boolean isFit, String pageName, Class fragmentClass, Bundle bundle) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("isFit", isFit);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

}
