/*
 * Immutable serializable value holding four nullable strings and a nested
 * BapiAdditionalServiceInfoDto. Its constructor takes a presence bitmask from a decoder and keeps
 * only the values whose bit is set. equals, hashCode and toString all cover the same five fields
 * in declaration order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiAdditionalServiceDto
{
    /**
     * Static accessor object, created once when the class loads.
     */
    public static final SerializerAccessor Companion;
    public final String serviceCode;
    public final String type;
    public final String elementType;
    public final String serviceType;
    public final BapiAdditionalServiceInfoDto serviceInfo;
    
    static {
        Companion = new SerializerAccessor();
    }
    
    /**
     * Bits 0x1 to 0x10 map to serviceCode, type, elementType, serviceType and serviceInfo in that
     * order. Each field takes its argument only when its bit is set and is null otherwise.
     */
    public BapiAdditionalServiceDto(final int mask, final String serviceCode, final String type, final String elementType, final String serviceType, final BapiAdditionalServiceInfoDto serviceInfo) {
        // no element is required, so this never fires
        if (0x0 != (mask & 0x0)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiAdditionalServiceDtoSerializer.descriptor);
            throw null;
        }
        // Example: mask 0x3 with arguments "A", "B", "C" stores serviceCode "A" and type "B",
        // while elementType becomes null because bit 0x4 is clear.
        if ((mask & 0x1) == 0x0) {
            this.serviceCode = null;
        }
        else {
            this.serviceCode = serviceCode;
        }
        if ((mask & 0x2) == 0x0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((mask & 0x4) == 0x0) {
            this.elementType = null;
        }
        else {
            this.elementType = elementType;
        }
        if ((mask & 0x8) == 0x0) {
            this.serviceType = null;
        }
        else {
            this.serviceType = serviceType;
        }
        if ((mask & 0x10) == 0x0) {
            this.serviceInfo = null;
        }
        else {
            this.serviceInfo = serviceInfo;
        }
    }
    
    /**
     * Compares all five fields with Intrinsics.areEqual, which treats two nulls as equal.
     * serviceInfo is compared through the nested DTO's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiAdditionalServiceDto)) {
            return false;
        }
        final BapiAdditionalServiceDto bapiAdditionalServiceDto = (BapiAdditionalServiceDto)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceCode, bapiAdditionalServiceDto.serviceCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, bapiAdditionalServiceDto.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.elementType, bapiAdditionalServiceDto.elementType) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceType, bapiAdditionalServiceDto.serviceType) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceInfo, bapiAdditionalServiceDto.serviceInfo);
    }
    
    @Override
    public int hashCode() {
        final String serviceCode = this.serviceCode;
        int serviceInfoHash = 0;
        int serviceCodeHash;
        if (serviceCode == null) {
            serviceCodeHash = 0;
        }
        else {
            serviceCodeHash = serviceCode.hashCode();
        }
        int afterServiceCode = serviceCodeHash * 31;
        final String type = this.type;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        }
        else {
            typeHash = type.hashCode();
        }
        final int afterType = (afterServiceCode + typeHash) * 31;
        final String elementType = this.elementType;
        int elementTypeHash;
        if (elementType == null) {
            elementTypeHash = 0;
        }
        else {
            elementTypeHash = elementType.hashCode();
        }
        final int afterElementType = (afterType + elementTypeHash) * 31;
        final String serviceType = this.serviceType;
        int serviceTypeHash;
        if (serviceType == null) {
            serviceTypeHash = 0;
        }
        else {
            serviceTypeHash = serviceType.hashCode();
        }
        final int afterServiceType = (afterElementType + serviceTypeHash) * 31;
        final BapiAdditionalServiceInfoDto serviceInfo = this.serviceInfo;
        if (serviceInfo != null) {
            serviceInfoHash = serviceInfo.hashCode();
        }
        return afterServiceType + serviceInfoHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BapiAdditionalServiceDto(serviceCode=");
        sb.append(this.serviceCode);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", elementType=");
        sb.append(this.elementType);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", serviceInfo=");
        sb.append(this.serviceInfo);
        sb.append(')');
        return sb.toString();
    }
}
