/*
 * Returns the shared MprxPaymentTypesDtoSerializer instance for the payment types wrapper.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxPaymentTypesDtoCompanion {
   public final KSerializer serializer() {
      return MprxPaymentTypesDtoSerializer.INSTANCE;
   }
}
