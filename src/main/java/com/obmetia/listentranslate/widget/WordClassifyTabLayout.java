/*
 * A two-level category picker: a left list of parent categories and a right list of the chosen
 * parent's children, with clicks from both coming back to onAdapterClick. onCreate inflates one of
 * three layouts by type and wires the close and edit controls. init must then create the two
 * adapters before any setMultData call. Clicking a parent fills the right list; clicking a child
 * leaf records it, hides the panel and reports the choice through onHideListener.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonActivity;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.CommonAdapterEnum;
import com.obmetia.listentranslate.base.MixEntity;
import com.obmetia.listentranslate.entity.WordCategoryEntity;
import com.obmetia.listentranslate.ui.fragment.ClassifyEditFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分类标签
 */
public class WordClassifyTabLayout extends LinearLayout implements View.OnClickListener, AdapterClickListener {
    /**
     * Tracks visibility as changed by show and the two hide methods.
     */
    public boolean isShow = false;

    public RecyclerView titleRecycler;
    public RecyclerView contentRecycler;
    Context baseListActivity;
    CommonAdapter titleAdapter;
    CommonAdapter commonAdapter;
    /**
     * Id of the last clicked or preset category. setDataAdapter marks the right-list child with
     * this id as selected.
     */
    public String selectId;
    public String parentId;
    /**
     * The last leaf clicked, which hide(true) hands to the listener.
     */
    private MixEntity selectEntity;
    private RelativeLayout rlTop, rlTop1, rlChild;
    private TextView tvParent, tvChild, tvEdit;
    private Button btnManage;
    private ImageView ivClose, ivMore;
    onHideListener listener;
    // 0、1：通过管理按钮进入编辑，2：编辑在底部
    public int type = 0;

    /**
     * Re-inflates the layout, so the recycler views set up by init belong to the discarded views
     * and init has to run again.
     */
    public void setType(int type) {
        this.type = type;
        onCreate(getContext());
    }

    public WordClassifyTabLayout(Context context, int type) {
        super(context);
        this.type = type;
        onCreate(context);
    }

