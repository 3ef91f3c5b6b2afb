/*
 * Binds a Youdao search-result row: the entity's title and translation fill two text views. Both
 * the whole row and its add button report clicks to the adapter's AdapterClickListener. The
 * setters store data, adapter or position, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and refreshes the text only when new data or a full
 * invalidation is pending. The two clicks use separate callback ids, 1 for the row and 2 for the
 * button, and both pass the clicked view, current position and current entity to the same listener
 * method.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.YouDaoEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;

public class HolderSearchNewWordYoudaoBindingImpl extends HolderSearchNewWordYoudaoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so mapBindings needs only the four tagged slots used
        // below.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView translationView;
    /**
     * The callback ids tell the two click sources apart in _internalCallbackOnClick: 2 is the add
     * button and 1 is the row.
     */
    @Nullable
    private final View.OnClickListener mAddClickListener;
    @Nullable
    private final View.OnClickListener mItemClickListener;

    public HolderSearchNewWordYoudaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderSearchNewWordYoudaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the title, 2 the button (handed to the base class) and 3 the
        // translation.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.translationView = (TextView) bindings[3];
        this.translationView.setTag(null);
        setRootTag(root);
        mAddClickListener = new OnClickListener(this, 2);
        mItemClickListener = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first full pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full pass: executeBindings tests 0x8 to attach the click
                // listeners and 0x9 to set the text.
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
        // The ids match each setter's notifyPropertyChanged id: 3 is data, 2 is adapter and 4 is
        // position. An unknown id changes nothing and returns false.
        if (3 == variableId) {
            setData((YouDaoEntity) variable);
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
    public void setData(@Nullable YouDaoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the title and translation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter and position bits, 0x2 and 0x4, change no view. Those fields are read
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, so a setter called during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        YouDaoEntity mData = this.mData;
        CommonAdapter mAdapter = this.mAdapter;
        String translationTranslation = null;
        String titleTitle = null;
        Integer mPosition = this.mPosition;

        // Example: setData alone leaves 0x1, and 0x1 & 0x9 is nonzero, so both texts are
        // refreshed. With a null entity, both are set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mData != null) {
                    // read mData.translation
                    translationTranslation = mData.getTranslation();
                    // read mData.title
                    titleTitle = mData.getTitle();
                }
        }
        // The click listeners are attached only on a full invalidation, which happens at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mAddClickListener);
            this.rootLayout.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleTitle);
            TextViewBindingAdapter.setText(this.translationView, translationTranslation);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both branches read the fields at click time and do nothing when the adapter or its
        // listener is null. The receiver can tell a button click from a row click only by the view
        // argument.
        switch(sourceId) {
            case 2: {
                // mPosition
                Integer mPosition = this.mPosition;
                // mAdapter
                CommonAdapter mAdapter = this.mAdapter;
                // mData
                YouDaoEntity mData = this.mData;

                if (mAdapter != null) {

                    AdapterClickListener mAdapterGetAdapterClickListener = mAdapter.getAdapterClickListener();

                    if (mAdapterGetAdapterClickListener != null) {

                        // callback: mAdapter.getAdapterClickListener().onAdapterClick(v, position, data)
                        mAdapterGetAdapterClickListener.onAdapterClick(callbackArg_0, mPosition, mData);
                    }
                }
                break;
            }
            case 1: {
                // mPosition
                Integer mPosition1 = this.mPosition;
                // mAdapter
                CommonAdapter mAdapter1 = this.mAdapter;
                // mData
                YouDaoEntity mData1 = this.mData;

                if (mAdapter1 != null) {

                    AdapterClickListener mAdapterGetAdapterClickListener1 = mAdapter1.getAdapterClickListener();

                    if (mAdapterGetAdapterClickListener1 != null) {

                        // callback: mAdapter.getAdapterClickListener().onAdapterClick(v, position, data)
                        mAdapterGetAdapterClickListener1.onAdapterClick(callbackArg_0, mPosition1, mData1);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
