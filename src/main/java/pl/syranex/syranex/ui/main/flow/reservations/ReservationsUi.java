/*
 * View layer of the reservations screen. It holds the bound views, switches between the logged-in
 * and logged-out layouts, and feeds booking lists into a CompositeBookingAdapter.
 * ReservationsFragment drives it through show, add and scroll calls. Every click, including clicks
 * on adapter items, is passed back to the fragment. Remote config decides whether the add and
 * search buttons show and whether toolbar padding is applied. onDestroyView drops the adapter and
 * the listeners.
 */
package pl.syranex.syranex.ui.main.flow.reservations;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxLink;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.ui.main.flow.account.clientarea.adapter.CompositeBookingAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.ClickUtils;

class ReservationsUi extends FragmentUi<ReservationsFragment> implements CompositeBookingAdapter.ReservationClickListener {

    /**
     * Created in the constructor and set to null in onDestroyView, which is why later calls check
     * it for null.
     */
    private CompositeBookingAdapter adapter;

    @BindView(R.id.fragment_reservations_not_logged_container)
    View vNotLoggedContainer;

    @BindView(R.id.fragment_reservations_logged_container)
    View vLoggedContainer;

    @BindView(R.id.search_offers)
    View searchOffersButton;

    @BindView(R.id.layout_reservations_logged_container_button_add)
    View addReservationButton;

    @BindView(R.id.layout_reservations_logged_container_button_history)
    View vHistoryButton;

    @BindView(R.id.vRegister)
    LinkedTextView vRegister;

    @BindView(R.id.layout_reservations_logged_container_reservations)
    RecyclerView rvReservations;

    @BindView(R.id.fragment_reservations_layout)
    View fragmentLayout;

    @BindView(R.id.layout_reservations_logged_container_reservations_placeholder)
    View vReservationsPlaceholder;

    @BindView(R.id.layout_reservations_logged_container_scroll)
    NestedScrollView vScroll;

    ReservationsUi(View view, ReservationsFragment fragment) {
        super(view, fragment);
        // The list lives inside the NestedScrollView. With nested scrolling off, the outer view
        // does the scrolling, and scrollToView moves that outer view.
        rvReservations.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        adapter = new CompositeBookingAdapter(fragment.getRequestManager(), this);
        // Without an item animator, list updates appear immediately and are not animated.
        rvReservations.setItemAnimator(null);
        rvReservations.setAdapter(adapter);
        rvReservations.setNestedScrollingEnabled(false);
        addReservationButton.setVisibility(
                RemoteConfig.isOptionEnabled(fragment.getRemoteConfig(), RemoteConfig.CriticalScreenOption.addReservationEnabled)
                        ? View.VISIBLE : View.GONE
        );
        // With a remote config the search button is hidden and no toolbar padding is added.
        searchOffersButton.setVisibility(fragment.getRemoteConfig() == null ? View.VISIBLE : View.GONE);
        setToolbarPadding(fragment.getRemoteConfig() == null);
        // Both text clicks and link clicks go to the register action, which opens login.
        vRegister.setOnClickListener(new LinkedTextView.LinkClickListener() {
            @Override
            public void onTextClick(LinkedTextView view) {
                getFragment().onRegisterClick();
            }

            @Override
            public void onLinkClick(LinkedTextView view, MpxLink link) {
                getFragment().onRegisterClick();
            }
        });
    }

    /**
     * Applies the same space at top and bottom: the toolbar height when requested, otherwise 0.
     */
    private void setToolbarPadding(boolean addToolbar){
        int size = addToolbar ? fragmentLayout.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height) : 0;
        fragmentLayout.setPadding(0, size, 0, size);
    }

    @Override
    public void onReservationClick(ReservationItem item) {
        getFragment().openReservationDetails(item);
    }

    @OnClick
    void onLoginButtonClick() {
        getFragment().onLoginClick();
    }

    @OnClick
    void onSearchOffersClick() {
        getFragment().onSearchOffersClick();
    }

    @OnClick
    void onAddButtonClick() {
        getFragment().onAddReservationClick();
    }

    @OnClick
    void onHistoryButtonClick() {
        getFragment().onHistoryClick();
    }

    void showReservations(List<Booking2> reservations) {
        // Null or empty clears the adapter, shows the placeholder and returns.
        if (reservations == null || reservations.isEmpty()) {
            adapter.setReservations(new ArrayList<>());
            rvReservations.setVisibility(View.GONE);
            vReservationsPlaceholder.setVisibility(View.VISIBLE);
            return;
        } else {
            rvReservations.setVisibility(View.VISIBLE);
            vReservationsPlaceholder.setVisibility(View.GONE);
        }
        adapter.setReservations(reservations);
    }

    void setHistoryVisible(boolean visible) {
        vHistoryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setLoggedIn(boolean isLoggedIn) {
        if (isLoggedIn) {
            vLoggedContainer.setVisibility(View.VISIBLE);
            vNotLoggedContainer.setVisibility(View.GONE);
        } else {
            vLoggedContainer.setVisibility(View.GONE);
            vNotLoggedContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inserts into the adapter at the index from findInsertIndex. It also swaps the placeholder
     * for the list when the list was hidden because it was empty.
     */
    void addReservation(int insertAt, SimpleReservation reservation) {
        if (adapter != null) {
            adapter.addReservation(insertAt, reservation);
        }
        if (rvReservations.getVisibility() == View.GONE) {
            rvReservations.setVisibility(View.VISIBLE);
            vReservationsPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls the outer view down to the list's bottom edge, not to the row itself.
     */
    private void scrollToView(RecyclerView rvReservations) {
        if (rvReservations != null)
            vScroll.scrollTo(0, rvReservations.getBottom());
    }

    /**
     * Unknown booking numbers cause no scroll. For known ones, loadMoreIfNeeded is called with the
     * row's position before scrolling, and the scroll waits until ClickUtils.runWhenReady has the
     * list ready.
     */
    void scrollToReservation(String number) {
        if (adapter == null)
            return;
        int positionByBookingNo = adapter.findPositionByBookingNo(number);
        if (positionByBookingNo >= 0) {
            adapter.loadMoreIfNeeded(positionByBookingNo);
            ClickUtils.runWhenReady(rvReservations, true, this::scrollToView);
        }
    }

    @OnClick
    void onReservationToggleClick() {
        adapter.showMore();
    }

    @OnClick
    void onPayWithoutLoginClick() {
        getFragment().onPayWithoutLoginClick();
    }

    /**
     * Clears the adapter's listener and the register listener before the base class tears down.
     */
    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter.setListener(null);
            adapter = null;
        }
        if(vRegister != null)
            vRegister.setOnClickListener((LinkedTextView.LinkClickListener) null);
        super.onDestroyView();
    }
}
