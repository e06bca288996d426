/*
 * Holds one string and writes it in SafeParcel layout. Reading it back goes through ParcelCreator
 * case 1, which expects field 2.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.interop.SafeParcelWriter;
import parcelable.SafeParcelableBase;

public final class StringParcelable extends SafeParcelableBase {
   public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(1);

   public final String text;

   public StringParcelable(String text) {
      this.text = text;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position lets finishObjectHeader fill in the byte length once the fields are
      // written.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // the text is written as field 2
      SafeParcelWriter.writeString(parcel, 2, this.text);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
