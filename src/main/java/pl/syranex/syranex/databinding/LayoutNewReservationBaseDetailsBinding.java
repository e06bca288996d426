/*
 * Binds the base reservation details layout. Its LinearLayout root holds a star rating, meal,
 * participants, periods, room, price and offer containers with their texts, plus a region, a title
 * and a price view. Inflation goes through bind, which resolves fifteen children by ID one after
 * another. It either returns a binding or throws an exception naming the first ID it could not
 * find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class LayoutNewReservationBaseDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutNewReservationBaseDetailsBinding(LinearLayout rootView, StarRatingView hotelRating,
      TextView meal, LinearLayout mealContainer, ImageView offerButton,
      LinearLayout offerContainer, TextView participants, LinearLayout participantsContainer,
      TextView periods, LinearLayout periodsContainer, LinearLayout priceContainer, TextView region,
      TextView reservationTitle, TextView room, LinearLayout roomContainer, PriceView totalPrice) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static LayoutNewReservationBaseDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNewReservationBaseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. Attaching is decided by the flag
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_new_reservation_base_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNewReservationBaseDetailsBinding bind(View rootView) {
    int id;
    // All fifteen lookups share this block. Each sets id first and breaks on null, so there is one
    // exit that reports a missing view, and no later lookup runs after a failure. If both meal and
    // room were absent, the message would name meal because it is checked earlier.
    missingId: {
      id = R.id.hotel_rating;
      // findViewById also matches the root itself, so a root carrying this ID would satisfy the
      // check. The cast fails with ClassCastException if the element is not a StarRatingView.
      StarRatingView hotelRating = (StarRatingView) rootView.findViewById(R.id.hotel_rating);
      if (hotelRating == null) {
        break missingId;
      }

      id = R.id.meal;
      TextView meal = (TextView) rootView.findViewById(R.id.meal);
      if (meal == null) {
        break missingId;
      }

      id = R.id.meal_container;
      LinearLayout mealContainer = (LinearLayout) rootView.findViewById(R.id.meal_container);
      if (mealContainer == null) {
        break missingId;
      }

      id = R.id.offer_button;
      ImageView offerButton = (ImageView) rootView.findViewById(R.id.offer_button);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.offer_container;
      LinearLayout offerContainer = (LinearLayout) rootView.findViewById(R.id.offer_container);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = (TextView) rootView.findViewById(R.id.participants);
      if (participants == null) {
        break missingId;
      }

      id = R.id.participants_container;
      LinearLayout participantsContainer = (LinearLayout) rootView.findViewById(R.id.participants_container);
      if (participantsContainer == null) {
        break missingId;
      }

      id = R.id.periods;
      TextView periods = (TextView) rootView.findViewById(R.id.periods);
      if (periods == null) {
        break missingId;
      }

      id = R.id.periods_container;
      LinearLayout periodsContainer = (LinearLayout) rootView.findViewById(R.id.periods_container);
      if (periodsContainer == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) rootView.findViewById(R.id.price_container);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = (TextView) rootView.findViewById(R.id.region);
      if (region == null) {
        break missingId;
      }

      id = R.id.reservation_title;
      TextView reservationTitle = (TextView) rootView.findViewById(R.id.reservation_title);
      if (reservationTitle == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = (TextView) rootView.findViewById(R.id.room);
      if (room == null) {
        break missingId;
      }

      id = R.id.room_container;
      LinearLayout roomContainer = (LinearLayout) rootView.findViewById(R.id.room_container);
      if (roomContainer == null) {
        break missingId;
      }

      id = R.id.total_price;
      // This is the last check, and the element with this ID must be a PriceView.
      PriceView totalPrice = (PriceView) rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a missing child is
      // reported before a wrong root type.
      return new LayoutNewReservationBaseDetailsBinding((LinearLayout) rootView, hotelRating, meal,
          mealContainer, offerButton, offerContainer, participants, participantsContainer, periods,
          periodsContainer, priceContainer, region, reservationTitle, room, roomContainer, totalPrice);
    }
    // Turns the stored numeric ID into a resource name, so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
