/*
 * Returns the shared MprxRemoteConfigDtoSerializer instance for key-value config entries.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxRemoteConfigDtoCompanion {
   public final KSerializer serializer() {
      return MprxRemoteConfigDtoSerializer.INSTANCE;
   }
}
