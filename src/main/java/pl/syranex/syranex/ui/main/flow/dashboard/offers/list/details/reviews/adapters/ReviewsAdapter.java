/*
 * Feeds a RecyclerView with review rows: one row layout is inflated per holder and filled from an
 * in-memory list of reviews. Callers append pages with addReviews or empty the list with
 * clearReviews, and each change sends the matching adapter notification so the list view stays in
 * step with the backing list. Binding hides the divider on the first row. It also hides the date,
 * rating and text blocks whenever the review has no value for them, so recycled rows do not show
 * content left over from an earlier review.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.utils.ResourceUtils;

public class ReviewsAdapter extends GlideRecyclerAdapter<ReviewsAdapter.ReviewViewHolder> {

    private List<Review> reviews = new ArrayList<>();

    public ReviewsAdapter(RequestManager glide) {
        super(glide);
    }

    public void addReviews(List<Review> reviews) {
        // The size before appending is where the inserted range starts. With 10 reviews shown and
        // 5 added, rows 10 to 14 are reported as inserted. Below, reviews.size() is the incoming
        // batch because the parameter shadows the field. An empty batch reports a zero-length
        // range.
        int count = getItemCount();
        this.reviews.addAll(reviews);

        notifyItemRangeInserted(count, reviews.size());
    }

    public void clearReviews() {
        reviews.clear();

        // Clearing invalidates every position, so the whole data set is reported as changed rather
        // than as a removed range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        // Position 0 is the only row flagged as first, and that flag is what hides its divider.
        holder.bindReview(reviews.get(position), false, position == 0);
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false)
        );
    }

    static class ReviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.rating)
        ReviewRatingView rating;
        @BindView(R.id.name_and_category)
        TextView nameNcategory;
        @BindView(R.id.description)
        DescriptionView description;

        ReviewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Maps a 1-based month number to an entry of the months array resource: month 1 reads
         * index 0 and month 12 reads index 11. A value outside 1 to the array length throws
         * ArrayIndexOutOfBoundsException.
         */
        private String getMonthName(Context context, int month) {
            String[] months = ResourceUtils.getStringArray(context, R.array.months);

            return months[month - 1];
        }

        @SuppressLint("SetTextI18n")
        void bindReview(Review review, boolean showName, boolean isFirst) {
            if (isFirst) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }

            if (review.date() != null) {
                date.setVisibility(View.VISIBLE);
                // Produces the month name, a space and the year; month 3 picks the third array
                // entry. The default locale only affects how the year digits are formatted.
                date.setText(
                        String.format(Locale.getDefault(), "%s %d", getMonthName(date.getContext(), review.date().getMonthOfYear()), review.date().getYear())
                );
            } else {
                date.setVisibility(View.GONE);
            }

            // A rating of zero or below counts as no rating and hides the rating view.
            if (review.rating() > 0) {
                rating.setRating((double) review.rating());
                rating.setVisibility(View.VISIBLE);
            } else {
                rating.setVisibility(View.GONE);
            }

            nameNcategory.setText(review.titleWithLocation());
            String plainText = review.plainText();

            // TextUtils.isEmpty treats both null and the empty string as no text.
            if (!TextUtils.isEmpty(plainText)) {
                description.setVisibility(View.VISIBLE);
                description.setDescription(plainText);
            } else {
                // The description is cleared as well as hidden so that a reused holder does not
                // keep the previous review's text.
                description.setDescription(null);
                description.setVisibility(View.GONE);
            }
        }
    }
}
