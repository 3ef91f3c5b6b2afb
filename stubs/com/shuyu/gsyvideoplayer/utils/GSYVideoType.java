// Stand-in for the unserved GSYVideoPlayer library: how the video picture fills the player.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** keeps the video's aspect ratio, centred */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** stretches the picture over the whole player */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}
