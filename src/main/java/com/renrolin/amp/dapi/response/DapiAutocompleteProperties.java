/*
 * Holds six lists of string ids and an optional DapiObjectType in final fields, and is read and
 * written through kotlinx.serialization. Both constructors start every list at one shared empty
 * list and objectType at null. The mask constructor replaces a default with its argument only when
 * that argument's presence bit is set. childSerializers lists one serializer per element in the
 * same order as the mask bits: six string-list serializers, then an enum serializer for
 * DapiObjectType. equals, hashCode and toString cover all seven fields in declaration order.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiObjectType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final /* data */ class DapiAutocompleteProperties {
    /**
     * Set to the shared empty list when absent, so a reader never needs a null check unless a
     * caller passes null with the bit set.
     */
    public final List categoryIds;
    public final List destinationRegionIds;
    public final List facilityIds;
    public final List supplierObjectIds;
    public final List promotionIds;
    public final List mealGroupIds;
    /**
     * Null after the no-argument constructor, or when bit 6 (value 64) of the mask is clear;
     * equals compares it with ==, which is enough for enum constants.
     */
    public final DapiObjectType objectType;
    public static final DapiAutocompletePropertiesCompanion Companion = new DapiAutocompletePropertiesCompanion();
    /**
     * Entry k serves element k, whose presence bit is 1 << k; the enum serializer is built from
     * DapiObjectType.values() under the type's qualified name.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiObjectType", DapiObjectType.values())};

    /**
     * Builds the all-default value, equal to any other instance that has no ids and no type.
     */
    public DapiAutocompleteProperties() {
        // One shared empty-list instance fills all six list fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.categoryIds = emptyList;
        this.destinationRegionIds = emptyList;
        this.facilityIds = emptyList;
        this.supplierObjectIds = emptyList;
        this.promotionIds = emptyList;
        this.mealGroupIds = emptyList;
        this.objectType = null;
    }

    /**
     * i is a presence mask in parameter order after i: bit k set means argument k was read. For
     * example, i = 5 (bits 0 and 2) keeps categoryIds and facilityIds, resets the other four lists
     * to empty and leaves objectType null.
     */
    public DapiAutocompleteProperties(int i, List categoryIds, List destinationRegionIds, List facilityIds, List supplierObjectIds, List promotionIds, List mealGroupIds, DapiObjectType objectType) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, DapiAutocompletePropertiesSerializer.descriptor);
            throw null;
        }
        this.categoryIds = (i & 1) == 0 ? emptyList : categoryIds;
        if ((i & 2) == 0) {
            this.destinationRegionIds = emptyList;
        } else {
            this.destinationRegionIds = destinationRegionIds;
        }
        if ((i & 4) == 0) {
            this.facilityIds = emptyList;
        } else {
            this.facilityIds = facilityIds;
        }
        if ((i & 8) == 0) {
            this.supplierObjectIds = emptyList;
        } else {
            this.supplierObjectIds = supplierObjectIds;
        }
        if ((i & 16) == 0) {
            this.promotionIds = emptyList;
        } else {
            this.promotionIds = promotionIds;
        }
        if ((i & 32) == 0) {
            this.mealGroupIds = emptyList;
        } else {
            this.mealGroupIds = mealGroupIds;
        }
        if ((i & 64) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiAutocompleteProperties)) {
            return false;
        }
        DapiAutocompleteProperties dapiAutocompleteProperties = (DapiAutocompleteProperties) obj;
        // Lists compare element by element under the List contract, so the same ids in the same
        // order are equal whatever list classes hold them.
        return Objects.equals(this.categoryIds, dapiAutocompleteProperties.categoryIds) && Objects.equals(this.destinationRegionIds, dapiAutocompleteProperties.destinationRegionIds) && Objects.equals(this.facilityIds, dapiAutocompleteProperties.facilityIds) && Objects.equals(this.supplierObjectIds, dapiAutocompleteProperties.supplierObjectIds) && Objects.equals(this.promotionIds, dapiAutocompleteProperties.promotionIds) && Objects.equals(this.mealGroupIds, dapiAutocompleteProperties.mealGroupIds) && this.objectType == dapiAutocompleteProperties.objectType;
    }

    @Override
    public final int hashCode() {
        List categoryIds = this.categoryIds;
        // Folds the field hashes as h * 31 + next in declaration order, using 0 for null, so
        // objects that are equal under equals hash alike.
        int hash = (categoryIds == null ? 0 : categoryIds.hashCode()) * 31;
        List destinationRegionIds = this.destinationRegionIds;
        int hash2 = (hash + (destinationRegionIds == null ? 0 : destinationRegionIds.hashCode())) * 31;
        List facilityIds = this.facilityIds;
        int hash3 = (hash2 + (facilityIds == null ? 0 : facilityIds.hashCode())) * 31;
        List supplierObjectIds = this.supplierObjectIds;
        int hash4 = (hash3 + (supplierObjectIds == null ? 0 : supplierObjectIds.hashCode())) * 31;
        List promotionIds = this.promotionIds;
        int hash5 = (hash4 + (promotionIds == null ? 0 : promotionIds.hashCode())) * 31;
        List mealGroupIds = this.mealGroupIds;
        int hash6 = (hash5 + (mealGroupIds == null ? 0 : mealGroupIds.hashCode())) * 31;
        DapiObjectType objectType = this.objectType;
        return hash6 + (objectType != null ? objectType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, for example categoryIds=[a, b]; a null
        // objectType prints as null.
        return "DapiAutocompleteProperties(categoryIds=" + this.categoryIds + ", destinationRegionIds=" + this.destinationRegionIds + ", facilityIds=" + this.facilityIds + ", supplierObjectIds=" + this.supplierObjectIds + ", promotionIds=" + this.promotionIds + ", mealGroupIds=" + this.mealGroupIds + ", objectType=" + this.objectType + ')';
    }
}
