/*
 * Connects FlightsResultsUI's fields and click handlers to the inflated layout. The constructor
 * finds each required view by id, checks its type, assigns it to the target, and sends go-up
 * button and no-offers message clicks to onGoUpFabClick and onNoOffersClick. unbind reverses this
 * once by nulling the fields and removing both click listeners.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;

public class FlightsResultsUI_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private FlightsResultsUI target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View goUpFabView;

  private View noOffersView;

  public FlightsResultsUI_ViewBinding(FlightsResultsUI target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the layout or the view
    // has the wrong type.
    target.vFilterCards = Utils.findRequiredViewAsType(source, R.id.filter_cards, "field 'vFilterCards'", FilterCardsView.class);
    target.vFiltersCardContainer = Utils.findRequiredView(source, R.id.filter_cards_container, "field 'vFiltersCardContainer'");
    target.vOfferList = Utils.findRequiredViewAsType(source, R.id.offer_list, "field 'vOfferList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.go_up_fab, "field 'vGoUpFab' and method 'onGoUpFabClick'");
    target.vGoUpFab = Utils.castView(view, R.id.go_up_fab, "field 'vGoUpFab'", FloatingActionButton.class);
    this.goUpFabView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two scrolls
    // or two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoUpFabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_offers_error, "field 'vNoOffersError' and method 'onNoOffersClick'");
    target.vNoOffersError = Utils.castView(view, R.id.no_offers_error, "field 'vNoOffersError'", TextView.class);
    this.noOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoOffersClick();
      }
    });
    target.vListProgressBar = Utils.findRequiredView(source, R.id.progress_fragment_layout, "field 'vListProgressBar'");
    target.vPagingProgressBar = Utils.findRequiredView(source, R.id.paging_progress_bar, "field 'vPagingProgressBar'");
    target.lastMinuteCalendarView = Utils.findRequiredViewAsType(source, R.id.flight_results_calendar, "field 'lastMinuteCalendarView'", LastMinuteCalendarView.class);
  }

  @Override
  public void unbind() {
    FlightsResultsUI target = this.target;
    // A second unbind call fails here instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFilterCards = null;
    target.vFiltersCardContainer = null;
    target.vOfferList = null;
    target.vGoUpFab = null;
    target.vNoOffersError = null;
    target.vListProgressBar = null;
    target.vPagingProgressBar = null;
    target.lastMinuteCalendarView = null;

    // Removing the listeners stops the views from keeping the target reachable through their click
    // callbacks.
    goUpFabView.setOnClickListener(null);
    goUpFabView = null;
    noOffersView.setOnClickListener(null);
    noOffersView = null;

    super.unbind();
  }
}
