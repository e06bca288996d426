/*
 * Shows a transport timetable that switches between a full view, with outbound and return trips,
 * and a compact short view. init inflates the layout into this frame, binds the annotated fields
 * and reads the two flags from XML attributes. updateVisibility then shows exactly one of fullView
 * and shortView. Clicks routed to onClick flip the mode unless clickable is false, and
 * setShortViewMode lets callers set the mode directly.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pl.syranex.syranex.R;

public class TransportSchedule extends FrameLayout {

  @BindView(R.id.full_view)
  View fullView;
  @BindView(R.id.there_trip)
  RecyclerView thereTrip;
  @BindView(R.id.there_operator)
  TextView thereOperator;
  @BindView(R.id.there_transport)
  TextView thereTransport;
  @BindView(R.id.return_trip)
  RecyclerView returnTrip;
  @BindView(R.id.return_operator)
  TextView returnOperator;
  @BindView(R.id.return_transport)
  TextView returnTransport;
  @BindView(R.id.return_container)
  LinearLayout returnContainer;
  @BindView(R.id.short_view)
  View shortView;
  @BindView(R.id.transport_short_text)
  TextView shortViewText;
  @BindView(R.id.trip_plan)
  TextView tripPlanText;
  @BindView(R.id.message_departure)
  TextView messageDeparture;
  @BindView(R.id.message_departure_container)
  LinearLayout messageDepartureContainer;
  @BindView(R.id.message_return_container)
  LinearLayout messageReturnContainer;
  @BindView(R.id.message_return)
  TextView messageReturn;

  /**
   * False by default, so a view created without attributes starts in full mode.
   */
  private boolean shortViewMode;
  private boolean clickable = true;

  public TransportSchedule(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(attributeSet);
  }

  /**
   * Keeps the two views mutually exclusive: one is VISIBLE and the other GONE, so both are never
   * shown at once.
   */
  private void updateVisibility() {
    if (shortViewMode) {
      fullView.setVisibility(View.GONE);
      shortView.setVisibility(View.VISIBLE);
    } else {
      fullView.setVisibility(View.VISIBLE);
      shortView.setVisibility(View.GONE);
    }
  }

  private void init(AttributeSet attributeSet) {
    // Inflation must come before ButterKnife.bind, since binding looks up the child views by id
    // and fails when they are absent.
    inflate(getContext(), R.layout.transport_schedule, this);
    ButterKnife.bind(this);

    // Without XML attributes the field defaults stand, so the view starts in full mode and is
    // clickable.
    if (attributeSet != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(
              attributeSet,
              R.styleable.TransportSchedule,
              0, 0);

      // Calling recycle in finally returns the TypedArray even if reading an attribute throws.
      try {
        shortViewMode = a.getBoolean(1, shortViewMode);
        clickable = a.getBoolean(1, clickable);

      } finally {
        a.recycle();
      }
    }

    updateVisibility();
  }

  /**
   * The annotation lists no ids, and the binding class attaches this handler to thereTrip,
   * returnTrip, fullView and shortView. A click on any of them toggles the mode.
   */
  @OnClick
  public void onClick(View view) {
    if (!clickable)
      return;

    setShortViewMode(!shortViewMode);
  }

  public void setShortViewMode(boolean shortViewMode) {
    this.shortViewMode = shortViewMode;
    updateVisibility();
  }

  public TransportSchedule(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    init(attributeSet);
  }

}
