/*
 * Converts autocomplete property objects to and from any kotlinx.serialization format through one
 * shared instance. A static descriptor lists seven optional elements. Their positions, 0 to 6, are
 * the indices shared by the decode switch, the encode calls, the child-serializer array and the
 * constructor arguments. Decoding loops over the element indices the decoder reports, keeps each
 * value in a local and records what it has seen in a bit mask, then builds the object. Encoding
 * writes each element unless it holds its default and the format does not ask for defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiObjectType;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiAutocompletePropertiesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the block hands it to
     * the descriptor; swapping the two would pass null.
     */
    public static final DapiAutocompletePropertiesSerializer INSTANCE = new DapiAutocompletePropertiesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag on each element marks it optional, so input may leave any of them out; the
        // order of these calls fixes the indices, so inserting or moving one shifts every case
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiAutocompleteProperties", DapiAutocompletePropertiesSerializer.INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("categoryIds", true);
        pluginGeneratedSerialDescriptor.addElement("destinationRegionIds", true);
        pluginGeneratedSerialDescriptor.addElement("facilityIds", true);
        pluginGeneratedSerialDescriptor.addElement("supplierObjectIds", true);
        pluginGeneratedSerialDescriptor.addElement("promotionIds", true);
        pluginGeneratedSerialDescriptor.addElement("mealGroupIds", true);
        pluginGeneratedSerialDescriptor.addElement("objectType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each of the seven serializers taken from the class is wrapped as nullable, in element
        // order, so an explicit null is accepted for every element.
        KSerializer[] childSerializers = DapiAutocompleteProperties.childSerializers;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[1]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[6])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element is read through this composite decoder, which must be closed by
        // endStructure after the loop.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = DapiAutocompleteProperties.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean running = true;
        // Bit i is set once element i has been read. For input holding only categoryIds and
        // objectType the mask ends as 1 | 64 = 65, and it goes to the constructor as its first
        // argument.
        int mask = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        DapiObjectType dapiObjectType = null;
        while (running) {
            // -1 is the decoder's done marker and ends the loop; 0 to 6 select an element, and any
            // other index reaches the default branch and throws UnknownFieldException.
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            switch (n) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The value decoded so far is passed back as the old value, so if a key
                    // repeats, the local keeps whatever the last call returns.
                    list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], list);
                    mask |= 1;
                    continue;
                case 1:
                    list2 = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], list2);
                    mask |= 2;
                    continue;
                case 2:
                    list3 = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], list3);
                    mask |= 4;
                    continue;
                case 3:
                    list4 = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], list4);
                    mask |= 8;
                    continue;
                case 4:
                    list5 = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, childSerializers[4], list5);
                    mask |= 16;
                    continue;
                case 5:
                    list6 = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], list6);
                    mask |= 32;
                    continue;
                case 6:
                    dapiObjectType = (DapiObjectType)compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, childSerializers[6], dapiObjectType);
                    mask |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Locals of elements that never appeared stay null, and their mask bits stay clear.
        return new DapiAutocompleteProperties(mask, list, list2, list3, list4, list5, list6, dapiObjectType);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiAutocompleteProperties dapiAutocompleteProperties = (DapiAutocompleteProperties)value;
        // The cast above runs first, so a value of another type fails with ClassCastException,
        // while a null value passes the cast and is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiAutocompleteProperties, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        DapiAutocompletePropertiesCompanion companion = DapiAutocompleteProperties.Companion;
        KSerializer[] childSerializers = DapiAutocompleteProperties.childSerializers;
        // Empty lists are skipped unless the format asks for default values
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteProperties.categoryIds, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual compares with equals, and by the List equals contract an empty
            // list equals EmptyList, so any empty list is left out; a null list is not equal to
            // it, so null reaches this call and is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, childSerializers[0], dapiAutocompleteProperties.categoryIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteProperties.destinationRegionIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, childSerializers[1], dapiAutocompleteProperties.destinationRegionIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteProperties.facilityIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], dapiAutocompleteProperties.facilityIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteProperties.supplierObjectIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, childSerializers[3], dapiAutocompleteProperties.supplierObjectIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteProperties.promotionIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, childSerializers[4], dapiAutocompleteProperties.promotionIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteProperties.mealGroupIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, childSerializers[5], dapiAutocompleteProperties.mealGroupIds);
        }
        // Unlike the lists, objectType is left out when it is null, so for this element null is
        // the value treated as the default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || dapiAutocompleteProperties.objectType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, childSerializers[6], dapiAutocompleteProperties.objectType);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
