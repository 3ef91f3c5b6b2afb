/*
 * Runs a chain of tag dialogs backed by one server-side list. The select dialog returns the ids of
 * the chosen tags, the edit dialog adds tags, and a per-tag dialog renames or deletes a single
 * tag. getTagData loads the list and opens the select dialog; its edit link opens the edit dialog,
 * and tapping a tag there opens the per-tag dialog. All three share the tagData list and the two
 * adapters, so each successful save or delete changes tagData in place and then refreshes the
 * adapters. The instance is a static singleton tied to the context it was first created with,
 * until setClassNull clears it.
 */
package com.obmetia.listentranslate.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.api.RetrofitProvide;
import com.obmetia.listentranslate.entity.TypeIdEntity;
import com.obmetia.listentranslate.entity.DictationTagEntity;
import com.obmetia.listentranslate.entity.TagEntity;
import com.obmetia.mylibrary.network.BaseObserver;
import com.obmetia.mylibrary.network.RxSchedulers;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TagSelectUtil {
    /**
     * Held statically, so it keeps its context reachable until setClassNull runs.
     */
    private static TagSelectUtil selectUtil;
    private Context context;
    /**
     * Shared by both adapters; the adapterType of each entry decides which tag layout MyTagAdapter
     * inflates.
     */
    ArrayList<DictationTagEntity> tagData;
    private MyTagAdapter tagShowAdapter;
    private MyTagAdapter tagEditAdapter;
    /**
     * The comma-joined ids of the tags chosen in the select dialog, rebuilt on each confirm.
     */
    private String selectIds;
    private onTagSelect tagSelect;
    /**
     * The open per-tag dialog, kept so that saveTag and delTag can close it after the server
     * answers.
     */
    private Dialog tagEditDialog;

    public void setTagSelect(onTagSelect tagSelect) {
        this.tagSelect = tagSelect;
    }

    TagSelectUtil(Context context) {
        this.context = context;
    }

    /**
     * A later call with a different context still returns the first instance with its original
     * context, so call setClassNull first to bind a new one.
     */
    public static TagSelectUtil getInstance(Context context) {
        if (selectUtil == null) {
            selectUtil = new TagSelectUtil(context);
        }
        return selectUtil;
    }

    public void getTagData() {
        // Empties the list the current adapters still hold before the request is sent; on success,
        // tagData points to the newly loaded list.
        if (tagData != null) {
            tagData.clear();
        }
        RetrofitProvide.INSTANCE.getRetrofitService()
                .sourceDictationTagList().compose(RxSchedulers.compose(null))
                .subscribe(new BaseObserver<TagEntity>() {

                    @Override
                    protected void onHandleSuccess(String msg, TagEntity data) {
                        tagData = data.getDictationTag();
                        // Marks every tag for the plain, selectable layout used by the select
                        // dialog.
                        for (int i = 0; i < tagData.size(); i++) {
                            tagData.get(i).setAdapterType(0);
                        }
                        showTagSelect();
                    }
                });

    }

    /**
     * Adds a tag when dataEntity is null and renames it otherwise; the id is sent with the text,
     * and the edit dialog passes "0" for a new tag.
     */
    public void saveTag(final String text, String id, final DictationTagEntity dataEntity) {
        RetrofitProvide.INSTANCE.getRetrofitService()
                .sourceModifyDictationTag(id, text)
                .compose(RxSchedulers.compose(null))
                .subscribe(new BaseObserver<TypeIdEntity>() {

                    @Override
                    protected void onHandleSuccess(String msg, TypeIdEntity data) {
                        // Rename path: the entity already sits in tagData, so updating its name
                        // and refreshing the edit adapter is enough, and then the per-tag dialog
                        // closes.
                        if (dataEntity != null) {
                            dataEntity.setName(text);
                            tagEditAdapter.notifyDataChanged();
                            if (tagEditDialog != null) {
                                tagEditDialog.dismiss();
                                tagEditDialog = null;
                            }
                        } else {
                            // Add path: the new entry gets the server's returned id and the edit
                            // layout, and it is appended to the shared list. Both adapters are
                            // refreshed, and the edit dialog stays open for more entries.
                            DictationTagEntity tagEntity = new DictationTagEntity();
                            tagEntity.setAdapterType(1);
                            tagEntity.setName(text);
                            tagEntity.setId(data.getId());
                            tagData.add(tagEntity);
                            // tagShowAdapter already exists here, because the edit dialog can only
                            // be reached from the select dialog, which creates it.
                            tagShowAdapter.notifyDataChanged();
                            tagEditAdapter.notifyDataChanged();
                        }
                    }
                });
    }

    public void delTag(final DictationTagEntity tagEntity) {
        RetrofitProvide.INSTANCE.getRetrofitService()
                .sourceDelDictationTag(tagEntity.getId())
                .compose(RxSchedulers.compose(null))
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onHandleSuccess(String msg, Object data) {
                        // List.remove matches by equals, so it removes the same entry the per-tag
                        // dialog was opened for.
                        tagData.remove(tagEntity);
                        tagEditAdapter.notifyDataChanged();
                        if (tagEditDialog != null) {
                            tagEditDialog.dismiss();
                            tagEditDialog = null;

                        }
                    }
                });
    }

    private void showTagSelect() {
        if (context != null) {
            // Skips a finishing activity, since a dialog cannot be attached to a window that is
            // going away.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            RelativeLayout tagSelectView = (RelativeLayout) LayoutInflater.from(context)
                    .inflate(R.layout.layout_tag_select, null);
            ImageView ivClose = tagSelectView.findViewById(R.id.ivClose);
            TextView tvEdit = tagSelectView.findViewById(R.id.tvEdit);
            Button btnSure = tagSelectView.findViewById(R.id.btnSure);
            final TagFlowLayout tagFlowLayout = tagSelectView.findViewById(R.id.tagFlowLayout);
            tagSelectView.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window w = dialog.getWindow();
            w.setContentView(tagSelectView);
            dialog.setCancelable(true);
            // Each select dialog gets a new adapter over the current tagData, kept so saveTag can
            // refresh it.
            tagShowAdapter = new MyTagAdapter(tagData);
            tagFlowLayout.setAdapter(tagShowAdapter);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The select dialog closes before the edit dialog opens, so only one is on
                    // screen, and nothing reopens the select dialog afterwards.
                    dialog.dismiss();
                    showTagEdit();
                }
            });
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming with nothing chosen shows a toast and leaves the dialog open.
                    if(tagFlowLayout.getSelectedList()!=null&&tagFlowLayout.getSelectedList().size()>0){
                        Set<Integer> set = tagFlowLayout.getSelectedList();
                        // Positions come from the Set's iterator, so the id order follows that
                        // iteration rather than the order of taps. For example, positions 0 and 2
                        // holding ids 5 and 9 give "5,9" when 0 comes first.
                        Iterator<Integer> it = set.iterator();
                        selectIds = "";
                        while (it.hasNext()) {
                            int i = it.next();
                            // A comma is written before every id except the first, so the string
                            // has no leading or trailing comma.
                            if (!TextUtils.isEmpty(selectIds)) {
                                selectIds = selectIds + ",";
                            }
                            selectIds = selectIds + tagData.get(i).getId();
                        }
                        // With no listener set, the ids are still built and the dialog still
                        // closes.
                        if (tagSelect != null) {
                            tagSelect.onTagSelect(selectIds);
                        }
                        dialog.dismiss();
                    }else{
                        ToastUtils.showToast("请先选择标签");
                    }

                }
            });

        }
    }

    private void showTagEdit() {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            RelativeLayout tagEditView = (RelativeLayout) LayoutInflater.from(context)
                    .inflate(R.layout.layout_tag_edit, null);
            ImageView ivClose = tagEditView.findViewById(R.id.ivClose);
            final EditText etTag = tagEditView.findViewById(R.id.etTag);
            Button btnSure = tagEditView.findViewById(R.id.btnSure);
            Button btnCancel = tagEditView.findViewById(R.id.btnCancel);
            TagFlowLayout tagFlowLayout = tagEditView.findViewById(R.id.tagFlowLayout);
            tagEditView.findFocus();
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            // A color of 0 is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Window features must be requested before content is set, which means before show and
            // setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
            dialog.getWindow().setContentView(tagEditView);
            dialog.setCancelable(true);
            // Switches every shared entry to the edit layout; tagData is the same list the select
            // adapter holds.
            for (int i = 0; i < tagData.size(); i++) {
                tagData.get(i).setAdapterType(1);
            }
            tagEditAdapter = new MyTagAdapter(tagData);
            tagFlowLayout.setAdapter(tagEditAdapter);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = etTag.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        // The field is cleared before the request goes out, and saveTag's add path
                        // keeps this dialog open for the next entry.
                        etTag.setText("");
                        // "0" together with a null entity tells saveTag to add a tag rather than
                        // rename one.
                        saveTag(text, "0", null);
                    } else {
                        ToastUtils.showToast("请输入标签名称");
                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The position indexes tagData directly, which matches the adapter because
                    // both use the same list.
                    showDelDialog(tagData.get(position));
                    return false;
                }
            });
        }
    }

    public void showDelDialog(final DictationTagEntity tagEntity) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            RelativeLayout tagEditView = (RelativeLayout) LayoutInflater.from(context)
                    .inflate(R.layout.layout_tag_dialog, null);
            ImageView ivClose = tagEditView.findViewById(R.id.ivClose);
            final EditText etTag = tagEditView.findViewById(R.id.etTag);
            Button btnDel = tagEditView.findViewById(R.id.btnDel);
            Button btnSure = tagEditView.findViewById(R.id.btnSure);
            tagEditView.findFocus();
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
            dialog.getWindow().setContentView(tagEditView);
            dialog.setCancelable(true);
            // Stored so that saveTag and delTag can dismiss this dialog once the server confirms.
            tagEditDialog = dialog;
            // Prefills the current name, so the user edits it instead of retyping it.
            etTag.setText(tagEntity.getName());
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = etTag.getText().toString();
                    // An empty name shows a toast instead of sending a save.
                    if (!TextUtils.isEmpty(text)) {
                        saveTag(text, tagEntity.getId(), tagEntity);
                    } else {
                        ToastUtils.showToast("请输入标签名称");
                    }
                }
            });
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delTag(tagEntity);
                }
            });

        }
    }

    /**
     * Clears only the static reference, so the next getInstance builds a fresh instance with its
     * own context.
     */
    public void setClassNull() {
        selectUtil = null;
    }

    /**
     * Called with the comma-joined id string when the user confirms a selection.
     */
    public interface onTagSelect {
        void onTagSelect(String tagIds);
    }

    public class MyTagAdapter extends TagAdapter<DictationTagEntity> {
        public MyTagAdapter(List<DictationTagEntity> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, DictationTagEntity tagEntity) {
            // adapterType 0 gives the plain tag layout, and any other value gives the edit layout.
            if (tagEntity.getAdapterType() == 0) {
                View tagView = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_listen_tag, parent, false);
                TextView tvTag = (TextView) tagView.findViewById(R.id.tvTag);
                tvTag.setText(tagEntity.getName());
                return tagView;
            } else {
                View tagView = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_listen_tag_edit, parent, false);
                TextView tvTag = (TextView) tagView.findViewById(R.id.tvTag);
                tvTag.setText(tagEntity.getName());
                return tagView;
            }
        }
        @Override
        public void onSelected(int position, View view) {
            // Both layouts need a tvTag view, since the selected state is set on that view
            // whichever layout was inflated.
            super.onSelected(position, view);
            TextView tvTag = (TextView) view.findViewById(R.id.tvTag);
            tvTag.setSelected(true);
        }
        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView tvTag = (TextView) view.findViewById(R.id.tvTag);
            tvTag.setSelected(false);
        }
    }
}
