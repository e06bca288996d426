package com.garnofen.pay;

/**
 * Receives the events of a card payment; onConnectionError when the payment service could not be reached.
 */
public interface CreditCardEventListenerInterface {
    void onNext(CreditCardResponse response);

    void onConnectionError();
}
