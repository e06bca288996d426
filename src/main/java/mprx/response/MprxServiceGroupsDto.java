/*
 * Immutable wrapper around a nullable list of service groups. The constructor keeps the list only
 * when bit 1 of the presence mask is set. The static childSerializers array holds the list
 * serializer, built from MprxServiceGroupDtoSerializer, which MprxServiceGroupsDtoSerializer reads
 * at index 0. equals and hashCode delegate to the list, treating two nulls as equal and hashing
 * null to 0.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxServiceGroupsDto {
   public static final MprxServiceGroupsDtoCompanion Companion = new MprxServiceGroupsDtoCompanion();
   public static final KSerializer[] childSerializers;
   public final List list;

   // seen: bit mask of the fields present in the input; an absent list stays null.
   public MprxServiceGroupsDto(int seen, List list) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxServiceGroupsDtoSerializer.descriptor);
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.list = null;
         } else {
            this.list = list;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MprxServiceGroupsDto)) {
         return false;
      } else {
         MprxServiceGroupsDto dto = (MprxServiceGroupsDto)other;
         return Intrinsics.areEqual(this.list, dto.list);
      }
   }

   @Override
   public final int hashCode() {
      List groups = this.list;
      int listHash;
      if (groups == null) {
         listHash = 0;
      } else {
         listHash = groups.hashCode();
      }

      // There is only one field, so its hash is returned with no 31 multiplier.
      return listHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MprxServiceGroupsDto(list=");
      // Prints the list through its own toString, or null.
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }

   static {
      // Slot 0 matches the single list element in the serializer's descriptor. ArrayListSerializer
      // decodes each entry with MprxServiceGroupDtoSerializer.
      KSerializer[] serializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(MprxServiceGroupDtoSerializer.INSTANCE)};
      childSerializers = serializers;
   }
}
