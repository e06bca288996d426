/*
 * Shows a row of numbered, equal-width boxes (1 to maxRating) that act as a tappable rating. init
 * inflates the layout, binds mainLayout and builds the boxes. Each box is a TextView tagged with
 * its zero-based position, so a rating highlights every box whose index is at or below it, and -1
 * highlights none. Tapping a box sets or steps back the rating through setCurrentRatting, which
 * restyles the boxes via updateStars, and then reports the new value to the RatingListener.
 * setMaxRatting rebuilds the row and clamps the rating to fit.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;

public class ReviewsRatingBar extends LinearLayout {

    @BindView(R.id.main_layout) LinearLayout mainLayout;

    private int maxRating = 5;

    /**
     * Zero-based index of the highest highlighted box; -1 means no rating.
     */
    private int currentRating = -1;
    private int selectedBackground;
    private int unselectedBackground;
    private RatingListener callback;

    public ReviewsRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ReviewsRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public interface RatingListener {
        /**
         * The bar passes its int rating here, which ranges from -1 to maxRating - 1.
         */
        void onRatingChanged(double currentRating);
    }

    /**
     * Restyles the existing boxes instead of recreating them. Child index i matches the tag set in
     * rebuildStars, so with currentRating 2, boxes 0, 1 and 2 get the filled background and white
     * text and the rest get the outline and green text. A rating of -1, or one above maxRating,
     * rebuilds the row instead, leaving every box unselected.
     */
    private void updateStars() {
        if (currentRating == -1 || currentRating > maxRating) {
            rebuildStars();
            return;
        }
        final int childCount = mainLayout.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i <= childCount; i++) {
                View view = mainLayout.getChildAt(i);
                // getChildAt returns null past the last child, and a view without an Integer tag
                // gives -1, so only boxes built by rebuildStars are restyled.
                if (view != null && getTagRating(view.getTag()) > -1) {
                    if (view instanceof TextView) {
                        view.setBackgroundResource((i <= currentRating) ? selectedBackground : unselectedBackground);
                        ((TextView)view).setTextColor(androidx.core.content.ContextCompat.getColor
                                (getContext(), (i <= currentRating) ? R.color.white : R.color.newGreen));
                    }
                }
            }
        }
    }

    /**
     * If either background is 0 the row is left as it is; init assigns both before its first call.
     */
    private void rebuildStars() {
        if (selectedBackground != 0 && unselectedBackground != 0) {
            mainLayout.removeAllViews();
            for (int i = 0; i < maxRating; i++) {
                TextView star = new TextView(getContext());
                star.setLayoutParams(createStarParams(i == 0, i == maxRating));
                star.setBackgroundResource(unselectedBackground);
                star.setTag(i);
                // The tag is zero-based and the label one-based: tag 0 shows "1".
                star.setText(String.valueOf(i+1));
                star.setGravity(Gravity.CENTER);
                star.setTypeface(null, Typeface.BOLD);
                star.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(),R.color.newGreen));
                star.setPadding(0, SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp5), 0,
                        SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp5));
                mainLayout.addView(star);
                star.setOnClickListener(view -> onStarClicked(view));
            }
        }
    }

    /**
     * Width 0 with weight 1 gives every box the same share of the row; every box except the first
     * gets a dp15 left gap.
     */
    private LayoutParams createStarParams(boolean isFirst, boolean isLast) {
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.setMargins(isFirst ? 0 : SyranexApp.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.dp15), 0, 0, 0);
        return layoutParams;
    }

    /**
     * Tapping the box that already marks the rating steps down by one. With rating 3, tapping tag
     * 3 gives 2; tapping tag 0 at rating 0 gives -1 and clears the row. Tapping any other box sets
     * the rating to its tag. The listener is called even when the tag is not an Integer, and then
     * receives the unchanged rating.
     */
    private void onStarClicked(View view) {
        if (view.getTag() instanceof Integer) {
            setCurrentRatting((Integer) view.getTag() == getCurrentRatting() ?
                    (int)view.getTag() - 1 : (int)view.getTag());
        }

        if (callback != null) {
            callback.onRatingChanged(getCurrentRatting());
        }
    }


    private int getTagRating(Object tag) {
        if (tag == null) return -1;
        if (!(tag instanceof Integer)) return -1;
        return (int) tag;
    }

    void init(Context context, AttributeSet attrs) {
        inflate(getContext(), R.layout.review_rating_bar, this);
        ButterKnife.bind(this);
        selectedBackground = R.drawable.green_border_fill;
        unselectedBackground = R.drawable.green_border;
        // This runs before the attribute is read, so the first build uses the default maxRating of
        // 5; the rebuildStars call below builds the row again with the styled value.
        setCurrentRatting(-1);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ReviewsRatingBar, 0, 0);
            try {
                // Index 0 of the ReviewsRatingBar styleable gives the box count, which defaults to
                // 5.
                maxRating = a.getInt(0, 5);
            } finally {
                a.recycle();
            }
        }
        rebuildStars();
    }

    public int getCurrentRatting() {
        return currentRating;
    }

    public void setCallback(RatingListener callback) {
        this.callback = callback;
    }

    public void setCurrentRatting(int currentRatting) {
        this.currentRating = currentRatting;
        updateStars();
    }

    /**
     * Rebuilding first leaves all boxes unselected. The rating is then reapplied, clamped to
     * maxRating - 1, so the new row is restyled: with rating 4, lowering the max to 3 sets the
     * rating to 2.
     */
    public void setMaxRatting(int maxRatting) {
        this.maxRating = maxRatting;
        rebuildStars();
        setCurrentRatting(Math.min(currentRating, maxRating - 1));
    }
}
