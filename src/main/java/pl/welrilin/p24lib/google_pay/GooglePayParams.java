package pl.welrilin.p24lib.google_pay;

import java.io.Serializable;

/**
 * Passed to GooglePayActivity as the "google_pay_params" Serializable extra.
 */
public class GooglePayParams implements Serializable {
    private int amount;
    private String currency;
    private boolean isSandbox = true;
    /**
     * Used as the gateway merchant id unless changed. Shipping address is required by default.
     */
    private int merchantId = 24607;
    private boolean isShippingAddressRequired = true;

    /**
     * Passing minimum necessary params needed
     *
     * @param amount   amount of payment in minor units
     * @param currency code of currency in ISO_4217
     */
    public GooglePayParams(int amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Disables sandbox environment
     */
    public final void disableSandbox() {
        isSandbox = false;
    }

    public final int getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final boolean isSandbox() {
        return isSandbox;
    }

    public final int getMerchantId() {
        return merchantId;
    }

    public final boolean isShippingAddressRequired() {
        return isShippingAddressRequired;
    }
}
