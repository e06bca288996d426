package mprx.response;

public final class PromoRegexesDtoCompanion {
	/**
	 * Returns the serializer whose descriptor marks list as required.
	 */
	public final kotlinx.serialization.KSerializer serializer() {
		return PromoRegexesDtoSerializer.INSTANCE;
	}
}
