package mprx.response;

import java.util.List;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;

/**
 * Wrapper around an optional list whose child serializer at index 0 is built from
 * DestinationDtoSerializer.
 */
@kotlinx.serialization.f_2
public final class DestinationsDto {
	public static final DestinationsDtoCompanion Companion = new DestinationsDtoCompanion();
	public static final kotlinx.serialization.b_2[] childSerializers = {new kotlinx.serialization.internal.d_2(DestinationDtoSerializer.INSTANCE, 0)};
	public final List list;

	public DestinationsDto(int i, List list) {
		// No field is required, so this guard never fires.
		if ((i & 0) != 0) {
			kotlinx.coroutines.flow.h_2.N(i, 0, DestinationsDtoSerializer.descriptor);
			throw null;
		}
		if ((i & 1) == 0) {
			this.list = null;
		} else {
			this.list = list;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof DestinationsDto) && fg.g_2.c(this.list, ((DestinationsDto) obj).list);
	}

	/**
	 * A null list hashes to 0.
	 */
	public final int hashCode() {
		List list = this.list;
		if (list == null) {
			return 0;
		}
		return list.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("MprxDestinationsDto(list=");
		return ComposeAndLifecycleHelpers.appendAndClose(sb, this.list, ')');
	}
}
