/*
 * Keeps one process-wide registry of CommonAdapter instances and pushes a new num and count into
 * any registered list that shows a CircleListEntity with a given id. Callers register adapters
 * with addCommonAdapter and drop them with removeCommonAdapter. notifcationDataChange then walks
 * every adapter's items and updates the first match in each adapter. It redraws only that row. The
 * adapter list is created lazily on the first add.
 */
package com.obmetia.listentranslate.entity;

import android.text.TextUtils;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;

import java.util.ArrayList;
import java.util.List;

public class SocialCommentHandle {
    public List<CommonAdapter> adapterList;

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation runs once, so exactly one instance is created.
     */
    private static class SocialCommentHolder {
        private static SocialCommentHandle socialHandle = new SocialCommentHandle();
    }

    public static SocialCommentHandle getInstance() {
        return SocialCommentHolder.socialHandle;
    }

    public void addCommonAdapter(CommonAdapter commonAdapter) {
        if (adapterList == null) {
            adapterList = new ArrayList<>();
        }
        adapterList.add(commonAdapter);
    }

    /**
     * Needs at least one earlier addCommonAdapter call, because adapterList stays null until the
     * first add.
     */
    public void removeCommonAdapter(CommonAdapter commonAdapter) {
        adapterList.remove(commonAdapter);
    }

    public void notifcationDataChange(String id,String num,String count) {
        if (adapterList !=null) {
            for (int i = 0; i <adapterList.size() ; i++) {
                CommonAdapter adapter = adapterList.get(i);
                for (int j = 0; j <adapter.getMDatas().size() ; j++) {
                    // Every item in a registered adapter must be a MixEntity, or this cast throws
                    // ClassCastException.
                    MixEntity entity = (MixEntity) adapter.getMDatas().get(j);
                    if (entity instanceof CircleListEntity) {
                        CircleListEntity entity1 = (CircleListEntity) entity;
                        // TextUtils.equals treats two nulls as equal, so a null id matches
                        // entities whose id is also null.
                        if (TextUtils.equals(entity1.getId(),id)) {
                            entity1.setNum(num);
                            entity1.setCount(count);
                            adapter.notifyItemChanged(j);
                            // Stops after the first match in this adapter, so a later item with
                            // the same id in the same list keeps its old values, while the outer
                            // loop still visits the remaining adapters.
                            break;
                        }
                    }
                }
            }
        }
    }
}
