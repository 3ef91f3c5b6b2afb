/*
 * Defines the typed binding for the holder_material_detail_word layout. It keeps thirteen view
 * references taken from that layout and three bindable variables: a MaterialDetailWordEntity, a
 * CommonAdapter and an Integer position. Static factories inflate or bind the layout through
 * DataBindingUtil. Getters read the protected fields directly, while the setters are abstract, so
 * each subclass decides whether setting a variable schedules a rebind. The inflate and bind
 * overloads without a DataBindingComponent forward to the full form with DataBindingUtil's default
 * component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialDetailWordEntity;

public abstract class HolderMaterialDetailWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerView;
    @NonNull
    public final RelativeLayout rlAnswer;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlLock;
    @NonNull
    public final RelativeLayout rlNewWord;
    @NonNull
    public final RelativeLayout rlTip;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNewWord;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvUnlock;
    @NonNull
    public final TextView wordView;
    /**
     * Bindable variables are protected so subclass setters can write them directly. They stay null
     * until a setter or setVariable supplies a value.
     */
    @Bindable
    protected MaterialDetailWordEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Receives views already resolved by the subclass and stores each one in its public final
     * field. _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected HolderMaterialDetailWordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView answerView, RelativeLayout rlAnswer, RelativeLayout rlContent, RelativeLayout rlLock, RelativeLayout rlNewWord, RelativeLayout rlTip, TextView tipView, TextView tvAnswer, TextView tvContent, TextView tvNewWord, TextView tvTip, TextView tvUnlock, TextView wordView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView = answerView;
        this.rlAnswer = rlAnswer;
        this.rlContent = rlContent;
        this.rlLock = rlLock;
        this.rlNewWord = rlNewWord;
        this.rlTip = rlTip;
        this.tipView = tipView;
        this.tvAnswer = tvAnswer;
        this.tvContent = tvContent;
        this.tvNewWord = tvNewWord;
        this.tvTip = tvTip;
        this.tvUnlock = tvUnlock;
        this.wordView = wordView;
    }

    @Nullable
    public MaterialDetailWordEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable MaterialDetailWordEntity data);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static HolderMaterialDetailWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMaterialDetailWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and casts the result. The cast throws ClassCastException if
        // DataBindingUtil returns a binding of another type for this layout id.
        return (HolderMaterialDetailWordBinding) DataBindingUtil.inflate(inflater, R.layout.holder_material_detail_word, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMaterialDetailWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMaterialDetailWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (HolderMaterialDetailWordBinding) DataBindingUtil.inflate(inflater, R.layout.holder_material_detail_word, null, false, bindingComponent);
    }

    public static HolderMaterialDetailWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderMaterialDetailWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from holder_material_detail_word instead of inflating a
        // new one; the layout id selects the binding, and the result is cast to this type.
        return (HolderMaterialDetailWordBinding)bind(bindingComponent, view, R.layout.holder_material_detail_word);
    }
}
