/*
 * Describes one screen section: an id and a type, optional display conditions and content,
 * optional notification and item lists, and an item data source. The constructor only assigns.
 * equals compares all seven fields null-safely in declaration order, and hashCode folds them with
 * the multiplier 31, counting null optional fields as 0. id and type are hashed directly, so both
 * must be non-null whenever a Section is hashed, for example as a map key or set element.
 */
package app.galsato.model;

import java.util.ArrayList;
import java.util.List;

public final class Section {
   public final String id;
   public final MprxDisplayConditions displayConditions;
   public final String type;
   public final MprxContent content;
   /**
    * Raw lists: their element types are not checked. The constructor takes ArrayList, but the
    * fields expose only List.
    */
   public final List notifications;
   public final List items;
   public final MprxDataSource itemSource;

   public Section(String id, MprxDisplayConditions displayConditions, String type, MprxContent content, ArrayList notifications, ArrayList items, MprxDataSource itemSource) {
      this.id = id;
      this.displayConditions = displayConditions;
      this.type = type;
      this.content = content;
      // The lists are kept by reference, so later edits to the caller's lists change equality and
      // hash.
      this.notifications = notifications;
      this.items = items;
      this.itemSource = itemSource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section)) {
         return false;
      } else {
         Section that = (Section)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayConditions, that.displayConditions)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notifications, that.notifications)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.itemSource, that.itemSource);
         }
      }
   }

   @Override
   public int hashCode() {
      // Only id and type are dereferenced without a null guard.
      int result = this.id.hashCode() * 31;
      result = (result + (this.displayConditions == null ? 0 : this.displayConditions.hashCode())) * 31;
      result = (result + this.type.hashCode()) * 31;
      result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
      result = (result + (this.notifications == null ? 0 : this.notifications.hashCode())) * 31;
      result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
      // Example: id hash 1, type hash 2, every other field null. The steps give 31, 961,
      // (961+2)*31 = 29853, 925443, 28688733 and 889350723, then +0 returns 889350723.
      return result + (this.itemSource == null ? 0 : this.itemSource.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxSection(id=");
      builder.append(this.id);
      builder.append(", displayConditions=");
      builder.append(this.displayConditions);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", notifications=");
      builder.append(this.notifications);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", itemSource=");
      builder.append(this.itemSource);
      builder.append(')');
      return builder.toString();
   }
}
