/*
 * Lists daily weather entries, one row each with an icon, a date and a top temperature, and tracks
 * at most one selected row, whose texts are drawn in bold. Clicking a row selects it, which
 * rebinds the old and new rows, and then reports the day and its position to an optional listener.
 */
package pl.syranex.syranex.ui.base.views;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;

public class WeatherAdapter extends GlideRecyclerAdapter<WeatherAdapter.ViewHolder> {

    /**
     * The list is held by reference, not copied. getItems returns this same list, so changes made
     * through it need a matching notify call before they reach the screen.
     */
    private List<WeatherEntity.Weather> items;
    /**
     * NO_POSITION means no row is selected, which is the starting state.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private final WeatherSimpleView.DaySelectedListener listener;

    WeatherAdapter(RequestManager glide, List<WeatherEntity.Weather> items, WeatherSimpleView.DaySelectedListener listener) {
        super(glide);
        this.items = items;
        this.listener = listener;
    }

    /**
     * The selection changes before the listener is told; with a null listener only the callback is
     * skipped.
     */
    private void onItemClick(int position, WeatherEntity.Weather item, View view) {
        setSelectedPosition(position);

        if (listener != null) {
            listener.onDaySelected(item, position);
        }
    }

    public List<WeatherEntity.Weather> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeatherEntity.Weather item = items.get(position);
        boolean active = selectedPosition != RecyclerView.NO_POSITION && position == selectedPosition;
        Typeface type = Typeface.defaultFromStyle(active ? Typeface.BOLD : Typeface.NORMAL);
        holder.icon.setImageResource(item.getIcon());
        holder.text.setTypeface(type);
        holder.text.setText(item.getStringDate(holder.text.getContext()));
        // A missing maximum shows " - "; otherwise a value such as 21 becomes "21 ℃".
        holder.tempMax.setText(item.getTemperatureMax() == null ? " - " : item.getTemperatureMax() + " ℃");
        holder.tempMax.setTypeface(type);
        // The click reports the position this row was bound with.
        holder.container.setOnClickListener(v -> onItemClick(position, item, v));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_weather_thin, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Work happens only on a real change: the previous row, if any, and the new row, if any, are
     * notified so their bold state is rebound. For example, moving from 2 to 5 rebinds rows 2 and
     * 5, and setting NO_POSITION rebinds only the old row.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (this.selectedPosition != selectedPosition) {
            int prev = this.selectedPosition;
            this.selectedPosition = selectedPosition;

            if (prev != RecyclerView.NO_POSITION) {
                notifyItemChanged(prev);
            }

            if (this.selectedPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(selectedPosition);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon) ImageView icon;
        @BindView(R.id.text) TextView text;
        @BindView(R.id.temperatureMax) TextView tempMax;
        @BindView(R.id.container) View container;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
