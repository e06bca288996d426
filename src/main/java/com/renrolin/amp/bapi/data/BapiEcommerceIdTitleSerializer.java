/*
 * Converts an id-title pair to and from two string elements named id and title. The static block
 * at the end of the class creates INSTANCE and then a descriptor with the two optional elements,
 * whose order gives index 0 to id and index 1 to title. deserialize reads elements in the order
 * the decoder reports them and records each in a two-bit mask passed to the BapiEcommerceIdTitle
 * constructor. serialize writes each field unless it is empty and defaults are not requested.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BapiEcommerceIdTitleSerializer implements GeneratedSerializer
{
    public static final BapiEcommerceIdTitleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public SerialDescriptor getDescriptor() {
        return BapiEcommerceIdTitleSerializer.descriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }
    
    public void c() {
    }
    
    @Override
    public BapiEcommerceIdTitle deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BapiEcommerceIdTitleSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String title = null;
        int reading = 1;
        String id = null;
        // Example: input with only a title leaves id null and passes a mask of 0x2 to the
        // constructor.
        int seenMask = 0;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 decodes id and 1 decodes title; any other index raises an
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                id = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        beginStructure.endStructure(descriptor);
        return new BapiEcommerceIdTitle(seenMask, id, title);
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BapiEcommerceIdTitle value = (BapiEcommerceIdTitle) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = BapiEcommerceIdTitleSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A field holding its default value is written only when shouldEncodeElementDefault() returns true.
        final boolean writeId = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String id = value.id;
        // An empty id is left out unless shouldEncodeElementDefault() returns true. An empty title below is handled the
        // same way.
        if (writeId || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(descriptor, 0, id);
        }
        final boolean writeTitle = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String title = value.title;
        if (writeTitle || !Intrinsics.areEqual(title, "")) {
            beginStructure.encodeStringElement(descriptor, 1, title);
        }
        beginStructure.endStructure(descriptor);
    }
    
    static {
        // INSTANCE must be assigned before the next line, which passes it to the descriptor
        // constructor; in the other order, null would be passed.
        INSTANCE = new BapiEcommerceIdTitleSerializer();
        (descriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceIdTitle", BapiEcommerceIdTitleSerializer.INSTANCE, 2)).addElement("id", true);
        // Elements are added in index order; adding title before id would swap the indexes that
        // deserialize and serialize use.
        BapiEcommerceIdTitleSerializer.descriptor.addElement("title", true);
    }
}
