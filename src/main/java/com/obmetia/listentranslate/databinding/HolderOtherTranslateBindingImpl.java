/*
 * Fills one row of a list of translations by other users from an OtherTranslationListEntity.
 * setData stores the entity, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x8 instead. executeBindings then takes and clears the bits under the lock. When either bit is
 * set, it copies the entity's strings into the avatar image and six text views. Adapter and
 * position are stored for callers but take no part in filling the views.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the author, date, translation, grammar, words and praise count of data.
 */
public class HolderOtherTranslateBindingImpl extends HolderOtherTranslateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the ten-slot bindings array are the praise container and icon, which
        // have ids but no bound expression. mapBindings fills the other slots from the views the
        // layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlZan, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivZan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HolderOtherTranslateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views as an array indexed by slot.
        // The private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderOtherTranslateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, so no observable fields are watched. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its layout tag cleared once mapBindings has found it.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvZan.setTag(null);
        // Ties the root view to this binding, so a later DataBindingUtil lookup on the same root
        // finds this instance.
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes every view even before setData. With no entity,
        // the prefixed lines then show their prefix followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. Any earlier bits are replaced, but 0x8
                // alone still passes the 0x9 test in executeBindings, and every view depends only
                // on data.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through to false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.OtherTranslationListEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obmetia.listentranslate.entity.OtherTranslationListEntity Data) {
        // The field is written before the dirty bit, so any pass that finds 0x1 reads the new
        // entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable routes to setData, so listeners on this binding
        // hear about the change to data.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setters called before
        // the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Only stores the reference. Unlike setData, it sets no dirty bit and requests no rebind,
        // so changing it alone leaves the views as they are.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock the setters use. A setData that
            // arrives mid-pass therefore sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataPraiseNum = null;
        java.lang.String dataContent = null;
        java.lang.String dataGrammar = null;
        java.lang.String dataWords = null;
        java.lang.String tranStringDataContent = null;
        java.lang.String gramStringDataGrammar = null;
        java.lang.String wordStringDataWords = null;
        com.obmetia.listentranslate.entity.OtherTranslationListEntity data = mData;

        // The mask 0x9 joins bit 0x1 (setData) and bit 0x8 (invalidateAll). For example, after
        // setData alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so the fields are read.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null entity every field stays null, and the views are still written below,
            // which clears what they showed before.
            if (data != null) {
                // read data.getAvatar()
                dataAvatar = data.getAvatar();
                // read data.getNickname()
                dataNickname = data.getNickname();
                // read data.getCreated_at()
                dataCreatedAt = data.getCreated_at();
                // read data.getPraiseNum()
                dataPraiseNum = data.getPraiseNum();
                // read data.getContent()
                dataContent = data.getContent();
                // read data.getGrammar()
                dataGrammar = data.getGrammar();
                // read data.getWords()
                dataWords = data.getWords();
            }
            // Each line is a prefix from string resources joined to one field. A null field is
            // appended as the text "null".
            tranStringDataContent = mboundView5.getResources().getString(com.obmetia.listentranslate.R.string.tran_string) + dataContent;
            gramStringDataGrammar = mboundView6.getResources().getString(com.obmetia.listentranslate.R.string.gram_string) + dataGrammar;
            wordStringDataWords = mboundView7.getResources().getString(com.obmetia.listentranslate.R.string.word_string) + dataWords;
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the avatar string varies; the other arguments are fixed at null and 0.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String) null, 0, dataAvatar, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataPraiseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tranStringDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gramStringDataGrammar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wordStringDataWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
