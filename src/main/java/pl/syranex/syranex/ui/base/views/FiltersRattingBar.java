/*
 * Shows a row of tappable star images and keeps a zero-based selected index, -1 for none, which it
 * reports to an optional callback. initView inflates and binds the container, loads the border
 * drawables and sets the star images, which draws an unselected row. Each tap calls
 * setCurrentRating, which rebuilds every star, colours those up to the index and notifies the
 * callback. setMaxRatting rebuilds through the same path.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;

public class FiltersRattingBar extends LinearLayout {
	private RatingCallback callback;
	@BindView(R.id.main_layout)
	LinearLayout mainLayout;
	private int starPadding = 0;
	private int maxRating = 5;
	/**
	 * Zero-based index of the highest selected star, or -1 for none; with 2, the first three stars
	 * show as selected.
	 */
	private int currentRating = -1;
	/**
	 * 0 means unset; while either resource is 0, no row is drawn and any rating resets to -1.
	 */
	private int selectedStarRes = 0;
	private int unselectedStarRes = 0;
	private Drawable borderDrawable;
	private Drawable fillBorderDrawable;
	private boolean smallStyle;

	public FiltersRattingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public FiltersRattingBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	/**
	 * Every star gets weight 1 so the stars share the row, and small style uses a fixed
	 * nd_size_large square. Only the left edge of the first star and the right edge of the last
	 * get a dp1 margin, and every star gets dp2 above and below.
	 */
	private LinearLayout.LayoutParams createLayoutParams(boolean first, boolean last) {
		LayoutParams params;
		if (smallStyle) {
			params = new LayoutParams(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.nd_size_large),
					SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.nd_size_large));
			params.weight = 1f;

		} else {
			params = new LayoutParams(LayoutParams.MATCH_PARENT,
					SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.nd_size_large));
			params.weight = 1f;

		}
		params.gravity = Gravity.CENTER_VERTICAL;
		params.setMargins(first ? SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp1) : 0,
				SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp2), last ? SyranexApp.getInstance()
						.getResources().getDimensionPixelSize(R.dimen.dp1) : 0, SyranexApp.getInstance().getResources()
						.getDimensionPixelSize(R.dimen.dp2));
		return params;
	}

	// Tapping the currently selected star lowers the rating by one
	private void handleStarClick(View view) {
		// Tags are star indexes set during a rebuild, so a view without an Integer tag is ignored.
		// With rating 0, tapping the first star sets -1 and clears the row.
		if (view.getTag() instanceof Integer) {

			if ((int) view.getTag() == getCurrentRatting()) {
				setCurrentRating((int) view.getTag() - 1);
			} else {
				setCurrentRating((int) view.getTag());
			}
		}

	}

	private void handleStarTap(View view) {
		if (view.getTag() instanceof Integer) {

			if ((int) view.getTag() == getCurrentRatting()) {
				setCurrentRating((int) view.getTag() - 1);
			} else {
				setCurrentRating((int) view.getTag());
			}
		}

	}

	/**
	 * Order matters: the layout is inflated before binding so main_layout exists, and the
	 * drawables are loaded before setStarResources because the first rebuild reads borderDrawable.
	 */
	void initView() {
		inflate(getContext(), R.layout.filters_rating_bar, this);
		ButterKnife.bind(this);
		borderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.filter_border);
		fillBorderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.filter_border_fill);
		starPadding = SyranexApp
				.getInstance()
				.getResources()
				.getDimensionPixelSize(smallStyle ? R.dimen.it_margin_small : R.dimen.it_margin_small);
		setStarResources(R.drawable.star_red, R.drawable.star_gray);


	}

	/**
	 * Draws maxRating unselected stars without touching currentRating or calling the callback. It
	 * returns before clearing the container, so existing stars stay when a resource is 0.
	 */
	private void rebuildStars() {
		if (selectedStarRes == 0 || unselectedStarRes == 0)
			return;
		mainLayout.removeAllViews();
		for (int i = 0; i < maxRating; i++) {
			ImageView starImageView = new ImageView(getContext());
			starImageView.setLayoutParams(createLayoutParams(i == 0, i == maxRating - 1));
			starImageView.setImageResource(unselectedStarRes);
			starImageView.setPadding(starPadding, starPadding, starPadding, starPadding);
			if (i != (maxRating - 1)) {
				starImageView.setBackground(borderDrawable);
			}
			starImageView.setTag(i);
			mainLayout.addView(starImageView);
			starImageView.setOnClickListener(v -> handleStarTap(v));
		}
	}

	public void setStarResources(int selectedStarRes, int unselectedStarRes) {
		this.selectedStarRes = selectedStarRes;
		this.unselectedStarRes = unselectedStarRes;
		rebuildStars();
	}

	public int getCurrentRatting() {
		return currentRating;
	}

	public void setCallback(RatingCallback callback) {
		this.callback = callback;
	}

	public void setCurrentRating(int currentRating) {
		// Any value at or below -1, or missing star resources, resets the rating to -1, shows
		// an unselected row and tells the callback.
		if (selectedStarRes == 0 || unselectedStarRes == 0 || currentRating <= -1) {
			this.currentRating = -1;
			rebuildStars();
			if (null != callback) {
				callback.onRatingChanged(getCurrentRatting());
			}
			return;
		}
		this.currentRating = currentRating;
		mainLayout.removeAllViews();
		for (int i = 0; i < maxRating; i++) {
			ImageView starImageView = new ImageView(getContext());
			starImageView.setLayoutParams(createLayoutParams(i == 0, i == maxRating - 1));
			starImageView.setPadding(starPadding, starPadding, starPadding, starPadding);
			// With maxRating 5 and rating 2, stars 0-2 take the selected image and stars 3-4 the
			// unselected one. The last star gets a plain colour background instead of a border
			// drawable.
			if (i < currentRating + 1) {
				starImageView.setImageResource(selectedStarRes);
				if (i == maxRating - 1) {
					starImageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.newBackground));
				} else {
					starImageView.setBackground(fillBorderDrawable);
				}
			} else {
				starImageView.setImageResource(unselectedStarRes);
				if (i == maxRating - 1) {

					starImageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mdtp_white));
				} else {
					starImageView.setBackground(borderDrawable);

				}
			}
			starImageView.setTag(i);
			mainLayout.addView(starImageView);
			starImageView.setOnClickListener(v -> handleStarClick(v));
		}
		if (null != callback) {
			callback.onRatingChanged(getCurrentRatting());
		}


	}

	/**
	 * Rebuilds the row with the current rating, lowered to the last star when it no longer fits.
	 */
	public void setMaxRatting(int maxRatting) {
		this.maxRating = maxRatting;
		// The clamp uses the new maximum: rating 4 with a new maximum of 3 becomes 2, while -1
		// takes the reset path, which still redraws with the new count.
		setCurrentRating(Math.min(currentRating, maxRating - 1));
	}

	/**
	 * Only the padding for later stars and the container size change here; stars already shown
	 * keep their params and padding until the next rebuild.
	 */
	public void setSmallStyle(boolean smallStyle) {
		this.smallStyle = smallStyle;
		starPadding = SyranexApp
				.getInstance()
				.getResources()
				.getDimensionPixelSize(smallStyle ? R.dimen.dp10 : R.dimen.dp13);
		mainLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		mainLayout.requestLayout();
	}

	/**
	 * Receives the zero-based index widened to double, or -1 after a reset.
	 */
	public interface RatingCallback {
		void onRatingChanged(double rate);
	}

}
