/*
 * Wires a TransportSchedule to its inflated children. The constructor finds each required view by
 * id, casts it where the field type demands and stores it on the target, and unbind clears every
 * field again. Four views, the two trip lists and the full and short containers, get click
 * listeners that all forward to the target's single onClick, which toggles the display mode. Those
 * four views are also kept in private fields so their listeners can still be removed after the
 * target's fields are nulled. Unbind can run only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TransportSchedule_ViewBinding implements Unbinder {
  private TransportSchedule target;

  /**
   * References to the four clickable views, held only so unbind can detach their listeners.
   */
  private View viewThereTrip;

  private View viewReturnTrip;

  private View viewFullView;

  private View viewShortView;

  public TransportSchedule_ViewBinding(final TransportSchedule target, View source) {
    this.target = target;

    View view;
    target.tripPlanText = Utils.findRequiredViewAsType(source, R.id.trip_plan, "field 'tripPlanText'", TextView.class);
    // findRequiredView throws if the id is missing; the text names the field and method it was
    // wanted for, for use in that error message.
    view = Utils.findRequiredView(source, R.id.there_trip, "field 'thereTrip' and method 'onClick'");
    // castView checks that the found view really is a RecyclerView and throws otherwise, using the
    // same description.
    target.thereTrip = Utils.castView(view, R.id.there_trip, "field 'thereTrip'", RecyclerView.class);
    viewThereTrip = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, then forwards to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, but the target's onClick toggles the same way
        // whichever of the four views was hit.
        target.onClick(p0);
      }
    });
    target.thereOperator = Utils.findRequiredViewAsType(source, R.id.there_operator, "field 'thereOperator'", TextView.class);
    target.thereTransport = Utils.findRequiredViewAsType(source, R.id.there_transport, "field 'thereTransport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_trip, "field 'returnTrip' and method 'onClick'");
    target.returnTrip = Utils.castView(view, R.id.return_trip, "field 'returnTrip'", RecyclerView.class);
    viewReturnTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.returnOperator = Utils.findRequiredViewAsType(source, R.id.return_operator, "field 'returnOperator'", TextView.class);
    target.returnTransport = Utils.findRequiredViewAsType(source, R.id.return_transport, "field 'returnTransport'", TextView.class);
    target.returnContainer = Utils.findRequiredViewAsType(source, R.id.return_container, "field 'returnContainer'", LinearLayout.class);
    // fullView and shortView are stored as plain View, so no cast is needed; they are the two
    // containers that updateVisibility switches between.
    view = Utils.findRequiredView(source, R.id.full_view, "field 'fullView' and method 'onClick'");
    target.fullView = view;
    viewFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_view, "field 'shortView' and method 'onClick'");
    target.shortView = view;
    viewShortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shortViewText = Utils.findRequiredViewAsType(source, R.id.transport_short_text, "field 'shortViewText'", TextView.class);
    target.messageDeparture = Utils.findRequiredViewAsType(source, R.id.message_departure, "field 'messageDeparture'", TextView.class);
    target.messageDepartureContainer = Utils.findRequiredViewAsType(source, R.id.message_departure_container, "field 'messageDepartureContainer'", LinearLayout.class);
    target.messageReturn = Utils.findRequiredViewAsType(source, R.id.message_return, "field 'messageReturn'", TextView.class);
    target.messageReturnContainer = Utils.findRequiredViewAsType(source, R.id.message_return_container, "field 'messageReturnContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransportSchedule target = this.target;
    // target is nulled before clearing, so a second call throws here instead of touching the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripPlanText = null;
    target.thereTrip = null;
    target.thereOperator = null;
    target.thereTransport = null;
    target.returnTrip = null;
    target.returnOperator = null;
    target.returnTransport = null;
    target.returnContainer = null;
    target.fullView = null;
    target.shortView = null;
    target.shortViewText = null;
    target.messageDeparture = null;
    target.messageDepartureContainer = null;
    target.messageReturn = null;
    target.messageReturnContainer = null;

    // Listeners are detached through the kept references, since the target's fields were already
    // cleared above.
    viewThereTrip.setOnClickListener(null);
    viewThereTrip = null;
    viewReturnTrip.setOnClickListener(null);
    viewReturnTrip = null;
    viewFullView.setOnClickListener(null);
    viewFullView = null;
    viewShortView.setOnClickListener(null);
    viewShortView = null;
  }
}
