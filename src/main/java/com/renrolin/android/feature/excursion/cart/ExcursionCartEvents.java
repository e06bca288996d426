/*
 * Callbacks for user actions on the cart; ExcursionCartActions implements each one, sending
 * navigation events to its host and data events to the view model.
 */
package com.renrolin.android.feature.excursion.cart;

public interface ExcursionCartEvents {

    void onBack();

    void onItemChecked(String excursionId, String cartItemId);

    void onItemUnchecked(String excursionId, String cartItemId);

    void onExcursionClick(String excursionId);

    void onRemoveItemRequest(String cartId, String cartItemId);
    void onRemoveItem(String cartId, String cartItemId);

    void onCreateBooking();

    void onRemovePromoCode(String cartId);

    void onAddPromoCode(String cartId, String promoCode);

    void onClearPromoCodeError();
}
