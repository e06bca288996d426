/*
 * Holds one selectable service as an immutable value: a code, a title, a description list, an info
 * link and two flags. equals compares all six fields, null-safe for references and direct for the
 * flags, and stops at the first mismatch. hashCode folds the same six in the same order with 31,
 * counting flags as 1 or 0 and null references as 0. code is hashed directly, so a Service with a
 * null code cannot be hashed.
 */
package app.galsato.model;

import java.util.ArrayList;
import java.util.List;

public final class Service {
   public final String code;
   public final boolean isRecommended;
   public final String title;
   /**
    * A raw list taken as an ArrayList and kept by reference, so changes made through the caller's
    * list show up in equals, hashCode and toString.
    */
   public final List description;
   public final MprxLink infoLink;
   public final boolean isIgnored;

   public Service(String code, boolean isRecommended, String title, ArrayList description, MprxLink infoLink, boolean isIgnored) {
      this.code = code;
      this.isRecommended = isRecommended;
      this.title = title;
      this.description = description;
      this.infoLink = infoLink;
      this.isIgnored = isIgnored;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Service)) {
         return false;
      } else {
         Service that = (Service)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (this.isRecommended != that.isRecommended) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.infoLink, that.infoLink)) {
            return false;
         } else {
            return this.isIgnored == that.isIgnored;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: code hash 5, isRecommended true, every other field null or false. The steps give
      // 155, (155+1)*31 = 4836, 149916, 4647396 and 144069276, and the false isIgnored adds 0.
      int result = this.code.hashCode() * 31;
      result = (result + (this.isRecommended ? 1 : 0)) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.infoLink == null ? 0 : this.infoLink.hashCode())) * 31;
      return result + (this.isIgnored ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxService(code=");
      builder.append(this.code);
      builder.append(", isRecommended=");
      builder.append(this.isRecommended);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", infoLink=");
      builder.append(this.infoLink);
      builder.append(", isIgnored=");
      builder.append(this.isIgnored);
      builder.append(')');
      return builder.toString();
   }
}
