package pl.syranex.syranex.ui.main.flow.more.notifications;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.flow.more.notifications.adapters.NotificationsAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

/**
 * View layer of the notifications screen. It also forwards list scroll and touch to the shared
 * scroll helper, passing the fragment, which implements the helper's ScrollCallback.
 */
class NotificationsUi extends FragmentUi<NotificationsFragment> implements View.OnTouchListener {

    @BindView(R.id.no_items_layout)
    View noItemsLayout;
    @BindView(R.id.info_layout)
    View infoLayout;
    @BindView(R.id.progress_bar)
    View progressBar;
    @BindView(R.id.notifications)
    RecyclerView notifications;
    @BindView(R.id.markAsRead)
    TextView markAsRead;

    private DashboardScrollHelper scrollTracker = new DashboardScrollHelper(true);

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrollTracker.onScroll(dy, getFragment());
        }
    };

    /*package*/ NotificationsUi(View container, NotificationsFragment fragment) {
        super(container, fragment);

        // The view fields must already be bound when the super constructor returns. These
        // listeners are detached again in onDestroy.
        notifications.addOnScrollListener(scrollListener);
        notifications.setOnTouchListener(this);
    }

    /*package*/ NotificationsAdapter updateAdapter(NotificationsAdapter adapter,
                                                   List<UserNotification> data) {
        // The layout manager is created only once. onTouch casts it to LinearLayoutManager, so any
        // other type would fail there.
        if (notifications.getLayoutManager() == null) {
            notifications.setLayoutManager(new LinearLayoutManager(notifications.getContext()));
        }

        // An adapter already attached to the list wins over the one passed in, so repeated
        // emissions reuse it. A new one is built only when neither exists.
        if (notifications.getAdapter() != null &&
                notifications.getAdapter() instanceof NotificationsAdapter) {
            adapter = (NotificationsAdapter) notifications.getAdapter();
        } else {
            if (adapter == null) {
                adapter = new NotificationsAdapter(getFragment().getRequestManager());
            }

            notifications.setAdapter(adapter);
        }

        // The adapter copies the element references into its own list, so later changes to data's
        // list structure are not seen.
        adapter.setItems(data);

        // The mark-all button is shown for any non-empty list. The fragment then hides it if
        // nothing is unread.
        if (data.isEmpty()) {
            markAsRead.setVisibility(View.GONE);

            noItemsLayout.setVisibility(View.VISIBLE);
            infoLayout.setVisibility(View.GONE);
        } else {
            markAsRead.setVisibility(View.VISIBLE);

            noItemsLayout.setVisibility(View.GONE);
            infoLayout.setVisibility(View.VISIBLE);
        }

        progressBar.setVisibility(View.GONE);
        notifications.setVisibility(View.VISIBLE);

        return adapter;
    }

    public void showLoading() {
        noItemsLayout.setVisibility(View.GONE);
        infoLayout.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        notifications.setVisibility(View.GONE);
    }

    @OnClick
    void markAllAsRead() {
        getFragment().markAllAsRead();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (notifications != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) notifications.getLayoutManager();

            if (layoutManager != null) {
                // A touch counts as idle only when the first item is fully visible, meaning the
                // list sits at its top. Otherwise it counts as dragging.
                int scrollState = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                        ? RecyclerView.SCROLL_STATE_IDLE
                        : RecyclerView.SCROLL_STATE_DRAGGING;

                scrollTracker.onTouch(event, getFragment(), scrollState);
            }
        }

        // Returning false leaves the event to the RecyclerView, so scrolling still works.
        return false;
    }

    @Override
    public void onDestroy() {
        // Releases listeners, adapter and layout manager so the list stops referencing this object
        // and, through it, the fragment.
        notifications.removeOnScrollListener(scrollListener);

        notifications.setOnTouchListener(null);
        notifications.setAdapter(null);
        notifications.setLayoutManager(null);

        super.onDestroy();
    }
}
