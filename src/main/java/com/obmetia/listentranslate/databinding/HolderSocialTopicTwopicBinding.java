/*
 * Keeps direct references to the five views of the holder_social_topic_twopic layout that outside
 * code needs: the avatar image, two RatioImageView pictures, the comment text and the delete
 * label. It also holds the CircleListEntity, adapter and position that the row binds to. The
 * static inflate and bind overloads pass this layout id to DataBindingUtil, which builds the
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleListEntity;
import com.obmetia.listentranslate.widget.RatioImageView;

public abstract class HolderSocialTopicTwopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RatioImageView ivPicOne;

  @NonNull
  public final RatioImageView ivPicTwo;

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
   * The two pictures are RatioImageView rather than plain ImageView. The base constructor runs
   * before the views are stored, and each view field is set exactly once here.
   */
  protected HolderSocialTopicTwopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, RatioImageView ivPicOne, RatioImageView ivPicTwo,
      TextView tvComment, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPicOne = ivPicOne;
    this.ivPicTwo = ivPicTwo;
    this.tvComment = tvComment;
    this.tvDel = tvDel;
  }

  /**
   * The subclass implements these setters and decides which of them schedule a rebind.
   */
  public abstract void setData(@Nullable CircleListEntity data);

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Each getter returns the last stored value, or null if nothing was set.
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
   * Binds with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static HolderSocialTopicTwopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSocialTopicTwopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSocialTopicTwopicBinding)DataBindingUtil.<HolderSocialTopicTwopicBinding>inflate(inflater, R.layout.holder_social_topic_twopic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added to a parent.
   */
  @NonNull
  public static HolderSocialTopicTwopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSocialTopicTwopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSocialTopicTwopicBinding)DataBindingUtil.<HolderSocialTopicTwopicBinding>inflate(inflater, R.layout.holder_social_topic_twopic, null, false, bindingComponent);
  }

  /**
   * bind attaches to a view that was already inflated. The cast in the two-argument form expects
   * that view to come from holder_social_topic_twopic.
   */
  public static HolderSocialTopicTwopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderSocialTopicTwopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderSocialTopicTwopicBinding)bind(bindingComponent, view, R.layout.holder_social_topic_twopic);
  }
}
