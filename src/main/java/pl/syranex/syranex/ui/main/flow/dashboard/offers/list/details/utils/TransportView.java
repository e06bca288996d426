/*
 * Compound FrameLayout that inflates transport_view into itself and binds its transport, city,
 * airport, date and operator labels, the description view, the circle, the top and bottom stripes
 * and a LinearLayout of circles. Inflation must come before binding in initView, since the bound
 * views exist only after the layout is attached.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class TransportView extends FrameLayout {

    @BindView(R.id.text_transport)
    TextView textTransport;
    @BindView(R.id.description)
    View description;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.airport)
    TextView airport;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.circle)
    ImageView circle;
    @BindView(R.id.bottom_stripe)
    View bottomStripe;
    @BindView(R.id.top_stripe)
    View topStripe;
    @BindView(R.id.viewCircles)
    LinearLayout viewCircles;

    public TransportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.transport_view, this);
        ButterKnife.bind(this);
    }

    /**
     * The three-argument constructor repeats the same inflate-and-bind step, so a styled instance
     * also has its fields ready.
     */
    public TransportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
