/*
 * Snapshot of a booking's payment situation. It holds the payment type, the quota and pre-payment
 * flags, the currency, the total and remaining prices, and an optional current payment. All
 * members are set once at construction, and the class compares, hashes and prints them by value.
 */
package com.renrolin.android.feature.bookingdetails;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BookingDetailsPaymentState {
    public final BookingDetailsPayment currentPayment;
    public final String currency;
    public final BookingDetailsPaymentType type;
    public final boolean isPrePaymentPresent;
    public final boolean isQuota;
    public final float priceLeftToPay;
    public final float totalPrice;
    public BookingDetailsPaymentState(final BookingDetailsPaymentType type, final boolean isQuota, final boolean isPrePaymentPresent, final String currency, final float totalPrice, final float priceLeftToPay, final BookingDetailsPayment currentPayment) {
        // Only currency is null-checked; a null currency throws before any field is set.
        Intrinsics.checkNotNullParameter((Object)currency, "currency");
        this.type = type;
        this.isQuota = isQuota;
        this.isPrePaymentPresent = isPrePaymentPresent;
        this.currency = currency;
        this.totalPrice = totalPrice;
        this.priceLeftToPay = priceLeftToPay;
        this.currentPayment = currentPayment;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingDetailsPaymentState)) {
            return false;
        }
        final BookingDetailsPaymentState bookingDetailsPaymentState = (BookingDetailsPaymentState)o;
        // Type is compared by identity, which is exact for enum constants. Prices use
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.type == bookingDetailsPaymentState.type && this.isQuota == bookingDetailsPaymentState.isQuota && this.isPrePaymentPresent == bookingDetailsPaymentState.isPrePaymentPresent && Intrinsics.areEqual((Object)this.currency, (Object)bookingDetailsPaymentState.currency) && Float.compare(this.totalPrice, bookingDetailsPaymentState.totalPrice) == 0 && Float.compare(this.priceLeftToPay, bookingDetailsPaymentState.priceLeftToPay) == 0 && Intrinsics.areEqual((Object)this.currentPayment, (Object)bookingDetailsPaymentState.currentPayment);
    }
    @Override
    public final int hashCode() {
        // Type is dereferenced, so hashCode needs a non-null type.
        final int typeHash = this.type.hashCode() * 31;
        final int quotaHash = (typeHash + (this.isQuota ? 1 : 0)) * 31;
        final int prePaymentHash = (quotaHash + (this.isPrePaymentPresent ? 1 : 0)) * 31;
        // Objects.hashCode gives 0 for null, though the constructor already keeps currency
        // non-null.
        final int currencyHash = (prePaymentHash + Objects.hashCode(this.currency)) * 31;
        final int totalPriceHash = (currencyHash + Float.hashCode(this.totalPrice)) * 31;
        final int priceLeftToPayHash = (totalPriceHash + Float.hashCode(this.priceLeftToPay)) * 31;
        final BookingDetailsPayment currentPayment = this.currentPayment;
        int currentPaymentHash;
        if (currentPayment == null) {
            currentPaymentHash = 0;
        }
        else {
            currentPaymentHash = currentPayment.hashCode();
        }
        // Only currentPayment falls back to 0 for null. Its term is added last, without a further
        // multiply by 31.
        return priceLeftToPayHash + currentPaymentHash;
    }
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("BookingDetailsPaymentState(type=");
        builder.append(this.type);
        builder.append(", isQuota=");
        builder.append(this.isQuota);
        builder.append(", isPrePaymentPresent=");
        builder.append(this.isPrePaymentPresent);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", priceLeftToPay=");
        builder.append(this.priceLeftToPay);
        builder.append(", currentPayment=");
        builder.append(this.currentPayment);
        builder.append(")");
        return builder.toString();
    }
}
