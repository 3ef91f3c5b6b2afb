/*
 * Binds one sign-list row to a PunchMaterialListEntity: the title, image, avatar list, tag
 * recycler, punch count text, and which of two buttons is shown. setData marks flag 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the dirty flags, reads the entity's
 * getters once, and pushes the values into the views through binding adapters. Adapter and
 * position are only stored and never cause a rebind. A click on the root layout goes through
 * mCallback0 to _internalCallbackOnClick, which calls goDetail on whatever data is bound at click
 * time.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HolderSystemSignListBindingImpl extends HolderSystemSignListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutClick;
    @NonNull
    private final android.widget.TextView tvPunchCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public HolderSystemSignListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 view slots. Each view's index in the returned array decides which
        // cast it gets in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderSystemSignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 6, 1, 3 and 2 fill the base fields avatar, btnDetail, btnSign, ivImg,
        // recyclerView and tvTitle, in that order. Slots 0 and 5 stay in this class as layoutClick
        // and tvPunchCount. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.obmetia.listentranslate.widget.MoreAvatarTagView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.avatar.setTag(null);
        this.btnDetail.setTag(null);
        this.btnSign.setTag(null);
        this.ivImg.setTag(null);
        this.layoutClick = (android.widget.LinearLayout) bindings[0];
        this.layoutClick.setTag(null);
        this.tvPunchCount = (android.widget.TextView) bindings[5];
        this.tvPunchCount.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback0 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both bind tests (0x8 & 0x9 and 0x8 & 0x8 are both nonzero), so
                // one pass rebinds the data views and resets the listener. Assigning instead of
                // OR-ing drops only bits whose work 0x8 already triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable id 3 to data, 2 to adapter and 4 to position. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.PunchMaterialListEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.PunchMaterialListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 reruns only the data block: 0x1 & 0x9 = 0x1, while 0x1 & 0x8 = 0, so the
            // click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id that setVariable routes to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Stored only. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads this value.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, like the adapter. Changing the position does not rebind the row.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setData call made during this
            // pass queue a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsToday = false;
        java.util.List<java.lang.String> dataAvatarString = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPunchCountJavaLangObjectNullDataPunchCountPlusPluseRen = null;
        com.obmetia.listentranslate.entity.PunchMaterialListEntity data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataPunchCount = null;
        int btnDetailViewVISIBLEBtnSignViewINVISIBLEBtnDetailViewINVISIBLEBtnSignViewVISIBLE = 0;
        java.util.ArrayList<com.obmetia.listentranslate.base.MixEntity> dataTagData = null;
        int btnDetailViewVISIBLEBtnSignViewINVISIBLEBtnDetailViewINVISIBLEBtnSignViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With null data every local keeps its default: null strings and lists, and
                // isToday false.
                if (data != null) {
                    // read data.avatarString
                    dataAvatarString = data.getAvatarString();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.punch_card_count
                    dataPunchCount = data.getPunch_card_count();
                    // read data.tagData
                    dataTagData = data.getTagData();
                    // read data.image
                    dataImage = data.getImage();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.isToday
                    dataIsToday = data.isToday();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(dataIsToday) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read data.punch_card_count == null ? "" : data.punch_card_count + "人已打卡"
            dataPunchCountJavaLangObjectNullDataPunchCountPlusPluseRen = ((dataPunchCount) == (null)) ? ("") : ((dataPunchCount) + ("人已打卡"));


            // read data.isToday ? View.GONE : View.VISIBLE
            btnDetailViewVISIBLEBtnSignViewINVISIBLEBtnDetailViewINVISIBLEBtnSignViewVISIBLE = ((dataIsToday) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.isToday ? View.VISIBLE : View.GONE
            btnDetailViewVISIBLEBtnSignViewINVISIBLEBtnDetailViewINVISIBLEBtnSignViewVISIBLE1 = ((dataIsToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null punch count shows empty text instead of the suffix. Exactly one
        // button is VISIBLE: isToday shows btnSign and sets btnDetail to GONE, otherwise the
        // reverse. Null data therefore shows btnDetail.
        if ((dirtyFlags & 0x9L) != 0) {

            // This block also runs when data is null, so nulls are pushed into every view rather
            // than leaving the previous row's values on screen.
            com.obmetia.listentranslate.util.ClientBindingAdapter.setImgUrls(this.avatar, dataAvatarString);
            this.btnDetail.setVisibility(btnDetailViewVISIBLEBtnSignViewINVISIBLEBtnDetailViewINVISIBLEBtnSignViewVISIBLE);
            this.btnSign.setVisibility(btnDetailViewVISIBLEBtnSignViewINVISIBLEBtnDetailViewINVISIBLEBtnSignViewVISIBLE1);
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, dataImage, 0, (java.lang.String) null, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.tvPunchCount, dataPunchCountJavaLangObjectNullDataPunchCountPlusPluseRen);
            // The recycler receives the tag list, -1, and the whole entity.
            com.obmetia.listentranslate.util.ClientBindingAdapter.setRecycler(this.recyclerView, dataTagData, -1, data);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. Because mCallback0 reads mData when clicked, the
            // listener does not need resetting after setData.
            this.layoutClick.setOnClickListener(mCallback0);
        }
    }
    /**
     * Ignores sourceId and the clicked view. It reads mData at click time and calls goDetail on it
     * only when it is non-null, so a click with no data bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.obmetia.listentranslate.entity.PunchMaterialListEntity data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.goDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of data.isToday
    flag mapping end*/
}
