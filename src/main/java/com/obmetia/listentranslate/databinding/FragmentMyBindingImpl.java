/*
 * Binds the my-page layout to a MyFragmentViewModel by wiring click handling only; no text or
 * images are set here. Construction maps the inflated view tree into a 25-slot array, hands most
 * slots to the parent binding and keeps the rest as private fields, then marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads command objects from the view
 * model and attaches them, or a shared listener, to each clickable view. Nothing inside the view
 * model is observed, so handlers are re-read only when a rebind is requested.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.listentranslate.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array; slots 16 to 24 come from here, while slots 0 to 15 are found through the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 16);
        sViewsWithIds.put(R.id.swipe_target, 17);
        sViewsWithIds.put(R.id.ivImg, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvContent, 20);
        sViewsWithIds.put(R.id.btnVip, 21);
        sViewsWithIds.put(R.id.paddingView, 22);
        sViewsWithIds.put(R.id.statusBarView, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView13;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView4;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView5;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView6;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView7;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView8;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 25 entries, one per tagged or id-mapped view,
     * which the private constructor then unpacks by index.
     */
    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of FragmentMyBinding's constructor. A
        // localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[10]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[15]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[14]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[12]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker the layout used to locate the view, so the tag is
        // free for other uses once binding is set up.
        this.itemCollect.setTag(null);
        this.itemContact.setTag(null);
        this.itemSign.setTag(null);
        this.itemVip.setTag(null);
        this.itemZone.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeToLoadLayout.setTag(null);
        // The root is tagged with this binding so later lookups from the view return it, and
        // invalidateAll schedules the first rebind with flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than OR-ing. Because executeBindings tests the
     * mask 0x3, either bit alone causes every listener to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means executeBindings still
     * has work, for example 0x1 right after setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so a caller setting variables generically can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next executeBindings then clears every click handler
     * because all command locals stay null. Bit 0x1 is OR-ed so a pending 0x2 is kept, and
     * notifyPropertyChanged(1) tells listeners on this binding that the viewModel property
     * changed.
     */
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.MyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock, so a setViewModel arriving during
     * binding sets a fresh bit and triggers another pass instead of being lost. The initial value
     * -1L also hits the 0x3 mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass is bound from the same view model even
        // if it is replaced meanwhile.
        com.obmetia.listentranslate.vm.MyFragmentViewModel viewModel = mViewModel;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem3Command = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem4Command = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem5Command = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem2Command = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem7Command = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelSettingCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem8Command = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem6Command = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelItem1Command = null;

        // Both flag bits feed one mask, so there is a single branch. With viewModel null, all
        // locals stay null and each view gets a null listener or command.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused across passes; setValue swaps in
                // the current view model and returns the instance.
                if (viewModel != null) {
                    // read viewModel.item3Command
                    viewModelItem3Command = viewModel.getItem3Command();
                    // read viewModel.item4Command
                    viewModelItem4Command = viewModel.getItem4Command();
                    // read viewModel.item5Command
                    viewModelItem5Command = viewModel.getItem5Command();
                    // read viewModel.item2Command
                    viewModelItem2Command = viewModel.getItem2Command();
                    // read viewModel.item7Command
                    viewModelItem7Command = viewModel.getItem7Command();
                    // read viewModel.item8Command
                    viewModelItem8Command = viewModel.getItem8Command();
                    // read viewModel.item6Command
                    viewModelItem6Command = viewModel.getItem6Command();

                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListenerValue = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.item1Command
                    viewModelItem1Command = viewModel.getItem1Command();
                    // read viewModel.settingCommand
                    viewModelSettingCommand = viewModel.getSettingCommand();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                // Five views (itemCollect, itemContact, itemSign, itemZone and ivMessage) share
                // one listener that forwards the clicked View to viewModel.onClick. The other nine
                // views each get their own command through ViewAdapter.onClickCommand.
                this.itemCollect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
                this.itemContact.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
                this.itemSign.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
                // Commands are not paired with views in numeric order: itemVip takes item6Command,
                // mboundView13 takes item7Command and mboundView9 takes item8Command, while
                // mboundView4 to mboundView8 take item1 to item5.
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemVip, viewModelItem6Command, false);
                this.itemZone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
                this.ivMessage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSetting, viewModelSettingCommand, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelItem7Command, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItem1Command, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItem2Command, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItem3Command, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelItem4Command, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelItem5Command, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelItem8Command, false);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; replaced on each rebind that has a non-null view model.
         */
        private com.obmetia.listentranslate.vm.MyFragmentViewModel value;
        /**
         * Returning null for a null value means the caller installs no listener at all, instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.obmetia.listentranslate.vm.MyFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null, which the null return from setValue arranges for
            // every listener that gets attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
