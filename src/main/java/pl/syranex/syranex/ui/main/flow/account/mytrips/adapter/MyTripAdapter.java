/*
 * Binds a list of trips to rows that show the from and to dates joined by " - ", each date
 * formatted as day, short month and year. A null list, at construction or in setTrips, is replaced
 * by an empty one, so getItemCount never sees null. The constructor and setTrips keep the given
 * list object itself. setSelectable shows or hides the delete button on every row and rebinds all
 * rows. A delete click passes the trip to the DeleteListener; the adapter does not remove the trip
 * itself.
 */
package pl.syranex.syranex.ui.main.flow.account.mytrips.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Trip;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;

/** The user's trips to one country, one row each with its dates; while selectable a row can be deleted. */
public class MyTripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DeleteListener {
        void onDelete(Trip trip);
    }

    private List<Trip> trips;
    private DeleteListener listener;
    private boolean selectable;

    public MyTripAdapter(List<Trip> trips) {
        this.trips = trips != null ? trips : new ArrayList<>();
    }

    public void setTrips(List<Trip> trips) {
        this.trips = trips != null ? trips : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are looked up at bind time, so the anonymous ViewHolder holds nothing but the
        // inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_my_trip, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Trip trip = trips.get(position);
        ((TextView) holder.itemView.findViewById(R.id.vTitle)).setText(DateParser.join(" - ",
                DateFormatter.format(trip.getFromDate(), "d MMM yyyy"),
                DateFormatter.format(trip.getToDate(), "d MMM yyyy")));
        View delete = holder.itemView.findViewById(R.id.vDelete);
        delete.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // Without a listener the click does nothing. The redraw runs after onDelete, so any change
        // the listener made to the list this adapter holds shows at once.
        delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(trip);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return trips.size();
    }
}
