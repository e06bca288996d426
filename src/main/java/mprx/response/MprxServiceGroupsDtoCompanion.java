/*
 * Returns the shared MprxServiceGroupsDtoSerializer instance for the service groups wrapper.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxServiceGroupsDtoCompanion {
   public final KSerializer serializer() {
      return MprxServiceGroupsDtoSerializer.INSTANCE;
   }
}
