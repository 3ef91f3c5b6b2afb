// Stand-in for the unserved Android-SpinKit library: the base type of its animated drawables.
package com.github.ybq.android.spinkit.sprite;

import android.graphics.drawable.Drawable;

public abstract class Sprite extends Drawable {
}
