/*
 * Immutable payment type entry that holds an id, a name, a logo URL and an enabled flag. The
 * constructor receives a presence bit mask and keeps only the arguments whose bit is set. The
 * three strings fall back to null and the flag falls back to true, so an entry with no flag in the
 * input counts as enabled. equals, hashCode and toString use all four fields in declaration order.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxPaymentTypeDto {
   public static final MprxPaymentTypeDtoCompanion Companion = new MprxPaymentTypeDtoCompanion();
   public final String id;
   public final String name;
   public final String logoUrl;
   public final boolean isEnabled;

   // seen: bit mask of the fields present in the input; absent ones get their defaults.
   public MprxPaymentTypeDto(int seen, String id, String name, String logoUrl, boolean isEnabled) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxPaymentTypeDtoSerializer.descriptor);
         throw null;
      } else {
         // Bits follow field order: 1 is id, 2 is name, 4 is logoUrl and 8 is isEnabled. For
         // example, seen = 3 keeps id and name, sets logoUrl to null, and sets isEnabled to true
         // even if false was passed.
         if ((seen & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen & 2) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((seen & 4) == 0) {
            this.logoUrl = null;
         } else {
            this.logoUrl = logoUrl;
         }

         if ((seen & 8) == 0) {
            this.isEnabled = true;
         } else {
            this.isEnabled = isEnabled;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MprxPaymentTypeDto)) {
         return false;
      } else {
         MprxPaymentTypeDto dto = (MprxPaymentTypeDto)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, dto.logoUrl)) {
            return false;
         } else {
            // The flag is compared last and by value, after the three strings pass null-tolerant
            // equality.
            return this.isEnabled == dto.isEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.id;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.logoUrl;
      int logoUrlHash;
      if (text == null) {
         logoUrlHash = 0;
      } else {
         logoUrlHash = text.hashCode();
      }

      // The flag contributes 1 when true and 0 when false.
      int enabled = this.isEnabled ? 1 : 0;
      int enabledHash = enabled;
      if (enabled != 0) {
         enabledHash = 1;
      }

      // A null string hashes to 0. For example, all three strings null with isEnabled true gives
      // ((0*31+0)*31+0)*31+1 = 1.
      return (((idHash * 31 + nameHash) * 31 + logoUrlHash) * 31) + enabledHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MprxPaymentTypeDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", isEnabled=");
      // StringBuilder prints the flag as true or false.
      builder.append(this.isEnabled);
      builder.append(')');
      return builder.toString();
   }
}
