/*
 * Holds one item within a section: an id plus optional display conditions, content and data
 * source, compared and hashed over all four fields. equals checks them null-safely in order.
 * hashCode reads each nullable field into a local, uses 0 for null and folds the four hashes with
 * multiplier 31. Only id is hashed without a null guard.
 */
package app.galsato.model;

public final class SectionItem {
   public final String id;
   public final MprxDisplayConditions displayConditions;
   public final MprxContent content;
   public final MprxDataSource dataSource;

   public SectionItem(String id, MprxDisplayConditions displayConditions, MprxContent content, MprxDataSource dataSource) {
      this.id = id;
      this.displayConditions = displayConditions;
      this.content = content;
      this.dataSource = dataSource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionItem)) {
         return false;
      } else {
         SectionItem that = (SectionItem)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayConditions, that.displayConditions)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.dataSource, that.dataSource);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts at 0, so a null dataSource adds nothing in the final step.
      int dataSourceHash = 0;
      int result = this.id.hashCode();
      MprxDisplayConditions conditions = this.displayConditions;
      int conditionsHash;
      if (conditions == null) {
         conditionsHash = 0;
      } else {
         conditionsHash = conditions.hashCode();
      }

      // After this line, result holds (idHash*31 + conditionsHash)*31, ready for contentHash.
      result = (result * 31 + conditionsHash) * 31;
      MprxContent itemContent = this.content;
      int contentHash;
      if (itemContent == null) {
         contentHash = 0;
      } else {
         contentHash = itemContent.hashCode();
      }

      MprxDataSource source = this.dataSource;
      if (source != null) {
         dataSourceHash = source.hashCode();
      }

      // Example: id hash 1 and all other fields null give (1*31+0)*31 = 961, then (961+0)*31+0 =
      // 29791.
      return ((result + contentHash) * 31) + dataSourceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxSectionItem(id=");
      builder.append(this.id);
      builder.append(", displayConditions=");
      builder.append(this.displayConditions);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(')');
      return builder.toString();
   }
}
