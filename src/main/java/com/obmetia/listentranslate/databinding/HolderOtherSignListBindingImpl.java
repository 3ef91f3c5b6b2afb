/*
 * Implements the list-row binding for holder_other_sign_list. It combines a dirty-bit mask that
 * drives view updates with five click listeners that route back into this object. Each setter
 * marks its bit and requests a rebind. executeBindings then writes the avatar, praise state and
 * texts whenever the data bit or the full-refresh bit is set. It attaches the click listeners only
 * on a full refresh. Adapter and position never change a view. They are read from the fields at
 * click time, when _internalCallbackOnClick either opens the row's detail or forwards the click to
 * the adapter's click listener.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.OtherSignEntity;

public class HolderOtherSignListBindingImpl extends HolderOtherSignListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llContent and ivGo need id lookups, in slots 9 and 10. Slots 0 to 8 are the bound
        // views, mapped without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.ivGo, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public HolderOtherSignListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, covering indexes 0 through 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderOtherSignListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super receives the seven public handles by slot: ivGo 10, ivImg 1, ivZan 7, llContent 9,
        // rlContent 5, tvComment 8, tvContent 6. A change to the slot numbering must be mirrored
        // in these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the markers left on every bound view once mapping has used them.
        this.ivImg.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 3);
        // The full-refresh bit set here makes the first pass attach the listeners as well as bind
        // the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the click listeners. They are therefore set after
                // construction or after a later invalidateAll, not on ordinary data changes.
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
        boolean variableSet = true;
        // Ids 3, 2 and 4 route to data, adapter and position. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setData((OtherSignEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OtherSignEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Each setter sets its own bit (data 0x1, adapter 0x2, position 0x4), notifies with
            // the matching id (3, 2, 4) and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new adapter changes no view.
            // Click handling reads mAdapter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 also matches no mask. The position matters only when a click is dispatched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataShowContent = null;
        com.obmetia.listentranslate.entity.OtherSignEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.String dataCreated_at = null;
        java.lang.String dataComment_count = null;
        // These defaults apply when data is null: every text and the avatar become null and the
        // praise flag false, so the views are blanked rather than keeping earlier values.
        boolean dataIsPraise = false;
        java.lang.String dataNickname = null;
        java.lang.Integer position = mPosition;

        // For example, after setPosition(7) alone the mask is 0x4. Both 0x4 & 0x9 and 0x4 & 0x8
        // are 0, so nothing is rebound, yet the next click still passes 7 because the click
        // handler reads mPosition.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.showContent
                    dataShowContent = data.getShowContent();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.comment_count
                    dataComment_count = data.getComment_count();
                    // read data.isPraise
                    dataIsPraise = data.getIsPraise();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar goes in as the fourth argument to setImageUri, with the other three fixed
            // at null, 0 and null. isPraise drives ivZan through setSelected.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String) null, 0, dataAvatar, (java.lang.String) null);
            com.obmetia.listentranslate.util.ClientBindingAdapter.setSelected(this.ivZan, dataIsPraise);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataComment_count);
            // showContent goes through richText on tvContent, while content is set as plain text
            // on mboundView3.
            com.obmetia.listentranslate.util.ClientBindingAdapter.richText(this.tvContent, dataShowContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids by view: ivZan 4, root 1, rlContent 2, tvComment 5, tvContent 3.
            this.ivZan.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            this.rlContent.setOnClickListener(mCallback2);
            this.tvComment.setOnClickListener(mCallback5);
            this.tvContent.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.obmetia.listentranslate.entity.OtherSignEntity data = mData;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener = null;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // adapter.getAdapterClickListener() != null
        boolean adapterAdapterClickListenerJavaLangObjectNull = false;



        // Source 1, the root, asks non-null data to open its detail. Sources 2 to 5 forward the
        // clicked view, position and data to the adapter's click listener. Any other id falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;

                // With no data bound, a click on the root is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.goDetail();
                }
                break;
            }
            case 2: {
                // adapter != null
                boolean adapterJavaLangObjectNull_1 = false;

                // Nothing is dispatched unless both the adapter and its click listener exist.
                // position and data may still be null and are passed through unchanged.
                adapterJavaLangObjectNull_1 = (adapter) != (null);
                if (adapterJavaLangObjectNull_1) {


                    adapterJavaLangObjectNull = (adapter) != (null);
                    if (adapterJavaLangObjectNull) {




                        adapterAdapterClickListener = adapter.getAdapterClickListener();

                        adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                        if (adapterAdapterClickListenerJavaLangObjectNull) {




                            // rlContent clicks arrive with source 2. Sources 2 to 5 make this
                            // identical call, and only the view argument differs between them.
                            adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                        }
                    }
                }
                break;
            }
            // tvComment clicks arrive with source 5 and follow the same adapter path.
            case 5: {
                // adapter != null
                boolean adapterJavaLangObjectNull_1 = false;

                adapterJavaLangObjectNull_1 = (adapter) != (null);
                if (adapterJavaLangObjectNull_1) {


                    adapterJavaLangObjectNull = (adapter) != (null);
                    if (adapterJavaLangObjectNull) {




                        adapterAdapterClickListener = adapter.getAdapterClickListener();

                        adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                        if (adapterAdapterClickListenerJavaLangObjectNull) {




                            adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                        }
                    }
                }
                break;
            }
            // ivZan clicks arrive with source 4 and follow the same adapter path.
            case 4: {
                // adapter != null
                boolean adapterJavaLangObjectNull_1 = false;

                adapterJavaLangObjectNull_1 = (adapter) != (null);
                if (adapterJavaLangObjectNull_1) {


                    adapterJavaLangObjectNull = (adapter) != (null);
                    if (adapterJavaLangObjectNull) {




                        adapterAdapterClickListener = adapter.getAdapterClickListener();

                        adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                        if (adapterAdapterClickListenerJavaLangObjectNull) {




                            adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                        }
                    }
                }
                break;
            }
            // tvContent clicks arrive with source 3 and follow the same adapter path.
            case 3: {
                // adapter != null
                boolean adapterJavaLangObjectNull_1 = false;

                adapterJavaLangObjectNull_1 = (adapter) != (null);
                if (adapterJavaLangObjectNull_1) {


                    adapterJavaLangObjectNull = (adapter) != (null);
                    if (adapterJavaLangObjectNull) {




                        adapterAdapterClickListener = adapter.getAdapterClickListener();

                        adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                        if (adapterAdapterClickListenerJavaLangObjectNull) {




                            adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                        }
                    }
                }
                break;
            }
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
