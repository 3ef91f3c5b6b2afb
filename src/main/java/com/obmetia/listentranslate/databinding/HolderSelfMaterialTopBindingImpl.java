/*
 * Concrete binding for the top holder. When the data or a full invalidate is pending, it copies
 * four SourceInfoEntity values into the slotted views. The image string goes to the image adapter,
 * and the title and created_at go into two text views. The time gets the time_string resource
 * appended before it fills the third text view. setData marks bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x8. executeBindings clears both under the lock before writing views. Adapter
 * and position are only stored.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SourceInfoEntity;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class HolderSelfMaterialTopBindingImpl extends HolderSelfMaterialTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding touches is found through its binding tag, so no id
     * lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public HolderSelfMaterialTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root in slot 0 and four tagged child views in slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderSelfMaterialTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it. invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own satisfies the 0x9 check in executeBindings, so a full invalidate
            // rewrites all four views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((SourceInfoEntity) variable);
        } else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
        } else if (4 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SourceInfoEntity Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 records a data change; it is ORed so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the data id that setVariable dispatches, so property-change listeners see the
        // new value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Stores only: no dirty bit and no rebind, so views do not change from this call alone.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Kept for getPosition only; it triggers no rebind.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps a setter that runs at the same
            // time from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringsTimeStringDataTime = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        SourceInfoEntity data = mData;

        // Runs when the data changed (0x1) or everything was invalidated (0x8); e.g. flags 0x1
        // give 0x1 & 0x9 = 0x1, so the views refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            // With null data, all four locals stay null.
            if (data != null) {
                androidStringsTimeStringDataTime = data.getTime();
                dataCreatedAt = data.getCreated_at();
                dataTitle = data.getTitle();
                dataImage = data.getImage();
            }
            // The suffix comes from the time_string resource, looked up through the view's
            // resources. If getTime returns "5", the text is "5" followed by that resource's text.
            androidStringsTimeStringDataTime = androidStringsTimeStringDataTime + mboundView4.getResources().getString(R.string.time_string);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the image string together with 0 and two nulls as the adapter's remaining
            // arguments; the other three views get plain text.
            ViewAdapter.setImageUri(this.mboundView1, dataImage, 0, (String) null, (String) null);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringsTimeStringDataTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
