/*
 * Groups a page number, the offers on that page and a total count into one parcelable AutoValue
 * value.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class OffersPageBundle implements Parcelable{

    public abstract int getPageNumber();

    public abstract List<Offer> getOffers();

    public abstract int getTotalCount();
}
