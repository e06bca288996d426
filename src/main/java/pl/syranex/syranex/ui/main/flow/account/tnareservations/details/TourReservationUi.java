/*
 * Binds the views of the reservation details screen and fills them from a booking, one section at
 * a time. Each setter shows its section only when its data is present, so sections without data
 * keep the visibility the layout gives them. The booking code and PDF setters share topLayout and
 * make it visible if it was gone. Clicks reach this class through its binding: the PDF row opens
 * the URL stored in its tag, the map button calls the fragment's openMap, and two toggles expand
 * the booker details and the participant list.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.adapter.ParticipantsAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateFormatter;

class TourReservationUi extends FragmentUi<TourReservationFragment> {
    @BindView(R.id.excursion_name)
    TextView tourName;
    @BindView(R.id.summary_info_container)
    View summaryInfo;
    @BindView(R.id.booking_code)
    TextView bookingCode;
    @BindView(R.id.booking_code_container)
    LinearLayout bookingCodeContainer;

    @BindView(R.id.get_pdf_layout)
    View getPdfLayout;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.excursion_region_container)
    View excursionRegionContainer;

    @BindView(R.id.excursion_region)
    TextView region;
    @BindView(R.id.gallery)
    ImageView gallery;
    @BindView(R.id.participants_recycler)
    RecyclerView participantsRecycler;

    @BindView(R.id.participants_more)
    TextView participantsMore;
    @BindView(R.id.participants_container)
    View participantContainer;
    @BindView(R.id.booker_container)
    View bookerContainer;

    @BindView(R.id.progress_fragment_container)
    View vProgressFragmentContainer;
    @BindView(R.id.content)
    View content;
    @BindView(R.id.error)
    TextView errorMsg;
    @BindView(R.id.tv_periods)
    TextView tvPeriods;
    @BindView(R.id.tv_hotel_location)
    TextView tvHotelLocation;
    @BindView(R.id.periods_container)
    LinearLayout periodsContainer;
    @BindView(R.id.location_container)
    LinearLayout locationContainer;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.last_name)
    TextView lastName;
    @BindView(R.id.phone_no)
    TextView phoneNo;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.syranex_booking_no_container)
    View syranexBookingNoContainer;
    @BindView(R.id.syranex_booking_no)
    TextView syranexBookingNo;
    @BindView(R.id.booker_details_more)
    TextView bookerDetailsMoreButton;
    @BindView(R.id.booker_more_info_container)
    LinearLayout bookerMoreInfoContainer;
    @BindView(R.id.pick_up_location_map_button)
    View pickUpLocationMapButton;
    /**
     * Whether the extra booker rows are visible; it starts false and is flipped by
     * expandBookerDetails.
     */
    private boolean detailsExpanded;
    /**
     * Created by setParticipants and cleared in onDestroyView; the participant toggle does nothing
     * while it is null.
     */
    private ParticipantsAdapter participantsAdapter;

    TourReservationUi(View rootview, TourReservationFragment fragment) {
        super(rootview, fragment);
    }

    /**
     * Empty or null values are shown as a spaced dash, so a row is never blank.
     */
    private String valueOrDash(String value) {
        return TextUtils.isEmpty(value) ? " - " : value;
    }

    /**
     * Flips the extra booker rows between visible and gone, then sets the button label from the
     * new state: mniej when open and wiecej when closed.
     */
    @OnClick
    void expandBookerDetails() {
        if (!detailsExpanded) {
            bookerMoreInfoContainer.setVisibility(View.VISIBLE);
            detailsExpanded = true;
        } else {
            bookerMoreInfoContainer.setVisibility(View.GONE);
            detailsExpanded = false;
        }
        bookerDetailsMoreButton.setText(getString(detailsExpanded ? R.string.mniej : R.string.wiecej));
    }

    /**
     * With null details the booker section is left untouched; otherwise all four contact rows are
     * filled. The booking number row appears only for a non-empty number, so its valueOrDash never
     * yields a dash.
     */
    public void setBookerDetails(TnaBooking.BookerPersonalDetails bookerPersonalDetails) {
        if (bookerPersonalDetails == null) return;
        bookerContainer.setVisibility(View.VISIBLE);
        name.setText(valueOrDash(bookerPersonalDetails.firstName));
        lastName.setText(valueOrDash(bookerPersonalDetails.lastName));
        phoneNo.setText(valueOrDash(bookerPersonalDetails.primaryPhone));
        email.setText(valueOrDash(bookerPersonalDetails.email));

        if (!TextUtils.isEmpty(bookerPersonalDetails.syranexBookingNumber)) {
            syranexBookingNoContainer.setVisibility(View.VISIBLE);
            syranexBookingNo.setText(valueOrDash(bookerPersonalDetails.syranexBookingNumber));
        }
    }

    @OnClick
    public void onViewClicked() {
        getFragment().openMap();
    }

    /**
     * An empty code leaves the row hidden; a code also reveals topLayout, which it shares with the
     * PDF row.
     */
    void setBookingCode(String bookingCode) {
        if (TextUtils.isEmpty(bookingCode)) return;

        if (topLayout.getVisibility() == View.GONE) {
            topLayout.setVisibility(View.VISIBLE);
        }

        bookingCodeContainer.setVisibility(View.VISIBLE);
        this.bookingCode.setText(bookingCode);
    }


    /**
     * Reads the URL that setPdfUrl stored as the view's tag; clicks on a view without a String tag
     * are ignored.
     */
    @OnClick
    void onPdfClick(View v) {
        if (v.getTag() == null || !(v.getTag() instanceof String)) return;
        String url = (String) v.getTag();
        getFragment().openPdfUrl(url);
    }

    /**
     * The tag set here is the only link between the fetched URL and onPdfClick; an empty URL
     * leaves the row hidden.
     */
    void setPdfUrl(String pdfUrl) {
        if (TextUtils.isEmpty(pdfUrl)) return;

        if (topLayout.getVisibility() == View.GONE) {
            topLayout.setVisibility(View.VISIBLE);
        }
        getPdfLayout.setVisibility(View.VISIBLE);
        getPdfLayout.setTag(pdfUrl);
    }

    /**
     * Shows only the start time, formatted by DateFormatter with a day, short month, year, hour
     * and minutes pattern; a null time keeps the row hidden.
     */
    public void setPeriods(LocalDateTime startTime) {
        if (startTime == null) return;
        periodsContainer.setVisibility(View.VISIBLE);
        tvPeriods.setText(DateFormatter.format(startTime, "d MMM yyyy H:mm"));
    }

    @OnClick
    public void onMoreParticipantsClick() {
        // The adapter is null before setParticipants has received a non-empty list, and again
        // after onDestroyView.
        if (participantsAdapter == null) return;

        // Toggles between the shortened and the full participant list
        if (participantsAdapter.getItemCount() > 4) {
            // The current item count decides the direction. Above 4, the list is collapsed and the
            // label becomes wiecej; otherwise all items are shown and the label becomes mniej.
            // This threshold matches setParticipants, which shows the toggle only for more than 4
            // participants.
            participantsAdapter.showLimited();
            participantsMore.setText(getString(R.string.wiecej));
        } else {
            participantsAdapter.showAll();
            participantsMore.setText(getString(R.string.mniej));
        }
    }

    /**
     * booking and its photo list must be non-null, and an empty excursion name keeps the layout's
     * text. Only the first photo is loaded, and the padded logo is drawn if loading fails.
     */
    public void setSummary(TnaBookingRemote booking) {
        summaryInfo.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(booking.getExcursionName())) {
            tourName.setText(booking.getExcursionName());
        }

        String regionName = booking.getRegionName();
        if (!TextUtils.isEmpty(regionName)) {
            excursionRegionContainer.setVisibility(View.VISIBLE);
            region.setText(regionName);
        }

        if (!booking.getProperPhotos().isEmpty()) {
            gallery.setVisibility(View.VISIBLE);
            getFragment().getRequestManager().load(booking.getProperPhotos().get(0))
                    .apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded))
                    .into(gallery);
        }
    }

    /**
     * Keeps the new adapter in participantsAdapter so the toggle can switch it. Nested scrolling
     * is turned off on the recycler, and the layout manager is a vertical, non-reversed
     * LinearLayoutManager.
     */
    public void setParticipants(List<TnaBookingRequest.ParticipantData> participantDataList) {
        if (participantDataList == null || participantDataList.isEmpty()) return;
        participantContainer.setVisibility(View.VISIBLE);

        if (participantDataList.size() > 4) {
            participantsMore.setVisibility(View.VISIBLE);
        }

        participantsRecycler.setNestedScrollingEnabled(false);
        participantsRecycler.setAdapter(participantsAdapter = new ParticipantsAdapter(null, participantDataList));
        participantsRecycler.setLayoutManager(new LinearLayoutManager(getFragment().getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * A location with no name leaves the section hidden. The map button follows isValid, the same
     * test openMap applies before opening the map.
     */
    public void setLocation(TnaBookingRemote booking) {
        if (booking.getLocation() == null || TextUtils.isEmpty(booking.getLocation().name)) return;
        locationContainer.setVisibility(View.VISIBLE);
        tvHotelLocation.setText(booking.getLocation().name);
        pickUpLocationMapButton.setVisibility(booking.getLocation().isValid() ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the content with the error text and hides progress; nothing in this class shows the
     * content again.
     */
    public void showError() {
        setProgressVisible(false);
        content.setVisibility(View.GONE);
        errorMsg.setVisibility(View.VISIBLE);
    }

    void setProgressVisible(boolean visible) {
        vProgressFragmentContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Detaches the adapter and layout manager from the recycler and drops the adapter before the
     * base class tears the view down, so the recycler no longer refers to them.
     */
    @Override
    public void onDestroyView() {
        participantsRecycler.setAdapter(null);
        participantsAdapter = null;
        participantsRecycler.setLayoutManager(null);
        super.onDestroyView();
    }
}
