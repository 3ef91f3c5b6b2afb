/*
 * Binds an InputItemView's text both ways. itemText pushes model text into the view,
 * itemTextAttrChanged adds a watcher that makes data binding read the text back through
 * getItemText, and textChanged forwards each edit to a command. AfterTextChanged is the watcher
 * base that all these watchers extend.
 */
package com.obmetia.mylibrary.binding.viewadapter.listitem;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.obmetia.mylibrary.binding.command.BindingCommand;
import com.obmetia.mylibrary.widget.singlelist.InputItemView;

/**
 * Two-way binding of an InputItemView's text (itemText), and a text-change command.
 */
public class ViewAdapter {

    @BindingAdapter("textChanged")
    public static void addTextChangedListener(InputItemView view, final BindingCommand<String> textChanged) {
        // Each call adds another watcher to the view.
        view.addTextWatch(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }

    /**
     * The comparison uses the trimmed text while setText receives it untrimmed; e.g. with "ab" in
     * the view and " ab " bound, nothing is set.
     */
    @BindingAdapter("itemText")
    public static void setItemText(InputItemView view, String text) {
        // Skipping equal text keeps the cursor and stops the two-way binding from looping.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text.trim())) {
            view.setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "itemText", event = "itemTextAttrChanged")
    public static String getItemText(InputItemView view) {
        return view.getText();
    }

    @BindingAdapter("itemTextAttrChanged")
    public static void setChangeListener(InputItemView view, final InverseBindingListener listener) {
        // The listener is null when the attribute is not bound two-way, and then no watcher is
        // added.
        if (listener == null) return;
        view.addTextWatch(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // onChange makes data binding call getItemText and write the text to the model;
                // that model change comes back through setItemText, where equal text stops the
                // cycle.
                listener.onChange();
            }
        });
    }

    /** A TextWatcher that only needs afterTextChanged; the EditText adapter uses it too. */
    public abstract static class AfterTextChanged implements TextWatcher {
        /**
         * The empty bodies let subclasses override only afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
