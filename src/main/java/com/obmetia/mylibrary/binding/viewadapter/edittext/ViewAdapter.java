package com.obmetia.mylibrary.binding.viewadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obmetia.mylibrary.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Passes the text to the command after every change.
     */
    @BindingAdapter("textChanged")
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }
}
