/*
 * Drives the booking confirmation screen: ConfirmationFragment calls the show* methods with offer,
 * booking, price and customer data, and each one fills or hides its group of bound views. User
 * input flows back the other way: clicks, variant card taps, regulation checkboxes and the payment
 * radios call fragment methods such as openParticipants, goToNextStep or setPriceMode. The
 * regulations adapter and the radio listeners are shared by the display and input paths and are
 * detached in release, after which the regulation queries return false or an empty set. Two small
 * RecyclerView adapters render the passenger rows and the included-service string resources.
 */
package pl.syranex.syranex.ui.booking.flow.confirmation;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.models.booking.PaymentRequirement;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.views.BookingCostSummary;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;

/**
 * Serves as the click listener for all four variant card rows and as the checked-change listener
 * for both payment radios, so one instance receives both kinds of input.
 */
class ConfirmationUi extends BookingUi<ConfirmationFragment> implements FilterCardView.FilterClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.offerVariantChange) CustomTextView offerVariantChange;
    @BindView(R.id.traditionalRadio) RadioButton traditionalRadio;
    @BindView(R.id.p24Radio) RadioButton p24Radio;
    @BindView(R.id.traditionalDescription) TextView traditionalDescription;
    @BindView(R.id.p24Description) TextView p24Description;
    @BindView(R.id.paymentInfo) TextView paymentInfo;
    @BindView(R.id.bookingPartialPrice) PriceView bookingPartialPrice;
    @BindView(R.id.bookingPartialPriceContainer) View bookingPartialPriceContainer;
    @BindView(R.id.bookingTotalPrice) PriceView bookingTotalPrice;
    @BindView(R.id.checkDataWarning) CustomTextView checkDataWarning;
    @BindView(R.id.customerDataChange) CustomTextView customerDataChange;
    @BindView(R.id.offerPhoto) ImageView offerPhoto;
    @BindView(R.id.offerStarRating) StarRatingView offerStarRating;
    @BindView(R.id.offerRegionAndType) TextView offerRegionAndType;
    @BindView(R.id.offerTitle) TextView offerTitle;
    @BindView(R.id.departureContainer) LinearLayout departureContainer;
    @BindView(R.id.returnContainer) LinearLayout returnContainer;
    @BindView(R.id.offerDetailsContainer) LinearLayout offerDetailsContainer;
    @BindView(R.id.flightContainer) ConstraintLayout flightContainer;
    @BindView(R.id.flightParticipants) CustomTextView flightParticipants;
    @BindView(R.id.offerVariant) FilterCardsView offerVariant;
    @BindView(R.id.offerVariantBoth) FilterCardsView offerVariantBoth;
    @BindView(R.id.offerVariantBase) FilterCardsView offerVariantBase;
    @BindView(R.id.offerVariantAdditional) FilterCardsView offerVariantAdditional;
    @BindView(R.id.offerVariantBothType) TextView offerVariantBothType;
    @BindView(R.id.offerVariantAdditionalType) TextView offerVariantAdditionalType;
    @BindView(R.id.offerVariantBaseType) TextView offerVariantBaseType;
    @BindView(R.id.returnGroup) Group returnGroup;
    @BindView(R.id.offerVariants2in1) View offerVariants2in1;
    @BindView(R.id.bookingParticipants) RecyclerView bookingParticipants;
    @BindView(R.id.progress) View progress;
    @BindView(R.id.vRegulations) RecyclerView vRegulations;
    @BindView(R.id.bookingIncludedInPriceList) RecyclerView bookingIncludedInPriceList;
    @BindView(R.id.bookingIncludedInPriceRaw) TextView bookingIncludedInPriceRaw;
    @BindView(R.id.bookingIncludedInPriceContainer) View bookingIncludedInPriceContainer;
    @BindView(R.id.participantsSummary) BookingCostSummary participantsSummary;
    @BindView(R.id.servicesSummary) BookingCostSummary servicesSummary;
    @BindView(R.id.extraFoundsSummary) BookingCostSummary extraFoundsSummary;
    @BindView(R.id.bookingServicesChange) View bookingServicesChange;
    @BindView(R.id.customerMail) CustomTextView customerMail;
    @BindView(R.id.customerName) CustomTextView customerName;
    @BindView(R.id.customerPhone) CustomTextView customerPhone;
    @BindView(R.id.customerAddress) CustomTextView customerAddress;
    @BindView(R.id.customerContainer) LinearLayout customerContainer;
    @BindView(R.id.additionalServicesContainer) ConstraintLayout additionalServicesContainer;
    @BindView(R.id.additionalServicesSample) SgUpsellingView additionalServicesSample;
    /**
     * Besides being shown or hidden by showBon500, this container's visibility is read back by
     * getIncludedAdditionalServices to decide whether the BON_500 service counts as included.
     */
    @BindView(R.id.vBon500Container) View vBon500Container;
    @BindView(R.id.vBon500) AdditionalServicesView vBon500;
    @BindView(R.id.guideIncludeInPrice) TextView guideIncludeInPrice;
    @BindView(R.id.guideInPriceContainer) View guideInPriceContainer;

    /**
     * Created in the constructor and set to null in release; every use checks for null, so calls
     * made after release do nothing or return defaults.
     */
    private RegulationsAdapter regulationsAdapter;

    /**
     * Sets up only what does not depend on booking data: variant card listeners, the regulations
     * list and radio labels. Content arrives later through the show* methods.
     */
    ConfirmationUi(@NonNull final View view, @NonNull final ConfirmationFragment fragment) {
        super(view, fragment);
        if (offerBooking != null) {
            offerBooking.setTextResId(R.string.potwierdzam_rezerwacje);
        }
        p24Radio.setText(formatString(R.string.szybki_przelew));
        offerVariant.setFilterClickListener(this);
        offerVariantBoth.setFilterClickListener(this);
        offerVariantBase.setFilterClickListener(this);
        offerVariantAdditional.setFilterClickListener(this);

        // Nested scrolling is turned off so the regulations list scrolls with its parent, laid out
        // vertically by a LinearLayoutManager.
        vRegulations.setNestedScrollingEnabled(false);
        vRegulations.setLayoutManager(new LinearLayoutManager(vRegulations.getContext()));

        // The adapter starts enabled; setLoading disables it while loading, and the fragment
        // receives its acceptance callbacks.
        regulationsAdapter = new RegulationsAdapter();
        regulationsAdapter.setEnabled(true);
        regulationsAdapter.setListener(fragment);
        vRegulations.setAdapter(regulationsAdapter);

        p24Radio.setText(formatString(R.string.szybki_przelew));
        traditionalRadio.setText(formatString(R.string.przelew_tradycyjny));

        vBon500.setHasFixedSize(true);
    }

    /**
     * Chooses between one summary card row and the three-row 2-in-1 layout. Without an additional
     * offer only offerVariant shows, with summary cards built from the booking's product details.
     * With one, the combined, base and additional rows each get cards and a heading chosen by
     * matchesSelectedRegion.
     */
    private void updateOfferVariants(@NonNull final Offer offer, @NonNull final Booking booking) {
        if (!offer.hasAdditionalOffer()) {
            offerVariant.setVisibility(View.VISIBLE);
            offerVariants2in1.setVisibility(View.GONE);
            offerVariant.setFilters(offer.buildSummaryCards(offerVariant.getContext(), ProductDetails.fromBooking(booking), true), false);
        } else {
            offerVariant.setVisibility(View.GONE);
            offerVariants2in1.setVisibility(View.VISIBLE);

            // All three headings switch on the same matchesSelectedRegion result, so the rows are
            // labelled for one region choice together.
            offerVariantBothType.setText(formatString(offer.matchesSelectedRegion()
                ? R.string.wczasy_wczasy
                : R.string.wycieczka_wczasy));
            offerVariantBoth.setFilters(offer.buildFilterCards(offerVariantBoth.getContext(), null, ProductDetails.fromBooking(booking), true), false);

            offerVariantBaseType.setText(formatString(offer.matchesSelectedRegion()
                ? R.string.wczasy_w_hotelu
                : R.string.wycieczka_objazdowa));
            // The base row passes true and the additional row false to getFilterCards; that flag
            // is the only difference between how the two rows get their cards.
            offerVariantBase.setFilters(offer.getFilterCards(offerVariantBase.getContext(), true), false);

            offerVariantAdditionalType.setText(formatString(offer.matchesSelectedRegion()
                ? R.string.dodatkowe_wczasy_w_hotelu
                : R.string.wczasy_w_hotelu));
            offerVariantAdditional.setFilters(offer.getFilterCards(offerVariantAdditional.getContext(), false), false);
        }
    }

    /**
     * Attaching or detaching this object lets showPaymentMethod call setChecked without
     * re-entering onCheckedChanged, which itself calls showPaymentMethod.
     */
    private void setRadioListenersEnabled(final boolean enabled) {
        p24Radio.setOnCheckedChangeListener(enabled ? this : null);
        traditionalRadio.setOnCheckedChangeListener(enabled ? this : null);
    }

    void showOfferRegionAndType(@NonNull final Offer offer) {
        // Produces "location, type name"; for example a location "Crete" and a type name "Hotel"
        // give "Crete, Hotel".
        offerRegionAndType.setText(String.format("%s, %s", offer.getLocation(), offer.getTypeName(offerRegionAndType.getContext())));
    }

    /**
     * Each call creates a fresh adapter, so a repeat call replaces the whole list with one row per
     * passenger in booking.getPassengers() order.
     */
    void showParticipants(@NonNull final Booking booking) {
        bookingParticipants.setNestedScrollingEnabled(false);
        bookingParticipants.setLayoutManager(new LinearLayoutManager(bookingParticipants.getContext()));
        bookingParticipants.setAdapter(new ParticipantAdapter(booking.getPassengers()));
    }

    /**
     * Only a PrePayment requirement shows the line, and its amount is cast to int, so 30.7 is
     * shown as 30. A null requirement or any other type hides it.
     */
    void showPaymentInfo(@Nullable final PaymentRequirement paymentRequirement, @NonNull final String currency) {
        if (paymentRequirement != null && paymentRequirement.type() == BookingEntity.PaymentRequirementType.PrePayment) {
            paymentInfo.setText(formatString(R.string.pre_payment_percentage_info_alt, (int) paymentRequirement.amount(), currency));
            paymentInfo.setVisibility(View.VISIBLE);
        } else {
            paymentInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the payment radios in one of two modes. When paymentOptionRequired is true, only the
     * row for the given type stays visible, checked and disabled, and the fragment's price mode is
     * not touched. Otherwise both rows are enabled, the matching radio is checked, its description
     * is shown and the fragment is told the new price mode. Listeners are detached first and
     * reattached only in the selectable mode, so these setChecked calls never reach
     * onCheckedChanged.
     */
    void showPaymentMethod(@NonNull final TextNormalizer.PaymentType paymentType, final boolean paymentOptionRequired) {
        setRadioListenersEnabled(false);

        // Both rows and descriptions are hidden first and then only the chosen one is shown again;
        // any type other than P24 falls to the traditional row.
        if (paymentOptionRequired) {
            ((View)p24Radio.getParent()).setVisibility(View.GONE);
            ((View)traditionalRadio.getParent()).setVisibility(View.GONE);

            p24Radio.setEnabled(false);
            traditionalRadio.setEnabled(false);

            p24Description.setVisibility(View.GONE);
            traditionalDescription.setVisibility(View.GONE);

            if (paymentType == TextNormalizer.PaymentType.P24) {
                ((View)p24Radio.getParent()).setVisibility(View.VISIBLE);
                p24Radio.setChecked(true);
                p24Description.setVisibility(View.VISIBLE);
            } else {
                ((View)traditionalRadio.getParent()).setVisibility(View.VISIBLE);
                traditionalRadio.setChecked(true);
                traditionalDescription.setVisibility(View.VISIBLE);
            }
        } else {
            getFragment().setPriceMode(paymentType);

            ((View)p24Radio.getParent()).setVisibility(View.VISIBLE);
            ((View)traditionalRadio.getParent()).setVisibility(View.VISIBLE);

            p24Radio.setEnabled(true);
            traditionalRadio.setEnabled(true);

            // A type that is neither P24 nor Traditional leaves both radios unchecked and both
            // descriptions hidden.
            p24Radio.setChecked(paymentType == TextNormalizer.PaymentType.P24);
            traditionalRadio.setChecked(paymentType == TextNormalizer.PaymentType.Traditional);

            // Description visibility follows the radios' checked state that was just set, not
            // paymentType directly.
            p24Description.setVisibility(p24Radio.isChecked() ? View.VISIBLE : View.GONE);
            traditionalDescription.setVisibility(traditionalRadio.isChecked() ? View.VISIBLE : View.GONE);

            // Reattached only after all state is set, so the setChecked calls above cause no
            // recursive call.
            setRadioListenersEnabled(true);
        }
    }

    /**
     * The total always shows booking.getPaidAmount(). The partial row appears only for a
     * PrePayment requirement and shows its amount without the int cast that showPaymentInfo
     * applies.
     */
    void showPrices(@NonNull final Booking booking, @Nullable final PaymentRequirement paymentRequirement, @NonNull final String currency) {
        bookingTotalPrice.prices(booking.getPaidAmount(), currency, null, null);
        if (paymentRequirement != null && paymentRequirement.type() == BookingEntity.PaymentRequirementType.PrePayment) {
            bookingPartialPriceContainer.setVisibility(View.VISIBLE);
            bookingPartialPrice.prices(paymentRequirement.amount(), currency, null, null);
        } else {
            bookingPartialPriceContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the screen into a data-check state: the warning is set through
     * DateUtils.setLinkifiedText, the variant change link is hidden and the customer-data change
     * link is shown. Nothing in this class hides the warning again.
     */
    void showCheckDataWarning() {
        DateUtils.setLinkifiedText(checkDataWarning, formatString(R.string.check_data_warning));
        checkDataWarning.setVisibility(View.VISIBLE);
        offerVariantChange.setVisibility(View.GONE);
        customerDataChange.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing once release has cleared the adapter; null regulations are passed to the
     * adapter as they are.
     */
    void setRegulations(@Nullable final MpxRegulations regulations) {
        if (regulationsAdapter != null) {
            regulationsAdapter.setRegulations(regulations);
        }
    }

    /**
     * Delegates all three summaries to BookingCostSummary.bindBookingCosts, with
     * bookingServicesChange as the services edit link. The read-only flag is true only when a
     * fragment exists and reports isReadOnly, so a missing fragment passes false.
     */
    void showCostSummaries(@Nullable final Booking bookingForParticipants,
                           @Nullable final Booking bookingForServices,
                           @Nullable final Booking bookingForExtraFounds) {
        BookingCostSummary.bindBookingCosts(participantsSummary, servicesSummary, extraFoundsSummary, bookingServicesChange, null, null,
            bookingForParticipants, bookingForServices, bookingForExtraFounds, getFragment() != null && getFragment().isReadOnly());
    }

    /**
     * Shows the progress view, disables the regulation checkboxes and dims the screen together, so
     * acceptance cannot change while loading.
     */
    void setLoading(final boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (regulationsAdapter != null) {
            regulationsAdapter.setEnabled(!loading);
        }
        setDimmed(loading);
    }

    /**
     * The guide title is taken in the miejscownik grammatical case, inserted into an HTML string
     * resource and rendered with Html.fromHtml. A null guide hides the whole container.
     */
    void showGuideInPrice(@Nullable final Guide guide) {
        if (guide != null) {
            guideInPriceContainer.setVisibility(View.VISIBLE);
            String guideMessage = formatString(R.string.quide_include_price, guide.getTitle(Guide.GrammaticalCase.miejscownik));
            guideIncludeInPrice.setText(Html.fromHtml(guideMessage));
        } else {
            guideInPriceContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The participants link and the customer-data link both open the same participants screen. The
     * variant change link calls goToNextStep, which is the same action as tapping any variant
     * card.
     */
    @OnClick void onChangeBookingParticipantsClick() { getFragment().openParticipants(); }

    @OnClick void onChangeBookingServices() { getFragment().openAdditionalServices(); }

    @OnClick void onChangeCustomerData() { getFragment().openParticipants(); }

    @OnClick void onChangeOfferVariantClick() { getFragment().goToNextStep(); }

    /**
     * Maps a radio change to a payment type. For p24Radio, checked means P24; for the other radio,
     * checked means Traditional; unchecked means the opposite type. For example, checking
     * traditionalRadio gives isChecked true, so Traditional is passed. The fragment's isLocked
     * decides whether the locked single-option mode is used.
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Events that arrive without a fragment are dropped, since isLocked needs it.
        if (getFragment() == null) {
            return;
        }

        if (buttonView == p24Radio) {
            showPaymentMethod(isChecked ? TextNormalizer.PaymentType.P24 : TextNormalizer.PaymentType.Traditional, getFragment().isLocked());
        } else {
            showPaymentMethod(!isChecked ? TextNormalizer.PaymentType.P24 : TextNormalizer.PaymentType.Traditional, getFragment().isLocked());
        }
    }

    @OnClick void onShowAllAdditionalServices() { getFragment().openAdditionalServices(); }

    /**
     * False when there is no adapter or no regulations are loaded, so an empty regulation list
     * never counts as accepted.
     */
    boolean areRegulationsAccepted() {
        return regulationsAdapter != null && regulationsAdapter.hasRegulations() && regulationsAdapter.isAllAccepted();
    }

    @NonNull
    Set<String> getAcceptedRegulations() {
        // After release this returns a new empty set, so callers always receive a non-null set.
        return (regulationsAdapter != null) ? regulationsAdapter.getSelectedIds() : new HashSet<>();
    }

    /**
     * Considers only the first service in the BON_500 view, and only while its container is
     * visible and that service is mandatory; otherwise the list is empty. Container visibility
     * comes from showBon500, so the result reflects the latest showBon500 call.
     */
    @NonNull
    List<AdditionalService> getIncludedAdditionalServices() {
        List<AdditionalService> result = new ArrayList<>();

        if (vBon500Container.getVisibility() == View.VISIBLE && !vBon500.getServices().isEmpty()) {
            AdditionalService service = (AdditionalService) vBon500.getServices().get(0);
            if (service.isMandatory()) {
                result.add(service);
            }
        }

        return result;
    }

    /**
     * A null service hides both the sample and the services change link. A non-null service shows
     * the sample with the insurance icon and the title's stripped text, but leaves the link's
     * visibility as showCostSummaries or the layout set it.
     */
    void showAdditionalService(@Nullable AdditionalService service) {
        if (service != null) {
            additionalServicesContainer.setVisibility(View.VISIBLE);
            additionalServicesSample.applyContent(SgUpsellingView.UpsellingMode.Icon, null, R.drawable.ic_insurance_service, service.getTitle().getStrippedText(), 0, null, 0, true);
        } else {
            additionalServicesContainer.setVisibility(View.GONE);
            bookingServicesChange.setVisibility(View.GONE);
        }
    }

    /**
     * Any card in any of the four variant rows advances the flow in the same way; which card and
     * filter were tapped is ignored.
     */
    @Override
    public void onFilterClick(@NonNull final FilterCardView filterCardView, @NonNull final FilterCardView.Filter2 filter) {
        if (getFragment() == null) {
            return;
        }

        getFragment().goToNextStep();
    }

    /**
     * Looks up the service by its code. When it is present and the screen is editable, a one-item
     * list holding bon500.withOptional(false) is shown. A missing service or read-only mode hides
     * the container, which also makes getIncludedAdditionalServices return an empty list.
     */
    void showBon500(@NonNull final Booking booking, @NonNull final String currencyCode, boolean isReadOnly) {
        AdditionalService bon500 = booking.findAdditionalService("BON_500");
        if (bon500 != null && !isReadOnly) {
            vBon500Container.setVisibility(View.VISIBLE);
            vBon500.showReplacements(DateUtils.listOf(new AdditionalService[]{bon500.withOptional(false)}), currencyCode);
        } else {
            vBon500Container.setVisibility(View.GONE);
        }
    }

    /**
     * Each line becomes visible only when its source value is non-empty, and nothing here hides a
     * line again. A later call whose contact lacks a field therefore keeps the earlier text. A
     * booking without a contact leaves the container untouched.
     */
    void showCustomer(@NonNull final Booking booking) {
        if (booking.getContact() != null) {

            customerContainer.setVisibility(View.VISIBLE);
            Passenger passenger = booking.getContact();

            String name = "";
            if (!TextUtils.isEmpty(passenger.lastName()) && !TextUtils.isEmpty(passenger.middleName())) {
                name = passenger.lastName() + " " + passenger.middleName();
            }

            // The birth date follows the ur_skrot prefix in dd.MM.yyyy form; for example, 5 March
            // 1990 becomes the prefix followed by "05.03.1990", appended after ", ".
            String birthDate = "";
            if (passenger.birthDate() != null) {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");
                birthDate = formatString(R.string.ur_skrot) + formatter.print(passenger.birthDate());
            }

            if (!birthDate.isEmpty()) {
                name += ", " + birthDate;
            }

            if (!name.isEmpty()) {
                customerName.setVisibility(View.VISIBLE);
                customerName.setText(name);
            }

            if (passenger.address() != null && !TextUtils.isEmpty(passenger.address().getFormatted())) {
                customerAddress.setVisibility(View.VISIBLE);
                customerAddress.setText(passenger.address().getFormatted());
            }

            if (!TextUtils.isEmpty(passenger.firstName())) {
                customerMail.setVisibility(View.VISIBLE);
                customerMail.setText(passenger.firstName());
            }

            if (!TextUtils.isEmpty(passenger.nationality())) {
                customerPhone.setVisibility(View.VISIBLE);
                customerPhone.setText(passenger.nationality());
            }
        }
    }

    /**
     * Fills the included-in-price section from one of two sources. A non-empty contentHtml wins:
     * it and the optional additionalContentHtml are prepared, parsed, trimmed and joined with a
     * newline in the raw text view. Otherwise a list of string resources is built from what the
     * booking holds and shown through IncludedAdapter. If that list ends up empty, the whole
     * section stays hidden.
     */
    void showBookingIncludedInPrice(@NonNull final Booking booking, @NonNull final String productType,
                                    final boolean hasPassagesService,
                                    @Nullable final String contentHtml, @Nullable final String additionalContentHtml) {
        // All three views are reset first, so each call starts hidden and only the chosen branch
        // shows its parts again.
        bookingIncludedInPriceContainer.setVisibility(View.GONE);
        bookingIncludedInPriceList.setVisibility(View.GONE);
        bookingIncludedInPriceRaw.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(contentHtml)) {
            bookingIncludedInPriceContainer.setVisibility(View.VISIBLE);
            bookingIncludedInPriceRaw.setVisibility(View.VISIBLE);

            SpannableStringBuilder contentSpan = DateUtils.trimSpannable((SpannableStringBuilder) Html.fromHtml(DateUtils.prepareHtml(contentHtml)));

            if (!TextUtils.isEmpty(additionalContentHtml)) {
                SpannableStringBuilder additionalContentSpan = DateUtils.trimSpannable((SpannableStringBuilder) Html.fromHtml(DateUtils.prepareHtml(additionalContentHtml)));
                // additionalContentHtml is used only when contentHtml is non-empty; on its own it
                // shows nothing.
                contentSpan.append("\n");
                contentSpan.append(additionalContentSpan);
            }

            bookingIncludedInPriceRaw.setText(contentSpan, TextView.BufferType.SPANNABLE);
        } else {

            List<Integer> includedServices = new ArrayList<>();

            boolean hasPackage = booking.findPackageService(true) != null || booking.findPackageService(false) != null;
            boolean hasFlight = booking.getFirstService() != null;
            // Four product type codes count as short-circuit offers. With a package, "rejsy"
            // without hasPassagesService skips the hotel and resident lines, while "city_break"
            // with hasPassagesService adds them.
            boolean isShortCircuitOffer = productType.equals("city_break") || productType.equals("wycieczka") || productType.equals("no_limits") || productType.equals("rejsy");

            if (hasPackage && (!isShortCircuitOffer || hasPassagesService)) {
                includedServices.add(R.string.pobyt_w_hotelu);
                includedServices.add(R.string.opieka_rezydenta);
            }

            if (hasFlight) {
                includedServices.add(R.string.przelot);

                // The airport transfer line needs a flight and a package on an offer that is not
                // short-circuit; hasPassagesService does not enable it.
                if (hasPackage && !isShortCircuitOffer) {
                    includedServices.add(R.string.transfer_lotnisko);
                }
            }

            // Insurance is added only when something else is already listed, and it goes to index
            // 0 so it heads the list. For example, a flight-only booking gives [przelot], and with
            // UBSSIMP present and neither UBSCOMP nor UBSPRES it becomes
            // [ubezpieczenie_syranex_simple, przelot].
            if (!includedServices.isEmpty()) {

                //add simplified insurance
                if (booking.hasServiceCode(new HashSet<>(DateUtils.stringListOf(new String[]{"UBSSIMP"})))
                        && !booking.hasServiceCode(new HashSet<>(DateUtils.stringListOf(new String[]{"UBSCOMP", "UBSPRES"})))) {
                    includedServices.add(0, R.string.ubezpieczenie_syranex_simple);
                }

                bookingIncludedInPriceContainer.setVisibility(View.VISIBLE);
                bookingIncludedInPriceList.setVisibility(View.VISIBLE);

                // A new adapter on each call replaces the previous list.
                bookingIncludedInPriceList.setNestedScrollingEnabled(false);
                bookingIncludedInPriceList.setLayoutManager(new LinearLayoutManager(bookingIncludedInPriceList.getContext()));
                bookingIncludedInPriceList.setAdapter(new IncludedAdapter(includedServices));
            }
        }
    }

    /**
     * matchesPreferredRegion picks the layout. The flight branch binds the trips from the
     * booking's product details and writes a participant line. The other branch fills the photo,
     * title, stars, region and type, and the variant cards. Only the flight branch changes the
     * visibility of offerDetailsContainer and flightContainer.
     */
    void showOffer(@NonNull Offer offer, @NonNull Booking backEndBooking) {

        if (offer.matchesPreferredRegion()) {
            offerDetailsContainer.setVisibility(View.GONE);
            flightContainer.setVisibility(View.VISIBLE);
            ProductDetails.bindTrips(ProductDetails.fromBooking(backEndBooking), departureContainer, returnContainer, returnGroup);

            //flight participants
            String participants = offer.getAdults() + " " + formatQuantityString(R.plurals.adults, offer.getAdults());
            if (!offer.getChildAges().isEmpty()) {
                participants += " i " + offer.getChildAges().size() + " " + formatQuantityString(R.plurals.children, offer.getChildAges().size());
            }
            flightParticipants.setText(participants);
        } else {
            loadOfferPhoto(offer.getDepartureCity());

            offerTitle.setText(offer.getDisplayName());

            // The effective rating is divided by 10, so 45 gives 4.5 stars; zero or a negative
            // value hides the stars.
            final float rating = offer.getEffectiveRating()/ 10f;
            if (rating > 0) {
                offerStarRating.setVisibility(View.VISIBLE);
                offerStarRating.setRating(rating);
            } else {
                offerStarRating.setVisibility(View.GONE);
            }

            showOfferRegionAndType(offer);
            updateOfferVariants(offer, backEndBooking);
        }
    }

    /**
     * Detaches everything this class registered before the base release: the regulations listener
     * and adapter, the BON_500 view, the four variant card listeners and the radio listeners.
     * After this, the regulation queries return their defaults.
     */
    @Override
    public void release() {
        if (regulationsAdapter != null) {
            regulationsAdapter.setListener(null);
            regulationsAdapter = null;
        }

        vBon500.release();
        vRegulations.setAdapter(null);

        offerVariant.setFilterClickListener(null);
        offerVariantBoth.setFilterClickListener(null);
        offerVariantBase.setFilterClickListener(null);
        offerVariantAdditional.setFilterClickListener(null);
        setRadioListenersEnabled(false);

        super.release();
    }

    /**
     * Builds the image URL from the code with DateUtils.buildImageUrl and loads it through the
     * fragment's request manager, using options derived from the target ImageView.
     */
    void loadOfferPhoto(final String code) {
        getFragment().getRequestManager().load(DateUtils.buildImageUrl(false, code, null)).apply(ImageOptions.forImageView(offerPhoto)).into(offerPhoto);
    }

    /**
     * Holds the title and details views of one passenger row, bound from the row view in the
     * constructor.
     */
    static class ParticipantViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title) TextView title;
        @BindView(R.id.details) TextView details;

        ParticipantViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class IncludedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title) TextView title;

        IncludedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reads the given passenger list directly for both item count and rows, one row per passenger
     * in list order.
     */
    private static class ParticipantAdapter extends RecyclerView.Adapter<ParticipantViewHolder> {

        private List<Passenger> participants;

        private ParticipantAdapter(@NonNull final List<Passenger> participants) {
            this.participants = participants;
        }

        @Override
        public void onBindViewHolder(final ParticipantViewHolder holder, int position) {
            Passenger participant = participants.get(position);

            // The label depends on isChild; for example, a child aged 7 gives a title of the
            // dziecko string followed by " 7:".
            String label = ResourceUtils.getString(holder.details.getContext(),
                    participant.isChild() ? R.string.dziecko : R.string.dorosly);

            holder.title.setText(String.format(Locale.getDefault(), "%s %d:", label, participant.age()));
            // Details read "last middle, ur. date" with the date as yyyy-MM-dd; a missing birth
            // date prints the literal text rrrr.mm.dd instead.
            holder.details.setText(String.format("%s %s, ur. %s",
                    participant.lastName(), participant.middleName(),
                    (participant.birthDate() != null) ? participant.birthDate().toString("yyyy-MM-dd") : "rrrr.mm.dd"));
        }

        @Override
        public ParticipantViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            return new ParticipantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_participant_summary, parent, false));
        }

        @Override
        public int getItemCount() {
            return participants.size();
        }
    }

    /**
     * Each item is a string resource id resolved against the row's context at bind time, so the
     * order of the ids set in showBookingIncludedInPrice is the order on screen.
     */
    private static class IncludedAdapter extends RecyclerView.Adapter<IncludedViewHolder> {

        private List<Integer> includedItems;

        private IncludedAdapter(@NonNull final List<Integer> includedItems) {
            this.includedItems = includedItems;
        }

        @Override
        public void onBindViewHolder(final IncludedViewHolder holder, int position) {
            final int titleId = includedItems.get(position);
            holder.title.setText(ResourceUtils.getString(holder.title.getContext(), titleId));
        }

        @Override
        public IncludedViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            return new IncludedViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_booking_services_summary, parent, false));
        }

        @Override
        public int getItemCount() {
            return includedItems.size();
        }
    }
}
