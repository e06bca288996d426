/*
 * Navigation the join screen needs: closing itself and opening FAQ.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

public interface LoyaltyProgramJoinNavigator {
    int START = begin();

    static int begin() {
        return 0;
    }

    void closeScreen();

    void openFaq();

}
