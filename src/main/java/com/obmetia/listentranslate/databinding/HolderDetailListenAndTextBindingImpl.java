/*
 * Fills one listen/text row from a MaterialDetailListenAndTextEntity and forwards taps on its two
 * areas to the adapter's click listener. data.isListen() picks one of two states. A listen item
 * shows tipView, hides wordView and selects tvTip; any other item hides tipView, shows wordView
 * and selects tvNewWord. Setters set bits in mDirtyFlags and request a rebind, and executeBindings
 * copies and clears those bits and refreshes only what they cover. The click listeners are built
 * once in the constructor and attached only in the pass that follows invalidateAll.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderDetailListenAndTextBindingImpl extends HolderDetailListenAndTextBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderDetailListenAndTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is rlListen, 2 is tipView, 3 is tvTip, 4 is
        // rlText, 5 is wordView and 6 is tvNewWord.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderDetailListenAndTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so each
        // index must stay paired with its matching parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlListen.setTag(null);
        this.rlText.setTag(null);
        this.tipView.setTag(null);
        this.tvNewWord.setTag(null);
        this.tvTip.setTag(null);
        this.wordView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes both the 0x9 test for the views and the 0x8 test for the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 4 map to data, adapter and position. Other ids return false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Sets bit 0x2, but executeBindings has no branch for it, so the pass changes no view. The
        // adapter is read only when a click happens.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the adapter, the position is used only at click time, because no view depends on
        // bit 0x4.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so that bits set during binding cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity data = mData;
        java.lang.Integer position = mPosition;
        boolean ifTenPositionIsListen = false;
        int mboundView5AndroidVisibleMboundView6AndroidVisibleTvTipAndroidSelectedTvNewWordAndroidSelectedWordViewAndroidVisible = 0;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        boolean tvTipAndroidSelectedTvNewWordAndroidSelectedValue = false;
        boolean tvTipAndroidSelected = false;
        int mboundView5AndroidVisibleMboundView6AndroidVisibleInt0TipViewAndroidVisibleInt8 = 0;

        // Runs on a data change or a full invalidate. Null data leaves isListen false, so the row
        // takes the non-listen state.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.isListen()
                    ifTenPositionIsListen = data.isListen();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(ifTenPositionIsListen) {
                        // This branch bit goes only into the local copy, because mDirtyFlags is
                        // already cleared, so hasPendingBindings does not see it.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ifTenPositionIsListen ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibleMboundView6AndroidVisibleTvTipAndroidSelectedTvNewWordAndroidSelectedWordViewAndroidVisible = ((ifTenPositionIsListen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !ifTenPositionIsListen
                tvTipAndroidSelectedTvNewWordAndroidSelectedValue = !ifTenPositionIsListen;
                // read ifTenPositionIsListen
                tvTipAndroidSelected = ifTenPositionIsListen;

            if((dirtyFlags & 0x9L) != 0) {
                if(tvTipAndroidSelectedTvNewWordAndroidSelectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ifTenPositionIsListen ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibleMboundView6AndroidVisibleInt0TipViewAndroidVisibleInt8 = ((tvTipAndroidSelectedTvNewWordAndroidSelectedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isListen() true gives tipView VISIBLE, tvNewWord unselected, tvTip selected and
        // wordView GONE; false gives the mirror image.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tipView.setVisibility(mboundView5AndroidVisibleMboundView6AndroidVisibleInt0TipViewAndroidVisibleInt8);
            this.tvNewWord.setSelected(tvTipAndroidSelectedTvNewWordAndroidSelectedValue);
            this.tvTip.setSelected(tvTipAndroidSelected);
            this.wordView.setVisibility(mboundView5AndroidVisibleMboundView6AndroidVisibleTvTipAndroidSelectedTvNewWordAndroidSelectedWordViewAndroidVisible);
        }
        // Only a full invalidate reaches this. The listeners are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlListen.setOnClickListener(mCallback47);
            this.rlText.setOnClickListener(mCallback48);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final android.view.View view = callbackArg_0;
        switch(sourceId) {
            case 1: {
                // Reads the fields at tap time, so it uses the latest position and data even if no
                // rebind has run since they were set.
                java.lang.Integer position = this.mPosition;
                com.obmetia.listentranslate.base.CommonAdapter adapter = this.mAdapter;
                com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity data = this.mData;
                // adapterNull is true when an adapter is present. A missing adapter or missing
                // listener makes the tap do nothing.
                boolean adapterNull = (adapter) != (null);
                if (adapterNull) {
                        com.obmetia.listentranslate.base.AdapterClickListener iAdapterClickListener = adapter.getAdapterClickListener();
                        boolean iAdapterClickListenerNull = (iAdapterClickListener) != (null);
                        if (iAdapterClickListenerNull) {
                            // Both areas call the same listener with the same position and data;
                            // only the view argument tells rlListen and rlText apart.
                            iAdapterClickListener.onAdapterClick(view, position, data);
                        }
                }
                break;
            }
            case 2: {
                // Same path as case 1, for taps on rlText.
                java.lang.Integer position1 = this.mPosition;
                com.obmetia.listentranslate.base.CommonAdapter adapter1 = this.mAdapter;
                com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity data1 = this.mData;
                boolean adapter1Null = (adapter1) != (null);
                if (adapter1Null) {
                        com.obmetia.listentranslate.base.AdapterClickListener iAdapterClickListener1 = adapter1.getAdapterClickListener();
                        boolean iAdapterClickListenerNull1 = (iAdapterClickListener1) != (null);
                        if (iAdapterClickListenerNull1) {
                            iAdapterClickListener1.onAdapterClick(view, position1, data1);
                        }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so there is never anything to react to.
        return false;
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
