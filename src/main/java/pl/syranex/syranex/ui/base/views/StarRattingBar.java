/*
 * Shows a five-star rating with red filled and half stars and gray empty ones. init inflates the
 * layout, stores the three drawable ids and binds the star views. setRating then picks a drawable
 * for each of the five stars. Only the nine exact half steps from 1.0 to 5.0 are recognised, by
 * comparing the double for equality.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class StarRattingBar extends LinearLayout {

    @BindView(R.id.star0)
    ImageView star0;

    @BindView(R.id.star1)
    ImageView star1;

    @BindView(R.id.star2)
    ImageView star2;

    @BindView(R.id.star3)
    ImageView star3;

    @BindView(R.id.star4)
    ImageView star4;

    @BindView(R.id.main_layout_star)
    LinearLayout view;

    /**
     * Drawable ids are set once in init and applied by setRating as each star's image source.
     */
    int filledStarRes;
    int halfStarRes;
    int emptyStarRes;

    public StarRattingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarRattingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        // Inflating must come before bind because the star fields are looked up in this layout.
        inflate(getContext(), R.layout.rating_bar_view, this);

        filledStarRes = R.drawable.star_red;
        halfStarRes = R.drawable.star_red_half;
        emptyStarRes = R.drawable.star_gray;

        ButterKnife.bind(this);
    }

    /**
     * Rating 3.5 gives three filled stars, one half star and one empty star. Values off the steps,
     * such as 0, 0.5 or 3.2, match no branch and leave every star as it was, so a caller's
     * rounding must land exactly on a half step.
     */
    public void setRating(double rating) {

        // Each branch sets all five stars, so nothing from a previous rating survives.
        if (rating == 1.0) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(emptyStarRes);
            star2.setImageResource(emptyStarRes);
            star3.setImageResource(emptyStarRes);
            star4.setImageResource(emptyStarRes);

        } else if (rating == 1.5) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(halfStarRes);
            star2.setImageResource(emptyStarRes);
            star3.setImageResource(emptyStarRes);
            star4.setImageResource(emptyStarRes);

        } else if (rating == 2.0) {

            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(emptyStarRes);
            star3.setImageResource(emptyStarRes);
            star4.setImageResource(emptyStarRes);
        } else if (rating == 2.5) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(halfStarRes);
            star3.setImageResource(emptyStarRes);
            star4.setImageResource(emptyStarRes);
        } else if (rating == 3.0) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(filledStarRes);
            star3.setImageResource(emptyStarRes);
            star4.setImageResource(emptyStarRes);
        } else if (rating == 3.5) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(filledStarRes);
            star3.setImageResource(halfStarRes);
            star4.setImageResource(emptyStarRes);
        } else if (rating == 4.0) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(filledStarRes);
            star3.setImageResource(filledStarRes);
            star4.setImageResource(emptyStarRes);
        } else if (rating == 4.5) {
            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(filledStarRes);
            star3.setImageResource(filledStarRes);
            star4.setImageResource(halfStarRes);
        } else if (rating == 5.0) {

            // 5.0 is the top step, with every star filled.
            star0.setImageResource(filledStarRes);
            star1.setImageResource(filledStarRes);
            star2.setImageResource(filledStarRes);
            star3.setImageResource(filledStarRes);
            star4.setImageResource(filledStarRes);
        }
    }
}
