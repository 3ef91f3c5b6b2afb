/*
 * Supplies the list and the per-position child views for NineGridView: refreshUI stores the list
 * with setData, asks getView for each position, passing a pooled view or null, and routes each
 * child's click to onItemClick with the current list.
 */
package com.obmetia.mylibrary.widget.ninegrid;

import android.view.View;

import java.util.List;

public abstract class NineGridAdapter<T> {
    /**列表*/
    List<T> mDatas;
    public void setData(List<T> datas){
        mDatas = datas;
    }

    public List<T> getData() {
        return mDatas;
    }

    /**返回一个条目*/
    public T getItem(int position){
        if (mDatas == null)return null;
        return mDatas.get(position);
    }
    /**返回条目数量*/
    public int getItemSize(){
        return mDatas == null ? 0 : mDatas.size();
    }

    /**返回视图
     * @param position 当前位置*/
    public abstract View getView(NineGridView parent, View converView, int position);

    public abstract void onItemClick(View view, int position, List<T> mDatas);

}
