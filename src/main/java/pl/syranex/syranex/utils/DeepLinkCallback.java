package pl.syranex.syranex.utils;

import android.content.Intent;

/** Where a partner library (AppsFlyer, Branch) reports the deep link it resolved. */
public interface DeepLinkCallback {

    /** Link data carried as intent extras ("link", "linkExternal", "store", ...). */
    void onIntent(Intent link);

    void onError(Throwable t);

    /** A plain deep link. */
    void onLink(String link);
}
