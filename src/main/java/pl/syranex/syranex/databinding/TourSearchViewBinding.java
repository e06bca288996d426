/*
 * Inflates and binds the tour_search_view layout. It checks eleven required children in a fixed
 * order: the country-or-regions text with its container, icon and ProgressBar; the end and start
 * dates, each with its container; the no-offers text and view; and the search text. Both inflate
 * overloads end in bind, which either returns a binding holding only the LinearLayout root or
 * throws on the first missing child. Callers use getRoot to place or show the layout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class TourSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TourSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView countryOrRegions,
      @NonNull LinearLayout countryOrRegionsContainer, @NonNull ImageView countryOrRegionsIcon,
      @NonNull ProgressBar countryOrRegionsProgress, @NonNull CustomTextView dateEnd,
      @NonNull LinearLayout dateEndContainer, @NonNull CustomTextView dateStart,
      @NonNull LinearLayout dateStartContainer, @NonNull ClickableTextView noOffersText,
      @NonNull LinearLayout noOffersView, @NonNull CustomTextView search) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create LayoutParams that suit it, while false keeps the
    // inflater from attaching the root so the addView below controls that step.
    View root = inflater.inflate(R.layout.tour_search_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourSearchViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The checks run top to bottom and stop at the first failure. For example, if both date_end
    // and date_start are absent, only date_end is reported, since it is checked first.
    missingId: {
      id = R.id.country_or_regions;
      CustomTextView countryOrRegions = rootView.findViewById(id);
      if (countryOrRegions == null) {
        break missingId;
      }

      id = R.id.country_or_regions_container;
      LinearLayout countryOrRegionsContainer = rootView.findViewById(id);
      if (countryOrRegionsContainer == null) {
        break missingId;
      }

      id = R.id.country_or_regions_icon;
      ImageView countryOrRegionsIcon = rootView.findViewById(id);
      if (countryOrRegionsIcon == null) {
        break missingId;
      }

      id = R.id.country_or_regions_progress;
      ProgressBar countryOrRegionsProgress = rootView.findViewById(id);
      if (countryOrRegionsProgress == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so a date view nested inside its
      // container still satisfies this check.
      id = R.id.date_end;
      CustomTextView dateEnd = rootView.findViewById(id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_end_container;
      LinearLayout dateEndContainer = rootView.findViewById(id);
      if (dateEndContainer == null) {
        break missingId;
      }

      id = R.id.date_start;
      CustomTextView dateStart = rootView.findViewById(id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.date_start_container;
      LinearLayout dateStartContainer = rootView.findViewById(id);
      if (dateStartContainer == null) {
        break missingId;
      }

      id = R.id.no_offers_text;
      ClickableTextView noOffersText = rootView.findViewById(id);
      if (noOffersText == null) {
        break missingId;
      }

      id = R.id.no_offers_view;
      LinearLayout noOffersView = rootView.findViewById(id);
      if (noOffersView == null) {
        break missingId;
      }

      id = R.id.search;
      CustomTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TourSearchViewBinding((LinearLayout) rootView, countryOrRegions,
          countryOrRegionsContainer, countryOrRegionsIcon, countryOrRegionsProgress, dateEnd,
          dateEndContainer, dateStart, dateStartContainer, noOffersText, noOffersView, search);
    }
    // id still holds the value set just before the failing lookup, so the exception names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
