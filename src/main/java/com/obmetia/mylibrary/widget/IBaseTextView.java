/*
 * Single-method contract for views whose displayed text can be set from a String.
 */
package com.obmetia.mylibrary.widget;

public interface IBaseTextView {
  public void setText(String text);
}
