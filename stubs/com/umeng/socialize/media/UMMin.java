// Stand-in for the unserved Umeng share SDK: a WeChat mini program card (shared here as its link, title, description and thumb).
package com.umeng.socialize.media;

public class UMMin {

    private final String mWebUrl;
    private UMImage mThumb;
    private String mTitle, mDescription;

    public UMMin(String webUrl) {
        mWebUrl = webUrl;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    /** The page path inside the mini program; a system share cannot open a mini program, so it is not sent. */
    public void setPath(String path) {
    }

    /** The mini program's original id; not sent, as for setPath. */
    public void setUserName(String userName) {
    }

    public String toUrl() {
        return mWebUrl;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }
}
