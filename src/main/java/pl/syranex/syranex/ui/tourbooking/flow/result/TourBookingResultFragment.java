/*
 * Shows the final screen of the tour booking flow, choosing an error view or a success view from
 * the "error" argument that newInstance stores. onStartInteraction reads that argument once,
 * stores the outcome in hasError, and, on success, starts two background requests whose results
 * reach applyPdfPath and applyBookingNo on the main thread. The PDF path is written onto the
 * shared booking so that openPdf can use it later. The UI class forwards its button clicks back
 * here, and hasError decides where the main button leads.
 */
package pl.syranex.syranex.ui.tourbooking.flow.result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.tourbooking.flow.summary.TourSummaryFragment;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.IntentUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourBookingResultFragment extends TourBookingFragment<TourBookingResultInteractor, TourBookingResultResources> {
    /**
     * Set once in onStartInteraction; goToMainOrSummary reads it to pick between the summary
     * screen and the main activity.
     */
    private boolean hasError;

    public static TourBookingResultFragment newInstance(TourBookingResultParams params) {
        Bundle args = new Bundle();
        // With null params no "error" key is written, so onStartInteraction falls back to "" and
        // shows success.
        if (params != null) {
            args.putString("error", params.getError());
        }
        TourBookingResultFragment fragment = new TourBookingResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tour_result_booking;
    }

    @Override
    public TourBookingResultResources createResources() {
        return new TourBookingResultResources();
    }

    @Override
    public TourBookingResultInteractor createInteractor(View rootView) {
        TourBookingResultUi ui = new TourBookingResultUi(rootView, this);
        return new TourBookingResultInteractor(ui);
    }

    /**
     * The loading indicator started here is stopped in applyPdfPath when the path arrives.
     */
    public void loadPdf() {
        if (getFragmentResources() == null || getInteractor() == null ) return;
        getInteractor().getUi().onLoadingStarted();
        subscribeWithNext("getPDf", getBookingData()
            .getPdfPath(getBooking().id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()), this::applyPdfPath);
    }

    /**
     * Runs without a loading indicator, so the booking number can appear after the rest of the
     * success view.
     */
    private void loadBookingNo() {
        if (getFragmentResources() == null || getInteractor() == null ) return;
        subscribeWithNext("getBookingNo", getBookingData()
            .getBookingNumbers(getBooking().id)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()), this::applyBookingNo);
    }

    void callSupport() {
        if (getLifecycleActivity() == null || getInteractor() == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: 555000100 "));
        // The resolveActivity check keeps startActivity from being called when no installed app
        // handles ACTION_DIAL; in that case an info message is shown instead.
        if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            getInteractor().getUi().showInfoMessage(R.string.no_call_software);
        }
    }

    public void closeScreen() {
        if (getLifecycleActivity() == null) return;
        getLifecycleActivity().finish();
    }

    void goToMainOrSummary() {
        if (getLifecycleActivity() == null || getNavigationActivity() == null) return;
        // After an error the main button reads as retry and reopens the summary step; after
        // success it returns to the tours section of the main activity.
        if (hasError) {
            getNavigationActivity().showFragment(TourSummaryFragment.newInstance());
        } else {
            Intent main = new Intent(getLifecycleActivity(), MainActivity.class);
            // CLEAR_TOP removes activities stacked above an existing MainActivity, and finishing
            // this activity also takes the booking flow off the back stack.
            main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            main.putExtra("link", "app://tours");
            startActivity(main);
            getLifecycleActivity().finish();
        }
    }

    public void openPdf() {
        // Does nothing until applyPdfPath has stored a non-empty path on the booking.
        if (TextUtils.isEmpty(getBooking().pdfPath)) return;
        SyranexApp context = SyranexApp.getInstance();
        LinkedText.Link.LinkBuilder linkBuilder = LinkedText.Link.htmlBuilder();
        linkBuilder.setUrl(Uri.parse(getBooking().pdfPath).toString());
        linkBuilder.setMimeType("application/pdf");
        IntentUtils.openLink(context, linkBuilder.build());
    }

    @Override
    public void onStartInteraction(TourBookingResultInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // Bundle returns the "" default both when the key is missing and when it holds null, so a
        // null error leads to the success branch.
        String error = getArguments().getString("error", "");
        hasError = !TextUtils.isEmpty(error);
        if (hasError) {
            showError(interactor.getUi(), error);
        } else {
            // Both loads are asynchronous, so showSuccess fills the view straight away and the PDF
            // and booking number are applied when they arrive.
            loadPdf();
            loadBookingNo();
            showSuccess(interactor.getUi(), getBooking());
        }
    }

    private void applyBookingNo(List<TnaBookingRemote> remotes) {
        if (getInteractor() == null) return;
        // Only the first entry is used; a null or empty list gives null, which setBookingNo
        // ignores.
        String bookingNo = remotes != null && remotes.size() > 0 ? remotes.get(0).getBookingNo() : null;
        getInteractor().getUi().setBookingNo(bookingNo);
    }

    private void applyPdfPath(String pdfPath) {
        if (getInteractor() == null) return;
        getInteractor().getUi().onLoadingFinished();
        // The documents section is shown only for a non-empty path; a null or "" path hides it.
        getInteractor().getUi().documentsLayout.setVisibility(!TextUtils.isEmpty(pdfPath) ? View.VISIBLE : View.GONE);
        // Stored on the shared booking so that openPdf can read it on a later click.
        getBooking().pdfPath = pdfPath;
    }

    private void showError(TourBookingResultUi ui, String error) {
        // The main button set here leads to goToMainOrSummary, which sends the user back to the
        // summary because hasError is true.
        ui.title.setText(formatString(R.string.cos_poszło_nie_tak));
        ui.tvMain.setText(error);
        ui.paymentSuccessView.setVisibility(View.GONE);
        ui.textMainButton.setVisibility(View.GONE);
        ui.btnMain.setText(formatString(R.string.sproboj_ponownie));
    }

    private void showSuccess(TourBookingResultUi ui, TnaBooking booking) {
        ui.title.setText(formatString(R.string.platnosc_zostala_zrealizowana));
        ui.tvCaption.setVisibility(View.VISIBLE);
        // The caption includes the customer's email, which comes from the booking's customer
        // details.
        DateUtils.setTextSafely(ui.tvCaption, formatString(R.string.potwierdzenie_rezerwacji_zostalo_wyslane_na_adres, booking.getCustomer().getEmail()));
        ui.tvMain.setClickable(false);
        ui.paymentSuccessView.setVisibility(View.VISIBLE);
        ui.tvMain.setText(booking.getSummeryText(getContext()));
        ui.btnMain.setText(formatString(R.string.szukaj_wycieczek));
        ui.textMainButton.setVisibility(View.VISIBLE);
    }
}
