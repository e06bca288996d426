/*
 * Gives callers the single MprxAuthorizationResponseDtoSerializer instance for this response type.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxAuthorizationResponseDtoCompanion {
   public final KSerializer serializer() {
      return MprxAuthorizationResponseDtoSerializer.INSTANCE;
   }
}
