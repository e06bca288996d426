/*
 * Holds the guide list screen's views: a progress bar, a RecyclerView with two columns on tablets
 * and one otherwise, a text filter, and a title line. The fragment pushes state in through
 * setLoading, setGuides, highlightItem and toggleFilter. Each edit in the filter input re-filters
 * the adapter by a case-insensitive name match and shows the clear button only while text is
 * present. The inner adapter keeps the full list and a filtered copy, draws locked guides faded
 * and unclickable, and labels the boundary between available and unavailable guides. Taps on
 * available guides go to the fragment's openGuideDetails.
 */
package pl.syranex.syranex.ui.main.flow.account.guides;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.base.views.CustomEditText;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.ImageOptions;

class GuideListUi extends FragmentUi<GuideListFragment> implements TextWatcher {
    @BindView(R.id.progress_bar)
    View vProgressBar;
    @BindView(R.id.list)
    RecyclerView vList;
    @BindView(R.id.filter_container)
    View filterContainer;
    @BindView(R.id.filter_input)
    CustomEditText filterInput;
    @BindView(R.id.clear_filter)
    View filterClear;
    @BindView(R.id.list_title)
    TextView listTitle;

    private GuideAdapter adapter;

    GuideListUi(View rootView, GuideListFragment fragment) {
        super(rootView, fragment);

        // Registers this class as the watcher so that each edit reaches afterTextChanged; destroy
        // removes it.
        filterInput.addTextChangedListener(this);
        vList.setHasFixedSize(true);
        if (fragment.isTablet()) {
            vList.setLayoutManager(new GridLayoutManager(vList.getContext(), 2));
        } else {
            vList.setLayoutManager(new LinearLayoutManager(vList.getContext()));
        }
        vList.setAdapter(adapter = new GuideAdapter());
    }

    /**
     * Returns null once the fragment is gone; onBindViewHolder then shows the grey logo instead of
     * loading an image.
     */
    private RequestManager getRequestManager() {
        return getFragment() != null ? getFragment().getRequestManager() : null;
    }

