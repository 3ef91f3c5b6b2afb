/*
 * Concrete binding for the holder_add_text_top row: it copies the title, content and image path of
 * a SelfAddTopEntity into the views and forwards taps on the image to the adapter's click
 * listener. Each setter stores its variable, sets one bit in mDirtyFlags under the binding's lock
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The adapter and position appear in no view and are read only when
 * the image is tapped, so their latest values apply without a rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SelfAddTopEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class HolderAddTextTopBindingImpl extends HolderAddTextTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvImg carries no binding expression, so mapBindings finds it by id and stores it in slot
        // 4; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.tvImg, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;

    public HolderAddTextTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root at index 0 and the four child views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderAddTextTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views; tvImg has no such tag
        // because it was found by id.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because 0x8 alone makes both blocks of
                // executeBindings run.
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
        // variable ids: 2 = adapter, 3 = data, 4 = position
        boolean variableSet = true;
        if (3 == variableId) {
            setData((SelfAddTopEntity) variable);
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
            // False tells the caller the id does not belong to this layout; a value of the wrong
            // type fails at its cast.
            return variableSet;
    }

    @Override
    public void setData(@Nullable SelfAddTopEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns the text and image block but not the listener block, since 0x1 & 0x8
            // is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 & 0x9 is 0, so a new adapter on its own changes no view; it only matters when
            // the image is tapped.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass, instead of having its bits lost.
            mDirtyFlags = 0;
        }
        String dataContent = null;
        String dataTitle = null;
        Integer position = mPosition;
        CommonAdapter adapter = mAdapter;
        SelfAddTopEntity data = mData;
        String dataImagePath = null;

        // 0x9 covers a data change or a full rebind; for a null entity all three values stay null,
        // so both edit texts get null text and the image gets a null path.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, dataContent);
            TextViewBindingAdapter.setText(this.etTitle, dataTitle);
            ViewAdapter.setImageUri(this.ivImg, dataImagePath, 0, (String) null, (String) null);
        }
        // Only a full rebind, as after construction or invalidateAll, attaches the listener; the
        // listener never changes, so reattaching on other changes would be redundant.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivImg.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // adapter
        CommonAdapter adapter = mAdapter;
        // adapterClickListener != null
        boolean adapterClickListenerJavaLangObjectNull = false;
        // data
        SelfAddTopEntity data = mData;
        // adapterClickListener
        AdapterClickListener adapterClickListener = null;



        adapterClickListenerJavaLangObjectNull = (adapter) != (null);
        if (adapterClickListenerJavaLangObjectNull) {


            adapterClickListener = adapter.getAdapterClickListener();

            adapterClickListenerJavaLangObjectNull = (adapterClickListener) != (null);
            if (adapterClickListenerJavaLangObjectNull) {




                // Values are read at tap time, so this passes whatever setPosition last stored,
                // possibly null; if the adapter or its listener is null, the tap does nothing.
                adapterClickListener.onAdapterClick(callbackArg_0, position, data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
