package com.obmetia.mylibrary.binding.command;

/**
 * A command that receives a value, e.g. the new text of a field.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
