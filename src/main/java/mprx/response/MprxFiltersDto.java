/*
 * Immutable holder for five optional filter groups: rate types, meals, categories, promotions and
 * facilities, each an MprxFilterGroupDto or null. MprxFiltersDtoSerializer decodes the groups and
 * records which ones appeared as bits in a mask. It passes both to the constructor, which sets to
 * null any group whose bit is clear. Equality, hashing and text output all walk the five fields in
 * the same declaration order.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxFiltersDto {
   /**
    * Companion used to obtain this class's serializer.
    */
   public static final MprxFiltersDtoCompanion Companion = new MprxFiltersDtoCompanion();
   public final MprxFilterGroupDto rateTypes;
   public final MprxFilterGroupDto meals;
   public final MprxFilterGroupDto categories;
   public final MprxFilterGroupDto promotions;
   public final MprxFilterGroupDto facilities;

   // seen: bit mask of the fields present in the input; absent ones stay null.
   public MprxFiltersDto(int seen, MprxFilterGroupDto rateTypes, MprxFilterGroupDto meals, MprxFilterGroupDto categories, MprxFilterGroupDto promotions, MprxFilterGroupDto facilities) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxFiltersDtoSerializer.descriptor);
         throw null;
      } else {
         // Bits follow field order: 1 is rateTypes, 2 is meals, 4 is categories, 8 is promotions
         // and 16 is facilities. For example, seen = 18 (16+2) keeps only meals and facilities.
         if ((seen & 1) == 0) {
            this.rateTypes = null;
         } else {
            this.rateTypes = rateTypes;
         }

         if ((seen & 2) == 0) {
            this.meals = null;
         } else {
            this.meals = meals;
         }

         if ((seen & 4) == 0) {
            this.categories = null;
         } else {
            this.categories = categories;
         }

         if ((seen & 8) == 0) {
            this.promotions = null;
         } else {
            this.promotions = promotions;
         }

         if ((seen & 16) == 0) {
            this.facilities = null;
         } else {
            this.facilities = facilities;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MprxFiltersDto)) {
         return false;
      } else {
         MprxFiltersDto dto = (MprxFiltersDto)other;
         // Groups are compared in field order with null-tolerant equality, stopping at the first
         // difference. Two non-null groups are compared with MprxFilterGroupDto's own equals.
         if (!Intrinsics.areEqual(this.rateTypes, dto.rateTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meals, dto.meals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, dto.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotions, dto.promotions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.facilities, dto.facilities);
         }
      }
   }

   @Override
   public final int hashCode() {
      MprxFilterGroupDto group = this.rateTypes;
      int rateTypesHash;
      if (group == null) {
         rateTypesHash = 0;
      } else {
         rateTypesHash = group.hashCode();
      }

      group = this.meals;
      int mealsHash;
      if (group == null) {
         mealsHash = 0;
      } else {
         mealsHash = group.hashCode();
      }

      group = this.categories;
      int categoriesHash;
      if (group == null) {
         categoriesHash = 0;
      } else {
         categoriesHash = group.hashCode();
      }

      group = this.promotions;
      int promotionsHash;
      if (group == null) {
         promotionsHash = 0;
      } else {
         promotionsHash = group.hashCode();
      }

      group = this.facilities;
      int facilitiesHash;
      if (group == null) {
         facilitiesHash = 0;
      } else {
         facilitiesHash = group.hashCode();
      }

      // Folds the five hashes with a multiplier of 31, and a null group counts as 0. For example,
      // if only meals is set, with hash h, the result is h*31^3, because three more
      // multiplications follow it.
      return ((((rateTypesHash * 31 + mealsHash) * 31 + categoriesHash) * 31 + promotionsHash) * 31) + facilitiesHash;
   }

   @Override
   public final String toString() {
      // Each nested group is printed through its own toString, and string concatenation prints a
      // null group as null.
      return "MprxFiltersDto(rateTypes=" + this.rateTypes + ", meals=" + this.meals + ", categories=" + this.categories + ", promotions=" + this.promotions + ", facilities=" + this.facilities + ')';
   }
}
