/*
 * Immutable value for one offer placed on the map: an id, a region title, a title, a star count, a
 * price as text and an optional picture. Equality and hashing cover all six fields, so two offers
 * with the same data are interchangeable as keys in sets and maps.
 */
package com.renrolin.android.feature.map;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MapOffer {
   public final String id;
   public final String regionTitle;
   public final String title;
   public final int stars;
   public final String price;
   public final String picture;

   public MapOffer(String id, String regionTitle) {
      // The placeholders are fixed (stars 45, price "12345", no picture), so two offers built this
      // way compare equal whenever their id and region title match.
      this(id, regionTitle, "Map Offer Title", 45, "12345", null);
   }

   public MapOffer(String id, String regionTitle, String title, int stars, String price, String picture) {
      this.id = id;
      this.regionTitle = regionTitle;
      this.title = title;
      this.stars = stars;
      this.price = price;
      this.picture = picture;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, stopping at the first difference. Strings use
      // null-tolerant equality and stars uses ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof MapOffer)) {
         return false;
      } else {
         MapOffer offer = (MapOffer)other;
         if (!Intrinsics.areEqual(this.id, offer.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionTitle, offer.regionTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, offer.title)) {
            return false;
         } else if (this.stars != offer.stars) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, offer.price)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.picture, offer.picture);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MapOffer(id=")).append(this.id);
      builder = builder.append(", regionTitle=").append(this.regionTitle);
      builder = builder.append(", title=").append(this.title);
      builder = builder.append(", stars=").append(this.stars);
      builder = builder.append(", price=").append(this.price);
      builder = builder.append(", picture=");
      return builder.append(this.picture).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier fold over the same six fields that equals uses, so equal offers
      // hash equally. id is dereferenced directly, so a null id throws here, while the other
      // fields hash a null as 0.
      int result = this.id.hashCode() * 31;
      result = (result + Objects.hashCode(this.regionTitle)) * 31;
      result = (result + Objects.hashCode(this.title)) * 31;
      result = (result + Objects.hashCode(this.stars)) * 31;
      result = (result + Objects.hashCode(this.price)) * 31;
      String picture = this.picture;
      return result + (picture == null ? 0 : picture.hashCode());
   }
}
