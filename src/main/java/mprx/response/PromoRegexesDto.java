package mprx.response;

import java.util.List;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;

/**
 * Holds the required list of promo regexes. Decoding without it fails in the constructor.
 */
@kotlinx.serialization.f_2
public final class PromoRegexesDto {
	public static final PromoRegexesDtoCompanion Companion = new PromoRegexesDtoCompanion();
	public static final kotlinx.serialization.b_2[] childSerializers;
	public final List list;

	static {
		childSerializers = new kotlinx.serialization.b_2[]{new kotlinx.serialization.internal.d_2(PromoRegexDtoSerializer.INSTANCE, 0)};
	}

	public PromoRegexesDto(int i, List list) {
		// The list field is required.
		if (1 != (i & 1)) {
			kotlinx.coroutines.flow.h_2.N(i, 1, PromoRegexesDtoSerializer.descriptor);
			throw null;
		}
		// There is no null default here. list is stored as given because bit 0 was checked above.
		this.list = list;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof PromoRegexesDto) && fg.g_2.c(this.list, ((PromoRegexesDto) obj).list);
	}

	public final int hashCode() {
		return this.list.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("MprxPromoRegexesDto(list=");
		return ComposeAndLifecycleHelpers.appendAndClose(sb, this.list, ')');
	}
}
