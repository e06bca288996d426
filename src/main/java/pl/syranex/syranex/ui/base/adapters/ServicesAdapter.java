/*
 * Lists additional services from a private copy of the list given to submitServices, inflating the
 * same purchased-service layout for every row. Each bind fills a title and an optional description
 * line, found by id in the row view. It also sets a click handler that reads the listener field at
 * tap time, so release or a later setOnServiceClick also affects rows already on screen.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.AdditionalService;

/**
 * A booking's additional services, each with its title and description; a tap on one goes to the
 * service click listener. The screens list only bought services (setShowBought(true)).
 */
public class ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnServiceClick {
        void onServiceClick(AdditionalService service);
    }

    private final List<AdditionalService> services = new ArrayList<>();
    private boolean showBought;
    private String bookingCode;
    private OnServiceClick onServiceClick;

    public void setShowBought(boolean showBought) {
        this.showBought = showBought;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setOnServiceClick(OnServiceClick onServiceClick) {
        this.onServiceClick = onServiceClick;
    }

    public List<AdditionalService> currentServices() {
        // A copy; changing it leaves the rows alone.
        return new ArrayList<>(services);
    }

    public void submitServices(List<AdditionalService> newServices) {
        // Replaces rather than appends; null leaves the list empty.
        services.clear();
        if (newServices != null) {
            services.addAll(newServices);
        }
    }

    /** Drops the listener, which holds the screen. */
    public void release() {
        onServiceClick = null;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A plain anonymous holder that keeps no view references; the text views are looked up
        // again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_upselling_service_purchased, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdditionalService service = services.get(position);
        TextView text = holder.itemView.findViewById(R.id.vText);
        if (text != null) {
            // Without a title object the service code is shown instead.
            text.setText(service.getTitle() != null ? service.getTitle().getTitle() : service.getCode());
        }
        TextView link = holder.itemView.findViewById(R.id.vLink);
        if (link != null) {
            String description = service.getDescription() != null ? service.getDescription().getTitle() : null;
            link.setText(description);
            // A null or empty description hides the second line, so a recycled row does not keep
            // an earlier service's text visible.
            link.setVisibility(description != null && !description.isEmpty() ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onServiceClick != null) {
                onServiceClick.onServiceClick(service);
            }
        });
    }
}
