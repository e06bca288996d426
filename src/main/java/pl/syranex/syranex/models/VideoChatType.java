package pl.syranex.syranex.models;

import pl.syranex.syranex.R;

/** The video chat apps a rep's meeting can be held in. */
public enum VideoChatType {
    Meet("com.google.android.apps.meetings", R.drawable.ic_google_meet, "Google Meet");

    public final String packageName;
    public final int iconRes;
    public final String appName;

    VideoChatType(String packageName, int iconRes, String appName) {
        this.packageName = packageName;
        this.iconRes = iconRes;
        this.appName = appName;
    }
}
