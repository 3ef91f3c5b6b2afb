/*
 * Binds a read-content entity to a text view and sends clicks on an image view to the adapter's
 * click listener. Each setter stores its value, raises its dirty bit, notifies property listeners
 * and requests a rebind. executeBindings then uses the collected bits to decide which views to
 * touch. On a click, the callback reads position, adapter and data at that moment and passes the
 * view, position and data to the adapter's AdapterClickListener, if one exists.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HolderMyReadContentBindingImpl extends HolderMyReadContentBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table. mapBindings fills the three slots from the views the layout marks
        // for binding, and the constructor then clears their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public HolderMyReadContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the text view at 1, the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMyReadContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivReadRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first executeBindings can attach a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. It drives both the text update and the listener
                // attachment on the first bind.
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
        // Ids 3, 2 and 4 go to the setters below; any other id returns false.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.ReadContentEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.ReadContentEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask in executeBindings. For example, setData alone gives
            // flags 0x1, so the text updates but the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 3, the same id setVariable uses for data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls in neither mask in executeBindings, so setting the adapter changes no
            // view. The click callback still reads the new adapter when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is likewise outside both masks: position is only read at click time.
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
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.ReadContentEntity data = mData;
        java.lang.String dataContent = null;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;

        // The 0x9 mask means data changed or the binding was invalidated. If data is null,
        // dataContent stays null and the text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // Only a full invalidate (bit 0x8) attaches the click listener, which happens once after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivReadRead.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the text only when the 0x9 mask matched, so rebinds caused by the adapter or
            // position alone leave it unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // data
        com.obmetia.listentranslate.entity.ReadContentEntity data = mData;


        boolean adapterNull = adapter != null;
        // Continues only when the adapter is non-null. A click with no adapter, or with an adapter
        // that returns no listener, is dropped silently.
        if (adapterNull) {


            com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();

            boolean adapterAdapterClickListenerNull = adapterAdapterClickListener != null;
            if (adapterAdapterClickListenerNull) {




                // Position may be null if setPosition never ran. The listener receives the clicked
                // view, the position and the data exactly as they were when read above.
                adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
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
