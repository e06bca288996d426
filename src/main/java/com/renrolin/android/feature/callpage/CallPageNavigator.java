/*
 * Navigation the call page needs: a single step back.
 */
package com.renrolin.android.feature.callpage;

public interface CallPageNavigator {
    void goBack();
}
