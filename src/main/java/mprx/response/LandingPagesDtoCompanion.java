/*
 * Returns the shared LandingPagesDtoSerializer instance, which handles MprxLandingPagesDto values.
 */
package mprx.response;

public final class LandingPagesDtoCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return LandingPagesDtoSerializer.INSTANCE;
	}
}
