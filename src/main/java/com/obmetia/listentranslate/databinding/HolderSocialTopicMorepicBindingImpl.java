/*
 * Fills a topic list item from a CircleListEntity: avatar, nickname, a time string, title, a count
 * or number in tvComment, and the visibility of tvDel and of a plain view. setData stores the
 * entity, sets dirty bit 0x1L, notifies property 3 and requests a rebind, while setAdapter and
 * setPosition only store their fields. executeBindings takes the flags, reads the entity and
 * derives extra bits from isMy and isDetail, so it calls only the getters whose values it will
 * show. It then writes every view in one block. A null entity leaves every value at its default:
 * null texts, tvDel gone and the plain view visible.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleListEntity;
import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class HolderSocialTopicMorepicBindingImpl extends HolderSocialTopicMorepicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is found by id and takes slot 8; slots 0 to 7 are the tagged views
        // assigned in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView7;

    public HolderSocialTopicMorepicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderSocialTopicMorepicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8, 5 and 6 become ivImg, recyclerView, tvComment and tvDel in the base class;
        // only recyclerView has no setTag call, since it was found by id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComment.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8L is the invalidate-all bit that, like 0x1L, passes the 0x9L tests in
                // executeBindings and so refreshes every view.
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

    // variable ids: 3 = data, 2 = adapter, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x1L marks the entity as changed so the next executeBindings pass redoes all reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Only stored: no dirty bit is set, so a new adapter changes nothing on screen by itself.
        this.mAdapter = Adapter;
    }
    @Override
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
        boolean dataDetail = false;
        boolean dataMy = false;
        String dataAvatar = null;
        String dataCount = null;
        boolean dataMyAndNotDetail = false;
        String dataTime = null;
        String dataCreated_at = null;
        int dataDetailViewGONEViewVISIBLE = 0;
        String dataNickname = null;
        String dataNum = null;
        String dataTitle = null;
        int dataMyViewVISIBLEViewGONE = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local so the whole pass uses the same object.
        CircleListEntity data = mData;

        // 0x1L: data changed, 0x8L: invalidate all
        if ((dirtyFlags & 0x9L) != 0) {

            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.title
                dataTitle = data.getTitle();
                // read data.detail
                dataDetail = data.isDetail();
                // read data.my
                dataMy = data.isMy();
                // read data.nickname
                dataNickname = data.getNickname();
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(dataDetail) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            // When isMy is true, 0x800L and 0x2000L request created_at and the !isDetail test;
            // otherwise 0x400L requests time.
            if(dataMy) {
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


            // read data.isMy() ? View.VISIBLE : View.GONE
            dataMyViewVISIBLEViewGONE = ((dataMy) ? (View.VISIBLE) : (View.GONE));
            // read data.isDetail() ? View.GONE : View.VISIBLE
            dataDetailViewGONEViewVISIBLE = ((dataDetail) ? (View.GONE) : (View.VISIBLE));
        }
        // Computed only when isMy is true, because the combined value below is false whenever isMy
        // is false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !data.isDetail()
                dataMyAndNotDetail = !dataDetail;
        }
        // With data null the time stays null, and that null is what the time text receives.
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
        // Example: isMy true and isDetail false give dataTime = created_at and dataMyAndNotDetail
        // = true; isMy false gives dataTime = time and false, whatever isDetail is.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.isMy() ? data.created_at : data.time
                dataTime = ((dataMy) ? (dataCreated_at) : (dataTime));
                // read data.isMy() && !data.isDetail()
                dataMyAndNotDetail = ((dataMy) ? (dataMyAndNotDetail) : (false));
            // 0x200L asks for num and 0x100L for count, so only the getter whose value is shown is
            // called.
            if(dataMyAndNotDetail) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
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
        // Continuing the example, isMy true with isDetail false shows num in tvComment; any other
        // combination shows count.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.isMy() && !data.isDetail() ? data.num : data.count
                dataNum = ((dataMyAndNotDetail) ? (dataNum) : (dataCount));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar string is the only argument taken from the entity; the others are passed
            // as null or 0.
            ViewAdapter.setImageUri(this.ivImg, (String)null, 0, dataAvatar, (String)null);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            // The view in slot 7 is hidden when isDetail is true and shown otherwise.
            this.mboundView7.setVisibility(dataDetailViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvComment, dataNum);
            // tvDel is shown only when the entity reports isMy.
            this.tvDel.setVisibility(dataMyViewVISIBLEViewGONE);
        }
    }

    /**
     * Replaced by 0x8L through invalidateAll in the constructor, so the first pass refreshes every
     * view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
