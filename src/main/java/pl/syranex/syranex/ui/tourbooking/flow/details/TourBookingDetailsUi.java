/*
 * Binds the details screen views, shows the spoken-language label, and dims or restores the period
 * and pickup rows. Clicks are forwarded to the fragment. The enabled flag, set only in
 * setOptionsEnabled, decides whether period and pickup clicks open their pickers or show the
 * language message; the participants row always opens.
 */
package pl.syranex.syranex.ui.tourbooking.flow.details;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi;

public class TourBookingDetailsUi extends TourBookingUi<TourBookingDetailsFragment> {

    @BindView(R.id.tv_language)
    TextView language;

    @BindView(R.id.language_container)
    View languageContainer;

    @BindView(R.id.periods_container)
    View periodsContainer;

    @BindView(R.id.participants_container)
    View participantsContainer;

    @BindView(R.id.pickup_container)
    View pickupContainer;

    /**
     * Mirrors the last setOptionsEnabled call; setLanguage(null) always leaves it false.
     */
    private boolean enabled;

    TourBookingDetailsUi(View rootView, TourBookingDetailsFragment fragment) {
        super(rootView, fragment);

        setParticipantsText(null);
    }

    /**
     * A null name shows the prompt string in link color whatever the flag says. A name shows in
     * link color when showSelection is true and in gray otherwise. The options are turned on
     * exactly when a name is given; for example, ("x", false) gives gray text and enabled rows.
     */
    void setLanguage(String language, boolean showSelection) {
        if (language == null) {
            this.language.setText(getString(R.string.wybierz));
            showSelection = true;
        } else {
            this.language.setText(language);
        }

        this.language.setTextColor(ContextCompat.getColor(this.language.getContext(), showSelection ? R.color.it_text_link : R.color.gray));
        setOptionsEnabled(language != null);
    }

    /**
     * Disabled rows fade to alpha 0.5 with gray text; enabled rows return to alpha 1 with link
     * color. The text views are null-checked before use.
     */
    void setOptionsEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            periodsContainer.animate().alpha(.5f).start();
            if (tvPeriods != null) {
                tvPeriods.setTextColor(ContextCompat.getColor(language.getContext(), R.color.gray));
            }

            pickupContainer.animate().alpha(.5f).start();
            if (tvHotelLocation != null) {
                tvHotelLocation.setTextColor(ContextCompat.getColor(language.getContext(), R.color.gray));
            }
        } else {
            periodsContainer.animate().alpha(1).start();
            if (tvPeriods != null) {
                tvPeriods.setTextColor(ContextCompat.getColor(language.getContext(), R.color.it_text_link));
            }

            pickupContainer.animate().alpha(1).start();
            if (tvHotelLocation != null) {
                tvHotelLocation.setTextColor(ContextCompat.getColor(language.getContext(), R.color.it_text_link));
            }
        }
    }

    /**
     * Having no id here, the method is tied to tv_language by the generated binding.
     */
    @OnClick
    void onLanguageClick(View view) {
        getFragment().showLanguageMenu(view);
    }

    @OnClick({R.id.tv_periods, R.id.tv_participants, R.id.tv_hotel_location})
    public void onViewClicked(View view) {
        // Period and pickup clicks are ignored in favour of the prosze_wybrac_jezyk message until
        // options are enabled.
        switch (view.getId()) {
            case R.id.tv_periods:
                if (enabled) getFragment().openCalendar();
                else showMessage(R.string.prosze_wybrac_jezyk);
                break;
            case R.id.tv_participants:
                getFragment().openPeopleDialog();
                break;
            case R.id.tv_hotel_location:
                if (enabled) getFragment().openLocations();
                else showMessage(R.string.prosze_wybrac_jezyk);
                break;
        }
    }

    void setLanguageVisible(boolean languageVisible) {
        this.languageContainer.setVisibility(languageVisible ? View.VISIBLE : View.GONE);
    }
}
