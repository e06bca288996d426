/*
 * Holds a code, a city and a date as three nullable strings with value-style equality, hashing and
 * printing. The constructor keeps each argument only when its bit is set in the presence mask (1
 * code, 2 city, 4 date). equals, hashCode and toString use the three fields in that same order.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiTransportData {

   public static final DapiTransportDataCompanion Companion = new DapiTransportDataCompanion();
   public final String code;
   public final String city;
   public final String date;


  // Each bit of seen marks a property present in the decoded input; absent ones stay null.
  public DapiTransportData(int seen, String code, String city, String date) {
     if ((seen & 0) != 0) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiTransportDataSerializer.descriptor);
        throw null;
     }
     // Example: seen = 3 keeps code and city and sets date to null, whatever was passed for it.
     if ((seen & 1) == 0) {
        this.code = null;
     } else {
        this.code = code;
     }
     if ((seen & 2) == 0) {
        this.city = null;
     } else {
        this.city = city;
     }
     if ((seen & 4) == 0) {
        this.date = null;
     } else {
        this.date = date;
     }
  }

  @Override
  public boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof DapiTransportData)) {
        return false;
     } else {
        DapiTransportData that = (DapiTransportData)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, that.city)) {
           return false;
        } else {
           return kotlin.jvm.internal.Intrinsics.areEqual(this.date, that.date);
        }
     }
  }

  /**
   * Expands to codeHash*961 + cityHash*31 + dateHash with int wraparound, a null field counting 0.
   * It covers the same fields as equals, so equal instances hash alike.
   */
  @Override
  public int hashCode() {
     int dateHash = 0;
     int codeHash;
     if (this.code == null) {
        codeHash = 0;
     } else {
        codeHash = this.code.hashCode();
     }

     int cityHash;
     if (this.city == null) {
        cityHash = 0;
     } else {
        cityHash = this.city.hashCode();
     }

     if (this.date != null) {
        dateHash = this.date.hashCode();
     }
     return (cityHash + codeHash * 31) * 31 + dateHash;
  }

  @Override
  public String toString() {
     StringBuilder builder = new StringBuilder("DapiTransportData(code=");
     builder.append(this.code);
     builder.append(", city=");
     builder.append(this.city);
     builder.append(", date=");
     // Output looks like DapiTransportData(code=..., city=..., date=...), with a null field shown
     // as the text null.
     return builder.append(this.date).append(')').toString();
  }
}
