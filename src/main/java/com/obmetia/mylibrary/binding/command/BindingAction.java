package com.obmetia.mylibrary.binding.command;

/**
 * A command without a value, e.g. a click.
 */
public interface BindingAction {
    void call();
}
