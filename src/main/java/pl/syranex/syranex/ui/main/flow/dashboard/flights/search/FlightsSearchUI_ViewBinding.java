/*
 * Connects a FlightsSearchUI to the views under a source view: it looks up each required view by
 * id, stores it in the matching field, and gives the clickable ones a Butter Knife
 * DebouncingOnClickListener that calls the matching handler. The click views are kept in fields so
 * unbind can remove those listeners again; unbind also nulls every field it set and may run only
 * once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.utils.Dashboard;

public class FlightsSearchUI_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Set to null by unbind, which throws if it is already null, so a second unbind fails.
   */
  private FlightsSearchUI target33;

  private View returnFlightClickView;

  private View oneWayFlightClickView;

  private View departureClickView;

  private View destinationClickView;

  private View dateClickView;

  private View participantsClickView;

  private View searchClickView;

  /**
   * Each findRequired call throws an exception naming the field or method when its id is missing
   * or the view has the wrong type, so the layout must contain all of these views.
   */
  public FlightsSearchUI_ViewBinding(final FlightsSearchUI target33, View source) {
    super(target33, source);

    this.target33 = target33;

    View view;
    target33.vSectionsScroll = Utils.findRequiredViewAsType(source, R.id.sections_scroll, "field 'vSectionsScroll'", NestedScrollView.class);
    target33.vSectionsList = Utils.findRequiredViewAsType(source, R.id.sections_list, "field 'vSectionsList'", Dashboard.SectionsRecyclerView.class);
    target33.vAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'vAppBarLayout'", AppBarLayout.class);
    target33.vDeparture = Utils.findRequiredViewAsType(source, R.id.departure, "field 'vDeparture'", TextView.class);
    target33.vDestination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'vDestination'", TextView.class);
    target33.vDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'vDate'", TextView.class);
    target33.vParticipants = Utils.findRequiredViewAsType(source, R.id.participants, "field 'vParticipants'", TextView.class);
    // The same view fills the field and takes the click, so returnFlight and its handler always
    // refer to one button.
    view = Utils.findRequiredView(source, R.id.return_flight, "field 'returnFlight' and method 'onReturnFlightClicked'");
    target33.returnFlight = Utils.castView(view, R.id.return_flight, "field 'returnFlight'", RadioButton.class);
    returnFlightClickView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onReturnFlightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_way_flight, "field 'oneWayFlight' and method 'onOneWayFlightClick'");
    target33.oneWayFlight = Utils.castView(view, R.id.one_way_flight, "field 'oneWayFlight'", RadioButton.class);
    oneWayFlightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onOneWayFlightClick();
      }
    });
    // These two only get fields; no listener is attached to either.
    target33.vBottomSheet = Utils.findRequiredView(source, R.id.flights_bottom_sheet, "field 'vBottomSheet'");
    target33.flightTypeRadio = Utils.findRequiredViewAsType(source, R.id.flight_type_radio, "field 'flightTypeRadio'", RadioGroup.class);
    // Departure taps come from the departure_container view, not from the departure text field;
    // the other containers below work the same way.
    view = Utils.findRequiredView(source, R.id.departure_container, "method 'onDepartureClick'");
    departureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onDepartureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.destination_container, "method 'onDestinationClick'");
    destinationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onDestinationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_container, "method 'onDateClick'");
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.participants_container, "method 'onParticipantsClick'");
    participantsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onParticipantsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearchClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target33.onSearchClick();
      }
    });
  }

  /**
   * Nulls every field set in the constructor and removes each click listener, so the views no
   * longer call into the UI object; super.unbind() runs last.
   */
  @Override
  public void unbind() {
    FlightsSearchUI target33 = this.target33;
    if (target33 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target33 = null;

    target33.vSectionsScroll = null;
    target33.vSectionsList = null;
    target33.vAppBarLayout = null;
    target33.vDeparture = null;
    target33.vDestination = null;
    target33.vDate = null;
    target33.vParticipants = null;
    target33.returnFlight = null;
    target33.oneWayFlight = null;
    target33.vBottomSheet = null;
    target33.flightTypeRadio = null;

    // Removing the listener before dropping the reference keeps the button from calling into a
    // target whose fields are now null.
    returnFlightClickView.setOnClickListener(null);
    returnFlightClickView = null;
    oneWayFlightClickView.setOnClickListener(null);
    oneWayFlightClickView = null;
    departureClickView.setOnClickListener(null);
    departureClickView = null;
    destinationClickView.setOnClickListener(null);
    destinationClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    participantsClickView.setOnClickListener(null);
    participantsClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;

    super.unbind();
  }
}
