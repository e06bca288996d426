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
import pl.syranex.syranex.Styleables;

/**
 * Shows a trip plan either as a full view or as a short summary. A tap toggles between them unless
 * clicking is turned off.
 */
public class TransportSchedule extends FrameLayout {

  @BindView
  View fullView;
  @BindView
  RecyclerView thereTrip;
  @BindView
  TextView thereOperator;
  @BindView
  TextView thereTransport;
  @BindView
  RecyclerView returnTrip;
  @BindView
  TextView returnOperator;
  @BindView
  TextView returnTransport;
  @BindView
  LinearLayout returnContainer;
  @BindView
  View shortView;
  @BindView
  TextView shortViewText;
  @BindView
  TextView tripPlanText;
  @BindView
  TextView messageDeparture;
  @BindView
  LinearLayout messageDepartureContainer;
  @BindView
  LinearLayout messageReturnContainer;
  @BindView
  TextView messageReturn;

  private boolean shortViewMode;
  private boolean clickable = true;

  public TransportSchedule(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(attributeSet);
  }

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
    // The layout must be inflated before binding, since the bound fields are looked up among its
    // children.
    inflate(getContext(), R.layout.transport_schedule, this);
    ButterKnife.bind(this);

    // Without XML attributes both flags keep their defaults: full view shown and taps enabled.
    if (attributeSet != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(
              attributeSet,
              Styleables.TransportSchedule,
              0, 0);

      try {
        shortViewMode = a.getBoolean(1, shortViewMode);
        clickable = a.getBoolean(1, clickable);

      } finally {
        // The TypedArray is recycled even if reading an attribute throws.
        a.recycle();
      }
    }

    // Applies the initial mode, since nothing else sets the visibility of either view before the
    // first toggle.
    updateVisibility();
  }

  @OnClick
  public void onClick(View view) {
    if (!clickable)
      return;

    setShortViewMode(!shortViewMode);
  }

  /**
   * Not gated by clickable; only taps are.
   */
  public void setShortViewMode(boolean shortViewMode) {
    this.shortViewMode = shortViewMode;
    updateVisibility();
  }

  public TransportSchedule(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    init(attributeSet);
  }

}
