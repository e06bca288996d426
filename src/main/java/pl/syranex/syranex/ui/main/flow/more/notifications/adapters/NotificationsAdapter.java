package pl.syranex.syranex.ui.main.flow.more.notifications.adapters;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;

/**
 * Same-day rows share one date header. Because only neighbours are compared, items of one day must
 * be adjacent to get a single header.
 */
public class NotificationsAdapter extends GlideRecyclerAdapter<NotificationsAdapter.ViewHolder> {

    private List<UserNotification> items = new ArrayList<>();
    private OnNotificationClickListener listener;
    /**
     * Fixed when the adapter is created. Expiry during binding is judged against this date, while
     * the fragment's click check uses the current date.
     */
    private LocalDate today = LocalDate.now();

    public NotificationsAdapter(RequestManager requestManager) {
        super(requestManager);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Null entries are skipped. Example: read, unread, null, unread gives 2.
     */
    public int countUnread() {
        int result = 0;

        for (UserNotification item : items) {
            if (item != null && !item.wasRead()) {
                result++;
            }
        }

        return result;
    }

    public void markAllRead() {
        int index = 0;

        for (UserNotification item : items) {
            if (item != null) {
                item.markAsRead(true);

                notifyItemChanged(index);
                index++;
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final UserNotification notification = items.get(position);

        // Binding marks expired unread items as read. Until a row has been bound, countUnread
        // still counts it.
        if (!notification.wasRead() && notification.isExpired(today)) {
            notification.markAsRead(true);
        }

        // Date header only on the first item of a day; no divider right before the next day's header.
        boolean drawSeparator = position > 0 && items.get(position - 1).getNotificationTimestamp()
                .toLocalDate().equals(notification.getNotificationTimestamp().toLocalDate());
        boolean drawDivider = position < items.size() - 1
                && !items.get(position + 1).getNotificationTimestamp().toLocalDate()
                .equals(notification.getNotificationTimestamp().toLocalDate());


        // Example: items at 9:00 and 14:00 on one day, then one on the next day. Rows 0 and 2 show
        // the date, row 1 hides its date, and row 1's divider is hidden.
        holder.day.setVisibility(drawSeparator ? View.GONE : View.VISIBLE);

        if (!drawSeparator) {
            holder.day.setText(notification.getNotificationTimestamp().toString("d.MM.yyyy"));
        }

        holder.divider.setVisibility(drawDivider ? View.GONE : View.VISIBLE);

        holder.notRead.setVisibility(notification.wasRead() ? View.GONE : View.VISIBLE);
        holder.content.setAlpha(notification.wasRead() ? .5f : 1f);

        holder.title.setTypeface(Typeface.create(holder.title.getTypeface(), notification.wasRead() ? Typeface.NORMAL : Typeface.BOLD));
        holder.title.setText(notification.getNotificationTitle());
        holder.message.setText(notification.getNotificationMessage());
        // "H:mm" leaves the hour unpadded, e.g. 9:05.
        holder.time.setText(notification.getNotificationTimestamp().toString("H:mm"));

        // The picture is shown up front and hidden again if loading fails. Returning false leaves
        // Glide's own handling of the target in place. The else branch also clears recycled rows
        // that had a picture.
        if (!TextUtils.isEmpty(notification.getPictureUrl())) {
            holder.picture.setVisibility(View.VISIBLE);

            getRequestManager()
                    .load(notification.getPictureUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.picture.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.picture.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.picture);

        } else {
            holder.picture.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false));
    }

    public void setOnNotificationClickListener(OnNotificationClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list. A null argument throws from addAll.
     */
    public void setItems(List<UserNotification> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.not_read)
        View notRead;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.content)
        View content;
        @BindView(R.id.picture)
        ImageView picture;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while the item is removed or the data is
            // pending layout. The bounds check drops such clicks.
            int index = getAdapterPosition();

            if (listener != null && index >= 0 && items.size() > index) {
                listener.onNotificationClick(items.get(index), index);
            }
        }
    }

    public interface OnNotificationClickListener {
        void onNotificationClick(UserNotification notification, int position);
    }
}
