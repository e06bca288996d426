/*
 * Converts DapiDestination objects to and from kotlinx.serialization formats as eight optional,
 * nullable elements. id, title and parentUid are strings, and weatherId is a float. photos goes
 * through DapiPhotosSerializer, while assets, descriptions and moviesUrls use serializers taken
 * from DapiDestination.serializers. The static block builds one descriptor, shared through
 * INSTANCE by all three methods. deserialize gathers elements in whatever order the decoder gives
 * them, keeping values in locals plus a bit mask of which arrived. serialize writes the fields
 * back in index order.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiDestinationSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, so INSTANCE has to be set first.
     * Declaring it before the block guarantees this, because static initialisers run in text
     * order.
     */
    public static final DapiDestinationSerializer INSTANCE = new DapiDestinationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 7. childSerializers, deserialize
        // and serialize all rely on those indexes. The true flag marks every element optional, so
        // input may leave out any of them. Adding or reordering an element means changing the
        // count 8 and all three methods together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDestination", INSTANCE, 8);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("parentUid", true);
        serialDescriptor.addElement("assets", true);
        serialDescriptor.addElement("descriptions", true);
        serialDescriptor.addElement("photos", true);
        serialDescriptor.addElement("weatherId", true);
        serialDescriptor.addElement("moviesUrls", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 3, 4 and 7 of DapiDestination.serializers line up with the element indexes of
        // assets, descriptions and moviesUrls. The three string slots share one StringSerializer.
        // Each entry is wrapped by getNullable so its element may carry null.
        KSerializer[] serializers = DapiDestination.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiPhotosSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[7])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = DapiDestination.serializers;
        composite.decodeSequentially();
        // Each local starts as null, so an element the input never mentions reaches the
        // constructor as null.
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        DapiPhotos dapiPhotos = null;
        Float weatherId = null;
        List list3 = null;
        boolean reading = true;
        // seen gets bit 1 << index for each element decoded. For example, input holding only id
        // and weatherId gives 1 | 64 = 65. The mask goes to the DapiDestination constructor along
        // with the eight values.
        int seen = 0;
        while (reading) {
            // -1 tells the loop the decoder has no more elements. Any index beyond 7 falls to the
            // default branch and raises UnknownFieldException, which aborts the whole decode.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                    break;
                case 1:
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    seen |= 2;
                    break;
                case 2:
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    seen |= 4;
                    break;
                case 3:
                    list = (List) composite.decodeNullableSerializableElement(descriptor2, 3, serializers[3], list);
                    seen |= 8;
                    break;
                case 4:
                    list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 4, serializers[4], list2);
                    seen |= 16;
                    break;
                case 5:
                    dapiPhotos = (DapiPhotos) composite.decodeNullableSerializableElement(descriptor2, 5, DapiPhotosSerializer.INSTANCE, dapiPhotos);
                    seen |= 32;
                    break;
                case 6:
                    weatherId = (Float) composite.decodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, weatherId);
                    seen |= 64;
                    break;
                case 7:
                    list3 = (List) composite.decodeNullableSerializableElement(descriptor2, 7, serializers[7], list3);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has ended, so the decoder finishes reading
        // this object before the result is built from the collected locals.
        composite.endStructure(descriptor2);
        return new DapiDestination(seen, str, str2, str3, list, list2, dapiPhotos, weatherId, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiDestination value = (DapiDestination) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = DapiDestination.serializers;
        // An element is written when the format asks for default values or when the field is
        // non-null. With defaults off, a null id produces no output at all rather than an explicit
        // null. The same rule applies to each of the eight fields below.
        boolean encodeId = composite.shouldEncodeElementDefault(descriptor2, 0);
        String str = value.id;
        if (encodeId || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor2, 1);
        String str2 = value.title;
        if (encodeTitle || str2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        boolean encodeParentUid = composite.shouldEncodeElementDefault(descriptor2, 2);
        String str3 = value.parentUid;
        if (encodeParentUid || str3 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
        }
        boolean encodeAssets = composite.shouldEncodeElementDefault(descriptor2, 3);
        List list = value.assets;
        if (encodeAssets || list != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, serializers[3], list);
        }
        boolean encodeDescriptions = composite.shouldEncodeElementDefault(descriptor2, 4);
        List list2 = value.descriptions;
        if (encodeDescriptions || list2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, serializers[4], list2);
        }
        boolean encodePhotos = composite.shouldEncodeElementDefault(descriptor2, 5);
        DapiPhotos dapiPhotos = value.photos;
        if (encodePhotos || dapiPhotos != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, DapiPhotosSerializer.INSTANCE, dapiPhotos);
        }
        boolean encodeWeatherId = composite.shouldEncodeElementDefault(descriptor2, 6);
        Float weatherId = value.weatherId;
        if (encodeWeatherId || weatherId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, weatherId);
        }
        boolean encodeMoviesUrls = composite.shouldEncodeElementDefault(descriptor2, 7);
        List list3 = value.moviesUrls;
        if (encodeMoviesUrls || list3 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, serializers[7], list3);
        }
        // Every element is written before the structure is closed, keeping the same index order as
        // the descriptor.
        composite.endStructure(descriptor2);
    }
}
