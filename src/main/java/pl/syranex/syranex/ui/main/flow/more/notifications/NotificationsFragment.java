package pl.syranex.syranex.ui.main.flow.more.notifications;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.flow.more.notifications.adapters.NotificationsAdapter;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Fragment listing the user's notifications. It owns the adapter and keeps the mark-all button and
 * the navigation badge in step with the unread count.
 */
public class NotificationsFragment extends MainFragment<NotificationsUiHolder, NotificationsPresenter>
        implements NotificationsAdapter.OnNotificationClickListener, DashboardScrollHelper.ScrollCallback {

    private NotificationsAdapter adapter;

    /**
     * Hides the mark-all button once nothing is unread and pushes the count to the navigation
     * badge. Does nothing until both the adapter and the UI holder exist. Call it after every
     * change to read state.
     */
    private void refreshUnreadState() {
        if (adapter != null && getInteractor() != null) {
            collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.action, "notification"), "mark_all_as_read");

            int unreadCount = adapter.countUnread();

            getInteractor().getUi().markAsRead.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);

            if (getBottomBarHost() != null) {
                getBottomBarHost().setBottomBarItemCounter(3, unreadCount);
            }
        }
    }

    private void setupToolbar() {
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.powiadomienia));
        ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    /**
     * Runs on the main thread for each emission of the presenter's notifications. The current
     * adapter is passed in so the UI can reuse the one already attached to the list.
     */
    private void bindNotifications(List<UserNotification> notifications) {
        if (getInteractor() != null) {
            adapter = getInteractor().getUi().updateAdapter(adapter, notifications);

            // Set after every bind because updateAdapter may hand back a newly created adapter.
            adapter.setOnNotificationClickListener(this);

            // Must come after updateAdapter, which shows the mark-all button for any non-empty
            // list. This call hides it again when every item is already read.
            refreshUnreadState();
        }
    }

    @Override
    public void onNotificationClick(UserNotification notification, int position) {
        if (adapter != null && getInteractor() != null) {
            // Expired notifications are not opened. Only a message is shown, and this method
            // leaves the read state untouched.
            if (notification.isExpired(LocalDate.now())) {
                getInteractor().getUi().showMessage(R.string.nieudalosie_odswiezyc_oferty);
            } else {
                collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "notification"), notification);

                // The row and the badge are updated before the intent starts.
                notification.markAsRead(true);
                adapter.notifyItemChanged(position);

                refreshUnreadState();

                notification.startIntent(getLifecycleActivity(), false);
            }
        }
    }

    @Override
    public NotificationsPresenter createResources() {
        return new NotificationsPresenter();
    }

    @Override
    public NotificationsUiHolder createInteractor(View container) {
        return new NotificationsUiHolder(new NotificationsUi(container, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void onStartInteraction(NotificationsUiHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // The spinner stays until bindNotifications receives the first list. Without fragment
        // resources nothing replaces it.
        interactor.getUi().showLoading();

        if (getFragmentResources() != null) {
            // observeOn keeps the view updates on the main thread whatever thread the source emits
            // on.
            subscribeWithNext("onStartInteraction",
                    getFragmentResources().getNotifications().observeOn(AndroidSchedulers.mainThread()),
                    this::bindNotifications);
        }
    }

    /**
     * Reached from the mark-all button in NotificationsUi. It is a no-op before the first list has
     * been bound.
     */
    public void markAllAsRead() {
        if (adapter != null) {
            adapter.markAllRead();
            refreshUnreadState();
        }
    }

    @Override
    public void onScrollVisibilityChanged(boolean visible) {
        if (getBottomBarHost() != null) {
            getBottomBarHost().setBottomBarVisible(visible);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        setupToolbar();

        ActivityHelper.open(getNavigationActivity(), 3);
    }
}
