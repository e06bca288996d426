/*
 * Returns the shared MprxFiltersDtoSerializer instance used to encode and decode filters.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxFiltersDtoCompanion {
   public final KSerializer serializer() {
      return MprxFiltersDtoSerializer.INSTANCE;
   }
}
