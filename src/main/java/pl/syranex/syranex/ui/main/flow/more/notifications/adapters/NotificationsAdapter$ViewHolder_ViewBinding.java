package pl.syranex.syranex.ui.main.flow.more.notifications.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

/**
 * Binds the row views of NotificationsAdapter.ViewHolder. Each lookup throws if item_notification
 * lacks the id.
 */
public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {

    private NotificationsAdapter.ViewHolder holder;

    public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder holder, View view) {
        this.holder = holder;

        holder.day = Utils.findRequiredViewAsType(view, R.id.day, "field 'day'", TextView.class);
        holder.notRead = Utils.findRequiredView(view, R.id.not_read, "field 'notRead'");
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        holder.message = Utils.findRequiredViewAsType(view, R.id.message, "field 'message'", TextView.class);
        holder.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
        holder.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
        holder.content = Utils.findRequiredView(view, R.id.content, "field 'content'");
        holder.picture = Utils.findRequiredViewAsType(view, R.id.picture, "field 'picture'", ImageView.class);
    }

    @Override
    public void unbind() {
        NotificationsAdapter.ViewHolder mHolder = holder;
        // Unbinding may happen only once. A second call throws.
        if (mHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        holder = null;

        // Nulling the fields drops the holder's references to the row views.
        mHolder.day = null;
        mHolder.notRead = null;
        mHolder.title = null;
        mHolder.message = null;
        mHolder.time = null;
        mHolder.divider = null;
        mHolder.content = null;
        mHolder.picture = null;
    }
}
