package mprx.response;

public final class SectionItemDtoCompanion {
	/**
	 * Returns SectionItemDtoSerializer.INSTANCE, the same serializer SectionDto uses for its items
	 * list.
	 */
	public final kotlinx.serialization.KSerializer serializer() {
		return SectionItemDtoSerializer.INSTANCE;
	}
}
