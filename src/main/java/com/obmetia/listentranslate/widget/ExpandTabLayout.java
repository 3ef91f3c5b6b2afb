/*
 * A drop-down filter panel that shows either a single list or a two-pane category picker, and
 * reports the chosen entry through onHideListener. init must be called after construction and
 * before any data setter, because it looks up the RecyclerViews and creates the adapters. In multi
 * mode, setMultData fills the left list. A click on an entry that has children calls
 * setMultSonData, which flattens those children and grandchildren into the right grid. A click on
 * a leaf records the selection fields and hides the panel with the chosen name. setDataAdapter
 * reads those selection fields to mark the matching button as selected when the right side is
 * rebuilt.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.CommonAdapterEnum;
import com.obmetia.listentranslate.base.MixEntity;
import com.obmetia.listentranslate.entity.SourceCategoryEntity;
import com.obmetia.listentranslate.entity.TypeListEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExpandTabLayout extends LinearLayout implements View.OnClickListener, AdapterClickListener {
    /**
     * recyclerView and titleRecycler are used in multi mode; contentRecycler is used in single
     * mode.
     */
    public RecyclerView recyclerView, titleRecycler, contentRecycler;
    public boolean isShow = false;
    //多级的左侧recycler和右侧的recycler
    CommonAdapter commonAdapter1;//左侧列表
    ExpandTabAdapter expandTabAdapter;//右边列表
    Context baseListActivity;
    /**
     * parentId is the left entry currently expanded, and the select* fields describe the last
     * confirmed choice. Keeping both lets a highlight show only under the left entry where it was
     * made.
     */
    public String parentId, selectId, selectParentId, selectPid;//选中的分类左侧的分类
    onHideListener listener;
    private MixEntity selectEntity;//选中的数据

    public ExpandTabLayout(Context context) {
        super(context);
        onCreate(context);
    }

    public ExpandTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public ExpandTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    public void onCreate(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_expand_view, this, true);
    }

    /**
     * 初始化控件
     */
    public void init(Context context, onHideListener listener, boolean isMultList) {
        baseListActivity = context;
        this.listener = listener;
        recyclerView = findViewById(R.id.recyclerView);
        titleRecycler = findViewById(R.id.titleRecycler);
        contentRecycler = findViewById(R.id.contentRecycler);
        // expandTabAdapter is created only in this branch, so setMultSonData and clearMultSonData
        // may only be used after a multi-mode init.
        if (isMultList) {
            titleRecycler.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            contentRecycler.setVisibility(View.GONE);

            titleRecycler.setLayoutManager(new LinearLayoutManager(context));
            commonAdapter1 = new CommonAdapter(null, this);
            titleRecycler.setAdapter(commonAdapter1);

            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

            expandTabAdapter = new ExpandTabAdapter(null, this);
            recyclerView.setAdapter(expandTabAdapter);

        } else {
            titleRecycler.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            contentRecycler.setVisibility(View.VISIBLE);

            contentRecycler.setLayoutManager(new LinearLayoutManager(context));
            commonAdapter1 = new CommonAdapter(null, this);
            contentRecycler.setAdapter(commonAdapter1);
        }

        // Clicks that reach the panel itself, rather than a list item, go to onClick and close it.
        setOnClickListener(this);
    }


    /**
     * 左侧列表数据显示
     *
     * @param sourceCategoryEntities
     */
    public void setMultData(ArrayList<SourceCategoryEntity> sourceCategoryEntities) {
        if (sourceCategoryEntities != null) {
            commonAdapter1.clear();
            ArrayList<MixEntity> list = new ArrayList<>();
            ArrayList<SourceCategoryEntity> entityList = new ArrayList<>();
            // Each top-level entry becomes a type-0 row; its children are not added here and
            // appear on the right only once it is clicked.
            for (int i = 0; i < sourceCategoryEntities.size(); i++) {
                int type = 0;
                setDataAdapter(list, sourceCategoryEntities.get(i), type);
            }
            commonAdapter1.appendToList(list);
            commonAdapter1.notifyDataSetChanged();
        }

    }

    /**
     * 右侧列表显示
     *
     * @param sourceCategoryEntities
     */
    public void setMultSonData(ArrayList<SourceCategoryEntity> sourceCategoryEntities) {
        if (sourceCategoryEntities != null) {
            expandTabAdapter.clear();
            ArrayList<MixEntity> list = new ArrayList<>();
            for (int i = 0; i < sourceCategoryEntities.size(); i++) {
                int type = 1;
                setDataAdapter(list, sourceCategoryEntities.get(i), type);
                //把下一级的内容也加入list
                if (sourceCategoryEntities.get(i).getSon() != null && sourceCategoryEntities.get(i).getSon().size() > 0) {
                    ArrayList<SourceCategoryEntity> sonList = sourceCategoryEntities.get(i).getSon();
                    for (int j = 0; j < sonList.size(); j++) {
                        type = 2;
                        setDataAdapter(list, sonList.get(j), type);
                    }
                }
            }
            expandTabAdapter.appendToList(list);
            expandTabAdapter.notifyDataSetChanged();
        }

    }

    public void clearMultSonData() {
        expandTabAdapter.clear();
        expandTabAdapter.notifyDataSetChanged();
    }


    public void setDataAdapter(List<MixEntity> list, SourceCategoryEntity entity, int type) {
        //左侧数据适配器
        if (type == 0) {
            entity.setAdapterType(CommonAdapterEnum.TABLEFT.ordinal());
        } else {
            if (type == 1) {//标题适配器
                entity.setAdapterType(CommonAdapterEnum.TABRIGHTTITLE.ordinal());
            } else if (type == 2) {//按钮适配器
                // All three must match. TextUtils.equals counts two nulls as equal, so before
                // anything is chosen the third test passes while parentId is still null.
                if (TextUtils.equals(selectId, entity.getId()) && TextUtils.equals(selectPid, entity.getPid()) && TextUtils.equals(selectParentId, parentId)) {
                    entity.setSelect(true);
                } else {
                    entity.setSelect(false);
                }
                entity.setAdapterType(CommonAdapterEnum.TABRIGHTBUTTON.ordinal());
            }
        }
        // The level is stored on the entity so that onAdapterClick can tell a left entry (0) from
        // a right entry.
        entity.setLevel(type);
        list.add(entity);
    }


    //单级列表显示
    public void setSingleListData(List<MixEntity> list) {
        commonAdapter1.clear();
        for (int i = 0; i < list.size(); i++) {
            // Every entry is retagged as TABCONTENT, regardless of its previous adapter type.
            list.get(i).setAdapterType(CommonAdapterEnum.TABCONTENT.ordinal());
        }
        commonAdapter1.appendToList(list);
        commonAdapter1.notifyDataSetChanged();
    }

    //显示
    public void show() {
        this.setVisibility(View.VISIBLE);
        // Opening always reports an empty name and no entity; listener must already be set by
        // init.
        listener.onHide("", true, null);
        isShow = true;
    }

    //隐藏
    public void hide(String name) {
        this.setVisibility(View.GONE);
        // selectEntity is not reset after being reported, so it holds the last choice across later
        // openings.
        listener.onHide(name, false, selectEntity);
        isShow = false;
    }

    //隐藏
    public void hide() {
        // Unlike hide(String), this closes without calling the listener, so background taps and
        // unrecognized items are not reported.
        this.setVisibility(View.GONE);
        isShow = false;
    }

    public interface onHideListener {
        void onHide(String itemName, boolean isShow, MixEntity selectEntity);
    }


    //点击空白处关闭列表监听事件
    @Override
    public void onClick(View view) {
        hide();
    }

    //item点击事件回掉
    @Override
    public void onAdapterClick(@NotNull View view, int i, @Nullable MixEntity mixEntity) {
        if (mixEntity instanceof SourceCategoryEntity) {
            //点击item,如果有下一级就点开下一级，没有就关闭并选中
            SourceCategoryEntity entity = (SourceCategoryEntity) mixEntity;
            // This branch applies to any entry with children, left or right: it makes that entry
            // the current parent and replaces the right side with its children.
            if (entity.getSon() != null && entity.getSon().size() > 0) {
                //有下一级
                //保存左侧列表id,切换右侧内容
                parentId = entity.getId();
                setMultSonData(entity.getSon());
            } else {
                if (entity.getLevel() == 0) {//左侧列表
                    selectParentId = parentId;
                    // Choosing a left entry with no children clears the button part of the
                    // selection and empties the right grid, so no button stays highlighted.
                    selectId = "";
                    selectPid = "";
                    selectEntity = entity;
                    clearMultSonData();//清空刷新右侧
                    hide(entity.getName());//隐藏筛选列表
                } else {
                    selectParentId = parentId;
                    selectId = entity.getId();
                    selectPid = entity.getPid();
                    selectEntity = entity;
                    hide(entity.getName());//隐藏筛选列表
                }
            }
        } else if (mixEntity instanceof TypeListEntity) {//单列表
            // Single-list items carry no hierarchy, so only the entity is recorded.
            TypeListEntity entity = (TypeListEntity) mixEntity;
            selectEntity = entity;
            hide(entity.getName());//隐藏筛选列表
        } else {
            hide();//隐藏筛选列表
        }
    }
}
