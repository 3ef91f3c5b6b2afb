/*
 * Keeps direct references to the six views of the holder_system_sign_list layout that outside code
 * uses: an avatar tag view, detail and sign text views, an image, a nested RecyclerView and a
 * title. It also holds the PunchMaterialListEntity, adapter and position that a row binds to.
 * Static inflate and bind overloads pass this layout id to DataBindingUtil, which returns the
 * concrete subclass. The abstract setters leave it to that subclass how each variable reaches the
 * views.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.PunchMaterialListEntity;
import com.obmetia.listentranslate.widget.MoreAvatarTagView;

public abstract class HolderSystemSignListBinding extends ViewDataBinding {
  @NonNull
  public final MoreAvatarTagView avatar;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PunchMaterialListEntity mData;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view is located in the inflated tree by the subclass and passed in here. The base
   * constructor registers the root first, and then every field is assigned once.
   */
  protected HolderSystemSignListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MoreAvatarTagView avatar, TextView btnDetail, TextView btnSign,
      ImageView ivImg, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDetail = btnDetail;
    this.btnSign = btnSign;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Unlike the topic rows, this binding takes a PunchMaterialListEntity. The subclass decides
   * whether setting it schedules a rebind.
   */
  public abstract void setData(@Nullable PunchMaterialListEntity data);

  /**
   * The adapter is held as a bindable variable so that layout expressions can refer to it.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Each getter returns the stored value, which is null until the matching setter has run.
   */
  @Nullable
  public PunchMaterialListEntity getData() {
    return mData;
  }

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * This overload uses the default binding component. When attachToRoot is true the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HolderSystemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this type, so layout id and binding class must stay in step.
   */
  @NonNull
  public static HolderSystemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSystemSignListBinding)DataBindingUtil.<HolderSystemSignListBinding>inflate(inflater, R.layout.holder_system_sign_list, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent given, the new root gets no container layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static HolderSystemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSystemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSystemSignListBinding)DataBindingUtil.<HolderSystemSignListBinding>inflate(inflater, R.layout.holder_system_sign_list, null, false, bindingComponent);
  }

  /**
   * bind wraps a view that was already inflated. The cast in the two-argument form expects that
   * view to come from holder_system_sign_list.
   */
  public static HolderSystemSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderSystemSignListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSystemSignListBinding)bind(bindingComponent, view, R.layout.holder_system_sign_list);
  }
}
