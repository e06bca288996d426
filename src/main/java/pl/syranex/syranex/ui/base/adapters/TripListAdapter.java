/*
 * Shows a list of trips in the platform's two-line list item, the departure on the first line and
 * the arrival on the second. Each line joins date, time, station and code with spaces through
 * DateParser.join.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.syranex.syranex.models.ProductDetailsTrip;
import pl.syranex.syranex.models.ProductDetailsTripPart;
import pl.syranex.syranex.utils.DateParser;

/** The segments of one leg of a journey (NewTransportSchedule), one row each: departure, then arrival. */
public class TripListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as given, not copied; a null list shows no rows.
     */
    private final List<ProductDetailsTrip> trips;

    public TripListAdapter(List<ProductDetailsTrip> trips) {
        this.trips = trips;
    }

    private static String describe(ProductDetailsTripPart part) {
        // A missing departure or arrival gives an empty line instead of failing.
        return part == null ? "" : DateParser.join(" ", part.getDateText(), part.getTimeText(), part.getStation(), part.getCode());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No custom holder: the two text views are found again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductDetailsTrip trip = trips.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(describe(trip.getDeparture()));
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(describe(trip.getArrival()));
    }

    @Override
    public int getItemCount() {
        return trips != null ? trips.size() : 0;
    }
}
