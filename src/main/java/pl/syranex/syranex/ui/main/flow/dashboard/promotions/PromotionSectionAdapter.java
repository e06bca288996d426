/*
 * Shows PromotionSection items as RecyclerView rows and passes row events to a Listener. Each
 * holder chooses its visible views from the section's header, text, price and link. A linked
 * section without a price asks the Listener for one and shows a progress bar. The answer comes
 * back through updateItem, which replaces the entry and rebinds the row. Link clicks in the row
 * text are forwarded to the Listener.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrolin.mpxlib.data.MpxLink;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.PromotionSection;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.PriceView;

public class PromotionSectionAdapter extends RecyclerView.Adapter<PromotionSectionAdapter.SectionHolder> implements LinkedTextView.LinkClickListener {

    /**
     * The list object passed to the constructor is kept and changed in place by updateItem.
     */
    private List<PromotionSection> items;
    private Listener listener;

    public PromotionSectionAdapter(List<PromotionSection> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * With null, onLinkClick forwards nothing and bind makes no price request.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectionHolder(LayoutInflater.from(parent.getContext())
                .<View>inflate(R.layout.item_promotion_section, parent, false));
    }

    @Override
    public void onBindViewHolder(SectionHolder holder, int position) {
        holder.bind(items.get(position), this, listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    public void updateItem(PromotionSection changedSection, int position) {
        // Out-of-range positions, including -1, are ignored. If no price came back, the entry is
        // replaced by its withPriceLoading(false) result; otherwise the returned section replaces
        // it. Example: position 2 with a priced section sets item 2 and calls
        // notifyItemChanged(2).
        if ((changedSection == null || changedSection.getPrice() == null) && position >= 0 && position < items.size()) {
            PromotionSection unchangedSection = items.get(position).withPriceLoading(false);
            items.set(position, unchangedSection);
            notifyItemChanged(position);
        } else if (position >= 0 && position < items.size()) {
            items.set(position, changedSection);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onTextClick(LinkedTextView textView) {

    }

    @Override
    public void onLinkClick(LinkedTextView textView, MpxLink link) {
        if (listener != null) {
            listener.onLinkClick(link);
        }
    }

    static class SectionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header)
        CustomTextView header;
        @BindView(R.id.linked_text)
        LinkedTextView linkedText;
        @BindView(R.id.price)
        PriceView price;
        @BindView(R.id.price_container)
        ViewGroup priceContainer;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;

        public SectionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each check sets visibility in both branches, because recycled holders would otherwise
         * keep the previous row's state.
         */
        public void bind(final PromotionSection section, LinkedTextView.LinkClickListener clickListener, Listener listener) {
            if (section.getHeader() != null) {
                header.setVisibility(View.VISIBLE);
                header.setText(section.getHeader());
            } else {
                header.setVisibility(View.GONE);
            }
            if(section.getText() != null) {
                linkedText.setVisibility(View.VISIBLE);
                linkedText.setLinkedText(section.getText());
                linkedText.setOnClickListener(clickListener);
            } else {
                linkedText.setVisibility(View.GONE);
            }
            // With a price, the price container shows and its click opens the section's link
            // through onCodeClick. Without one, both views are hidden here and the next block may
            // show one again.
            if (section.getPrice() != null) {
                price.prices(section.getPrice().getPrice(), section.getPrice().getCurrency(), null, null);
                progressBar.setVisibility(View.GONE);
                priceContainer.setVisibility(View.VISIBLE);
                linkedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, linkedText.getResources().getDimension(R.dimen.it_text_big));
                priceContainer.setOnClickListener(v -> {
                    if (section.getLink() != null) {
                        listener.onCodeClick(section.getLink());
                    }
                });
            } else {
                priceContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
            // Example: a section with a link, no price and hasLink() true, bound with a Listener,
            // requests a price for this holder's adapter position and shows only the progress bar.
            // With hasLink() false, the price container shows instead.
            if (section.getLink() != null && section.getPrice() == null && listener != null && section.hasLink()) {
                listener.onPriceRequested(section, getAdapterPosition());
                linkedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, linkedText.getResources().getDimension(R.dimen.it_text_big));
                priceContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            } else if (section.getLink() != null && !section.hasLink()) {
                priceContainer.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    public interface Listener {
        void onPriceRequested(PromotionSection section, int position);
        void onCodeClick(String code);
        void onLinkClick(MpxLink link);
    }

}
