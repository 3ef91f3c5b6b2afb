/*
 * Declares the typed handle for the activity_edit_word layout: three Buttons, three EditTexts, a
 * ListItemView, two InputItemViews, two ImageViews, a LinearLayout, a TextView and a
 * ViewStubProxy, plus a BaseViewModel slot. A subclass that knows where each view sits in the
 * inflated tree passes them to the protected constructor, which stores them in public final fields
 * for callers to use. The static inflate overloads build the tree from
 * R.layout.activity_edit_word, and the bind overloads wrap a tree already inflated from that
 * layout. Both cast the library's result to this type and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.singlelist.InputItemView;
import com.obmetia.mylibrary.widget.singlelist.ListItemView;

public abstract class ActivityEditWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final EditText etExample;

  @NonNull
  public final EditText etMind;

  @NonNull
  public final EditText etRead;

  @NonNull
  public final ListItemView itemClassify;

  @NonNull
  public final InputItemView itemExplain;

  @NonNull
  public final InputItemView itemWord;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Wraps a ViewStub rather than a plain view: the stub's layout is inflated only on request, and
   * until then the proxy's getRoot returns null while isInflated returns false.
   */
  @NonNull
  public final ViewStubProxy myVb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns that same reference.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityEditWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnCommit, Button btnDel, EditText etExample,
      EditText etMind, EditText etRead, ListItemView itemClassify, InputItemView itemExplain,
      InputItemView itemWord, ImageView ivRead, ImageView ivRecording, LinearLayout llEdit,
      ViewStubProxy myVb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.btnDel = btnDel;
    this.etExample = etExample;
    this.etMind = etMind;
    this.etRead = etRead;
    this.itemClassify = itemClassify;
    this.itemExplain = itemExplain;
    this.itemWord = itemWord;
    this.ivRead = ivRead;
    this.ivRecording = ivRecording;
    this.llEdit = llEdit;
    this.myVb = myVb;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false keeps it detached and uses root for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditWordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the caller must place binding.getRoot() in a container or set it as
    // content.
    return (ActivityEditWordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_word, null, false, bindingComponent);
  }

  public static ActivityEditWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The library selects the binding by R.layout.activity_edit_word, so the cast assumes the view
    // was inflated from that layout.
    return (ActivityEditWordBinding)bind(bindingComponent, view, R.layout.activity_edit_word);
  }
}
