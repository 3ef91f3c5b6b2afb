/*
 * Abstract serializable list source: subclasses implement loadData, and instances travel through
 * Intent and fragment-argument extras to MyListFragment.
 */
package com.obmetia.listentranslate.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.List;

public abstract class ListData implements Serializable {

    public CompositeDisposable mCompositeDisposable;

    public abstract Observable<List<MixEntity>> loadData();

}
