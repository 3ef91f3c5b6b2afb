/*
 * Declares the binding type for the subtitle list row layout. It exposes the two text views
 * tvChange and tvPosition, holds the adapter, data and position variables that the concrete
 * binding fills in, and offers static factories. The inflate overloads build a new view tree from
 * holder_my_subtitle_list, while bind wraps a view that already came from that layout. Both fall
 * back to the default binding component when none is passed.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MySubtitleListEntity;

@SuppressWarnings("unchecked")
public abstract class HolderMySubtitleListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvPosition;
  /**
   * These fields are protected so the concrete binding's setters can write them. The getters below
   * return what was last set, or null if nothing was set.
   */
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected MySubtitleListEntity mData;
  @Bindable
  protected Integer mPosition;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already cast from the subclass's mapped array.
   */
  protected HolderMySubtitleListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvChange
, android.widget.TextView tvPosition
) {
        super(bindingComponent, root, localFieldCount);
            this.tvChange = tvChange;
            this.tvPosition = tvPosition;
    }
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable MySubtitleListEntity Data);

    @Nullable
    public MySubtitleListEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMySubtitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMySubtitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderMySubtitleListBinding)DataBindingUtil.<HolderMySubtitleListBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_subtitle_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMySubtitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMySubtitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group and the caller must attach it.
        return (HolderMySubtitleListBinding)DataBindingUtil.<HolderMySubtitleListBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_subtitle_list, null, false, bindingComponent);
    }
    public static HolderMySubtitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a holder_my_subtitle_list layout, and the base bind result is
     * cast to this type.
     */
    public static HolderMySubtitleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HolderMySubtitleListBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_my_subtitle_list);
    }
}
