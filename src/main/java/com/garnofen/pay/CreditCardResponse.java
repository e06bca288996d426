package com.garnofen.pay;

/**
 * One event of a card payment: a validation step, or the payment service's answer (its HTTP code and body) or the
 * error that kept it from answering.
 */
public class CreditCardResponse {
    public final CreditCardEvent event;
    public final boolean success;
    public final int httpCode;
    public final String body;
    public final Throwable throwable;

    public CreditCardResponse(CreditCardEvent event) {
        this(event, event != CreditCardEvent.VALIDATION_ERROR, 0, null, null);
    }

    public CreditCardResponse(boolean success, Throwable throwable) {
        this(CreditCardEvent.BOOKING_RESPONSE, success, 0, null, throwable);
    }

    public CreditCardResponse(boolean success, int httpCode, String body) {
        this(CreditCardEvent.BOOKING_RESPONSE, success, httpCode, body, null);
    }

    private CreditCardResponse(CreditCardEvent event, boolean success, int httpCode, String body, Throwable throwable) {
        this.event = event;
        this.success = success;
        this.httpCode = httpCode;
        this.body = body;
        this.throwable = throwable;
    }
}
