// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Payment request settings gathered by a builder writing into one shared instance; build throws
 * unless payment methods and card requirements are set, and unless transaction info accompanies
 * any tokenization parameters, then returns that same instance.
 */
public final class PaymentDataRequest {
    boolean phoneNumberRequired;
    boolean emailRequired;
    boolean shippingAddressRequired;
    boolean uiRequired = true;
    ShippingAddressRequirements shippingAddressRequirements;
    TransactionInfo transactionInfo;
    CardRequirements cardRequirements;
    PaymentMethodTokenizationParameters tokenizationParameters;
    final ArrayList<Integer> allowedPaymentMethods = new ArrayList<>();

    private PaymentDataRequest() {
    }

    public static Builder newBuilder() {
        return new PaymentDataRequest().new Builder();
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public final class Builder {
        public Builder setPhoneNumberRequired(boolean required) {
            phoneNumberRequired = required;
            return this;
        }

        public Builder setEmailRequired(boolean required) {
            emailRequired = required;
            return this;
        }

        public Builder setShippingAddressRequired(boolean required) {
            shippingAddressRequired = required;
            return this;
        }

        public Builder setShippingAddressRequirements(ShippingAddressRequirements requirements) {
            shippingAddressRequirements = requirements;
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo info) {
            transactionInfo = info;
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            if (methods == null || methods.isEmpty()) {
                throw new IllegalArgumentException("allowedPaymentMethods can't be null or empty!");
            }
            allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setCardRequirements(CardRequirements requirements) {
            cardRequirements = requirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            tokenizationParameters = parameters;
            return this;
        }

        public Builder setUiRequired(boolean required) {
            uiRequired = required;
            return this;
        }

        public PaymentDataRequest build() {
            if (allowedPaymentMethods.isEmpty()) {
                throw new IllegalStateException("Allowed payment methods must be set!");
            }
            if (cardRequirements == null) {
                throw new IllegalStateException("Card requirements must be set!");
            }
            if (tokenizationParameters != null && transactionInfo == null) {
                throw new IllegalStateException("Transaction info must be set if paymentMethodTokenizationParameters is set!");
            }
            return PaymentDataRequest.this;
        }
    }
}
