/*
 * Inflates R.layout.direction_view into this frame layout and binds its name, region and
 * image_view children to the fields below. Both constructors run the same setup, so the fields are
 * filled once construction returns.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class DirectionView extends FrameLayout {

    /**
     * Package-private, so the binding class can assign it directly.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.image_view)
    ImageView imageView;

    public DirectionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.direction_view, this);
        ButterKnife.bind(this, this);
    }

    public DirectionView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
