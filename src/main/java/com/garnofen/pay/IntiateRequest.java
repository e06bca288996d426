package com.garnofen.pay;

/**
 * Starts a payment of the given booking request (the OTA_VehResRQ payload with the card placeholders).
 */
public interface IntiateRequest {
    void processRequest(String bookRequest);
}
