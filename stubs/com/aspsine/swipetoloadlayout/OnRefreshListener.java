// Stand-in for the unserved SwipeToLoadLayout library: refresh callback.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
