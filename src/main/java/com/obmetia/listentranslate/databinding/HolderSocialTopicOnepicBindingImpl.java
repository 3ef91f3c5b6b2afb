/*
 * Fills the one-picture topic row from a CircleListEntity. The constructor finds nine views
 * through mapBindings. setData stores the item and sets dirty bit 0x1, and the requested rebind
 * later runs executeBindings. That pass reads the item once and writes the avatar, nickname, time,
 * title and comment text, and sets whether the delete label and the divider are shown. mDirtyFlags
 * is shared by the setters and executeBindings under a lock on this. It decides whether a pass
 * does any work and which getters of the item are called. Adapter and position are only stored.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleListEntity;

public class HolderSocialTopicOnepicBindingImpl extends HolderSocialTopicOnepicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPic carries no binding expression, so it is found by id and placed at slot 8.
        // Together with slots 0 to 7 this fills the 9 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.view.View viewLine;

    /**
     * mapBindings walks root and fills nine slots: slots 0 to 7 from the layout's tagged views and
     * slot 8 from the id table above.
     */
    public HolderSocialTopicOnepicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderSocialTopicOnepicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 1 is the avatar image, 5 the comment text, 6 the
        // delete label and 8 the picture. The private fields below take slots 0, 2, 3, 4 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The marker tag of each located view is cleared once the view has been captured in a
        // field.
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.viewLine = (android.view.View) bindings[7];
        this.viewLine.setTag(null);
        this.tvComment.setTag(null);
        this.tvDel.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // pass, so the views show the current values even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Together with 0x1 it forms the 0x9 mask that
                // executeBindings tests, so this reruns every expression even when mData did not
                // change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. After executeBindings clears the flags, this
            // returns false until a setter or invalidateAll marks new work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 stand for data, adapter and position. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((CircleListEntity) variable);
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
    public void setData(@Nullable CircleListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x1 under the lock pairs with the snapshot in executeBindings. A set made
            // during a pass is therefore not lost; it waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mAdapter, so
        // the screen does not change.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Like setAdapter, this only stores the value and schedules no rebind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets setters mark new work while this
        // pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleListEntity data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNum = null;
        boolean dataIsMy = false;
        java.lang.String dataTime = null;
        java.lang.String dataNickname = null;
        int dataIsMyViewVISIBLEViewGONE = 0;
        boolean dataIsDetail = false;
        boolean dataIsMyAndNotDetail = false;
        java.lang.String dataCount = null;
        java.lang.String dataTimeAndDataCreated_at = null;
        int dataIsDetailViewGONEViewVISIBLE = 0;
        java.lang.String dataAvatar = null;
        java.lang.String dataCreated_at = null;



        // 0x9 means the data changed (0x1) or everything was invalidated (0x8). If data is null,
        // every local keeps its default: all texts null, isMy and isDetail false. The delete label
        // then becomes GONE and the divider VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isMy
                    dataIsMy = data.isMy();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.isDetail
                    dataIsDetail = data.isDetail();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
            // These branch bits decide which getters run below. When isMy is true, 0x800 selects
            // created_at and 0x2000 enables the detail check. When it is false, 0x400 selects time
            // and 0x1000 leaves the combined flag false.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsMy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x40 and 0x80 only record the branch; the divider visibility is computed straight
            // from dataIsDetail.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isMy ? View.VISIBLE : View.GONE
                dataIsMyViewVISIBLEViewGONE = ((dataIsMy) ? (View.VISIBLE) : (View.GONE));
                // read data.isDetail ? View.GONE : View.VISIBLE
                dataIsDetailViewGONEViewVISIBLE = ((dataIsDetail) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !data.isDetail
                dataIsMyAndNotDetail = !dataIsDetail;
        }
        // Only one of time and created_at is fetched, because the other one is never shown.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                }
        }
        // Example: with isMy true and isDetail false, tvTime gets created_at and the combined flag
        // is true, which sets 0x200. With isMy false, the combined flag is always false and sets
        // 0x100.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.isMy ? data.created_at : data.time
                dataTimeAndDataCreated_at = ((dataIsMy) ? (dataCreated_at) : (dataTime));
                // read data.isMy ? !data.isDetail : false
                dataIsMyAndNotDetail = ((dataIsMy) ? (dataIsMyAndNotDetail) : (false));
            if(dataIsMyAndNotDetail) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Only the getter for the chosen branch runs: count under 0x100, num under 0x200.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                }
        }
        // dataNum is reused for the comment text. An item with isMy true that is not in detail
        // view shows num; every other item shows count, which is null when data is null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (data.isMy ? !data.isDetail : false) ? data.num : data.count
                dataNum = ((dataIsMyAndNotDetail) ? (dataNum) : (dataCount));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar string goes to ivImg through the project's image adapter. The remaining
            // arguments are passed as null or 0.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, null, 0, dataAvatar, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeAndDataCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // The divider is hidden when isDetail is true. The delete label is visible only when
            // isMy is true.
            this.viewLine.setVisibility(dataIsDetailViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataNum);
            this.tvDel.setVisibility(dataIsMyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x8L: null
        0x10L / 0x20L: data.isMy ? View.VISIBLE : View.GONE
        0x40L / 0x80L: data.isDetail ? View.GONE : View.VISIBLE
        0x100L / 0x200L: (data.isMy ? !data.isDetail : false) ? data.num : data.count
        0x400L / 0x800L: data.isMy ? data.created_at : data.time
        0x1000L / 0x2000L: data.isMy ? !data.isDetail : false
    flag mapping end*/
}
