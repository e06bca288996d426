// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

/**
 * Integer codes shared by the wallet classes for environment, price status, tokenization, address
 * format, payment methods and card networks.
 */
public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int TOTAL_PRICE_STATUS_ESTIMATED = 2;
    public static final int TOTAL_PRICE_STATUS_FINAL = 3;
    public static final int PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY = 1;
    public static final int BILLING_ADDRESS_FORMAT_FULL = 1;
    public static final int PAYMENT_METHOD_CARD = 1;
    public static final int PAYMENT_METHOD_TOKENIZED_CARD = 2;
    public static final int CARD_NETWORK_MASTERCARD = 4;
    public static final int CARD_NETWORK_VISA = 5;

    private WalletConstants() {
    }
}
