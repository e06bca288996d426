/*
 * Groups a list of service codes under a title, with optional subtitle and footer lists. Because
 * the constructor rejects a null title or serviceCodes, hashCode can hash those two without
 * guards, while a null subtitle or footer counts as 0. equals compares the four fields null-safely
 * in declaration order.
 */
package app.galsato.model;

import java.util.List;

public final class ServiceGroup {
   public final String title;
   public final List subtitle;
   public final List footer;
   public final List serviceCodes;

   /**
    * title and serviceCodes go to fg.Intrinsics.checkNotNullParameter before anything is assigned. subtitle and footer get no
    * such call.
    */
   public ServiceGroup(String title, List subtitle, List footer, List serviceCodes) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceCodes, "serviceCodes");
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
      this.serviceCodes = serviceCodes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceGroup)) {
         return false;
      } else {
         ServiceGroup that = (ServiceGroup)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.footer, that.footer)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceCodes, that.serviceCodes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts at 0, so a null footer adds nothing.
      int footerHash = 0;
      int result = this.title.hashCode();
      List subtitleList = this.subtitle;
      int subtitleHash;
      if (subtitleList == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitleList.hashCode();
      }

      result = (result * 31 + subtitleHash) * 31;
      List footerList = this.footer;
      if (footerList != null) {
         footerHash = footerList.hashCode();
      }

      // Example: title hash 3, null subtitle and footer, serviceCodes hash 4. This gives
      // (3*31+0)*31 = 2883, then (2883+0)*31+4 = 89377.
      return (result + footerHash) * 31 + this.serviceCodes.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxServiceGroup(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", footer=");
      builder.append(this.footer);
      builder.append(", serviceCodes=");
      builder.append(this.serviceCodes);
      builder.append(')');
      return builder.toString();
   }
}
