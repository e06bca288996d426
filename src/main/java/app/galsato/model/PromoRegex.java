/*
 * Pairs an id with a regex string as an immutable value, with null-safe equality, hashing and a
 * string form. Both fields may be null: equals matches a null only to a null, and hashCode counts
 * a null as 0.
 */
package app.galsato.model;

public final class PromoRegex {
   public final String id;
   public final String regex;

   public PromoRegex(String id, String regex) {
      this.id = id;
      this.regex = regex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoRegex)) {
         return false;
      } else {
         PromoRegex that = (PromoRegex)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.regex, that.regex);
         }
      }
   }

   @Override
   public int hashCode() {
      int result;
      if (this.id == null) {
         result = 0;
      } else {
         result = this.id.hashCode();
      }

      // Example: a null id and a regex hashing to 7 give 0*31+7 = 7. Swapping the field order
      // would change every hash.
      return result * 31 + (this.regex == null ? 0 : this.regex.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxPromoRegex(id=");
      builder.append(this.id);
      builder.append(", regex=");
      builder.append(this.regex);
      builder.append(')');
      return builder.toString();
   }
}
