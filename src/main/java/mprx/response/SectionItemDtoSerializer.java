/*
 * Reads and writes MprxSectionItemDto values as a structure of four optional elements. deserialize
 * collects each element into a local and ORs that element's bit into mask. When the decoder
 * reports the end, it passes the mask and the four locals to the MprxSectionItemDto constructor.
 * serialize walks the same four indexes in order and writes each value that is non-null or that
 * the encoder asks for as a default. The descriptor built in the static block fixes the names and
 * indexes that both directions rely on.
 */
package mprx.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MprxSectionItemDto with four optional fields, id, displayConditions, content and
 * dataSource, at indexes 0 to 3.
 */
public final class SectionItemDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final SectionItemDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
		// The result is not used, so the index loop handles both sequential and indexed decoders.
		composite.decodeSequentially();
		MprxDataSourceDto dataSource = null;
		boolean reading = true;
		int mask = 0;
		String id = null;
		MprxDisplayConditionsDto displayConditions = null;
		MprxContentDto content = null;
		// Fields may arrive in any order. Each sets its own bit (1, 2, 4, 8) so the constructor
		// can tell present from absent. Example: only id and content gives mask = 5.
		while (reading) {
			// -1 ends the loop. Indexes 0 to 3 select id, displayConditions, content and
			// dataSource.
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				// The value read so far is passed back in as the previous value, so a repeated key
				// goes to the child serializer with it.
				id = (String) composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
				mask |= 1;
			} else if (index == 1) {
				displayConditions = (MprxDisplayConditionsDto) composite.decodeNullableSerializableElement(desc, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, displayConditions);
				mask |= 2;
			} else if (index == 2) {
				content = (MprxContentDto) composite.decodeNullableSerializableElement(desc, 2, MprxContentDtoSerializer.INSTANCE, content);
				mask |= 4;
			} else {
				if (index != 3) {
					// Any index other than -1 and 0 to 3, including other negative codes, is
					// refused here.
					throw new UnknownFieldException(index);
				}
				dataSource = (MprxDataSourceDto) composite.decodeNullableSerializableElement(desc, 3, MprxDataSourceDtoSerializer.INSTANCE, dataSource);
				mask |= 8;
			}
		}
		composite.endStructure(desc);
		// The argument order id, displayConditions, content, dataSource follows indexes 0 to 3,
		// matching bits 1, 2, 4 and 8.
		return new MprxSectionItemDto(mask, id, displayConditions, content, dataSource);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// Each child is nullable and listed in index order, to match the nullable element calls in
		// both directions.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxDisplayConditionsDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxContentDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxDataSourceDtoSerializer.INSTANCE)};
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		MprxSectionItemDto value = (MprxSectionItemDto) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
		// Each null field is skipped unless composite.shouldEncodeElementDefault(desc, 0) returns true, so absent values stay
		// absent in the output and decode back to null.
		if (composite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
			composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
		}
		// Indexes 1 to 3 follow the same rule as index 0, each checked against its own index.
		if (composite.shouldEncodeElementDefault(desc, 1) || value.displayConditions != null) {
			composite.encodeNullableSerializableElement(desc, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, value.displayConditions);
		}
		if (composite.shouldEncodeElementDefault(desc, 2) || value.content != null) {
			composite.encodeNullableSerializableElement(desc, 2, MprxContentDtoSerializer.INSTANCE, value.content);
		}
		if (composite.shouldEncodeElementDefault(desc, 3) || value.dataSource != null) {
			composite.encodeNullableSerializableElement(desc, 3, MprxDataSourceDtoSerializer.INSTANCE, value.dataSource);
		}
		composite.endStructure(desc);
	}

	public final void c() {
	}

	static {
		SectionItemDtoSerializer sectionItemDtoSerializer = new SectionItemDtoSerializer();
		INSTANCE = sectionItemDtoSerializer;
		// The element count 4 must match the four addElement calls below and the highest index, 3,
		// handled in deserialize.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxSectionItemDto", sectionItemDtoSerializer, 4);
		// true on each element marks it optional, so input may leave out any subset and still
		// decode.
		serialDescriptor.addElement("id", true);
		serialDescriptor.addElement("displayConditions", true);
		serialDescriptor.addElement("content", true);
		serialDescriptor.addElement("dataSource", true);
		descriptor = serialDescriptor;
	}
}
