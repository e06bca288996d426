/*
 * Shows the search filter fields for start date, end date, departure place and people, inflated
 * from R.layout.main_filters_view, and forwards taps on them to a FiltersCallback. ButterKnife
 * binds the views and click handlers while the view is being built. Of the bound text views, this
 * class writes only the three labels.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

public class MainFiltersView extends FrameLayout {
    @BindView(R.id.from_label)
    TextView fromLabel;
    @BindView(R.id.to_label)
    TextView toLabel;
    @BindView(R.id.departure_label)
    TextView departureLabel;

    @BindView(R.id.from_value)
    TextView fromValue;
    @BindView(R.id.to_value)
    TextView toValue;
    @BindView(R.id.departure_value)
    TextView departureValue;
    @BindView(R.id.people_value)
    TextView peopleValue;

    private FiltersCallback callback;

    public MainFiltersView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        DateTimeFormat.forPattern("d.MM.yyyy");

        initView();
    }

    public MainFiltersView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DateTimeFormat.forPattern("d.MM.yyyy");

        initView();
    }

    /**
     * Inflates into this FrameLayout before binding, so the bound fields exist only from the bind
     * call on; the labels are then filled from string resources.
     */
    private void initView() {
        inflate(getContext(), R.layout.main_filters_view, this);
        ButterKnife.bind(this);

        fromLabel.setText(ResourceUtils.getString(getContext(), R.string.travel_from_date));
        toLabel.setText(ResourceUtils.getString(getContext(), R.string.travel_to_date));
        departureLabel.setText(ResourceUtils.getString(getContext(), R.string.travel_from_where));
    }

    /**
     * Each click handler does nothing while no callback is set.
     */
    @OnClick
    void onDepartureRegionsClick() {
        if (callback != null) {
            callback.onDepartureClick();
        }
    }

    @OnClick
    void onFromClick() {
        if (callback != null) {
            callback.onDateClick(true);
        }
    }

    @OnClick
    void onPeopleConfigClick() {
        if (callback != null) {
            callback.onPeopleClick();
        }
    }

    @OnClick
    void onToClick() {
        if (callback != null) {
            callback.onDateClick(false);
        }
    }

    /**
     * Passing null detaches the callback, after which taps do nothing.
     */
    public void setCallback(@Nullable final FiltersCallback callback) {
        this.callback = callback;
    }

    public interface FiltersCallback {
        /**
         * Called with true for the start date field, false for the end date field.
         */
        void onDateClick(final boolean from);

        void onPeopleClick();

        void onDepartureClick();
    }
}