    private void openGuideDetails(Guide guide) {
        if (getFragment() != null) {
            getFragment().openGuideDetails(guide);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Also runs when onClearFilterClick empties the text, which hides the clear button and
        // restores the full list.
        if (TextUtils.isEmpty(s)) {
            filterClear.setVisibility(View.GONE);
        } else {
            filterClear.setVisibility(View.VISIBLE);
        }

        if (adapter != null) {
            adapter.filter(s);
        }
    }

    void highlightItem(int position) {
        // The position is checked against the current, possibly filtered, item count; with 3 items
        // shown, positions -1 and 3 are ignored.
        if (vList.getAdapter() != null && vList.getAdapter().getItemCount() > position && position >= 0) {
            adapter.highlight(position);
            vList.scrollToPosition(position);
        }
    }

    /**
     * Only the first guide decides the title: if it is unavailable, the login-access message is
     * shown; otherwise the title is hidden. A null or empty list leaves the title unchanged.
     */
    public void setGuides(List<Guide> guides) {
        if (adapter != null) {
            adapter.setItems(guides);

            if (guides != null && guides.size() > 0) {
                if (!guides.get(0).isAvailable()) {
                    listTitle.setVisibility(View.VISIBLE);
                    listTitle.setText(this.getString(R.string.dostep_do_przewodnikow_po_zalogowaniu));
                } else {
                    listTitle.setVisibility(View.GONE);
                }
            }
        }
    }

    void toggleFilter() {
        // Opening shows the box, focuses the input and shows the keyboard. Closing also empties
        // the text through onClearFilterClick, so the full list comes back.
        if (filterContainer.getVisibility() != View.VISIBLE) {
            filterContainer.setVisibility(View.VISIBLE);
            filterInput.requestFocus();
            if (getFragment() != null) {
                getFragment().showSoftInput(filterInput);
            }
        } else {
            filterContainer.setVisibility(View.GONE);
            onClearFilterClick();
            if (getFragment() != null) {
                getFragment().hideSoftInput();
            }
        }
    }

    /**
     * The progress bar and the list are never visible together.
     */
    public void setLoading(boolean loading) {
        vProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        vList.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void destroy() {
        // The watcher and adapter are detached before super.destroy, so late text events or binds
        // do not reach a torn-down screen.
        filterInput.removeTextChangedListener(this);
        adapter = null;
        vList.setAdapter(null);
        super.destroy();
    }

    @OnClick(R.id.clear_filter)
    void onClearFilterClick() {
        filterInput.setText("");
    }

    /**
     * guides is the full list from setItems, and filteredGuides is what the list shows. filtering
     * is true only while a non-empty query is applied, which switches rows to a compact style with
     * no image and with a divider.
     */
    private class GuideAdapter extends RecyclerView.Adapter<Holder> {
        private List<Guide> guides;
        private List<Guide> filteredGuides;
        private boolean filtering;
        private int highlightedPosition = -1;

        private void onItemClick(Guide guide, View view) {
            openGuideDetails(guide);
        }

        /**
         * Example: for the names "Lodz" and "Gdansk", the query "DZ" is lowercased to "dz" and
         * matches only the first. An empty query copies the whole list and leaves filtering false.
         * Before setItems, filteredGuides stays null and the count is 0.
         */
        void filter(CharSequence query) {
            filtering = false;
            if (guides != null) {
                if (TextUtils.isEmpty(query)) {
                    filteredGuides = new ArrayList<>(guides);
                } else {
                    filteredGuides = new ArrayList<>(guides.size());
                    query = query.toString().toLowerCase(Locale.getDefault());
                    for (Guide guide : guides) {
                        if (guide.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                            filteredGuides.add(guide);
                        }
                    }
                    filtering = true;
                }
            } else {
                filteredGuides = null;
            }
            notifyDataSetChanged();
        }

        /**
         * The stored position is used by the next bind of that row, which resets it to -1.
         */
        void highlight(int position) {
            this.highlightedPosition = position;

            if (getItemCount() > position && position >= 0) {
                notifyItemChanged(position);
            }
        }

        @Override
        public int getItemCount() {
            return filteredGuides != null ? filteredGuides.size() : 0;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final Guide guide = this.filteredGuides.get(position);
            Guide previousGuide = null;
            Guide nextGuide = null;
            // The neighbouring guides are needed to find the boundary between available and
            // unavailable guides.
            if (position > 0) {
                previousGuide = this.filteredGuides.get(position-1);
            }
            if (filteredGuides.size() > position + 1) {
                nextGuide = filteredGuides.get(position + 1);
            }

            RequestManager requestManager = getRequestManager();
            // Only URLs starting with "http" are loaded through Glide, with a placeholder and the
            // grey logo shown on error; any other value gets the grey logo directly.
            if (requestManager != null && guide.getImageUrl().startsWith("http")) {
                requestManager.load(guide.getImageUrl())
                    .apply(RequestOptions.placeholderOf(ImageOptions.getPlaceholder())
                    .error(R.drawable.syranex_logo_padded_gray))
                    .into(holder.vImage);
            } else {
                holder.vImage.setImageResource(R.drawable.syranex_logo_padded_gray);
            }

            holder.vName.setText(guide.getName());
            holder.vLock.setVisibility(guide.isAvailable() ? View.GONE : View.VISIBLE);

            // The last available guide before an unavailable one gets the zobacz_przewodnik_po_arg
            // text, filled with its title in the miejscownik case. The first unavailable guide
            // after an available one gets dostep_do_przewodnikow_wkrotce. For [A available, B
            // unavailable], row 0 gets the first text and row 1 the second.
            if (nextGuide != null && guide.isAvailable() && !nextGuide.isAvailable()) {
                holder. vInfo.setVisibility(View.VISIBLE);
                holder.vInfo.setText(holder.vImage.getResources().getString(R.string.zobacz_przewodnik_po_arg, guide.getTitle(Guide.GrammaticalCase.miejscownik)));
            } else if (previousGuide != null && !guide.isAvailable() && previousGuide.isAvailable()) {
                holder.vInfo.setVisibility(View.VISIBLE);
                holder.vInfo.setText(getString(R.string.dostep_do_przewodnikow_wkrotce));
            } else {
                holder.vInfo.setVisibility(View.GONE);
            }

            float alpha = guide.isAvailable() ? 1 : 0.5f;
            holder.vImage.setAlpha(alpha);
            holder.vName.setAlpha(alpha);

            holder.vImageContainer.setVisibility(filtering ? View.GONE : View.VISIBLE);
            holder.vDivider.setVisibility(filtering ? View.VISIBLE : View.GONE);
            // Setting a null listener on unavailable rows clears any listener left from an earlier
            // bind of a recycled holder.
            holder.itemView.setOnClickListener(guide.isAvailable() ? v -> onItemClick(guide, v) : null);

            // Resetting to -1 makes the highlight apply to one bind only.
            if (highlightedPosition == position) {
                highlightedPosition = -1;

                guide.isAvailable();
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false));
        }

        @Override
        public void onViewRecycled(Holder holder) {
            holder.itemView.setOnClickListener(null);
        }

        void setItems(List<Guide> guides) {
            this.guides = guides;
            // A copy is shown so that filtering never changes the caller's list.
            this.filteredGuides = guides != null ? new ArrayList<>(guides) : null;
            notifyDataSetChanged();
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through
     * GuideListUi$Holder_ViewBinding.
     */
    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.info) TextView vInfo;
        @BindView(R.id.image_container) View vImageContainer;
        @BindView(R.id.image) ImageView vImage;
        @BindView(R.id.lock) View vLock;
        @BindView(R.id.name) TextView vName;
        @BindView(R.id.divider) View vDivider;

        Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
