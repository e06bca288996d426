/*
 * Compound FrameLayout that inflates its own layout into itself and binds the city, airport and
 * date labels, the two stripes, the circle and the label block. Both constructors run the same
 * inflate-then-bind step, so the fields are ready as soon as construction returns. setWidth lets a
 * caller force a fixed width and keep each label on a single line.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class SimpleTransportView extends FrameLayout {

    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.airport)
    TextView airport;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.left_stripe)
    View leftStripe;
    @BindView(R.id.circle)
    ImageView circle;
    @BindView(R.id.rightStripe)
    View rightStripe;
    @BindView(R.id.descriptionLabelsLayout)
    View descriptionLabelsLayout;

    public SimpleTransportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated views as children, and ButterKnife.bind
        // then looks them up there; binding before inflating would find none of the ids.
        inflate(getContext(), R.layout.simple_transport_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Needs existing layout params, which means the view must already be in a parent;
     * getLayoutParams returns null before that and the assignment would throw.
     */
    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = width;
        setLayoutParams(lp);

        // Limiting each label to one line stops text from wrapping inside the fixed width.
        airport.setMaxLines(1);
        date.setMaxLines(1);
        city.setMaxLines(1);

        ViewGroup.LayoutParams descriptionLp = descriptionLabelsLayout.getLayoutParams();
        // The label block then fills whatever width was just set. For example, a view width of 200
        // px gives the block 200 px minus any padding.
        descriptionLp.width = LayoutParams.MATCH_PARENT;
        descriptionLabelsLayout.setLayoutParams(descriptionLp);
    }

    public SimpleTransportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
