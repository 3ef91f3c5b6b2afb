package com.obmetia.mylibrary.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.obmetia.mylibrary.utils.ScreenManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ViewModel of the screens. finish, onBackPressed and setResult act on the current activity.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    /**
     * Requests of this ViewModel; cancelled when it is cleared.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(Application application) {
        super(application);
    }

    public void finish() {
        Activity activity = ScreenManager.getScreenManager().currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void onBackPressed() {
        Activity activity = ScreenManager.getScreenManager().currentActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Marks the current activity's result RESULT_OK, which tells the screen that started it (e.g.
     * for request 110) that the step succeeded.
     */
    public void setResult() {
        Activity activity = ScreenManager.getScreenManager().currentActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * The ViewModel class named as second type argument in owner's class hierarchy, e.g.
     * LoginViewModel for LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>.
     * BaseViewModel when none is named (raw or generic subclasses).
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> owner) {
        for (Class<?> c = owner; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                Type vm = args.length > 1 ? args[1] : null;
                if (vm instanceof ParameterizedType) {
                    vm = ((ParameterizedType) vm).getRawType();
                }
                if (vm instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) vm)) {
                    return (Class<? extends BaseViewModel>) vm;
                }
            }
        }
        return BaseViewModel.class;
    }
}
