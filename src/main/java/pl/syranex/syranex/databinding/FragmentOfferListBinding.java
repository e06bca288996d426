/*
 * Binds the offer-list layout. inflate builds the view tree from the layout resource and passes
 * the root to bind, which requires eight views. Among them are filter cards, a floating go-up
 * button, a last-minute calendar, a no-offers message, the offer RecyclerView and two progress
 * containers. bind either returns a binding holding the FrameLayout root or throws
 * NullPointerException naming the first ID it could not find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;

public final class FragmentOfferListBinding implements ViewBinding {
  /**
   * The object passed to bind, kept as a FrameLayout and returned unchanged by getRoot.
   */
  private final FrameLayout rootView;

  private FragmentOfferListBinding(FrameLayout rootView, FilterCardsView filterCards,
      LinearLayout filterCardsContainer, FloatingActionButton goUpFab,
      LastMinuteCalendarView lastMinuteCalendar, TextView noOffersError, RecyclerView offerList,
      LinearLayout pagingProgressBar, FrameLayout progressFragmentLayout) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferListBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentOfferListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
    // addView is used instead of the inflater's attach flag. With that flag set, the inflater
    // would return the parent, so this keeps the value passed to bind as the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfferListBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in declaration order and each records its ID first, so a break reports the
    // earliest missing view. For example, if both filter_cards and offer_list are absent, the
    // message names filter_cards.
    missingId: {
      id = R.id.filter_cards;
      FilterCardsView filterCards = rootView.findViewById(id);
      if (filterCards == null) {
        break missingId;
      }

      id = R.id.filter_cards_container;
      LinearLayout filterCardsContainer = rootView.findViewById(id);
      if (filterCardsContainer == null) {
        break missingId;
      }

      id = R.id.go_up_fab;
      FloatingActionButton goUpFab = rootView.findViewById(id);
      if (goUpFab == null) {
        break missingId;
      }

      id = R.id.last_minute_calendar;
      LastMinuteCalendarView lastMinuteCalendar = rootView.findViewById(id);
      if (lastMinuteCalendar == null) {
        break missingId;
      }

      id = R.id.no_offers_error;
      TextView noOffersError = rootView.findViewById(id);
      if (noOffersError == null) {
        break missingId;
      }

      id = R.id.offer_list;
      RecyclerView offerList = rootView.findViewById(id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.paging_progress_bar;
      LinearLayout pagingProgressBar = rootView.findViewById(id);
      if (pagingProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_fragment_layout;
      FrameLayout progressFragmentLayout = rootView.findViewById(id);
      if (progressFragmentLayout == null) {
        break missingId;
      }

      // Reached only after all eight views resolved. The cast throws ClassCastException if the
      // inflated root is not a FrameLayout.
      return new FragmentOfferListBinding((FrameLayout) rootView, filterCards, filterCardsContainer,
          goUpFab, lastMinuteCalendar, noOffersError, offerList, pagingProgressBar,
          progressFragmentLayout);
    }
    // The numeric ID is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
