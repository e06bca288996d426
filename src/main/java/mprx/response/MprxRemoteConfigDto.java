/*
 * Immutable pair made of a nullable string key and a nullable string value. The constructor keeps
 * key only when bit 1 of the presence mask is set and value only when bit 2 is set. equals,
 * hashCode and toString use key first and then value.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxRemoteConfigDto {
   public static final MprxRemoteConfigDtoCompanion Companion = new MprxRemoteConfigDtoCompanion();
   public final String key;
   public final String value;

   // seen: bit mask of the fields present in the input; absent ones stay null.
   public MprxRemoteConfigDto(int seen, String key, String value) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxRemoteConfigDtoSerializer.descriptor);
         throw null;
      } else {
         // For example, seen = 2 means only value was read, so key is null even if an argument was
         // given.
         if ((seen & 1) == 0) {
            this.key = null;
         } else {
            this.key = key;
         }

         if ((seen & 2) == 0) {
            this.value = null;
         } else {
            this.value = value;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MprxRemoteConfigDto)) {
         return false;
      } else {
         MprxRemoteConfigDto dto = (MprxRemoteConfigDto)other;
         // key is compared first and then value, each with null-tolerant equality.
         if (!Intrinsics.areEqual(this.key, dto.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, dto.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      byte emptyHash = 0;
      String text = this.key;
      int keyHash;
      if (text == null) {
         keyHash = 0;
      } else {
         keyHash = text.hashCode();
      }

      text = this.value;
      int valueHash = emptyHash;
      if (text != null) {
         valueHash = text.hashCode();
      }

      // A null part counts as 0. For example, a null key and a value with hash h gives h.
      return keyHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MprxRemoteConfigDto(key=");
      builder.append(this.key);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
