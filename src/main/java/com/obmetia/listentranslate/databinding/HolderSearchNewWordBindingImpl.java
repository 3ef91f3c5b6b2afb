/*
 * Binds one search-result row for a saved word to a NewWordEntity. The entity's name,
 * pronunciation, paraphrase and nickname fill four text views, and the add button is enabled only
 * when the entity's is_exist value equals "1". The setters for data, adapter and position store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views that the set bits affect. Edits to the four text views
 * flow back into the current entity through inverse listeners, and a row click is passed to the
 * adapter's AdapterClickListener with the current position and entity.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.NewWordEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;

public class HolderSearchNewWordBindingImpl extends HolderSearchNewWordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent is the one view found by id alone, and it goes into slot 6 of the seven-slot
        // bindings array. Slots 0 to 5 hold the views the constructor casts below.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llContent, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView pronunciationView;
    @NonNull
    private final TextView paraphraseView;
    @NonNull
    private final TextView nicknameView;
    /**
     * Single click handler for the row, created with callback id 1, which calls
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mItemClickListener;
    /**
     * Copies the name view's current text into the bound entity whenever that text changes. If no
     * entity is bound, the change is dropped.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            NewWordEntity mData = HolderSearchNewWordBindingImpl.this.mData;
            if (mData != null) {
                mData.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the pronunciation view, stored into pronunciation_words.
     */
    private InverseBindingListener pronunciationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.pronunciation_words
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pronunciationView);
            NewWordEntity mData = HolderSearchNewWordBindingImpl.this.mData;
            if (mData != null) {
                mData.setPronunciation_words(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the paraphrase view.
     */
    private InverseBindingListener paraphraseAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.paraphrase
            String callbackArg_0 = TextViewBindingAdapter.getTextString(paraphraseView);
            NewWordEntity mData = HolderSearchNewWordBindingImpl.this.mData;
            if (mData != null) {
                mData.setParaphrase(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the nickname view.
     */
    private InverseBindingListener nicknameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.nickname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameView);
            NewWordEntity mData = HolderSearchNewWordBindingImpl.this.mData;
            if (mData != null) {
                mData.setNickname(callbackArg_0);
            }
        }
    };

    public HolderSearchNewWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from the inflated tree, using sViewsWithIds to
        // place the view found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderSearchNewWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The button in slot 5
        // and llContent in slot 6 are handed to the base class.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // Clears each mapped view's tag once the view has been placed in its field.
        this.btnAdd.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.pronunciationView = (TextView) bindings[2];
        this.pronunciationView.setTag(null);
        this.paraphraseView = (TextView) bindings[3];
        this.paraphraseView.setTag(null);
        this.nicknameView = (TextView) bindings[4];
        this.nicknameView.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        mItemClickListener = new OnClickListener(this, 1);
        // This must run after the views and the click listener are assigned, because the first
        // full pass attaches mItemClickListener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x8 alone means a full pass, because
                // executeBindings tests 0x9 for the data block and 0x8 for the listener block, so
                // both run.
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
        // The ids match the ones each setter passes to notifyPropertyChanged: 3 is data, 2 is
        // adapter and 4 is position. An unknown id changes nothing and returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((NewWordEntity) variable);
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
    public void setData(@Nullable NewWordEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all five entity values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings. The adapter is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 likewise updates no view. The position is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a setter called during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataPronunciation_words = null;
        String mDataParaphrase = null;
        NewWordEntity mData = this.mData;
        CommonAdapter mAdapter = this.mAdapter;
        String mDataIs_exist = null;
        boolean mDataIsExist = false;
        String mDataNickname = null;
        String mDataName = null;
        Integer mPosition = this.mPosition;

        // 0x9 covers data (0x1) and a full pass (0x8). Example: after only setPosition, dirtyFlags
        // is 0x4, 0x4 & 0x9 is 0, and no view changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity, all five strings stay null, so the text views are set to
                // null and the button ends up disabled.
                if (mData != null) {
                    // read mData.pronunciation_words
                    mDataPronunciation_words = mData.getPronunciation_words();
                    // read mData.paraphrase
                    mDataParaphrase = mData.getParaphrase();
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.is_exist
                    mDataIs_exist = mData.is_exist();
                    // read mData.nickname
                    mDataNickname = mData.getNickname();
                }


                // read ("1") equals (mData.is_exist)
                mDataIsExist = TextUtils.equals("1", mDataIs_exist);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextUtils.equals accepts null. An is_exist of "1" enables the button, while "0",
            // null or no entity disables it.
            this.btnAdd.setEnabled(mDataIsExist);

            // These setText calls come before the watchers are attached below, so on the first
            // full pass filling the views does not yet reach the write-back listeners.
            TextViewBindingAdapter.setText(this.nameView, mDataName);
            TextViewBindingAdapter.setText(this.pronunciationView, mDataPronunciation_words);
            TextViewBindingAdapter.setText(this.paraphraseView, mDataParaphrase);
            TextViewBindingAdapter.setText(this.nicknameView, mDataNickname);
        }
        // Only a full invalidation, as done at construction, attaches the row click listener and
        // the four text watchers. Later data changes keep the same ones.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mItemClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pronunciationView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pronunciationAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.paraphraseView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, paraphraseAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nicknameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nicknameAttrChanged);
        }
    }
    /**
     * Reads the fields at click time, so the click reports the latest position and entity.
     * sourceId is not checked because only callback id 1 exists here. A null adapter or null
     * listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPosition
        Integer mPosition = this.mPosition;
        // mAdapter
        CommonAdapter mAdapter = this.mAdapter;
        // mData
        NewWordEntity mData = this.mData;

        if (mAdapter != null) {

            AdapterClickListener mAdapterGetAdapterClickListener = mAdapter.getAdapterClickListener();

            if (mAdapterGetAdapterClickListener != null) {

                // callback: mAdapter.getAdapterClickListener().onAdapterClick(v, position, data)
                mAdapterGetAdapterClickListener.onAdapterClick(callbackArg_0, mPosition, mData);
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
