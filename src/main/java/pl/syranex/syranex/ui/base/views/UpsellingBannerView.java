/*
 * Card-style banner that shows an image, title, subtitle, place and date, each filled by its own
 * setter. init inflates the layout, binds the child views and sets the card background and
 * vertical centering. Each text or date setter hides its view, or the date container, when given
 * null or empty input, so the banner can be filled for items that lack some fields.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ImageOptions;

public class UpsellingBannerView extends LinearLayout {

  @BindView(R.id.image)
  protected ImageView vImage;
  @BindView(R.id.title)
  protected TextView vTitle;
  @BindView(R.id.subtitle)
  protected TextView vSubtitle;
  @BindView(R.id.place)
  protected TextView vPlace;
  @BindView(R.id.date)
  protected TextView vDate;
  @BindView(R.id.date_container)
  protected View vDateContainer;

  public UpsellingBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public UpsellingBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init();
  }

  private void init() {
    inflate(getContext(), R.layout.upselling_banner_view, this);
    ButterKnife.bind(this);

    setBackgroundResource(R.drawable.it_bg_card);
    setGravity(Gravity.CENTER_VERTICAL);
  }

  /**
   * Only strings starting with http, which also covers https, are loaded through Glide, with a
   * placeholder while loading and the gray logo on failure. Null, empty or other strings show the
   * gray logo directly.
   */
  public final void setImage(String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http")) {
      Glide.with(this)
        .load(imageUrl)
        .apply(RequestOptions
          .placeholderOf(ImageOptions.getPlaceholder())
          .error(R.drawable.syranex_logo_padded_gray))
        .into(vImage);
    } else {
      vImage.setImageResource(R.drawable.syranex_logo_padded_gray);
    }
  }

  public final void setTitle(String text) {
    // TextUtils.isEmpty treats null as empty, so a null title hides the view instead of throwing;
    // the same holds for subtitle and place.
    if (!TextUtils.isEmpty(text)) {
      vTitle.setText(text);
      vTitle.setVisibility(VISIBLE);
    } else {
      vTitle.setVisibility(GONE);
    }
  }

  public final void setSubtitle(String text) {
    if (!TextUtils.isEmpty(text)) {
      vSubtitle.setText(text);
      vSubtitle.setVisibility(VISIBLE);
    } else {
      vSubtitle.setVisibility(GONE);
    }
  }

  public final void setPlace(String text) {
    if (!TextUtils.isEmpty(text)) {
      vPlace.setText(text);
      vPlace.setVisibility(VISIBLE);
    } else {
      vPlace.setVisibility(GONE);
    }
  }

  /**
   * Formats the date as the day without a leading zero, an abbreviated month and a four-digit
   * year; month names follow Joda's default locale.
   */
  public final void setDate(LocalDate date) {
    if (date != null) {
      vDate.setText(date.toString("d MMM yyyy"));
      vDateContainer.setVisibility(VISIBLE);
    } else {
      vDateContainer.setVisibility(GONE);
    }
  }

  /**
   * Writes to the same vDate and container as the LocalDate overload, so the last call wins. This
   * pattern adds the hour in 24-hour form without a leading zero, plus two-digit minutes. A bare
   * null argument matches both overloads and will not compile without a cast.
   */
  public final void setDate(LocalDateTime dateTime) {
    if (dateTime != null) {
      vDate.setText(dateTime.toString("d MMM yyyy, H:mm"));
      vDateContainer.setVisibility(VISIBLE);
    } else {
      vDateContainer.setVisibility(GONE);
    }
  }
}
