/*
 * Concrete binding for holder_other_reply. From an OtherReplyEntity it loads the user avatar into
 * the image view and fills the nickname, content and creation time. It also shows or hides the
 * reply box and passes the reply content to an HTML text adapter. Only setData sets a dirty bit
 * and requests a rebind; adapter and position are stored without either. executeBindings refreshes
 * all bound views together whenever bit 0x1 or 0x8 is set.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class HolderOtherReplyBindingImpl extends HolderOtherReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llContent is found by its id rather than by a binding tag and goes into slot 7. Tagged
        // views fill slots 0 to 6, which is why mapBindings gets 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HolderOtherReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderOtherReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar image and slot 7 the content layout. Only the tagged views below
        // have their tag cleared, and llContent is not among them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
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
                // 0x8 forces the first pass. Through the 0x9 mask it also makes that pass fill
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is data, 2 is adapter and 4 is position. Other ids return false, and an object of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.OtherReplyEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.OtherReplyEntity Data) {
        // Sets bit 0x1, notifies observers of property 3 and schedules a pass that rewrites every
        // bound view from the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and no view reads
        // the adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. No view reads the position.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock setData uses, so a setData call
            // during the pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.OtherReplyEntity data = mData;
        java.lang.String dataContent = null;
        boolean dataIsShowReply = false;
        java.lang.String dataUserNickname = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataReplyContent = null;
        int dataIsShowReplyViewVISIBLEViewGONE = 0;

        // Entered for new data or the first pass. A null entity leaves every string null and
        // showReply false, so the reply box ends up hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                
                if ((dirtyFlags & 0x9L) != 0) {
                        
                        
                        if (data != null) {
                                // read data.content
                                dataContent = data.getContent();
                                // read data.showReply()
                                dataIsShowReply = data.showReply();
                                // read data.user_nickname
                                dataUserNickname = data.getUser_nickname();
                                // read data.created_at
                                dataCreatedAt = data.getCreated_at();
                                // read data.user_avatar
                                dataUserAvatar = data.getUser_avatar();
                                // read data.replyContent
                                dataReplyContent = data.getReplyContent();
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                                if(dataIsShowReply) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }

                                // read data.showReply() ? VISIBLE : GONE
                                dataIsShowReplyViewVISIBLEViewGONE = dataIsShowReply ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar URL is the fourth argument of the image adapter's setImageUri. The other
            // arguments are fixed at null and 0.
            ViewAdapter.setImageUri(this.ivImg, (String) null, 0, dataUserAvatar, (String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreatedAt);
            // For example, showReply() true gives View.VISIBLE, while false gives View.GONE and
            // the box takes no space in the layout.
            this.mboundView5.setVisibility(dataIsShowReplyViewVISIBLEViewGONE);
            // The reply text goes through ClientBindingAdapter.htmlText instead of the plain
            // setText used for the other texts.
            com.obmetia.listentranslate.util.ClientBindingAdapter.htmlText(this.mboundView6, dataReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): data.showReply() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showReply() ? View.VISIBLE : View.GONE
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so a field change never triggers a rebind.
            return false;
    }
}
