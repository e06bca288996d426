/*
 * Returns the shared DestinationsDtoSerializer instance for DestinationsDto values.
 */
package mprx.response;

public final class DestinationsDtoCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return DestinationsDtoSerializer.INSTANCE;
	}
}
