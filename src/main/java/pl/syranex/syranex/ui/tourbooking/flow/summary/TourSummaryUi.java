/*
 * Shows the summary step of the tour booking: the price lines and total taken from a TnaBooking, a
 * regulations list whose full acceptance lets the step proceed, and a promo code entry. The
 * fragment pushes data in through showBooking, showRegulations, showPromoCode and setPromoLoading.
 * This class sends link taps and promo button taps back to the fragment. The promo button follows
 * the input text until a code is applied, after which the input locks and the button label and
 * style switch.
 */
package pl.syranex.syranex.ui.tourbooking.flow.summary;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters.PriceDetailsAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails.PriceDetailsActivity;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi;
import pl.syranex.syranex.utils.PriceFormatter;

/**
 * Registers itself as the regulations adapter's listener in the constructor and unregisters in
 * release.
 */
class TourSummaryUi extends TourBookingUi<TourSummaryFragment> implements RegulationsAdapter.RegulationsListener {

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.people_list)
    RecyclerView peopleList;
    @BindView(R.id.regulations_progress)
    View regulationsProgress;
    @BindView(R.id.regulations)
    RecyclerView regulationsList;
    @BindView(R.id.vPromoCodeInput)
    SgTextInput vPromoCodeInput;
    @BindView(R.id.vPromoCodeButton)
    SgButton vPromoCodeButton;
    @BindView(R.id.vPromoCodeLoader)
    View vPromoCodeLoader;
    @BindView(R.id.vPromoCodeValueContainer)
    View vPromoCodeValueContainer;
    @BindView(R.id.vPromoCodeValue)
    TextView vPromoCodeValue;
    /**
     * Holds the acceptance state that areRegulationsReady and getSelectedRegulationIds read.
     */
    private RegulationsAdapter regulationsAdapter;

    TourSummaryUi(View view, TourSummaryFragment fragment) {
        super(view, fragment);

        regulationsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        regulationsList.setAdapter(regulationsAdapter = new RegulationsAdapter());
        regulationsAdapter.setListener(this);
        // The button starts disabled, and the input listener below enables it once text appears.
        vPromoCodeButton.setEnabled(false);
        vPromoCodeInput.setListener(this::updatePromoButtonState);
    }

    /**
     * TextUtils.isEmpty treats null and "" the same way, so "AB12" enables the button and ""
     * disables it.
     */
    private void updatePromoButtonState(View view, String text) {
        boolean isEmpty = TextUtils.isEmpty(text);
        vPromoCodeButton.setEnabled(!isEmpty);
    }

    @Override
    public void onLinkClicked(@NotNull MpxLink link) {
        // With no fragment attached the tap is dropped.
        if (getFragment() != null) {
            getFragment().openLink(link);
        }
    }

    /**
     * An adapter with no regulations counts as not ready, so the step cannot pass before
     * showRegulations has delivered a non-empty set that is fully accepted.
     */
    boolean areRegulationsReady() {
        return regulationsAdapter != null &&
                regulationsAdapter.hasRegulations() && regulationsAdapter.isAllAccepted();
    }

    Set<String> getSelectedRegulationIds() {
        // Falls back to a new empty set when there is no adapter.
        return regulationsAdapter != null ? regulationsAdapter.getSelectedIds() : new HashSet<>();
    }

    @OnClick
    public void onPromoButtonClick() {
        if (getFragment() != null) {
            // Sends whatever text is in the input, whichever label the button currently shows.
            getFragment().applyPromoCode(vPromoCodeInput.getText());
        }
    }

    void showBooking(TnaBooking booking) {
        // Leaves scrolling to the enclosing container instead of this list.
        peopleList.setNestedScrollingEnabled(false);
        peopleList.setLayoutManager(new LinearLayoutManager(getFragment().getContext()));
        // Builds the same price line models from the booking that the price details screen uses.
        List<PriceDetailsAdapter.PriceLine> models = PriceDetailsActivity.AdapterModels.fromBooking(booking).getModels();
        peopleList.setAdapter(new PriceDetailsAdapter(models));
        price.setText(PriceFormatter.format(booking.getTotalPrice(), booking.currency));

        // Refreshes the promo state every time the booking is shown.
        showPromoCode(booking.promoCode);
    }

    void showPromoCode(TnaBooking.PromoCode promoCode) {

        // A null promo code becomes "", so a missing code and an empty code both give the add
        // state.
        String code = promoCode != null ? promoCode.code : "";
        vPromoCodeInput.setText(code);
        boolean isEmpty = TextUtils.isEmpty(code);
        // With no code the input is editable and the button is Secondary with R.string.dodaj. With
        // a code the input is locked, the button is Tertiary with R.string.usun, and the value row
        // appears.
        vPromoCodeInput.setEnabled(isEmpty);
        vPromoCodeButton.configure(
                SgButton.Size.Small,
                isEmpty ? SgButton.Priority.Secondary : SgButton.Priority.Tertiary,
                null, 0,
                true, null,
                isEmpty ? R.string.dodaj : R.string.usun, null, true);
        vPromoCodeValueContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // promoCode is non-null whenever isEmpty is false, because a null promoCode produced ""
        // above.
        vPromoCodeValue.setText(isEmpty ? null : promoCode.printValue());
    }

    void showRegulations(MpxRegulations regulations) {
        regulationsProgress.setVisibility(View.GONE);
        regulationsList.setVisibility(View.VISIBLE);
        if (regulationsAdapter != null) {
            regulationsAdapter.setRegulations(regulations);
        }
    }

    void setPromoLoading(boolean isLoading) {
        // Swaps the loader and the button so only one of them is visible at a time.
        vPromoCodeLoader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        vPromoCodeButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void release() {
        // Clears the listener before the parent release so the adapter no longer calls back into
        // this UI.
        regulationsAdapter.setListener(null);
        super.release();
    }
}
