/*
 * Runs the salon agreements screen: loads the user's data, requests agreements for the personal
 * data the user enters, then submits the accepted ones. SalonAgreementsUi forwards clicks to
 * openLink, openHistory, requestAgreements and sendAgreements. Background results come back on the
 * main thread into callbacks that set the fields userData, dataSnapshot and agreements and tell
 * the Ui what to show. The order matters: requestAgreements does nothing until userData is valid,
 * and sendAgreements or a document link does nothing until agreements are loaded. All three fields
 * are reset when interaction starts and when the view is destroyed.
 */
package pl.syranex.syranex.ui.main.flow.account.salonagreements;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.Set;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.salonagreements.history.SalonAgreementsHistoryFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DeepLinks;
import pl.syranex.syranex.utils.DocumentUtils;
import pl.syranex.syranex.utils.IntentUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalonAgreementsFragment extends MainFragment<SalonAgreementsInteractor, SalonAgreementsResources>
{
    /**
     * Set by onUserDataLoaded. Both request and send require UserData.isValid on it.
     */
    private UserData userData;
    /**
     * The form data the current agreements were loaded for. sendAgreements only checks it for null
     * and submits userData instead.
     */
    private UserData dataSnapshot;
    /**
     * Its first element supplies booking details for submission and documents. Its second holds
     * the regulations shown by the Ui.
     */
    private Pair<SalonAgreementsEntity, MpxRegulations> agreements;

    public static SalonAgreementsFragment newInstance() {
        return new SalonAgreementsFragment();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_salon_agreements;
    }

    @Override
    public SalonAgreementsResources createResources()
    {
        return new SalonAgreementsResources();
    }

    @Override
    public SalonAgreementsInteractor createInteractor(View _rootView)
    {
        // The Ui gets this fragment so its click handlers can call the package-private methods
        // below.
        return new SalonAgreementsInteractor(new SalonAgreementsUi(_rootView, this));
    }

    void openLink(MpxLink _link)
    {
        if ((getLifecycleActivity() == null) || (_link == null) || TextUtils.isEmpty(_link.getUrl())) return;

        // A URL matching a document path is handled in the app by sendDocument:
        // "trip_information_document" picks the trip information and
        // "booking_confirmation_document" the confirmation. Any other URL goes to
        // IntentUtils.openLink.
        if (DeepLinks.matchesPath(_link.getUrl(), "booking_confirmation_document")) {
            sendDocument(false);
        } else if (DeepLinks.matchesPath(_link.getUrl(), "trip_information_document")) {
            sendDocument(true);
        } else {
            IntentUtils.openLink(getLifecycleActivity(), _link);
        }
    }

    void openHistory()
    {
        if (getNavigationActivity() == null) return;

        getNavigationActivity().navigateTo(SalonAgreementsHistoryFragment.newInstance());
    }

    @Override
    public void onStartInteraction(SalonAgreementsInteractor _interactor, Bundle _savedInstanceState)
    {
        super.onStartInteraction(_interactor, _savedInstanceState);

        // State is cleared before loading, so a restarted interaction never reuses user data or
        // agreements from an earlier one.
        userData = null;
        dataSnapshot = null;
        agreements = null;

        if (getFragmentResources() == null) return;

        // User data loads on the io scheduler and is delivered on the main thread, where the Ui
        // may be touched.
        subscribeWithNext("getUserData",
                getFragmentResources().loadUserData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onUserDataLoaded);
    }

    private void onUserDataLoaded(UserData _userData)
    {
        if (getInteractor() == null) return;

        userData = _userData;

        // The silent showAgreements call returns the switcher to the form without an error
        // message. Loading is then turned off so the inputs accept the values fillUserData writes.
        getInteractor().getUi().showAgreements(null, true);
        getInteractor().getUi().setLoading(false);
        getInteractor().getUi().fillUserData(_userData);
    }

    void sendAgreements()
    {
        // Every precondition fails quietly. Only a missing acceptance or an empty selection below
        // produces a message.
        if ((getInteractor() == null)
                || (getFragmentResources() == null)
                || !UserData.isValid(userData)
                || (dataSnapshot == null)
                || (userData == null)
                || (agreements == null))
            return;

        // The Ui reports valid only when regulations exist and all are accepted. This check
        // therefore comes before reading the selection.
        if (!getInteractor().getUi().isAgreementsValid()) {
            getInteractor().getUi().showMessage(R.string.prosze_zaznaczyc_zgody);
            return;
        }

        Set<String> selected = getInteractor().getUi().getSelectedAgreements();
        if (selected.isEmpty()) {
            getInteractor().getUi().showMessage(R.string.brak_zgod);
            return;
        }

        // Inputs and the button stay disabled until onAgreementsSent turns loading off.
        getInteractor().getUi().setLoading(true);

        // Submits the stored userData, not dataSnapshot, with the entity from agreements.first and
        // the selected ids, on a new thread.
        subscribeWithNext("sendAgreements",
                getFragmentResources().submitAgreements(userData, agreements.first, selected)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onAgreementsSent);
    }

    private void onAgreementsSent(Boolean _success)
    {
        if ((getInteractor() == null) || (getLifecycleActivity() == null)) return;

        getInteractor().getUi().setLoading(false);

        // On success the screen is left through onBackPressed. On failure it stays with its data,
        // so the user can press send again.
        if (_success) {
            getInteractor().getUi().showMessage(R.string.salon_agreements_success);
            getLifecycleActivity().onBackPressed();
        } else getInteractor().getUi().showMessage(R.string.salon_agreements_failure);
    }

    void requestAgreements()
    {
        if ((getInteractor() == null) || (getFragmentResources() == null) || !UserData.isValid(userData))
            return;
        // Cleared before validation, so a rejected form also drops previously loaded agreements
        // and sendAgreements stays blocked.
        dataSnapshot = null;
        agreements = null;

        UserData data = getInteractor().getUi().collectUserData();
        // collectUserData puts the first-name input into name and the last-name input into
        // address. If either is missing, the request stops here.
        if ((data.getName() == null) || (data.getAddress() == null)) {
            getInteractor().getUi().showMessage(R.string.prosze_podac_imie_nazwisko);
            return;
        }

        // The request stops only when both values are null, meaning neither the email nor the
        // phone input passed its pattern. One of the two is enough.
        if ((data.getUsername() == null) && (data.getSurname() == null)) {
            getInteractor().getUi().showMessage(R.string.prosze_podac_telefon_email);
            return;
        }

        getInteractor().getUi().setLoading(true);

        subscribeWithNext("getAgreements",
                getFragmentResources().loadAgreements(data, userData)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                _agreements -> onAgreementsLoaded(data, _agreements));
    }

    private void onAgreementsLoaded(UserData _userData, Pair _agreements)
    {
        if (getInteractor() == null) return;

        dataSnapshot = _userData;
        //noinspection unchecked
        agreements = _agreements;

        // Not silent, so a null result shows the unexpected-error message and an empty group list
        // shows brak_zgod.
        getInteractor().getUi().showAgreements(_agreements, false);
        getInteractor().getUi().setLoading(false);
    }

    private void sendDocument(boolean _tripInformation)
    {
        // A document is sent only when agreements are loaded and booking number, begin date and
        // customer last name are all non-null. Any missing value returns without action.
        if (agreements == null) return;

        Integer booking = agreements.first.getBookingInt();
        if (booking == null) return;

        LocalDate date = agreements.first.getBeginDate();
        if (date == null) return;

        String lastName = agreements.first.getCustomerLastName();
        if (lastName == null) return;

        if (_tripInformation) {
            setDocumentListener(new DocumentUtils.Document.BookingTripInformation(booking, date, lastName));
        } else {
            setDocumentListener(new DocumentUtils.Document.BookingConfirmation(booking, date, lastName));
        }
    }

    @Override
    public void onDestroyView()
    {
        // State is dropped before super.onDestroyView, so no later callback sees data from a
        // destroyed view.
        userData = null;
        dataSnapshot = null;
        agreements = null;

        super.onDestroyView();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // The toolbar is configured on every start, so it is set again when the user returns to
        // this screen.
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.salon_agreements));
        ToolbarHelper.setNavigationVisible(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);

        ActivityHelper.lockOrientation(getHostActivity(), ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
