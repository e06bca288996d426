/*
 * Immutable holder for an authorization response with a meal time, a room space and a list of
 * facility counterpart strings, each of which may be null. The constructor takes a presence bit
 * mask built during decoding and keeps an argument only if its bit is set, so an absent field
 * stays null whatever value was passed. equals, hashCode and toString compare, hash and print the
 * three fields in declaration order. The static childSerializers array holds, at the third field's
 * index, the serializer for the list of strings.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxAuthorizationResponseDto {
   /**
    * Shared companion whose serializer() returns the serializer for this class.
    */
   public static final MprxAuthorizationResponseDtoCompanion Companion = new MprxAuthorizationResponseDtoCompanion();
   /**
    * Indexed by field position: slots 0 and 1 are null, and only slot 2, the facilities list,
    * holds a serializer.
    */
   public static final KSerializer[] childSerializers;
   public final String mealTime;
   public final String roomSpace;
   public final List facilitiesCounterparts;

   // seen: bit mask of the fields present in the input; absent ones stay null.
   public MprxAuthorizationResponseDto(int seen, String mealTime, String roomSpace, List facilitiesCounterparts) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxAuthorizationResponseDtoSerializer.descriptor);
         throw null;
      } else {
         // Bits follow field order: 1 is mealTime, 2 is roomSpace and 4 is facilitiesCounterparts.
         // For example, seen = 5 keeps mealTime and the list but sets roomSpace to null.
         if ((seen & 1) == 0) {
            this.mealTime = null;
         } else {
            this.mealTime = mealTime;
         }

         if ((seen & 2) == 0) {
            this.roomSpace = null;
         } else {
            this.roomSpace = roomSpace;
         }

         if ((seen & 4) == 0) {
            this.facilitiesCounterparts = null;
         } else {
            this.facilitiesCounterparts = facilitiesCounterparts;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MprxAuthorizationResponseDto)) {
         return false;
      } else {
         MprxAuthorizationResponseDto dto = (MprxAuthorizationResponseDto)other;
         // Fields are compared in order with null-tolerant equality, so two nulls count as equal
         // and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.mealTime, dto.mealTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomSpace, dto.roomSpace)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.facilitiesCounterparts, dto.facilitiesCounterparts);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.mealTime;
      int listHash = 0;
      int mealTimeHash;
      if (text == null) {
         mealTimeHash = 0;
      } else {
         mealTimeHash = text.hashCode();
      }

      text = this.roomSpace;
      int roomSpaceHash;
      if (text == null) {
         roomSpaceHash = 0;
      } else {
         roomSpaceHash = text.hashCode();
      }

      List counterparts = this.facilitiesCounterparts;
      if (counterparts != null) {
         listHash = counterparts.hashCode();
      }

      // Uses a multiplier of 31 and counts each null field as 0. For example, all three null gives
      // (0*31+0)*31+0 = 0.
      return (mealTimeHash * 31 + roomSpaceHash) * 31 + listHash;
   }

   @Override
   public final String toString() {
      // The result has the form MprxAuthorizationResponseDto(mealTime=..., roomSpace=...,
      // facilitiesCounterparts=...), and a null field is printed as the text null.
      StringBuilder builder = new StringBuilder("MprxAuthorizationResponseDto(mealTime=");
      builder.append(this.mealTime);
      builder.append(", roomSpace=");
      builder.append(this.roomSpace);
      builder.append(", facilitiesCounterparts=");
      builder.append(this.facilitiesCounterparts);
      builder.append(')');
      return builder.toString();
   }

   static {
      KSerializer[] serializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
      childSerializers = serializers;
   }
}