    public WordClassifyTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);

    }

    public WordClassifyTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);

    }

    public void onCreate(Context mContext) {
        removeAllViews();
        this.setOrientation(LinearLayout.VERTICAL);
        if (type == 0) {
            LayoutInflater.from(mContext).inflate(R.layout.layout_word_expand_view, this, true);
        } else if (type == 1) {
            LayoutInflater.from(mContext).inflate(R.layout.layout_word_expand_view_bottom, this, true);
        } else if (type == 2) {
            LayoutInflater.from(mContext).inflate(R.layout.layout_word_expand_category_bottom, this, true);
        }
        rlTop = findViewById(R.id.rlTop);
        rlTop1 = findViewById(R.id.rlTop1);
        rlChild = findViewById(R.id.rlChild);
        tvParent = findViewById(R.id.tvParent);
        tvChild = findViewById(R.id.tvChild);
        tvEdit = findViewById(R.id.tvEdit);
        ivClose = findViewById(R.id.ivClose);
        ivMore = findViewById(R.id.ivMore);
        btnManage = findViewById(R.id.btnManage);
        // Type 2 leaves rlTop and rlTop1 as its layout defines them.
        if (type == 0) {
            rlTop.setVisibility(VISIBLE);
            rlTop1.setVisibility(GONE);
        } else if (type == 1) {
            rlTop.setVisibility(GONE);
            rlTop1.setVisibility(VISIBLE);
        }
        // Both edit entries hide the panel without notifying the listener, then open
        // ClassifyEditFragment through CommonActivity with an empty pageName.
        if (type == 0 || type == 1) {
            btnManage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                    Bundle bundle = new Bundle();
                    bundle.putString("pageName", "");
                    CommonActivity.lauch(mContext, "", ClassifyEditFragment.class, bundle);
                }
            });
        }
        if (type == 2) {
            tvEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                    Bundle bundle = new Bundle();
                    bundle.putString("pageName", "");
                    CommonActivity.lauch(mContext, "", ClassifyEditFragment.class, bundle);
                }
            });
        }
        // The close icon routes to onClick, which hides the panel without notifying the listener.
        ivClose.setOnClickListener(this);
    }

    /**
     * Call after onCreate, which the constructors and setType run, because the recycler views come
     * from the inflated layout. Both adapters start with no data and send clicks to
     * onAdapterClick.
     */
    public void init(Context context, onHideListener listener, boolean isRadio) {
        this.baseListActivity = context;
        this.listener = listener;
        titleRecycler = findViewById(R.id.titleRecycler);
        contentRecycler = findViewById(R.id.contentRecycler);
        titleRecycler.setLayoutManager(new LinearLayoutManager(context));
        titleAdapter = new CommonAdapter(null, this);
        titleRecycler.setAdapter(titleAdapter);
        contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        commonAdapter = new CommonAdapter(null, this);
        contentRecycler.setAdapter(commonAdapter);
        // Taps on the panel that no child handles hide it.
        setOnClickListener(this);
    }

    /**
     * Rebuilds only the left list and tags each entity in place as level 0. The right list is
     * untouched.
     */
    public void setMultData(ArrayList<WordCategoryEntity> mMultData) {
        titleAdapter.clear();
        ArrayList<MixEntity> mixEntities = new ArrayList();
        for (int i = 0; i < mMultData.size(); i++) {
            setDataAdapter(mixEntities, mMultData.get(i), 0);
        }
        titleAdapter.appendToList(mixEntities);
        titleAdapter.notifyDataSetChanged();
    }

    /**
     * 设置分类数据，并选中 category 所在的父分类
     */
    public void setMultData(ArrayList<WordCategoryEntity> mMultData, String category) {
        // With a category id, every parent whose children include that id is marked selected and
        // its children fill the right list. The break ends only the inner loop, so a later
        // matching parent would replace them. Example: id 12 under parent B selects B and shows
        // B's children with 12 marked.
        if (!TextUtils.isEmpty(category)) {
            selectId = category;
            titleAdapter.clear();
            ArrayList<MixEntity> mixEntities = new ArrayList();
            for (int i = 0; i < mMultData.size(); i++) {
                setDataAdapter(mixEntities, mMultData.get(i), 0);
                if (mMultData.get(i).getSon() != null && mMultData.get(i).getSon().size() > 0) {
                    ArrayList<WordCategoryEntity> ll = mMultData.get(i).getSon();
                    for (int j = 0; j < ll.size(); j++) {
                        if (TextUtils.equals(ll.get(j).getId(), selectId)) {
                            mMultData.get(i).setSelect(true);
                            titleAdapter.setSelectData(mMultData.get(i));
                            setMultSonData(ll);
                            break;
                        }
                    }
                }
            }
            titleAdapter.appendToList(mixEntities);
            titleAdapter.notifyDataSetChanged();
        } else {
            // Without a category, the whole list goes to the right list as level-1 items, and the
            // left list stays as it was.
            setMultSonData(mMultData);
        }
    }

    /**
     * Replaces the right list and recomputes each child's selected flag from selectId.
     */
    public void setMultSonData(ArrayList<WordCategoryEntity> mMultData) {
        commonAdapter.clear();
        ArrayList<MixEntity> mixEntities = new ArrayList();
        for (int i = 0; i < mMultData.size(); i++) {
            setDataAdapter(mixEntities, mMultData.get(i), 1);
        }
        commonAdapter.appendToList(mixEntities);
        commonAdapter.notifyDataSetChanged();
    }

    public void clearMultSonData() {
        commonAdapter.clear();
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Mutates the entity itself. Level 0 gets the left-list item type; level 1 gets the right-list
     * type and a selected flag. The stored level is what onAdapterClick uses to tell a top-level
     * item from a child.
     */
    public void setDataAdapter(List<MixEntity> mixEntities, WordCategoryEntity model, int mLevel) {
        if (mLevel == 0) {
            model.setAdapterType(CommonAdapterEnum.WORDTABLEFT.ordinal());
        } else if (mLevel == 1) {
            model.setSelect(TextUtils.equals(selectId, model.getId()));
            model.setAdapterType(CommonAdapterEnum.WORDTABCONTENT.ordinal());
        }
        model.setLevel(mLevel);
        mixEntities.add(model);
    }

    /**
     * Tells the listener the panel opened, with an empty path and no entity.
     */
    public void show() {
        setVisibility(VISIBLE);
        if (listener != null)
            listener.onHide("", true, null);
        isShow = true;
    }

    /**
     * Reports the current selectEntity, which may come from an earlier click, as the panel closes.
     */
    public void hide(boolean isEven) {
        setVisibility(GONE);
        if (listener != null)
            listener.onHide("", false, selectEntity);
        isShow = false;
    }

    /**
     * Hides the panel without telling the listener.
     */
    public void hide() {
        setVisibility(GONE);
        isShow = false;
    }

    @Override
    public void onClick(View v) {
        hide();
    }

    @Override
    public void onAdapterClick(@NotNull View v, int position, @Nullable MixEntity object) {
        // selectId changes on every category click. A null or non-category object just hides the
        // panel.
        if (object instanceof WordCategoryEntity) {
            WordCategoryEntity model = (WordCategoryEntity) object;
            this.selectId = model.getId();
            // A category with children keeps the panel open and shows those children on the right,
            // replacing what was there.
            if (model.getSon() != null && model.getSon().size() > 0) {
                tvParent.setText(model.getName());
                this.parentId = model.getId();
                setMultSonData(model.getSon());
            } else {
                selectEntity = model;
                // A childless top-level item is chosen without closing the panel or notifying the
                // listener. Only a level-1 leaf closes the panel and reports selectEntity.
                if (model.getLevel() == 0) {
                    clearMultSonData();
                    tvParent.setText(model.getName());
                    tvChild.setText("");
                    if (type == 2)
                        rlChild.setVisibility(GONE);
                } else {
                    tvChild.setText(model.getName());
                    if (type == 2)
                        rlChild.setVisibility(VISIBLE);
                    hide(true);
                }
            }
        } else {
            hide();
        }
        // The more icon is shown only while a child name is displayed.
        ivMore.setVisibility(TextUtils.isEmpty(tvChild.getText()) ? GONE : VISIBLE);
    }

    /**
     * path is empty in every call made here; isShow tells opening apart from closing.
     */
    public interface onHideListener {
        void onHide(String path, boolean isShow, MixEntity entity);
    }

}
