/*
 * Wraps the quick booking screen's views. The constructor hides the step counter, relabels the
 * booking button, titles the sex radio buttons, sets keyboard types and connects the regulations
 * list, whose adapter reports link clicks back to the fragment. The fragment drives the screen
 * through setSendingState, fillParticipant, setRegulations and setHeaderMode, and reads consent
 * state through isRegulationsChecked and getSelectedRegulations. release detaches the adapter
 * before the base release.
 */
package pl.syranex.syranex.ui.booking.flow.quickbooking;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.HashSet;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.booking.fragment.BookingUi;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.utils.ResourceUtils;

@SuppressWarnings("unused")
class QuickBookingUi extends BookingUi<QuickBookingFragment> {

    /**
     * Null after release, which is why each use checks it first.
     */
    private RegulationsAdapter regulationsAdapter;

    QuickBookingUi(View view, QuickBookingFragment fragment) {
        super(view, fragment);
        // step and offerBooking come from the base class and are checked for null before use.
        TextView step = this.step;
        if (step != null) {
            step.setVisibility(View.GONE);
        }
        SgButton offerBooking = this.offerBooking;
        if (offerBooking != null) {
            offerBooking.setTextResId(R.string.rezerwuj);
        }
        male.setText(ResourceUtils.getString(view.getContext(), R.string.pan));
        female.setText(ResourceUtils.getString(view.getContext(), R.string.pani));
        // Capitalizes each word of the name fields.
        name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        surname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The phone field is last, so its action key is Done.
        phone.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Turns off the list's own nested scrolling and gives it a vertical linear layout.
        vRegulations.setNestedScrollingEnabled(false);
        vRegulations.setLayoutManager(new LinearLayoutManager(vRegulations.getContext()));
        regulationsAdapter = new RegulationsAdapter();
        regulationsAdapter.setEnabled(true);
        // The fragment is the RegulationsListener and receives link clicks.
        regulationsAdapter.setListener(fragment);
        vRegulations.setAdapter(regulationsAdapter);
    }

    /**
     * True disables the regulations, dims the screen and shows loading; false re-enables them and
     * fades the message out.
     */
    void setSendingState(boolean flag) {
        if (regulationsAdapter != null) {
            regulationsAdapter.setEnabled(!flag);
        }
        setDimmed(flag);
        if (flag) {
            showLoading();
        } else {
            fadeOutMessage();
        }
    }

    @BindView(R.id.currency_warning)
    TextView currencyWarning;

    @BindView(R.id.fragment_quick_booking_sex)
    RadioGroup sex;

    @BindView(R.id.female)
    RadioButton male, female;

    @BindView(R.id.fragment_quick_booking_phone)
    CustomInputView name, surname, email, phone;

    @BindView(R.id.offerBookingExtraInfo)
    View headerText, alternativeText, offerBookingExtraInfo;

    @BindView(R.id.regulations)
    RecyclerView vRegulations;

    @BindView(R.id.keyboard_margin)
    View keyboardMargin;

    /**
     * Wired in the view binding to clicks on offerBookingExtraInfo.
     */
    @OnClick
    void onNormalBookingClick() {
        getFragment().openNormalBooking();
    }

    /**
     * Popup mode hides the header, title and extra info, shows the alternative text and uses a
     * close icon in place of the back arrow.
     */
    void setHeaderMode(boolean popupMode) {
        headerText.setVisibility(popupMode ? View.GONE : View.VISIBLE);
        if (title != null) {
            title.setVisibility(popupMode ? View.GONE : View.VISIBLE);
        }
        setPrevStepIcon(popupMode ? R.drawable.ic_close_black_24dp : R.drawable.ic_arrow_back_24dp);
        alternativeText.setVisibility(popupMode ? View.VISIBLE : View.GONE);
        offerBookingExtraInfo.setVisibility(popupMode ? View.GONE : View.VISIBLE);
    }

    /**
     * False when the adapter is released or has no regulations, so an empty regulations list
     * blocks booking.
     */
    boolean isRegulationsChecked() {
        return regulationsAdapter != null
                && regulationsAdapter.hasRegulations()
                && regulationsAdapter.isAllAccepted();
    }

    /**
     * Gives a new empty set after release.
     */
    Set<String> getSelectedRegulations() {
        return regulationsAdapter != null ? regulationsAdapter.getSelectedIds() : new HashSet<>();
    }

    void showCurrencyWarning(String currency) {
        if (currency != null) {
            currencyWarning.setText(formatString(R.string.proces_rezerwacji_w_pln, currency));
            currencyWarning.setVisibility(View.VISIBLE);
        } else {
            currencyWarning.setVisibility(View.GONE);
        }
    }

    /**
     * Null clears the text and error of all four inputs but leaves the sex buttons as they are.
     * Otherwise every call sets fresh listeners and callbacks, replacing earlier ones.
     */
    void fillParticipant(ParticipantModel participant) {
        if (participant == null) {
            name.setText(null);
            name.setError(null);
            surname.setText(null);
            surname.setError(null);
            email.setText(null);
            email.setError(null);
            phone.setText(null);
            phone.setError(null);
            return;
        }
        male.setChecked(!participant.isFemale());
        female.setChecked(participant.isFemale());
        // Checking the male button sets female to false, and unchecking it sets female to true.
        male.setOnCheckedChangeListener(getFragment().createSexListener((p, checked) -> p.setFemale(!checked)));
        female.setOnCheckedChangeListener(getFragment().createSexListener(ParticipantModel::setFemale));
        name.setText(participant.getName());
        name.setError(participant.getNameError());
        name.setCallback(getFragment().createFieldCallback(ParticipantModel::setName));
        surname.setText(participant.getSurname());
        surname.setError(participant.getSurnameError());
        surname.setCallback(getFragment().createFieldCallback(ParticipantModel::setSurname));
        email.setText(participant.getEmail());
        email.setError(participant.getEmailError());
        email.setCallback(getFragment().createFieldCallback(ParticipantModel::setEmail));
        phone.setText(participant.getPhoneNo());
        phone.setError(participant.getPhoneError());
        phone.setCallback(getFragment().createFieldCallback(ParticipantModel::setPhoneNo));
    }

    void setRegulations(MpxRegulations regulations) {
        if (regulationsAdapter != null) {
            regulationsAdapter.setRegulations(regulations);
        }
    }

    /**
     * Drops the fragment listener and adapter before the base release.
     */
    @Override
    public void release() {
        if (regulationsAdapter != null) {
            regulationsAdapter.setListener(null);
            regulationsAdapter = null;
        }
        vRegulations.setAdapter(null);
        super.release();
    }


    /**
     * Does nothing when the spacer has no layout params yet.
     */
    void setKeyboardMarginHeight(int height) {
        ViewGroup.LayoutParams layoutParams = keyboardMargin.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            keyboardMargin.setLayoutParams(layoutParams);
        }
    }
}
