/*
 * Shows one stop of a trip as a vertical timeline cell: a station name, a code, a date and a
 * marker icon between two connecting stripes. Every constructor inflates the layout and binds its
 * views. Callers then pass each stop to showPart, which resets every piece to a default state and
 * reveals only the pieces the stop has data for.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.ProductDetailsTripPart;
import pl.syranex.syranex.utils.DateFormatter;

public class VerticalTransportView extends FrameLayout {

    @BindView(R.id.city) TextView city;
    @BindView(R.id.airport) TextView airport;
    @BindView(R.id.date_time) TextView dateTime;
    @BindView(R.id.upperStripe) View upperStripe;
    @BindView(R.id.circle) ImageView circle;
    @BindView(R.id.lowerStripe) View lowerStripe;

    public VerticalTransportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public VerticalTransportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VerticalTransportView(Context context) {
        super(context);
        initView();
    }

    /**
     * All three constructors call this, and the bound fields stay null until it has run, so
     * showPart must not be called before construction finishes.
     */
    private void initView() {
        inflate(getContext(), R.layout.vertical_transport_view, this);
        ButterKnife.bind(this);
    }

    public void showPart(ProductDetailsTripPart part, int drawable, boolean upperStripe, boolean lowerStripe, boolean hasPreviousFlight, boolean hasNextFlight) {
        // Texts are hidden and the icon is reset to the default circle first, so a reused view
        // keeps no text, visibility or icon from an earlier part.
        city.setVisibility(GONE);
        airport.setVisibility(GONE);
        dateTime.setVisibility(GONE);
        circle.setImageResource(R.drawable.circle);
        this.upperStripe.setVisibility(upperStripe ? VISIBLE : INVISIBLE);
        this.lowerStripe.setVisibility(lowerStripe ? VISIBLE : INVISIBLE);

        // A previous flight overrides the upperStripe flag and hides the stripe. Without one, the
        // stripe keeps its flag-based visibility and is tinted with the icon colour. For example,
        // upperStripe true with hasPreviousFlight true still leaves it invisible. The lower stripe
        // follows the same rule with hasNextFlight.
        if (hasPreviousFlight) {
            this.upperStripe.setVisibility(INVISIBLE);
        } else {
            this.upperStripe.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.it_icon));
        }

        if (hasNextFlight) {
            this.lowerStripe.setVisibility(INVISIBLE);
        } else {
            this.lowerStripe.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.it_icon));
        }

        if (!TextUtils.isEmpty(part.getStation())) {
            city.setVisibility(VISIBLE);
            city.setText(part.getStation());
        }

        if (!TextUtils.isEmpty(part.getCode())) {
            airport.setVisibility(VISIBLE);
            airport.setText(part.getCode());
        }

        LocalDateTime dateTime = part.getDateTime();

        if (dateTime != null) {
            this.dateTime.setVisibility(VISIBLE);

            // Only whether a time text exists matters here: it selects the pattern with hours and
            // minutes, while the time itself still comes from getDateTime.
            if (!TextUtils.isEmpty(part.getTimeText())) {
                this.dateTime.setText(DateFormatter.formatDateTime(dateTime, "d MMM yyyy, H:mm"));
            } else {
                this.dateTime.setText(DateFormatter.formatDateTime(dateTime, "d MMM yyyy"));
            }
        }

        // Zero means no custom icon, so the default circle set above stays.
        if (drawable != 0) {
            circle.setImageResource(drawable);
        }
    }
}
