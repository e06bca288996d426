/*
 * Navigation host interface; ExcursionCartActions casts it to ExcursionCartNavigator before each
 * use.
 */
package com.renrolin.android.feature.excursion.cart;

public interface ExcursionCartContract {

    int defaultValue = 0;

    void navigateToConfiguration(String excursionId, String cartItemId, boolean showAlert);
}
