/*
 * Immutable record of one notification: id, title, message, optional picture, link, validity and
 * attribution strings, a Joda local date-time and a read flag. A display string for the date is
 * derived lazily, once per instance, through NotificationDataFormattedDate and held in
 * formattedDate$delegate. equals and hashCode cover the nine constructor fields but not that lazy
 * holder.
 */
package com.renrolin.android.feature.notifications;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public final class NotificationData {
   public final String id;
   public final String title;
   public final String message;
   public final String pictureUrl;
   public final LocalDateTime date;
   public final String uri;
   public final String validUntil;
   public final String attribution;
   public final boolean isRead;
   /**
    * The holder is created in the constructor and evaluated on the first getFormattedDate call,
    * then reused. Kotlin's default lazy mode computes the value at most once, under a lock.
    */
   public final Lazy formattedDate$delegate;

   public NotificationData(String id, String title, String message, String pictureUrl, LocalDateTime date, String uri, String validUntil, String attribution, boolean isRead) {
      // Only id, title and message are null-checked. hashCode dereferences date directly, so a
      // null date makes hashCode throw.
      Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(title, "title"); Intrinsics.checkNotNullParameter(message, "message");
      this.id = id;
      this.title = title;
      this.message = message;
      this.pictureUrl = pictureUrl;
      this.date = date;
      this.uri = uri;
      this.validUntil = validUntil;
      this.attribution = attribution;
      this.isRead = isRead;
      // This is created last, after every field is set, and it receives the instance itself. Its
      // block runs only on first access, so it sees a fully built object.
      this.formattedDate$delegate = LazyKt.lazy(new NotificationDataFormattedDate(this));
   }

   /**
    * The date as the notification list shows it, worked out on first use.
    */
   public final String getFormattedDate() {
      return (String) this.formattedDate$delegate.getValue();
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("NotificationData(id=")).append(this.id);
      builder = builder.append(", title=").append(this.title);
      builder = builder.append(", message=").append(this.message);
      builder = builder.append(", pictureUrl=").append(this.pictureUrl);
      builder = builder.append(", date=").append(this.date);
      builder = builder.append(", uri=").append(this.uri);
      builder = builder.append(", validUntil=").append(this.validUntil);
      builder = builder.append(", attribution=").append(this.attribution);
      builder = builder.append(", isRead=");
      return builder.append(this.isRead).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier fold in constructor order. The four optional strings add 0 when
      // null, and isRead adds 1 or 0 at the end.
      int result = this.id.hashCode() * 31;
      result = (result + Objects.hashCode(this.title)) * 31;
      result = (result + Objects.hashCode(this.message)) * 31;
      String pictureUrl = this.pictureUrl;
      result = (result + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
      result = (this.date.hashCode() + result) * 31;
      String uri = this.uri;
      result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
      String validUntil = this.validUntil;
      result = (result + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
      String attribution = this.attribution;
      result = (result + (attribution != null ? attribution.hashCode() : 0)) * 31;
      return result + (this.isRead ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationData)) {
         return false;
      } else {
         NotificationData data = (NotificationData)other;
         // Comparison stops at the first differing field. The date compares through
         // LocalDateTime's own equals, and isRead is checked last.
         if (!Intrinsics.areEqual(this.id, data.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, data.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pictureUrl, data.pictureUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, data.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, data.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validUntil, data.validUntil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attribution, data.attribution)) {
            return false;
         } else {
            return this.isRead == data.isRead;
         }
      }
   }
}
