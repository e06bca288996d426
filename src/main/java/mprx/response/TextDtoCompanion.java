/*
 * Returns MprxTextDtoSerializer.INSTANCE, the serializer for TextDto values.
 */
package mprx.response;

public final class TextDtoCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return MprxTextDtoSerializer.INSTANCE;
	}
}
