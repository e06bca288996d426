/*
 * Minimal value that holds only a service name and declares no builder.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReservationService implements Parcelable {


    public abstract String getName();


}
