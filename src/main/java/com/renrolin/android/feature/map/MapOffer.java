package com.renrolin.android.feature.map;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.p_2;

/**
 * Value type for one map offer; equals and hashCode cover all six fields in declaration order.
 */
public final class MapOffer {
   public final String id;
   public final String regionTitle;
   public final String title;
   public final int stars;
   public final String price;
   public final String picture;

   /**
    * Fills title, stars and price with fixed placeholder values and leaves picture null.
    */
   public MapOffer(String id, String regionTitle) {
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
      return p_2.s(builder, this.picture, ')');
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly here, so hashCode throws if id is null.
      int result = this.id.hashCode() * 31;
      result = p_2.d(this.regionTitle, result, 31);
      result = p_2.d(this.title, result, 31);
      result = p_2.a(this.stars, result, 31);
      result = p_2.d(this.price, result, 31);
      String picture = this.picture;
      // picture may be null and then adds 0, so a null picture and an empty hash of zero give the
      // same result.
      return result + (picture == null ? 0 : picture.hashCode());
   }
}
