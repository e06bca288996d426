// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

/**
 * Price details whose build requires a currency code and a status from 1 to 3, and a price unless
 * the status is 1; for example status 3 with no price throws.
 */
public final class TransactionInfo {
    int totalPriceStatus;
    String totalPrice;
    String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new TransactionInfo().new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public final class Builder {
        public Builder setTotalPriceStatus(int status) {
            totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String code) {
            currencyCode = code;
            return this;
        }

        public TransactionInfo build() {
            if (currencyCode == null || currencyCode.isEmpty()) {
                throw new IllegalArgumentException("currencyCode must be set!");
            }
            if (totalPriceStatus < 1 || totalPriceStatus > 3) {
                throw new IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
            }
            if (totalPriceStatus != 1 && (totalPrice == null || totalPrice.isEmpty())) {
                throw new IllegalArgumentException("A total price must be set unless totalPriceStatus is NOT_CURRENTLY_KNOWN!");
            }
            return TransactionInfo.this;
        }
    }
}
