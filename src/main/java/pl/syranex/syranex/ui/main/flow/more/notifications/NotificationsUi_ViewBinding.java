package pl.syranex.syranex.ui.main.flow.more.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

/**
 * Binds the view fields of NotificationsUi and routes clicks on the markAsRead view to
 * markAllAsRead.
 */
public class NotificationsUi_ViewBinding extends BaseUi_ViewBinding {

    private NotificationsUi ui;
    private View markAsReadView;

    public NotificationsUi_ViewBinding(final NotificationsUi ui, View view) {
        super(ui, view);

        this.ui = ui;

        ui.noItemsLayout = Utils.findRequiredView(view, R.id.no_items_layout, "field 'noItemsLayout'");
        ui.infoLayout = Utils.findRequiredView(view, R.id.info_layout, "field 'infoLayout'");
        ui.progressBar = Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'");
        ui.notifications = Utils.findRequiredViewAsType(view, R.id.notifications, "field 'notifications'", RecyclerView.class);

        // Each required lookup throws if the layout lacks the id. The quoted text names the field
        // in that error.
        View markAsReadButton = Utils.findRequiredView(view, R.id.markAsRead, "field 'markAsRead' and method 'markAllAsRead'");
        ui.markAsRead = Utils.castView(markAsReadButton, R.id.markAsRead, "field 'markAsRead'", TextView.class);
        markAsReadView = markAsReadButton;
        // Debounced so that rapid repeat taps are ignored.
        markAsReadButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ui.markAllAsRead();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationsUi mUi = ui;
        // Unbinding may happen only once. A second call throws instead of clearing twice.
        if (mUi == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        ui = null;

        mUi.noItemsLayout = null;
        mUi.infoLayout = null;
        mUi.progressBar = null;
        mUi.notifications = null;
        mUi.markAsRead = null;

        // The click listener captures ui, so it is removed together with the fields.
        markAsReadView.setOnClickListener(null);
        markAsReadView = null;

        super.unbind();
    }
}
