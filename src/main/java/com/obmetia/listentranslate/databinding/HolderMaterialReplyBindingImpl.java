/*
 * Fills a reply row from a MaterialReplyListEntity. The avatar string goes to ivImg, and nickname,
 * content and creation time go to three text views. A LinearLayout holding the reply content is
 * hidden when that content is empty. setData stores the entity, sets dirty bit 0x1, notifies
 * property 3 and requests a rebind. executeBindings later takes the bits under the lock and, if
 * the data or invalidation bit is set, reads every field and writes every view in one batch. The
 * adapter and position setters only store their value and set no bit.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialReplyListEntity;

public class HolderMaterialReplyBindingImpl extends HolderMaterialReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    public HolderMaterialReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: slot 0 is the root RelativeLayout, slot 1 is ivImg, and slots 2 to 6
        // are the views kept in the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMaterialReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag of each mapped view once the view has been placed in its slot.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which executeBindings tests together with the data bit through
                // mask 0x9, so an invalidation rewrites all views even when the data is unchanged.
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
        // Uses the same id mapping as the detail-word binding: 3 for data, 2 for adapter and 4 for
        // position. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setData((MaterialReplyListEntity) variable);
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

    public void setData(@Nullable MaterialReplyListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the data bit. It is set under the lock before requestRebind, so the
            // pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3, the same id that setVariable routes to
        // setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setPosition(@Nullable Integer Position) {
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
            // Takes a snapshot and clears the bits, so a setData arriving during the pass marks
            // the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        int dataReplyContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataAvatar = null;
        boolean dataReplyContentIsEmpty = false;
        java.lang.String dataReplyContent = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataNickname = null;
        // Reads mData once into a local, so every view in this pass comes from the same entity.
        com.obmetia.listentranslate.entity.MaterialReplyListEntity data = mData;

        // Mask 0x9 combines the data bit 0x1 and the invalidation bit 0x8; either one causes all
        // fields to be read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every string stays null, so the text views get null text and the
                // reply area is hidden.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                    // read data.reply_content
                    dataReplyContent = data.getReply_content();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read TextUtils.isEmpty(data.reply_content)
                dataReplyContentIsEmpty = android.text.TextUtils.isEmpty(dataReplyContent);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataReplyContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.reply_content) ? View.GONE : View.VISIBLE
                dataReplyContentIsEmptyViewGONEViewVISIBLE = ((dataReplyContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the avatar string to the shared image adapter as its fourth argument, with
            // null or 0 in the others.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String)null, 0, dataAvatar, (java.lang.String)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreatedAt);
            // For example, a reply_content of "" or null gives View.GONE, so the LinearLayout
            // takes no space. "Thanks" gives View.VISIBLE, and that text is shown in mboundView6.
            this.mboundView5.setVisibility(dataReplyContentIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataReplyContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(data.reply_content) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(data.reply_content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
