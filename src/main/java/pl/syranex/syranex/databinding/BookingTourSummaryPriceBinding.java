/*
 * Binds the booking_tour_summary_price layout, which must contain a people_list RecyclerView plus
 * price and title text views. inflate produces the tree and passes it to bind. bind verifies all
 * three ids in sequence and fails on the first absent one. Only the root LinearLayout is kept and
 * returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingTourSummaryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView and text views are passed in after validation but not stored, so callers
   * reach them only through getRoot.
   */
  private BookingTourSummaryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView peopleList, @NonNull TextView price, @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTourSummaryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTourSummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root. parent, if given, still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.booking_tour_summary_price, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingTourSummaryPriceBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants, so ids nested at any depth satisfy these
    // checks.
    missingId: {
      id = R.id.people_list;
      RecyclerView peopleList = rootView.findViewById(R.id.people_list);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new BookingTourSummaryPriceBinding((LinearLayout) rootView, peopleList, price, title);
    }
    // id holds whichever lookup failed, because each id is assigned just before its findViewById
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
