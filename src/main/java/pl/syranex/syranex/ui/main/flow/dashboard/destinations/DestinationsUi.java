/*
 * Renders the destinations screen: a progress bar that swaps with a vertical RecyclerView. Its
 * adapter shows a header row followed by one row per destination type, each row holding up to four
 * guide photos. The fragment drives this class through setLoading and setData. setData also gives
 * the adapter this UI and the Glide request manager, which the adapter needs to load images and
 * forward clicks. A photo click travels from the adapter to onGuideClicked and then to the
 * fragment's openGuide. onDestroy detaches the adapter and drops its references before the base
 * teardown.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import android.graphics.Rect;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.DestinationType;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ImageOptions;

class DestinationsUi extends FragmentUi<DestinationsFragment> {

    @BindView(R.id.progress_bar)
    View vProgressBar;
    @BindView(R.id.list)
    RecyclerView vList;

    private DestinationsAdapter adapter;

    DestinationsUi(View rootView, DestinationsFragment fragment) {
        super(rootView, fragment);

        vList.setHasFixedSize(true);
        DateUtils.addItemDecoration(vList, new RecyclerView.ItemDecoration() {

            // Margins are read from resources lazily on the first offset query and then cached; a
            // value of 0 means not read yet.
            private int smallMargin;
            private int bigMargin;

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                if (smallMargin == 0) {
                    smallMargin = view.getResources().getDimensionPixelSize(R.dimen.it_margin_smaller);
                }
                if (bigMargin == 0) {
                    bigMargin = view.getResources().getDimensionPixelSize(R.dimen.it_margin_big);
                }

                // Position 0 is the header row, so the header gets the big top margin. With a
                // header and two destination rows the count is 3, and position 2 gets the big
                // bottom margin. NO_POSITION never counts as the last item.
                final int itemPosition = parent.getChildAdapterPosition(view);

                boolean isLastItem = false;
                if (parent.getAdapter() != null) {
                    if (itemPosition != RecyclerView.NO_POSITION && itemPosition == parent.getAdapter().getItemCount() - 1) {
                        isLastItem = true;
                    }
                }

                // big margin on the sides and around the list ends, small margin between items
                outRect.set(bigMargin,
                        itemPosition == 0 ? bigMargin : smallMargin,
                        bigMargin,
                        isLastItem ? bigMargin : smallMargin);
            }
        });

        vList.setLayoutManager(new LinearLayoutManager(vList.getContext()));

        // Row height in the adapter is derived from the display width passed here.
        vList.setAdapter(adapter = new DestinationsAdapter(getDisplaySize().x));
    }

    private void onGuideClicked(Guide guide, final String imageUrl) {
        if (getFragment() != null) {
            getFragment().openGuide(guide, imageUrl);
        }
    }

    void setData(RequestManager manager, List<Pair<DestinationType, List<Pair<Guide, String>>>> guides) {
        if (adapter != null) {
            // Click forwarding and image loading stay inert until this runs, since the adapter's
            // ui and manager are only assigned here.
            adapter.ui = this;
            adapter.manager = manager;
            adapter.items = guides;
            adapter.notifyDataSetChanged();
        }
    }

    void setLoading(boolean loading) {
        // Exactly one of the progress bar and the list is visible at a time.
        vProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        vList.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {

        // The list is detached from adapter and layout manager, then the adapter's ui and manager
        // are nulled, so the adapter keeps no path back to this UI or the request manager.
        vList.setAdapter(null);
        vList.setLayoutManager(null);
        DateUtils.resetRecycler(vList);

        if (adapter != null) {
            adapter.manager = null;
            adapter.ui = null;
            adapter = null;
        }

        super.onDestroy();
    }

    private static class DestinationsAdapter extends RecyclerView.Adapter<Holder> {

        private DestinationsUi ui;
        private RequestManager manager;
        private List<Pair<DestinationType, List<Pair<Guide, String>>>> items;
        private final int imageWidth;

        private DestinationsAdapter(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        private void setItemHeight(View parent) {
            if (imageWidth <= 0) return;
            // Height is 66% of the display width, truncated: a 1080 px wide display gives 712 px
            // rows. A width of zero or less keeps the layout's own height.
            parent.getLayoutParams().height = (int) (imageWidth * 0.66);
        }

        private void onGuideClick(Guide guide, final String url, View view) {
            if (ui != null) {
                ui.onGuideClicked(guide, url);
            }
        }

        /**
         * The long press counts as consumed only when a toast was shown.
         */
        private boolean onGuideLongClick(Guide guide, View view) {
            if (ui != null) {
                ui.showToast(guide.getName());
                return true;
            }

            return false;
        }

        /**
         * There are no rows at all, not even the header, until setData supplies a list; an empty
         * list gives only the header.
         */
        @Override
        public int getItemCount() {
            // one extra row for the header at position 0
            return items != null ? (items.size() + 1) : 0;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0; //no dependency to DestinationType
            } else {
                // Row n shows items[n - 1], and that entry's DestinationType decides the view type
                // and thereby the layout.
                return items.get(position - 1).first.getViewType();
            }
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // The header row has no guide images to bind.
            if (position != 0) {
                List<Pair<Guide, String>> guidesList = items.get(position - 1).second;

                //noinspection ConstantConditions
                for (int i = 0; i < holder.images.length; i++) {


                    if (holder.images[i] != null) {

                        // A slot beyond the guides in this category, or any slot while no request
                        // manager is set, is made invisible and loses its listeners, because a
                        // reused holder may still carry another row's. With two guides, slots 0
                        // and 1 show photos and slots 2 and 3 stay blank but keep their space.
                        if (guidesList.size() > i && manager != null) {

                            final String url = guidesList.get(i).second;
                            final Guide guide = guidesList.get(i).first;

                            //noinspection ConstantConditions
                            manager
                                    .load(url)
                                    .apply(RequestOptions.placeholderOf(ImageOptions.getPlaceholder()).error(R.drawable.syranex_logo_padded_gray))
                                    .into(holder.images[i]);

                            holder.images[i].setOnClickListener(view -> onGuideClick(guide, url, view));
                            holder.images[i].setOnLongClickListener(view -> onGuideLongClick(guide, view));

                            holder.images[i].setVisibility(View.VISIBLE);
                        } else {
                            holder.images[i].setOnClickListener(null);
                            holder.images[i].setOnLongClickListener(null);

                            holder.images[i].setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

            // When fromViewType returns null for the type, the text layout is used and the row
            // height is not forced.
            final DestinationType destinationType = DestinationType.fromViewType(viewType);
            int layoutRes = destinationType != null ? destinationType.getLayoutRes() : R.layout.item_destination_text;

            View viewToAdd = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            if (destinationType != null) {
                setItemHeight(viewToAdd);
            }
            return new Holder(viewToAdd);
        }

        @Override
        public void onViewRecycled(Holder holder) {
            //noinspection ConstantConditions
            for (ImageView iv : holder.images) {
                // Clearing the listeners on recycle drops the lambdas that capture a guide and its
                // URL.
                if (iv != null) {
                    iv.setOnClickListener(null);
                    iv.setOnLongClickListener(null);
                }
            }
        }
    }

    static class Holder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.image1)
        ImageView image1;

        @Nullable
        @BindView(R.id.image2)
        ImageView image2;

        @Nullable
        @BindView(R.id.image3)
        ImageView image3;

        @Nullable
        @BindView(R.id.image4)
        ImageView image4;

        @SuppressWarnings("ConstantConditions")
        @Nullable
        private final ImageView[] images;

        private Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built after ButterKnife.bind so it captures the bound views; an entry is null for
            // any id the inflated layout lacks.
            images = new ImageView[]{image1, image2, image3, image4};
        }
    }
}
