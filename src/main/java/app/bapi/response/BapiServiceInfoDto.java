/*
 * Holds elementStatus, price and canDelete, all nullable, in final fields, with value equality,
 * hashing and text form. Its constructor keeps only the fields flagged in a presence mask and sets
 * the rest to null.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiServiceInfoDto {

    /**
     * The static companion instance, created once when the class loads.
     */
    public static final ServiceInfoDtoCompanion Companion = new ServiceInfoDtoCompanion();
    public final String elementStatus;
    public final Float price;
    public final Boolean canDelete;

    /**
     * Compares the fields null-safely through Intrinsics.areEqual. A Float price of NaN still
     * equals NaN, because Float.equals is used.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiServiceInfoDto)) {
            return false;
        }
        BapiServiceInfoDto bapiServiceInfoDto = (BapiServiceInfoDto) obj;
        return Intrinsics.areEqual(this.elementStatus, bapiServiceInfoDto.elementStatus) && Intrinsics.areEqual(this.price, bapiServiceInfoDto.price) && Intrinsics.areEqual(this.canDelete, bapiServiceInfoDto.canDelete);
    }

    /**
     * Computes (hash(elementStatus) * 31 + hash(price)) * 31 + hash(canDelete), with each null
     * counting as 0, so an instance with all fields null yields 0.
     */
    @Override
    public final int hashCode() {
        String elementStatus = this.elementStatus;
        int elementStatusHash = (elementStatus == null ? 0 : elementStatus.hashCode()) * 31;
        Float price = this.price;
        int priceHash = (elementStatusHash + (price == null ? 0 : price.hashCode())) * 31;
        Boolean canDelete = this.canDelete;
        return priceHash + (canDelete != null ? canDelete.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiServiceInfoDto(elementStatus=");
        sb.append(this.elementStatus);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit n of seenMask marks field n as present in the input. For example, seenMask = 5 sets elementStatus and
     * canDelete and leaves price null.
     */
    public BapiServiceInfoDto(int seenMask, String elementStatus, Float price, Boolean canDelete) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiServiceInfoDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit forces null regardless of the argument, so seenMask = 0 gives an all-null
        // instance.
        if ((seenMask & 1) == 0) {
            this.elementStatus = null;
        } else {
            this.elementStatus = elementStatus;
        }
        if ((seenMask & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 4) == 0) {
            this.canDelete = null;
        } else {
            this.canDelete = canDelete;
        }
    }
}
