/*
 * Serves as the shared view layer for the booking step screens. It binds optional header, price,
 * summary and navigation views, and each method checks a view for null before writing to it
 * because a layout may lack any of them. The fragment fills the views through showExcursion,
 * showPrice, setSteps and the show* summary methods. Next, previous and price detail taps go back
 * to the fragment's tryNextStep, goToPreviousStep and openPriceDetails. Loading callbacks from the
 * base UI change how the next-step button looks and whether it can be clicked.
 */
package pl.syranex.syranex.ui.tourbooking.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.base.views.BookingStepsView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.PriceFormatter;

public class TourBookingUi<FRAGMENT extends TourBookingFragment> extends FragmentUi<FRAGMENT> {
    @BindView(R.id.booking_step_view)
    BookingStepsView bookingSteps;
    @BindView(R.id.prev_step_button)
    ImageView prevStepButton;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.participants)
    TextView participants;
    @BindView(R.id.excursion_region_container)
    View excursionRegionContainer;
    @BindView(R.id.excursion_region)
    TextView region;
    @BindView(R.id.excursion_name)
    TextView name;
    @BindView(R.id.gallery)
    ImageView gallery;
    @BindView(R.id.next_step)
    TextView nextStepButton;
    @BindView(R.id.price_details)
    TextView priceDetails;

    @BindView(R.id.tv_periods)
    protected TextView tvPeriods;

    @BindView(R.id.tv_participants)
    protected TextView tvParticipants;

    @BindView(R.id.tv_hotel_location)
    protected TextView tvHotelLocation;

    public TourBookingUi(View view, FRAGMENT fragment) {
        super(view, fragment);
    }

    // true dims the next-step button and makes it unclickable
    private void setNextStepEnabled(boolean enabled) {
        if (nextStepButton == null) {
            return;
        }
        nextStepButton.setClickable(!enabled);
        nextStepButton.setAlpha(enabled ? 0.5f : 1.0f);
    }

    @Override
    public void onLoadingFinished() {
        super.onLoadingFinished();
        // Finishing a load passes false, which sets alpha 1.0 and makes the button clickable.
        setNextStepEnabled(false);
    }

    @Override
    public void onLoadingStarted() {
        super.onLoadingStarted();
        // Starting a load passes true, which sets alpha 0.5 and makes the button unclickable.
        setNextStepEnabled(true);
    }

    public void showExcursion(TnaExcursion excursion) {
        // An empty name leaves the previous text in place.
        if (!TextUtils.isEmpty(excursion.name) && name !=null) {
            name.setText(excursion.name);
        }

        String displayedLocation = excursion.getDisplayLocation();
        // The region row is only ever made visible here; this method never hides it.
        if (!TextUtils.isEmpty(displayedLocation)) {
            if (excursionRegionContainer!=null){
                excursionRegionContainer.setVisibility(View.VISIBLE);

            }
            if (region!=null) {
                region.setText(displayedLocation);
            }
        }

        List<String> photos = excursion.getProperPhotos();
        // Loads only the first photo through the fragment's Glide request manager, showing the
        // padded logo if loading fails.
        if (!photos.isEmpty() && gallery!=null) {
            gallery.setVisibility(View.VISIBLE);

            getFragment().getRequestManager().load(photos.get(0))
                    .apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded))
                    .into(gallery);
        }
    }

    void showPrice(double price, String currency, int numberOfParticipants, boolean isDetails) {
        // The price block is touched only when both views exist. A price of 0 or less hides both,
        // and isDetails controls the details link only for a positive price.
        if (this.price != null && priceDetails != null) {
            if (price > 0) {
                this.price.setVisibility(View.VISIBLE);
                priceDetails.setVisibility(isDetails?View.VISIBLE:View.GONE);
                this.price.setText(PriceFormatter.format(price, currency));
            } else {
                this.price.setVisibility(View.GONE);
                priceDetails.setVisibility(View.GONE);
            }
        }
        // Needs both a positive count and a positive price, and it is never hidden here. For 3
        // people the count is passed twice: once to pick the plural form and once to fill the
        // format argument.
        if (numberOfParticipants > 0 && price > 0 && participants != null) {
            participants.setVisibility(View.VISIBLE);
            int textId = R.plurals.forPeople;
            String string = formatQuantityString(textId, numberOfParticipants, numberOfParticipants);
            participants.setText(string);
        }
    }

    final void setSteps(int currentStep, String[] steps) {
        if (bookingSteps == null) {
            return;
        }
        // -1 marks a fragment that is not a known step.
        if (currentStep == -1 || steps == null) {
            return;
        }
        bookingSteps.setSteps(currentStep, steps);
    }

    @OnClick
    @Optional
    void onNextStepClick() {
        getFragment().tryNextStep();
    }

    @OnClick
    @Optional
    public void onPrevStepClick() {
        getFragment().goToPreviousStep();
    }

    public void showHotelLocation(TnaExcursion.Location hotel) {
        if (tvHotelLocation == null) return;

        tvHotelLocation.setVisibility(View.VISIBLE);
        // A null hotel shows the R.string.wybierz prompt instead of a name.
        tvHotelLocation.setText(hotel == null ? getFragment().getString(R.string.wybierz)
                : hotel.name);
    }

    public void showParticipants(int adults, List<LocalDate> children) {
        StringBuilder builder = new StringBuilder();
        // Two adults and one child give "2 <adults> + 1 <children>". With no adults the text
        // starts with " + ". With neither, the empty text makes setParticipantsText show the
        // prompt.
        if (adults > 0) {
            builder.append(adults).append(" ");
            builder.append(formatQuantityString(R.plurals.adults, adults));

        }
        if (children != null && !children.isEmpty()) {
            builder.append(" + ");
            builder.append(children.size()).append(" ");
            builder.append(formatQuantityString(R.plurals.children, children.size()));
        }
        setParticipantsText(builder.toString());
    }

    protected void setParticipantsText(String text) {
        if (tvParticipants == null) return;

        tvParticipants.setText(
                TextUtils.isEmpty(text) ? formatString(R.string.wybierz)
                        : text);
    }

    public void showPeriod(LocalDateTime period) {
        if (tvPeriods == null) return;

        if (period == null) {
            tvPeriods.setText(formatString(R.string.wybierz));
        } else {
            // Hour 0 gives the date only, so 00:30 also drops the time. A time of 14:30 uses the
            // longer pattern, which ends in a space.
            tvPeriods.setText(DateFormatter.format(period,
                    period.getHourOfDay() == 0 ? "d MMMM yyyy" :  "d MMMM yyyy, HH:mm "));
        }
    }

    @OnClick
    @Optional
    public void onPriceDetailsClick() {
        getFragment().openPriceDetails();
    }
}
