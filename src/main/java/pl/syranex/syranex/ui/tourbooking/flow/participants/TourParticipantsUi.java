/*
 * Manages the participants step's view. It sets up the RecyclerView with a ParticipantsAdapter and
 * routes that adapter's date-picker requests to the fragment. Its focus requests move focus to the
 * title and hide the keyboard. bindParticipants must run before getParticipants or
 * scrollToPosition can use the adapter, and unbind detaches every listener.
 */
package pl.syranex.syranex.ui.tourbooking.flow.participants;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.ui.tourbooking.flow.participants.adapter.ParticipantsAdapter;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi;

class TourParticipantsUi extends TourBookingUi<TourParticipantsFragment> implements ParticipantsAdapter.ItemFocusListener {

    @BindView(R.id.participants_list) RecyclerView participantsList;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;

    private ParticipantsAdapter adapter;

    TourParticipantsUi(View rootView, TourParticipantsFragment target) {
        super(rootView, target);
        // The list does not scroll on its own; the outer NestedScrollView does the scrolling.
        participantsList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFocusRequested(int absoluteAdapterPosition) {
        if (title != null) {
            title.requestFocus();
            if (getFragment() != null) {
                getFragment().hideSoftInput();
            }
        }
    }

    /**
     * Returns the adapter's own list, so the caller sees the very participant objects the inputs
     * edit.
     */
    public List<TnaBookingRequest.ParticipantData> getParticipants() {
        return adapter.getParticipants();
    }

    void bindParticipants(List<TnaBookingRequest.ParticipantData> participantDataList, String bookingNo, Boolean isDocumentDataRequired) {
        participantsList.setLayoutManager(new LinearLayoutManager(participantsList.getContext()));
        // A new adapter is built on each call and replaces any earlier one.
        participantsList.setAdapter(adapter = new ParticipantsAdapter(getFragment().getRequestManager(), participantDataList, bookingNo, isDocumentDataRequired));
        adapter.setFocusListener(this);
        adapter.setDateDialogLauncher(getFragment());
    }

    public void scrollToPosition(int firstInvalidItem) {
        if (adapter != null) {
            // Re-binds every row so the errors read from each participant are shown again.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            View view;
            // Scrolls only when the row is currently laid out, since findViewByPosition returns
            // null otherwise. It moves the outer view to the row's top offset.
            if (firstInvalidItem >= 0 && participantsList != null && participantsList.getLayoutManager() != null && (view = participantsList.getLayoutManager().findViewByPosition(firstInvalidItem)) != null && scrollView != null) {
                scrollView.scrollTo(0, view.getTop());
            }
        }
    }

    @Override
    public void unbind() {
        if (adapter != null) {
            adapter.setFieldChangeListener(null);
            adapter.setFocusListener(null);
            adapter.setDateDialogLauncher(null);
        }
        adapter = null;
        participantsList.setAdapter(null);
        participantsList.setLayoutManager(null);
    }
}
