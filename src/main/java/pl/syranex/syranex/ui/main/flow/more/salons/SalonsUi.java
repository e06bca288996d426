/*
 * Holds the salon screen's views and turns the salon data and visibility flags sent by
 * SalonsFragment into view state. The fragment calls the show and set methods, and each button
 * click is forwarded back to a fragment action method, so all selection state stays in the
 * fragment and this class only renders.
 */
package pl.syranex.syranex.ui.main.flow.more.salons;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.ui.base.views.SalonsSearchView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateParser;

class SalonsUi extends FragmentUi<SalonsFragment> {
    @BindView(R.id.progress_bar)
    View vProgressBar;
    @BindView(R.id.switch_view_type)
    View vSwitchLayerType;
    @BindView(R.id.map_view)
    View vMapView;
    @BindView(R.id.street_view)
    View vStreetView;
    @BindView(R.id.navigate)
    View vNavigate;
    @BindView(R.id.phone)
    View vPhone;
    @BindView(R.id.email)
    View vEmail;
    @BindView(R.id.facebook)
    View vFacebook;
    @BindView(R.id.google)
    View vGoogle;
    @BindView(R.id.details_panel)
    View vDetailsPanel;
    @BindView(R.id.salonImage)
    ImageView vSalonImage;
    @BindView(R.id.salonTitle)
    TextView vSalonTitle;
    @BindView(R.id.salonLocation)
    TextView vSalonLocation;
    @BindView(R.id.salonInfo)
    TextView vSalonInfo;
    @BindView(R.id.salonOpeningHours)
    TextView vSalonOpeningHours;
    @BindView(R.id.search_view)
    SalonsSearchView vSearchView;

    SalonsUi(View view, SalonsFragment fragment) {
        super(view, fragment);
    }

    /**
     * A non-empty list shows the search view and hands it the list, with the fragment as listener.
     * A null or empty list hides the view and resets it with nulls.
     */
    void showSalons(List<Salon> list) {
        if (list != null && !list.isEmpty()) {
            vSearchView.setVisibility(View.VISIBLE);
            ((SalonsSearchView) this.vSearchView).setup(list, this.getFragment());
        } else {
            vSearchView.setVisibility(View.GONE);
            ((SalonsSearchView) this.vSearchView).setup(null, null);
        }

    }

    /**
     * When there is no photo URL, the image request loads the string "placeholder" and relies on
     * the error drawable if that load fails. The title falls back to the city, and in that case
     * the location line leaves the city out.
     */
    void showSalonDetails(Salon item) {
        String url = item.firstPhotoUrl();
        getFragment().getRequestManager()
                .load(url == null ? "placeholder" : url)
                .apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded_gray))
                .into(vSalonImage);

        String title = item.salonName();
        boolean isCity = false;
        if (TextUtils.isEmpty(title)) {
            title = item.city();
            isCity = true;
        }

        vSalonTitle.setText(title);

        if (isCity) {
            // The city is already the title here, so only the street and email parts are joined.
            vSalonLocation.setText(DateParser.join(" ", item.streetAddress(), item.email()));
        } else {
            // Gives the city, a comma, then streetAddress() and email() joined by a space.
            vSalonLocation.setText(DateParser.join(", ", item.city(), DateParser.join(" ", item.streetAddress(), item.email())));
        }

        if (TextUtils.isEmpty(item.phoneNumber())) {
            vSalonInfo.setVisibility(View.GONE);
        } else {
            vSalonInfo.setText(item.phoneNumber());
            vSalonInfo.setVisibility(View.VISIBLE);
        }

        String formattedOpeningHours = item.formatDetails();
        if (TextUtils.isEmpty(formattedOpeningHours)) {
            vSalonOpeningHours.setVisibility(View.GONE);
        } else {
            vSalonOpeningHours.setText(Html.fromHtml(formattedOpeningHours));
            vSalonOpeningHours.setVisibility(View.VISIBLE);
        }

        // Each action button is shown only when its source field is non-empty; the phone and email
        // checks match those in the fragment's callSalon and sendEmail.
        vPhone.setVisibility(TextUtils.isEmpty(item.phoneNumber()) ? View.GONE : View.VISIBLE);
        vEmail.setVisibility(TextUtils.isEmpty(item.postalCode()) ? View.GONE : View.VISIBLE);
        vFacebook.setVisibility(TextUtils.isEmpty(item.facebookPath()) ? View.GONE : View.VISIBLE);
        vGoogle.setVisibility(TextUtils.isEmpty(item.googlePlusPath()) ? View.GONE : View.VISIBLE);
    }

    void setDetailsVisible(boolean visible) {
        vDetailsPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setLayerTypeVisible(boolean visible) {
        vSwitchLayerType.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setProgressVisible(boolean visible) {
        vProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Tri-state: null hides both the map and street-view buttons, true shows only the street-view
     * button, and false shows only the map button. When hasHuaweiServices() is true, the
     * street-view button is never shown.
     */
    void setMapVisible(Boolean visible) {
        vMapView.setVisibility(visible == null || visible ? View.GONE : View.VISIBLE);
        if (!SyranexApp.getInstance().hasHuaweiServices()) {
        vStreetView.setVisibility(visible == null || !visible ? View.GONE : View.VISIBLE);}
        else {
            vStreetView.setVisibility(View.GONE);
        }
    }

    @OnClick
    void onEmailClick() {
        getFragment().sendEmail();
    }

    @OnClick
    void onMapViewClick() {
        getFragment().switchToMap();
    }

    @OnClick
    void onNavigateClick() {
        getFragment().navigateToSalon();
    }

    @OnClick
    void onPhoneClick() {
        getFragment().callSalon();
    }

    @OnClick
    void onSocialClick(View view) {
        // Both social buttons share this handler; the clicked view's id tells Facebook from
        // Google.
        getFragment().shareSalon(view.getId() == R.id.facebook);
    }

    @OnClick
    void onStreetViewClick() {
        getFragment().openStreetView();
    }

    @OnClick
    void onSwitchLayerType() {
        getFragment().toggleLayerType();
    }
}
