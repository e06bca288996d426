/*
 * Edits a list of children's birth dates shown in a RecyclerView, at most
 * AppConstants.MAX_CHILDREN entries. Rows are added as null placeholders, filled by replaceDate
 * and removed only from the end, with each change sent through the matching item notification.
 * Every row is labelled by its one-based position and shows its date as yyyy-MM-dd, or a fixed
 * placeholder text while null. Row clicks report the adapter position to the registered listener.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.AppConstants;
import pl.syranex.syranex.utils.ResourceUtils;

public class ChildrenAdapter extends RecyclerView.Adapter<ChildrenAdapter.ViewHolder> {

    private List<LocalDate> dates = new ArrayList<>();
    private DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");

    public interface OnChildClickListener {
        void onChildClick(int position);
    }

    private OnChildClickListener listener;

    /**
     * Returns false at the MAX_CHILDREN limit; otherwise appends a null placeholder and notifies
     * its index.
     */
    public boolean addPlaceholder() {
        if (dates.size() < AppConstants.MAX_CHILDREN) {
            dates.add(null);
            notifyItemInserted(dates.size() - 1);
            return true;
        }
        return false;
    }

    public LocalDate getDateAt(int position) {
        if (position >= 0 && position < dates.size()) {
            return dates.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    /**
     * Returns the live list, so callers see placeholders as nulls and changes made here without
     * notifications.
     */
    public List<LocalDate> getDates() {
        return dates;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LocalDate date = getDateAt(position);
        // The label gets the one-based position, so row 0 is formatted with 1.
        holder.childName.setText(ResourceUtils.getString(holder.childName.getContext(), R.string.children_counter_2, position + 1));
        holder.childBirthday.setText(date != null ? dateFormatter.print(date) : "rrrr-mm-dd");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_children_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * After removing the last element, dates.size() equals the old last index, so three items
     * remove index 2 and notify position 2.
     */
    public boolean removeLastDate() {
        if (dates.size() > 0) {
            dates.remove(dates.size() - 1);
            notifyItemRemoved(dates.size());
            return true;
        }
        return false;
    }

    /**
     * Out-of-range positions are ignored; passing null turns the row back into a placeholder.
     */
    public void replaceDate(int position, LocalDate newDate) {
        if (position >= 0 && position < dates.size()) {
            dates.remove(position);
            dates.add(position, newDate);
            notifyItemChanged(position);
        }
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.child_name)
        TextView childName;
        @BindView(R.id.child_birthday)
        TextView childBirthday;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports whatever getAdapterPosition returns at click time; clicks without a listener
            // are dropped.
            if (listener != null) {
                listener.onChildClick(getAdapterPosition());
            }
        }
    }
}
