/*
 * Navigation contract exposing START_INDEX, fixed at 0 by beginStartIndex.
 */
package com.renrolin.android.feature.contactandhelp;

public interface ContactAndHelpNavigator {
    int START_INDEX = beginStartIndex();

    static int beginStartIndex() {
        return 0;
    }
}
