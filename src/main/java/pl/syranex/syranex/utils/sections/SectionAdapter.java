/*
 * Lists offer sections, each row showing an optional title, an optional 2in1 header with stars and
 * info, a nested ParagraphAdapter list of its paragraphs and a toggle when there are more
 * paragraphs than maxParagraphs. Each view holder creates its nested adapter on first bind and
 * reuses it afterwards. Toggled positions are kept in expandedPositions, so binding can reapply
 * the state to whatever holder shows that position after recycling.
 */
package pl.syranex.syranex.utils.sections;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.sections.callbacks.SectionListener;
import pl.syranex.syranex.utils.sections.items.SectionItem;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {
    private RequestManager requestManager;
    private SectionListener sectionListener;
    private List<SectionItem> sections;
    /**
     * Positions whose nested list is collapsed, which here means it shows every paragraph; keyed
     * by the position captured at bind time.
     */
    private HashSet<Integer> expandedPositions;

    public SectionAdapter(RequestManager requestManager, List<SectionItem> sections, SectionListener sectionListener) {
        this.sectionListener = sectionListener;
        this.requestManager = requestManager;
        this.sections = sections;
        expandedPositions = new HashSet<>();
    }

    /**
     * Flips the nested adapter with animation. When it ends up collapsed, so all paragraphs show,
     * the toggle shows R.string.mniej and the position is recorded; otherwise it shows
     * R.string.wiecej and the position is dropped.
     */
    private void onToggleClicked(ViewHolder holder, int position, View view) {
        holder.paragraphAdapter.setCollapsed(!holder.paragraphAdapter.isCollapsed(), true);
        if (holder.paragraphAdapter.isCollapsed()) {
            holder.toggle.setText(ResourceUtils.getString(holder.itemView.getContext(), R.string.mniej));
            expandedPositions.add(position);
        } else {
            holder.toggle.setText(R.string.wiecej);
            expandedPositions.remove(position);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (sections.get(position).titleResId != null) {
            holder.title.setText(ResourceUtils.getString(holder.title.getContext(), sections.get(position).titleResId));
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // The whole 2in1 group is hidden when title2in1 is null or empty, whatever rating and info
        // hold.
        if (!TextUtils.isEmpty(sections.get(position).title2in1)) {
            holder.title2in1.setText(sections.get(position).title2in1);

            // Stars show only for a positive rating, so 0 or a negative value hides them.
            if (sections.get(position).rating > 0) {
                holder.stars2in1.setRating(sections.get(position).rating);
                holder.stars2in1.setVisibility(View.VISIBLE);
            } else {
                holder.stars2in1.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(sections.get(position).info2in1)) {
                holder.info2in1.setText(sections.get(position).info2in1);
                holder.info2in1.setVisibility(View.VISIBLE);
            } else {
                holder.info2in1.setVisibility(View.GONE);
            }

            holder.section2in1.setVisibility(View.VISIBLE);
        } else {
            holder.section2in1.setVisibility(View.GONE);
        }

        // The nested adapter is created once per holder; later binds only swap its items, avoiding
        // a new adapter on each scroll.
        if (holder.paragraphAdapter == null) {
            holder.paragraphAdapter = new ParagraphAdapter(requestManager, sectionListener);
            holder.recyclerView.setAdapter(holder.paragraphAdapter);
        }

        holder.paragraphAdapter.setItems(sections.get(position).paragraphs);
        holder.paragraphAdapter.setMaxItems(sections.get(position).maxParagraphs);
        // A recorded position is passed as collapsed true, so that row shows every paragraph.
        boolean isExpected = expandedPositions.contains(position);
        // No animation here because notifyDataSetChanged on the next line redraws the whole nested
        // list.
        holder.paragraphAdapter.setCollapsed(isExpected, false);
        holder.paragraphAdapter.notifyDataSetChanged();

        // toggle "more/less"
        if (sections.get(position).paragraphs.size() <= sections.get(position).maxParagraphs) {
            holder.toggle.setVisibility(View.GONE);
            holder.toggle.setOnClickListener(null);
        } else {
            holder.toggle.setVisibility(View.VISIBLE);
            holder.toggle.setText(ResourceUtils.getString(holder.itemView.getContext(),
                    (isExpected ? R.string.mniej : R.string.wiecej)));
            // The lambda captures this bind's holder and position, which onToggleClicked uses to
            // update expandedPositions.
            holder.toggle.setOnClickListener(view -> onToggleClicked(holder, position, view));
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_offer_section, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) TextView title;
        @BindView(R.id.section2in1) View section2in1;
        @BindView(R.id.title2in1) TextView title2in1;
        @BindView(R.id.stars2in1) StarRatingView stars2in1;
        @BindView(R.id.info2in1) TextView info2in1;
        @BindView(R.id.recycler_view) RecyclerView recyclerView;
        @BindView(R.id.toggle) TextView toggle;

        private ParagraphAdapter paragraphAdapter;

        private ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list; the LinearLayoutManager lays paragraphs out vertically by default.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(
                    recyclerView.getContext()));
        }
    }
}
