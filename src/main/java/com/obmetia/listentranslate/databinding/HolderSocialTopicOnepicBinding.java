/*
 * Keeps direct references to the four views of the holder_social_topic_onepic layout that outside
 * code reaches by id, plus the CircleListEntity, adapter and list position a row binds to. Static
 * inflate and bind methods pass the layout id to DataBindingUtil, which returns the concrete
 * subclass. Callers then set the three variables through the abstract setters, and the subclass
 * turns those values into view updates.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleListEntity;

public abstract class HolderSocialTopicOnepicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected CircleListEntity mData;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass finds these views in the inflated tree before calling this constructor. The base
   * constructor runs first, and then each field is stored once, so every field points at a view
   * inside _root.
   */
  protected HolderSocialTopicOnepicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivPic, TextView tvComment,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPic = ivPic;
    this.tvComment = tvComment;
    this.tvDel = tvDel;
  }

  /**
   * The setters are abstract so that the subclass decides whether a new value marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable CircleListEntity data);

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Each getter returns the value stored by the last setter, or null if that setter was never
   * called.
   */
  @Nullable
  public CircleListEntity getData() {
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
   * Uses the app-wide default binding component. With attachToRoot true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HolderSocialTopicOnepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSocialTopicOnepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSocialTopicOnepicBinding)DataBindingUtil.<HolderSocialTopicOnepicBinding>inflate(inflater, R.layout.holder_social_topic_onepic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until something
   * adds it to a parent.
   */
  @NonNull
  public static HolderSocialTopicOnepicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSocialTopicOnepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSocialTopicOnepicBinding)DataBindingUtil.<HolderSocialTopicOnepicBinding>inflate(inflater, R.layout.holder_social_topic_onepic, null, false, bindingComponent);
  }

  /**
   * The cast in the two-argument bind expects a view inflated from holder_social_topic_onepic.
   */
  public static HolderSocialTopicOnepicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderSocialTopicOnepicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSocialTopicOnepicBinding)bind(bindingComponent, view, R.layout.holder_social_topic_onepic);
  }
}
