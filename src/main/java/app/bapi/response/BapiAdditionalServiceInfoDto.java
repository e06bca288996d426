/*
 * Holds one additional-service record as eleven nullable fields, annotated for
 * kotlinx.serialization. The mask constructor stores each argument only when its bit is set and
 * stores null otherwise, so a field whose bit is clear reads as null. The static block creates the
 * companion and fills childSerializers with list serializers for the two list-typed fields. The
 * equals, hashCode and toString methods all walk the fields in constructor parameter order, not
 * declaration order. Two instances compare equal whenever every field matches, whatever masks
 * built them.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;


@kotlinx.serialization.Serializable
public final class BapiAdditionalServiceInfoDto {
    public static final AdditionalServiceInfoDtoCompanion Companion;
    /**
     * Indexed by field position 0 to 10 in constructor order. Only index 8
     * (possibleReplacementsInfo) and index 10 (availableBookingProperties) hold serializers, each
     * a list serializer. The other nine slots are null, so code reading this array must index only
     * the list positions.
     */
    public static final KSerializer[] childSerializers;
    public final List availableBookingProperties;
    public final Boolean canDisable;
    public final String connectionType;
    public final Boolean isInsurance;
    public final Boolean perBooking;
    public final Boolean perPerson;
    public final List possibleReplacementsInfo;
    public final BapiReplacementServiceSimplifiedDto replacedServiceInfo;
    public final Integer replacementForNo;
    public final String serviceName;
    public final Boolean showDates;

    static {
        BapiReplacementServiceDtoSerializer bapiReplacementServiceDtoSerializer = BapiReplacementServiceDtoSerializer.INSTANCE;
        BapiBookingCustomPropertyDtoSerializer bapiBookingCustomPropertyDtoSerializer = BapiBookingCustomPropertyDtoSerializer.INSTANCE;
        Companion = new AdditionalServiceInfoDtoCompanion();
        // The array has 11 slots to mirror the 11 fields. Moving a list field to another position
        // means moving its serializer to the matching slot, or the index would point at null or at
        // the wrong element type.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(bapiReplacementServiceDtoSerializer), null, new kotlinx.serialization.internal.ArrayListSerializer(bapiBookingCustomPropertyDtoSerializer)};
    }

    /**
     * Bit 1 << k of mask keeps parameter k, counting serviceName as 0 up to
     * availableBookingProperties as 10. For example, mask = 1 | 256 = 257 keeps serviceName and
     * possibleReplacementsInfo and sets every other field to null.
     */
    public BapiAdditionalServiceInfoDto(int mask, String serviceName, String connectionType, Boolean showDates, Boolean perBooking, Boolean perPerson, Integer replacementForNo, Boolean isInsurance, Boolean canDisable, List possibleReplacementsInfo, BapiReplacementServiceSimplifiedDto replacedServiceInfo, List availableBookingProperties) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AdditionalServiceInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((mask & 2) == 0) {
            this.connectionType = null;
        } else {
            this.connectionType = connectionType;
        }
        if ((mask & 4) == 0) {
            this.showDates = null;
        } else {
            this.showDates = showDates;
        }
        if ((mask & 8) == 0) {
            this.perBooking = null;
        } else {
            this.perBooking = perBooking;
        }
        if ((mask & 16) == 0) {
            this.perPerson = null;
        } else {
            this.perPerson = perPerson;
        }
        if ((mask & 32) == 0) {
            this.replacementForNo = null;
        } else {
            this.replacementForNo = replacementForNo;
        }
        if ((mask & 64) == 0) {
            this.isInsurance = null;
        } else {
            this.isInsurance = isInsurance;
        }
        if ((mask & 128) == 0) {
            this.canDisable = null;
        } else {
            this.canDisable = canDisable;
        }
        if ((mask & 256) == 0) {
            this.possibleReplacementsInfo = null;
        } else {
            this.possibleReplacementsInfo = possibleReplacementsInfo;
        }
        // The last two fields use ternaries but keep the same rule as the if blocks above. A clear
        // bit gives null even if a non-null object was passed in.
        this.replacedServiceInfo = (mask & 512) == 0 ? null : replacedServiceInfo;
        this.availableBookingProperties = (mask & 1024) == 0 ? null : availableBookingProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiAdditionalServiceInfoDto)) {
            return false;
        }
        BapiAdditionalServiceInfoDto bapiAdditionalServiceInfoDto = (BapiAdditionalServiceInfoDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. A field cleared by the mask therefore equals the same field built with an
        // explicit null. The two lists compare element by element through List.equals, so they
        // must hold elements that define equals for this to be meaningful.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceName, bapiAdditionalServiceInfoDto.serviceName) && kotlin.jvm.internal.Intrinsics.areEqual(this.connectionType, bapiAdditionalServiceInfoDto.connectionType) && kotlin.jvm.internal.Intrinsics.areEqual(this.showDates, bapiAdditionalServiceInfoDto.showDates) && kotlin.jvm.internal.Intrinsics.areEqual(this.perBooking, bapiAdditionalServiceInfoDto.perBooking) && kotlin.jvm.internal.Intrinsics.areEqual(this.perPerson, bapiAdditionalServiceInfoDto.perPerson) && kotlin.jvm.internal.Intrinsics.areEqual(this.replacementForNo, bapiAdditionalServiceInfoDto.replacementForNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.isInsurance, bapiAdditionalServiceInfoDto.isInsurance) && kotlin.jvm.internal.Intrinsics.areEqual(this.canDisable, bapiAdditionalServiceInfoDto.canDisable) && kotlin.jvm.internal.Intrinsics.areEqual(this.possibleReplacementsInfo, bapiAdditionalServiceInfoDto.possibleReplacementsInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.replacedServiceInfo, bapiAdditionalServiceInfoDto.replacedServiceInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.availableBookingProperties, bapiAdditionalServiceInfoDto.availableBookingProperties);
    }

    @Override
    public final int hashCode() {
        String serviceName = this.serviceName;
        // Folds the fields with the usual multiplier 31 in int arithmetic, which wraps silently on
        // overflow, and a null field adds 0. For example, with only replacementForNo = 3 set, the
        // 3 is multiplied by 31 five more times: 3 * 28629151 = 85887453. With every field null
        // the result is 0. The fold order must stay in step with equals so that equal objects hash
        // alike.
        int hash = (serviceName == null ? 0 : serviceName.hashCode()) * 31;
        String connectionType = this.connectionType;
        int hash2 = (hash + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        Boolean showDates = this.showDates;
        int hash3 = (hash2 + (showDates == null ? 0 : showDates.hashCode())) * 31;
        Boolean perBooking = this.perBooking;
        int hash4 = (hash3 + (perBooking == null ? 0 : perBooking.hashCode())) * 31;
        Boolean perPerson = this.perPerson;
        int hash5 = (hash4 + (perPerson == null ? 0 : perPerson.hashCode())) * 31;
        Integer replacementForNo = this.replacementForNo;
        int hash6 = (hash5 + (replacementForNo == null ? 0 : replacementForNo.hashCode())) * 31;
        Boolean isInsurance = this.isInsurance;
        int hash7 = (hash6 + (isInsurance == null ? 0 : isInsurance.hashCode())) * 31;
        Boolean canDisable = this.canDisable;
        int hash8 = (hash7 + (canDisable == null ? 0 : canDisable.hashCode())) * 31;
        List possibleReplacementsInfo = this.possibleReplacementsInfo;
        int hash9 = (hash8 + (possibleReplacementsInfo == null ? 0 : possibleReplacementsInfo.hashCode())) * 31;
        BapiReplacementServiceSimplifiedDto replacedServiceInfo = this.replacedServiceInfo;
        int hash10 = (hash9 + (replacedServiceInfo == null ? 0 : replacedServiceInfo.hashCode())) * 31;
        List availableBookingProperties = this.availableBookingProperties;
        return hash10 + (availableBookingProperties != null ? availableBookingProperties.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order as name=value pairs separated by commas.
        // StringBuilder.append writes a null field as the text null. The lists and the nested DTO
        // print through their own toString.
        StringBuilder sb = new StringBuilder("BapiAdditionalServiceInfoDto(serviceName=");
        sb.append(this.serviceName);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", showDates=");
        sb.append(this.showDates);
        sb.append(", perBooking=");
        sb.append(this.perBooking);
        sb.append(", perPerson=");
        sb.append(this.perPerson);
        sb.append(", replacementForNo=");
        sb.append(this.replacementForNo);
        sb.append(", isInsurance=");
        sb.append(this.isInsurance);
        sb.append(", canDisable=");
        sb.append(this.canDisable);
        sb.append(", possibleReplacementsInfo=");
        sb.append(this.possibleReplacementsInfo);
        sb.append(", replacedServiceInfo=");
        sb.append(this.replacedServiceInfo);
        sb.append(", availableBookingProperties=");
        return sb.append(this.availableBookingProperties).append(')').toString();
    }
}
