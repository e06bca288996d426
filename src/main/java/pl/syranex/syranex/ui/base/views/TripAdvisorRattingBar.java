/*
 * Draws a five-slot star rating from a double. Whole units become solid stars, any fractional part
 * becomes one half star, and the remaining slots become empty stars. init inflates the layout,
 * loads the three drawables once and binds the star container, and setRating rebuilds that
 * container's children on each call.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;

public class TripAdvisorRattingBar extends LinearLayout {

  /**
   * Loaded once in init and set as the background of every star of that kind.
   */
  Drawable solidStar;
  Drawable halfStar;
  Drawable emptyStar;

  @BindView(R.id.main_layout_star)
  LinearLayout view;


  public TripAdvisorRattingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TripAdvisorRattingBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  void init() {
    inflate(getContext(), R.layout.trip_advisor_rating_bar_view, this);
    solidStar = ContextCompat.getDrawable(getContext(), R.drawable.ic_ta_solid);
    halfStar = ContextCompat.getDrawable(getContext(), R.drawable.ic_ta_half);
    emptyStar = ContextCompat.getDrawable(getContext(), R.drawable.ic_ta_empty);
    // Binding comes after inflation because main_layout_star lives in the inflated layout.
    ButterKnife.bind(this);
  }

  public void setRating(double ratting) {

    // Old stars are cleared first, so even a rejected rating leaves the bar empty rather than
    // showing the previous stars.
    view.removeAllViews();
    // The cast truncates: 3.5 gives 3 solid stars and leaves 2 slots before the fractional part is
    // considered.
    int solidStars = (int) ratting;
    int emptyStars = 5 - solidStars;

    // Ratings of zero or below, or above five, draw nothing; the counts computed above go unused
    // in that case.
    if (ratting <= 0 || ratting > 5)
      return;

    for (int i = 0; i < solidStars; i++) {
      ImageView star = new ImageView(getContext());
      // Each star is sized it_size_regular square with dp2 of left padding, read from the
      // application's resources.
      star.setLayoutParams(new LayoutParams(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.it_size_regular), SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.it_size_regular)));
      star.setPadding(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp2), 0, 0, 0);
      star.setBackground(solidStar);
      view.addView(star);
    }
    // a fractional part is shown as one half star
    if (ratting % 1 != 0) {
      ImageView star = new ImageView(getContext());
      star.setBackground(halfStar);
      star.setLayoutParams(new LayoutParams(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.it_size_regular), SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.it_size_regular)));
      star.setPadding(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp2), 0, 0, 0);
      view.addView(star);
      // The half star takes one empty slot. For 3.5 the result is 3 solid, 1 half and 1 empty; for
      // 4.2 it is 4 solid, 1 half and no empty.
      emptyStars--;
    }
    // At exactly 5.0 there are no empty slots, so the loop is skipped; for 0.3 it adds 4 empty
    // stars after the half star.
    if (ratting < 5f) {
      for (int i = 0; i < emptyStars; i++) {
        ImageView star = new ImageView(getContext());
        star.setBackground(emptyStar);
        star.setLayoutParams(new LayoutParams(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.it_size_regular), SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.it_size_regular)));
        star.setPadding(SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp2), 0, 0, 0);
        view.addView(star);
      }
    }
  }
}
