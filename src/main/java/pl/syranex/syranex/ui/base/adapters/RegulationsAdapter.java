/*
 * Turns a regulations object into a flat list of rows, one per regulation, and tracks which ones
 * the user has checked, keyed by id. setRegulations flattens the groups in order and clears every
 * check. For each row it records whether the row opens its group and whether that group is the
 * first, so bind can place group titles and dividers. The check button and a tap on the text both
 * write to the shared checked-id set, which isAllAccepted and getSelectedIds read. setEnabled
 * rebinds every row so both inputs follow the flag.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulation;
import com.renrolin.mpxlib.data.MpxRegulationGroup;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.SgCheckButton;

/**
 * The regulations (terms, agreements) of a form, group by group: each one shows its linked text
 * and, when it can be accepted, a check button. A link in a text goes to the listener.
 */
public class RegulationsAdapter extends RecyclerView.Adapter<RegulationsAdapter.RegulationHolder> {

    /**
     * Receives taps on links inside a regulation's text; this is the only event the interface
     * reports.
     */
    public interface RegulationsListener {
        void onLinkClicked(MpxLink link);
    }

    /**
     * One displayed row: a regulation plus the layout facts of its position, computed once in
     * setRegulations so binding never looks at neighbouring rows.
     */
    private static final class Row {
        final MpxRegulation regulation;
        final String groupTitle;
        final boolean firstInGroup;
        final boolean firstGroup;

        Row(MpxRegulation regulation, String groupTitle, boolean firstInGroup, boolean firstGroup) {
            this.regulation = regulation;
            this.groupTitle = groupTitle;
            this.firstInGroup = firstInGroup;
            this.firstGroup = firstGroup;
        }
    }

    private final List<Row> rows = new ArrayList<>();
    /**
     * The only selection state, so a recycled holder reads it back instead of keeping its own;
     * regulations sharing an id share one entry, so checking one checks them all.
     */
    private final Set<String> checkedIds = new HashSet<>();
    private MpxRegulations regulations;
    private RegulationsListener listener;
    /**
     * Read at bind time and again inside the text tap handler; true until setEnabled(false).
     */
    private boolean enabled = true;

    public void setListener(@Nullable RegulationsListener listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    public void setRegulations(@Nullable MpxRegulations regulations) {
        this.regulations = regulations;
        rows.clear();
        // A new set of regulations starts with nothing checked, even ids that were checked before.
        checkedIds.clear();
        if (regulations != null) {
            boolean firstGroup = true;
            for (MpxRegulationGroup group : regulations.getGroups()) {
                boolean firstInGroup = true;
                for (MpxRegulation regulation : group.getRegulations()) {
                    // For two groups of two regulations, the rows get (firstInGroup, firstGroup)
                    // as (true, true), (false, true), (true, false), (false, false).
                    rows.add(new Row(regulation, group.getTitle(), firstInGroup, firstGroup));
                    firstInGroup = false;
                }
                firstGroup = false;
            }
        }
        notifyDataSetChanged();
    }

    /** True once regulations have been set. */
    public boolean hasRegulations() {
        return regulations != null;
    }

    /** True when every required regulation is checked. */
    public boolean isAllAccepted() {
        for (Row row : rows) {
            // Only required rows count, so with no rows, or none required, the result is true;
            // whether a required regulation is acceptable is not looked at here.
            if (row.regulation.isRequired() && !checkedIds.contains(row.regulation.getId())) {
                return false;
            }
        }
        return true;
    }

    public Set<String> getSelectedIds() {
        // A copy, so callers cannot change the adapter's selection through it.
        return new HashSet<>(checkedIds);
    }

    private void setChecked(MpxRegulation regulation, boolean checked) {
        if (checked) {
            checkedIds.add(regulation.getId());
        } else {
            checkedIds.remove(regulation.getId());
        }
    }

    @NonNull
    @Override
    public RegulationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_regulation, parent, false);
        return new RegulationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegulationHolder holder, int position) {
        holder.bind(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    class RegulationHolder extends RecyclerView.ViewHolder {
        private final SgCheckButton checkBox;
        private final View divider;
        private final TextView groupTitle;
        private final LinkedTextView content;

        RegulationHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.check_box);
            divider = itemView.findViewById(R.id.divider);
            groupTitle = itemView.findViewById(R.id.group_title);
            content = itemView.findViewById(R.id.text_content);
        }

        void bind(Row row) {
            MpxRegulation regulation = row.regulation;
            boolean showTitle = row.firstInGroup && !TextUtils.isEmpty(row.groupTitle);
            groupTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            groupTitle.setText(showTitle ? row.groupTitle : null);
            // A divider opens every group except the first; in the two-group example it shows only
            // on the third row.
            divider.setVisibility(row.firstInGroup && !row.firstGroup ? View.VISIBLE : View.GONE);

            // The old row's listener is removed before the state is restored, so any callback the
            // restore may cause does not reach the regulation this holder showed before.
            checkBox.setListener(null);
            checkBox.setVisibility(regulation.isAcceptable() ? View.VISIBLE : View.GONE);
            checkBox.applySelection(checkedIds.contains(regulation.getId()), true);
            checkBox.setEnabled(enabled);
            checkBox.setListener((view, checked) -> setChecked(regulation, checked));

            content.setLinkedText(regulation.getContent());
            content.setOnClickListener(new LinkedTextView.LinkClickListener() {
                @Override
                public void onTextClick(LinkedTextView view) {
                    // Tapping the text toggles the same entry as the check button, but only while
                    // enabled and acceptable; the button is updated by hand because setChecked
                    // touches no views.
                    if (enabled && regulation.isAcceptable()) {
                        boolean checked = !checkedIds.contains(regulation.getId());
                        setChecked(regulation, checked);
                        checkBox.applySelection(checked, true);
                    }
                }

                @Override
                public void onLinkClick(LinkedTextView view, MpxLink link) {
                    // Link taps are passed on even while the adapter is disabled; without a
                    // listener they are dropped.
                    if (listener != null) {
                        listener.onLinkClicked(link);
                    }
                }
            });
        }
    }
}
