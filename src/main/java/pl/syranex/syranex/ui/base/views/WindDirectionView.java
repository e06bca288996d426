/*
 * Displays an arrow image from the wind_direction_view layout and turns it to a given wind
 * direction.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class WindDirectionView extends LinearLayout {
  @BindView(R.id.arrow)
  ImageView arrow;

  public WindDirectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public WindDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.wind_direction_view, this);
    ButterKnife.bind(this);
  }

  public void setWindDirection(int deg) {
    // Rotation is in degrees clockwise about the arrow's pivot, which by default is its center, so
    // 90 turns the arrow a quarter turn.
    arrow.setRotation(deg);
  }
}
