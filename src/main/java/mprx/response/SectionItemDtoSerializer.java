package mprx.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SectionItemDto with four optional fields, id, displayConditions, content and
 * dataSource, at indexes 0 to 3.
 */
public final class SectionItemDtoSerializer implements kotlinx.serialization.internal.g0_2 {
	public static final SectionItemDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.f1_2 descriptor;

	@Override
	public final Object d(mi.c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.a_2 composite = decoder.a(desc);
		composite.o();
		MprxDataSourceDto dataSource = null;
		boolean reading = true;
		int i = 0;
		String id = null;
		MprxDisplayConditionsDto displayConditions = null;
		MprxContentDto content = null;
		// Fields may arrive in any order. Each sets its own bit (1, 2, 4, 8) so the constructor
		// can tell present from absent. Example: only id and content gives i = 5.
		while (reading) {
			int n = composite.n(desc);
			if (n == -1) {
				reading = false;
			} else if (n == 0) {
				id = (String) composite.k(desc, 0, kotlinx.serialization.internal.r1_2.a, id);
				i |= 1;
			} else if (n == 1) {
				displayConditions = (MprxDisplayConditionsDto) composite.k(desc, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, displayConditions);
				i |= 2;
			} else if (n == 2) {
				content = (MprxContentDto) composite.k(desc, 2, MprxContentDtoSerializer.INSTANCE, content);
				i |= 4;
			} else {
				// Index 3 is the last known field. Any higher index throws UnknownFieldException.
				if (n != 3) {
					throw new UnknownFieldException(n);
				}
				dataSource = (MprxDataSourceDto) composite.k(desc, 3, MprxDataSourceDtoSerializer.INSTANCE, dataSource);
				i |= 8;
			}
		}
		composite.b(desc);
		return new SectionItemDto(i, id, displayConditions, content, dataSource);
	}

	@Override
	public final kotlinx.serialization.b_2[] b() {
		return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(MprxDisplayConditionsDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(MprxContentDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(MprxDataSourceDtoSerializer.INSTANCE)};
	}

	@Override
	public final kotlinx.serialization.descriptors.g_2 a() {
		return descriptor;
	}

	@Override
	public final void e(mi.d_2 encoder, Object obj) {
		SectionItemDto value = (SectionItemDto) obj;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);
		// Each null field is skipped unless composite.p(desc) returns true, so absent values stay
		// absent in the output and decode back to null.
		if (composite.p(desc) || value.id != null) {
			composite.r(desc, 0, kotlinx.serialization.internal.r1_2.a, value.id);
		}
		if (composite.p(desc) || value.displayConditions != null) {
			composite.r(desc, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, value.displayConditions);
		}
		if (composite.p(desc) || value.content != null) {
			composite.r(desc, 2, MprxContentDtoSerializer.INSTANCE, value.content);
		}
		if (composite.p(desc) || value.dataSource != null) {
			composite.r(desc, 3, MprxDataSourceDtoSerializer.INSTANCE, value.dataSource);
		}
		composite.b(desc);
	}

	@Override
	public final void c() {
	}

	static {
		SectionItemDtoSerializer sectionItemDtoSerializer = new SectionItemDtoSerializer();
		INSTANCE = sectionItemDtoSerializer;
		// The element count 4 must match the four names added below and the indexes used in both
		// the decode and encode paths.
		kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxSectionItemDto", sectionItemDtoSerializer, 4);
		serialDescriptor.m("id", true);
		serialDescriptor.m("displayConditions", true);
		serialDescriptor.m("content", true);
		serialDescriptor.m("dataSource", true);
		descriptor = serialDescriptor;
	}
}
