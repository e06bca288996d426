/*
 * Shows the transport schedule for one product. It reads a ProductDetails parcelable from the
 * launching intent, picks one of two title strings depending on whether the operating type is
 * flight, and hands the whole object to the schedule view. Without that extra the screen closes at
 * once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.NewTransportSchedule;

public class TransportDetailsActivity extends BaseActivity {

    @BindView(R.id.schedule)
    NewTransportSchedule schedule;
    @BindView(R.id.title)
    CustomTextView title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transport_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProductDetails productDetails = getIntent().getParcelableExtra("extra_product_details");
        if (productDetails != null) {
            // Every operating type other than flight gets the second title. getOperatingType must
            // not return null here, since equals is called on its result.
            boolean isFlight = productDetails.getOperatingType().equals(ProductDetails.OperatingType.flight);
            title.setFormattedText(isFlight ? R.string.rozklad_lotu: R.string.rozklad_przejazdu);
            schedule.set(productDetails);
        } else {
            finish();
        }
    }

    @OnClick
    void onCancelClick() {
        finish();
    }
}
