// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

import android.os.Bundle;

/**
 * A tokenization type plus named string parameters kept in a Bundle; getParameters hands out a
 * copy, so editing it leaves the stored parameters unchanged.
 */
public final class PaymentMethodTokenizationParameters {
    int tokenizationType;
    final Bundle parameters = new Bundle();

    private PaymentMethodTokenizationParameters() {
    }

    public static Builder newBuilder() {
        return new PaymentMethodTokenizationParameters().new Builder();
    }

    public Bundle getParameters() {
        return new Bundle(parameters);
    }

    public final class Builder {
        public Builder setPaymentMethodTokenizationType(int type) {
            tokenizationType = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Tokenization parameter name must not be empty");
            }
            if (value == null || value.isEmpty()) {
                throw new IllegalArgumentException("Tokenization parameter value must not be empty");
            }
            parameters.putString(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return PaymentMethodTokenizationParameters.this;
        }
    }
}
