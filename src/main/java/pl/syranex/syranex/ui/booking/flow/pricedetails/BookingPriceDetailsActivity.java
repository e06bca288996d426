/*
 * Shows the cost breakdown of a booking passed in through three Parcelable intent extras, and
 * closes at once if any extra is missing. onCreate hands all three bookings to
 * BookingCostSummary.bindBookingCosts to fill the three summary views, then shows the paid amount
 * as the total. Tapping the fund details text opens a URL taken from remote config: the first tap
 * loads the config on an IO thread with a progress bar shown, caches it in remoteConfig, and later
 * taps open the URL straight from the cache. The view fields are filled by the matching
 * ViewBinding class.
 */
package pl.syranex.syranex.ui.booking.flow.pricedetails;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.views.BookingCostSummary;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.IntentUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookingPriceDetailsActivity extends BaseActivity {

    @BindView(R.id.booking_participants_cost_summary)
    BookingCostSummary participantsSummary;
    @BindView(R.id.booking_services_cost_summary)
    BookingCostSummary servicesSummary;
    @BindView(R.id.booking_tfg_tfp_cost_summary)
    BookingCostSummary extraFoundsSummary;
    @BindView(R.id.booking_services_change)
    View bookingServicesChange;
    @BindView(R.id.total_price)
    PriceView totalPrice;
    @BindView(R.id.tfg_details)
    TextView tfgDetails;
    @BindView(R.id.progress_bar)
    ProgressBar progressbar;

    /**
     * Cached remote config; null until the first load completes, and only openConfigUrl assigns
     * it.
     */
    private RemoteConfig2 remoteConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_price_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Booking originalRequest = getIntent().getParcelableExtra("extra_booking_request");
        // Each of the three extras is required; a missing one ends the activity before any view is
        // filled.
        if (originalRequest == null) {
            finish();
            return;
        }
        Booking originalResponse = getIntent().getParcelableExtra("extra_booking_response");
        if (originalResponse == null) {
            finish();
            return;
        }
        Booking originalRequest2 = getIntent().getParcelableExtra("extra_booking_original_response");
        if (originalRequest2 == null) {
            finish();
            return;
        }
        BookingCostSummary.bindBookingCosts(participantsSummary, servicesSummary, extraFoundsSummary, bookingServicesChange, null, null, originalRequest, originalResponse, originalRequest2, false);
        // Hidden after the bind call, overriding whatever visibility bindBookingCosts gave this
        // control.
        bookingServicesChange.setVisibility(View.GONE);
        totalPrice.prices(originalResponse.getPaidAmount(), originalResponse.getCurrency(), null, null);
        // Copies the visibility bindBookingCosts gave the fund summary, so the details text shows
        // only when that summary does.
        tfgDetails.setVisibility(extraFoundsSummary.getVisibility());
        DateUtils.setClickableText(tfgDetails, getFormattedString(R.string.skladka_na_fundusz_added_clickable));
    }

    @OnClick
    void onTfgDetailsClick() {
        // Only the first tap fetches; once remoteConfig is cached, taps go straight to
        // openConfigUrl with no progress bar.
        if (remoteConfig == null) {
            setProgressVisible(true);
            // The result is moved to the main thread because openConfigUrl changes views and
            // starts an activity.
            observe("getKeyValues", fetchRemoteConfig(null).observeOn(AndroidSchedulers.mainThread()),
                    remoteConfigValues -> onTfgConfigLoaded(remoteConfigValues));
        } else {
            openConfigUrl(remoteConfig, "url_turystyczny_fundusz");
        }
    }

    Observable<RemoteConfig2> fetchRemoteConfig(RemoteConfigRequest conditions) {
        // Passes conditions straight to getKeyValues, which here is always null, and runs the
        // lookup on the IO scheduler.
        return SyranexApp.getInstance().getAppConfig2().map(appConfig -> appConfig.getKeyValues(conditions)).subscribeOn(Schedulers.io()).toObservable();
    }

    private void onTfgConfigLoaded(RemoteConfig2 remoteConfig) {
        openConfigUrl(remoteConfig, "url_turystyczny_fundusz");
    }

    @OnClick
    void onCancelClick() {
        finish();
    }

    private void openConfigUrl(RemoteConfig2 remoteConfig, String field) {
        // Only the first load hides the progress bar and caches the config; if that config is null
        // the bar still hides, nothing is cached and no URL opens, so the next tap fetches again.
        if (this.remoteConfig == null) {
            setProgressVisible(false);
            this.remoteConfig = remoteConfig;
        }
        if (this.remoteConfig != null) {
            String url = this.remoteConfig.getValue(field);
            IntentUtils.openUri(this, Uri.parse(url));
        }
    }

    void setProgressVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
