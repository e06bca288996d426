/*
 * Holds one regulation entry: an id, two flags and two lists of MprxText, with equality, hashing
 * and a string form over all five fields. equals tolerates a null in every field. hashCode
 * dereferences id, shortContent and fullContent, so those three must be non-null whenever an
 * instance is hashed.
 */
package app.galsato.model;

import java.util.ArrayList;
import java.util.List;

public final class Regulation2 {
   public final String id;
   public final boolean isAcceptable;
   public final boolean isRequired;
   public final List<MprxText> shortContent;
   public final List<MprxText> fullContent;

   /**
    * fullContent must be passed as an ArrayList but is stored and exposed as a plain List.
    * shortContent goes to fg.Intrinsics.checkNotNullParameter before any field is assigned.
    */
   public Regulation2(String id, boolean isAcceptable, boolean isRequired, List shortContent, ArrayList fullContent) {
      // Throws when shortContent is null, naming the parameter in the message, so no instance is
      // ever built with a null shortContent.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortContent, "shortContent");
      this.id = id;
      this.isAcceptable = isAcceptable;
      this.isRequired = isRequired;
      // The caller's list references are kept as given, so later changes to those lists alter this
      // object's equality, hash and string form.
      this.shortContent = shortContent;
      this.fullContent = fullContent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Regulation2)) {
         return false;
      } else {
         Regulation2 that = (Regulation2)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.isAcceptable != that.isAcceptable) {
            return false;
         } else if (this.isRequired != that.isRequired) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortContent, that.shortContent)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.fullContent, that.fullContent);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + (this.isAcceptable ? 1 : 0)) * 31;
      result = (result + (this.isRequired ? 1 : 0)) * 31;
      result = (result + this.shortContent.hashCode()) * 31;
      // fullContent's hash is added last with no further multiply, which ends the fold. Changing
      // this order changes every hash value.
      return this.fullContent.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxRegulation(id=");
      builder.append(this.id);
      builder.append(", isAcceptable=");
      builder.append(this.isAcceptable);
      builder.append(", isRequired=");
      builder.append(this.isRequired);
      builder.append(", shortContent=");
      builder.append(this.shortContent);
      builder.append(", fullContent=");
      builder.append(this.fullContent);
      builder.append(')');
      return builder.toString();
   }
}
