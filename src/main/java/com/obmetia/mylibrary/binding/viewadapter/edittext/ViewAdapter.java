/*
 * Binding adapter for an EditText's textChanged attribute: it adds a watcher that forwards each
 * edited text to a BindingCommand as a String.
 */
package com.obmetia.mylibrary.binding.viewadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.Editable;
import android.widget.EditText;

import com.obmetia.mylibrary.binding.command.BindingCommand;
import com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.AfterTextChanged;

public class ViewAdapter {

    /**
     * Passes the text to the command after every change.
     */
    @BindingAdapter("textChanged")
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Each call adds another watcher rather than replacing one, so binding the same view again
        // adds a second watcher.
        editText.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null command is accepted, and edits are then ignored.
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }
}
