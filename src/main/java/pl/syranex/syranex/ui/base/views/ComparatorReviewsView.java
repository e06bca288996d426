/*
 * Shows a vertical list of rating criteria in which each row holds a criterion's name and this
 * item's score. The score turns the highlight color when it beats the matching score of a compared
 * item. Callers pass the criteria list and two maps keyed by each criterion's name() to
 * setReviews, which forwards them to the adapter and refreshes every row. The adapter inflates one
 * holder per visible row, and each holder reads the adapter's current maps when it binds, so new
 * maps take effect on the next bind.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.RatingCriterion;
import pl.syranex.syranex.utils.ResourceUtils;

public class ComparatorReviewsView extends RecyclerView {

    private ReviewsListAdapter adapter;

    public ComparatorReviewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both constructors end here, so the layout manager and the single adapter exist before
     * setReviews can be called.
     */
    private void initView(Context context) {
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        adapter = new ReviewsListAdapter();
        setAdapter(adapter);
    }

    /**
     * Nothing is copied: the adapter keeps these references, and later changes to the list or maps
     * show up only when rows rebind.
     */
    public void setReviews(List<RatingCriterion> reviews, HashMap<String, Float> values, HashMap<String, Float> compare) {
        adapter.setData(reviews, values, compare);
    }

    public ComparatorReviewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public static class ReviewsListAdapter extends RecyclerView.Adapter<ReviewsListAdapter.ViewHolder> {

        /**
         * items decides the row count and order; values and compareValues are looked up by each
         * criterion's name() during binding.
         */
        private List<RatingCriterion> items;
        HashMap<String, Float> values;
        private HashMap<String, Float> compareValues;

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            RatingCriterion item = items.get(position);
            holder.bind(item);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_reviews, parent, false));
        }

        @Override
        public int getItemCount() {
            // Before the first setData the list is null, so the view shows zero rows instead of
            // failing.
            return items != null ? items.size() : 0;
        }

        public void setData(List<RatingCriterion> items, HashMap<String, Float> values, HashMap<String, Float> compareValues) {
            this.items = items;
            this.values = values;
            this.compareValues = compareValues;
            // Refreshes every row, because any of the three inputs may have changed.
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.view_holder_reviews_name)
            TextView name;
            @BindView(R.id.view_holder_reviews_value)
            TextView value;
            @BindView(R.id.view_holder_reviews_per)
            TextView per;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The row's name comes from the criterion's string resource. The score comes from
             * values, and it is compared with compareValues under the same name() key.
             */
            public void bind(RatingCriterion item) {
                name.setText(ResourceUtils.getString(name.getContext(), item.getNameRes()));
                Float myRating = values.get(item.name());
                // A null compare map or a missing key both yield null, which turns highlighting
                // off for this row.
                Float rating = compareValues == null ? null : (compareValues.containsKey(item.name()) ? compareValues.get(item.name()) : null);
                // Highlights only when both scores exist and this one is strictly larger: 4.5
                // against 4.0 highlights, but 4.0 against 4.0 does not.
                boolean highlight = rating != null && myRating != null && myRating > rating;
                value.setTextColor(ContextCompat.getColor(value.getContext(), highlight ? R.color.it_additional : R.color.it_text));
                // The per label gets the same color as the score so the two read as one unit; its
                // text is left as the layout sets it.
                per.setTextColor(ContextCompat.getColor(value.getContext(), highlight ? R.color.it_additional : R.color.it_text));
                if (myRating != null) {
                    // One decimal place in the device locale, so 4.0f shows as "4.0", or as "4,0"
                    // under a locale that uses a decimal comma.
                    value.setText(String.format(Locale.getDefault(), "%.1f", myRating));
                } else {
                    // Clears the text explicitly, because a recycled holder could still show the
                    // previous row's score.
                    value.setText("");
                }
            }
        }
    }
}
