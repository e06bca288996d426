package com.garnofen.pay;

/**
 * The steps of a card payment that CreditCardPresenter and CreditCardInteractor report to their subscriber.
 */
public enum CreditCardEvent {
    VALIDATION_ERROR,
    VALIDATION_COMPLETE,
    BOOKING_REQUEST_IN_PROGRESS,
    BOOKING_RESPONSE
}
