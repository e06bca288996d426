/*
 * Holds one promoted service as an immutable value: a code, a title, a description list and a cta
 * string, with equality, hashing and a string form. The constructor takes its parameters as code,
 * title, cta, description, which differs from the field order, so callers must pass cta third.
 * equals tolerates nulls, but hashCode dereferences all four fields, so each must be non-null
 * before an instance is hashed.
 */
package app.galsato.model;

import java.util.ArrayList;
import java.util.List;

public final class ServicePromotion {
   public final String code;
   public final String title;
   public final List description;
   public final String cta;

   public ServicePromotion(String code, String title, String cta, ArrayList description) {
      this.code = code;
      this.title = title;
      // The description list is kept by reference, so later changes to the caller's list alter
      // equality and hash.
      this.description = description;
      this.cta = cta;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServicePromotion)) {
         return false;
      } else {
         ServicePromotion that = (ServicePromotion)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.cta, that.cta);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.code.hashCode() * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      // Example: hashes 1, 2 and 3 for code, title and description, and 4 for cta. This gives
      // ((1*31+2)*31+3)*31 = 31806, plus 4 = 31810.
      return this.cta.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxServicePromotion(code=");
      builder.append(this.code);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", cta=");
      builder.append(this.cta);
      builder.append(')');
      return builder.toString();
   }
}
