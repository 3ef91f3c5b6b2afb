/*
 * Abstract binding for the holder_detail_listen_and_text layout. It holds the three bindable
 * inputs (adapter, MaterialDetailListenAndTextEntity data and row position) and exposes six of the
 * layout's views by name. The static inflate overloads build the view tree and its binding through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from that layout. The
 * subclass supplies the setters and the code that copies the inputs into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity;

public abstract class HolderDetailListenAndTextBinding extends android.databinding.ViewDataBinding {
  /**
   * These fields are written only by the subclass setters; the getters below just return them.
   */
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected MaterialDetailListenAndTextEntity mData;
  @Bindable
  protected Integer mPosition;
  @NonNull
  public final RelativeLayout rlListen;
  @NonNull
  public final RelativeLayout rlText;
  @NonNull
  public final TextView tipView;
  @NonNull
  public final TextView tvNewWord;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final TextView wordView;
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * passes 0.
   */
  protected HolderDetailListenAndTextBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout rlListen, RelativeLayout rlText,
      TextView tipView, TextView tvNewWord, TextView tvTip, TextView wordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlListen = rlListen;
    this.rlText = rlText;
    this.tipView = tipView;
    this.tvNewWord = tvNewWord;
    this.tvTip = tvTip;
    this.wordView = wordView;
  }
  /**
   * The implementation stores the adapter and also marks a dirty bit and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable CommonAdapter Adapter);
  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setData(@Nullable MaterialDetailListenAndTextEntity Data);
  @Nullable
  public MaterialDetailListenAndTextEntity getData() {
    return mData;
  }
  public abstract void setPosition(@Nullable Integer Position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  @NonNull
  public static HolderDetailListenAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderDetailListenAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root is used only to build the layout params.
    return android.databinding.DataBindingUtil.<HolderDetailListenAndTextBinding>inflate(inflater, R.layout.holder_detail_listen_and_text, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderDetailListenAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderDetailListenAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container.
    return android.databinding.DataBindingUtil.<HolderDetailListenAndTextBinding>inflate(inflater, R.layout.holder_detail_listen_and_text, null, false, bindingComponent);
  }
  public static HolderDetailListenAndTextBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderDetailListenAndTextBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from holder_detail_listen_and_text, because the lookup is keyed by that
    // layout id.
    return (HolderDetailListenAndTextBinding) bind(bindingComponent, view, R.layout.holder_detail_listen_and_text);
  }
}
