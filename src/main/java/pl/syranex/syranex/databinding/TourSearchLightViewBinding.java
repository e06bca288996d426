/*
 * Inflates and binds the tour_search_light_view layout. Both inflate overloads send the root to
 * bind, which requires five child views: the date and sort FilterCardViews, the dateExtraInfo
 * text, and the no-offers text and container. It throws if any of them is missing. Only the root
 * is kept, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.FilterCardView;

public final class TourSearchLightViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TourSearchLightViewBinding(@NonNull LinearLayout rootView, @NonNull FilterCardView date,
      @NonNull TextView dateExtraInfo, @NonNull ClickableTextView noOffersText,
      @NonNull LinearLayout noOffersView, @NonNull FilterCardView sort) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourSearchLightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourSearchLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching happens below through addView, so the same root is bound whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.tour_search_light_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourSearchLightViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so when a break leaves this block, id names the first view not
    // found in this order.
    missingId: {
      id = R.id.date;
      FilterCardView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateExtraInfo;
      TextView dateExtraInfo = rootView.findViewById(id);
      if (dateExtraInfo == null) {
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

      id = R.id.sort;
      FilterCardView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TourSearchLightViewBinding((LinearLayout) rootView, date, dateExtraInfo,
          noOffersText, noOffersView, sort);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
