/*
 * Holds three booking filter settings as an immutable value: an optional minimum day count and two
 * flags. equals compares the Integer null-safely and the booleans directly, and hashCode folds the
 * three fields in that same order.
 */
package app.galsato.model;

public final class QuickBooking {
   /**
    * Boxed so it can be null. A null value hashes to 0 and equals only another null.
    */
   public final Integer minDaysUntilDeparture;
   public final boolean onlyFlightTransport;
   public final boolean onlyNonSmartOffers;

   public QuickBooking(Integer minDaysUntilDeparture, boolean onlyFlightTransport, boolean onlyNonSmartOffers) {
      this.minDaysUntilDeparture = minDaysUntilDeparture;
      this.onlyFlightTransport = onlyFlightTransport;
      this.onlyNonSmartOffers = onlyNonSmartOffers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuickBooking)) {
         return false;
      } else {
         QuickBooking that = (QuickBooking)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minDaysUntilDeparture, that.minDaysUntilDeparture)) {
            return false;
         } else if (this.onlyFlightTransport != that.onlyFlightTransport) {
            return false;
         } else {
            return this.onlyNonSmartOffers == that.onlyNonSmartOffers;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.minDaysUntilDeparture == null ? 0 : this.minDaysUntilDeparture.hashCode();
      // Booleans count as 1 or 0. Example: null days, onlyFlightTransport true and
      // onlyNonSmartOffers false give (0*31+1)*31+0 = 31. With both flags true the result is 32.
      result = (result * 31 + (this.onlyFlightTransport ? 1 : 0)) * 31;
      return result + (this.onlyNonSmartOffers ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MprxQuickBooking(minDaysUntilDeparture=");
      builder.append(this.minDaysUntilDeparture);
      builder.append(", onlyFlightTransport=");
      builder.append(this.onlyFlightTransport);
      builder.append(", onlyNonSmartOffers=");
      builder.append(this.onlyNonSmartOffers);
      builder.append(')');
      return builder.toString();
   }
}
