/*
 * Binds the salon agreements layout and turns user actions into calls on SalonAgreementsFragment.
 * The ViewSwitcher shows either the personal-data form (id user_data) or the agreements view.
 * showAgreements chooses between them and sets the button's tag as the mode flag: null means the
 * button requests agreements, non-null means it sends them. A RegulationsAdapter lists the
 * regulations, reports link clicks back through this class and answers the acceptance and
 * selection queries. collectUserData and fillUserData move personal data between the inputs and
 * UserData.
 */
package pl.syranex.syranex.ui.main.flow.account.salonagreements;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.HashSet;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.TextNormalizer;

class SalonAgreementsUi extends FragmentUi<SalonAgreementsFragment>
        implements RegulationsAdapter.RegulationsListener {
    @BindView(R.id.agreements)
    RecyclerView vAgreements;
    @BindView(R.id.booking)
    TextView vBooking;
    @BindView(R.id.button)
    SgButton vButton;
    @BindView(R.id.client)
    TextView vClient;
    @BindView(R.id.date)
    TextView vDate;
    @BindView(R.id.email_address)
    SgTextInput vEmailAddress;
    @BindView(R.id.first_name)
    SgTextInput vFirstName;
    @BindView(R.id.last_name)
    SgTextInput vLastName;
    @BindView(R.id.offer)
    TextView vOffer;
    @BindView(R.id.phone_number)
    SgTextInput vPhoneNumber;
    @BindView(R.id.progress_bar)
    View vProgressBar;
    @BindView(R.id.switcher)
    ViewSwitcher vSwitcher;

    /**
     * Becomes null in onDestroy. Every method that uses it checks for null first.
     */
    private RegulationsAdapter adapter;

    SalonAgreementsUi(View _rootView, SalonAgreementsFragment _fragment) {
        super(_rootView, _fragment);

        vAgreements.setLayoutManager(new LinearLayoutManager(vAgreements.getContext()));
        vAgreements.setAdapter(adapter = new RegulationsAdapter());
        adapter.setListener(this);

        vFirstName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        vLastName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // The email input is disabled here and setLoading never enables it, so it only displays
        // what fillUserData wrote.
        vEmailAddress.setEnabled(false);
        vPhoneNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_CLASS_PHONE);

        // The screen starts on the form with no message and a progress state, until the fragment's
        // onUserDataLoaded turns loading off.
        showAgreements(null, true);
        setLoading(true);
    }

    @Override
    public void onDestroy()
    {
        // The listener is detached and the adapter removed before super.onDestroy, so link clicks
        // cannot reach the fragment after teardown.
        if (adapter != null) adapter.setListener(null);
        vAgreements.setAdapter(null);
        adapter = null;

        super.onDestroy();
    }

    @Override
    public void onLinkClicked(MpxLink _link)
    {
        getFragment().openLink(_link);
    }

    @OnClick
    void onButtonClick() {
        // The tag is non-null only after showAgreements has shown a non-empty regulation list.
        // Otherwise the click asks for agreements.
        if (vButton.getTag() != null) {
            getFragment().sendAgreements();
        } else {
            getFragment().requestAgreements();
        }
    }

    @OnClick
    void onHistoryClick() {
        getFragment().openHistory();
    }

    boolean isAgreementsValid()
    {
        // With no regulations this returns false, so an empty list never counts as accepted.
        return (adapter != null)
                && adapter.hasRegulations()
                && adapter.isAllAccepted();
    }

    Set<String> getSelectedAgreements() {
        // Returns an empty set when the adapter is gone, which the fragment treats as no
        // agreements selected.
        return (adapter != null)
                ? adapter.getSelectedIds()
                : new HashSet<>();
    }

    UserData collectUserData() {
        String name = TextNormalizer.normalize(vFirstName.getText());
        String surname = TextNormalizer.normalize(vLastName.getText());

        // The email text becomes username and the phone text becomes surname2.
        String username = ParticipantModel.removeWhitespace(vEmailAddress.getText());
        String surname2 = ParticipantModel.stripToDigits(vPhoneNumber.getText());

        UserData.UserDataBuilder builder = UserData.defaultBuilder();

        // Only non-null normalized names are set. Anything unset keeps the value
        // UserData.defaultBuilder gives it.
        if (name != null) builder.setName(name);
        if (surname != null) builder.setAddress(surname);

        // A phone or email that fails its DateUtils pattern is left out, which makes
        // requestAgreements complain if both are left out.
        if (surname2.matches(DateUtils.PHONE_REGEX)) builder.setSurname(surname2);
        if (username.matches(DateUtils.EMAIL_REGEX)) builder.setUsername(username);

        return builder.build();
    }

    void fillUserData(UserData _data)
    {
        // Invalid data only shows the zaloguj_do_sk message and leaves the inputs as they are.
        if (!UserData.isValid(_data)) {
            showMessage(R.string.zaloguj_do_sk);
        } else {
            String username = ParticipantModel.removeWhitespace(_data.getUsername());
            String surname2 = ParticipantModel.stripToDigits(_data.getSurname());

            if (surname2.matches(DateUtils.PHONE_REGEX)) vPhoneNumber.setText(surname2);
            if (username.matches(DateUtils.EMAIL_REGEX)) vEmailAddress.setText(username);

            // Name inputs are cleared, so the user must type both before requesting agreements.
            vFirstName.setText(null);
            vLastName.setText(null);
        }
    }

    void showAgreements(Pair<SalonAgreementsEntity, MpxRegulations> _regulations, boolean _silent)
    {
        // Agreements count as available only when a pair is given and its regulation groups are
        // non-empty.
        boolean isAvailable = (_regulations != null) && !_regulations.second.getGroups().isEmpty();
        // The switcher flips only when it shows the wrong view, so repeated calls never step past
        // the intended child.
        if (isAvailable
                && (vSwitcher.getCurrentView().getId() == R.id.user_data)) {
            vSwitcher.showNext();
        }
        if (!isAvailable
                && (vSwitcher.getCurrentView().getId() != R.id.user_data)) {
            vSwitcher.showPrevious();
        }

        // The button is reset to request mode first. Only the available branch below switches it
        // to send mode.
        vButton.setText(getString(R.string.pokaz_zgody));
        vButton.setTag(null);

        if (isAvailable) {
            showDetails(_regulations.first.getBooking(),
                    _regulations.first.getOffer(),
                    _regulations.first.getDate(),
                    _regulations.first.getCustomer());
            if (adapter != null) adapter.setRegulations(_regulations.second);

            vButton.setText(getString(R.string.wyslij_zgody));
            vButton.setTag(new Object());
        } else if ((_regulations != null) && _regulations.second.getGroups().isEmpty()) {
            showMessage(R.string.brak_zgod);
        } else if (!_silent) {
            showMessage(R.string.wystapil_nieoczekiwany_blad);
        }
    }

    void setLoading(boolean _enable)
    {
        // The email input is not included here and stays disabled.
        vFirstName.setEnabled(!_enable);
        vLastName.setEnabled(!_enable);
        vPhoneNumber.setEnabled(!_enable);

        vProgressBar.setVisibility(_enable ? View.VISIBLE : View.GONE);
        vButton.setEnabled(!_enable);

        if (adapter != null) adapter.setEnabled(!_enable);
    }

    private void showDetails(String _booking, String _offer, String _date, String _client)
    {
        showField(vBooking, _booking);
        showField(vOffer, _offer);
        showField(vDate, _date);
        showField(vClient, _client);
    }

    private void showField(TextView _view, String _field)
    {
        if (_view == null) return;

        // An empty value hides the field's parent row and leaves the old text in place. For
        // example, an empty offer hides the offer row.
        boolean visible = !TextUtils.isEmpty(_field);
        ((View) _view.getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) _view.setText(_field);
    }
}
