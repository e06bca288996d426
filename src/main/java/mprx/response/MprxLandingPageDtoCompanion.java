/*
 * Gives callers the single serializer for landing-page objects through one accessor.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxLandingPageDtoCompanion {
    public final KSerializer serializer() {
        return MprxLandingPageDtoSerializer.INSTANCE;
    }
}
