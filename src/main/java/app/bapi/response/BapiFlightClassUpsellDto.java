/*
 * Carries a decoded class-upsell offer: departure and return class codes with their descriptions
 * and a total price, all nullable. The constructor fills each property from its bit in a presence
 * mask and leaves absent ones null. Equality, hashing and the text form then compare or print all
 * five properties in declaration order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiFlightClassUpsellDto {

    public static final BapiFlightClassUpsellDtoCompanion Companion = new BapiFlightClassUpsellDtoCompanion();
    public final String departureClass;
    public final String departureClassDescription;
    public final String returnClass;
    public final String returnClassDescription;
    /**
     * Boxed Double, so an absent price stays null instead of 0.0.
     */
    public final Double totalPrice;

    // Each bit of seen marks the matching property as present in the decoded input.
    public BapiFlightClassUpsellDto(int seen, String departureClass, String departureClassDescription, String returnClass, String returnClassDescription, Double totalPrice) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiFlightClassUpsellDtoSerializer.descriptor);
            throw null;
        } else {

            // Bits follow declaration order: departureClass is 1, departureClassDescription 2,
            // returnClass 4, returnClassDescription 8 and totalPrice 16; a mask of 5 keeps only
            // the two class codes.
            if ((seen & 1) == 0) {
                this.departureClass = null;
            } else {
                this.departureClass = departureClass;
            }
            // Each bit-clear branch assigns null explicitly because a final field must be assigned
            // on every path through the constructor.
            if ((seen & 2) == 0) {
                this.departureClassDescription = null;
            } else {
                this.departureClassDescription = departureClassDescription;
            }
            if ((seen & 4) == 0) {
                this.returnClass = null;
            } else {
                this.returnClass = returnClass;
            }
            if ((seen & 8) == 0) {
                this.returnClassDescription = null;
            } else {
                this.returnClassDescription = returnClassDescription;
            }
            if ((seen & 16) == 0) {
                this.totalPrice = null;
            } else {
                this.totalPrice = totalPrice;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiFlightClassUpsellDto)) return false;

        BapiFlightClassUpsellDto that = (BapiFlightClassUpsellDto)other;
        // Checks stop at the first differing property; a null compares equal only to another null.
        if (!Intrinsics.areEqual(this.departureClass, that.departureClass)) {
            return false;
        } else if (!Intrinsics.areEqual(this.departureClassDescription, that.departureClassDescription)) {
            return false;
        } else if (!Intrinsics.areEqual(this.returnClass, that.returnClass)) {
            return false;
        } else if (!Intrinsics.areEqual(this.returnClassDescription, that.returnClassDescription)) {
            return false;
        } else {
            // Compares the boxed prices with Double.equals, so two NaN prices count as equal while
            // 0.0 and -0.0 do not.
            return Intrinsics.areEqual(this.totalPrice, that.totalPrice);
        }
    }

    @Override
    public final int hashCode() {
        int departureClassHash = departureClass == null ? 0 : departureClass.hashCode();
        int departureClassDescriptionHash = departureClassDescription == null ? 0 : departureClassDescription.hashCode();
        int returnClassHash = returnClass == null ? 0 : returnClass.hashCode();
        int returnClassDescriptionHash = returnClassDescription == null ? 0 : returnClassDescription.hashCode();
        int totalPriceHash = totalPrice == null ? 0 : totalPrice.hashCode();
        // Folds the five hashes with multiplier 31 in declaration order and lets int overflow
        // wrap; e.g. hashes 1, 0, 0, 0, 0 give 1 * 31^4 = 923521.
        return (((((departureClassHash * 31 + departureClassDescriptionHash) * 31 + returnClassHash) * 31 + returnClassDescriptionHash) * 31) + totalPriceHash);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BapiFlightClassUpsellDto(departureClass=")
                .append(departureClass).append(", departureClassDescription=").append(departureClassDescription)
                .append(", returnClass=").append(returnClass)
                .append(", returnClassDescription=").append(returnClassDescription).append(", totalPrice=").append(totalPrice).append(')').toString();
    }
}
