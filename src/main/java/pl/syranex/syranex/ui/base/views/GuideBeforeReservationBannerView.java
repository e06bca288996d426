/*
 * Banner that shows a fixed HTML card title plus the image and title of the first guide in a list.
 * Both constructors inflate the layout into this LinearLayout and bind the three child views
 * through ButterKnife, so bind, setImage and setTitle rely on that having run first.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.ResourceUtils;

public class GuideBeforeReservationBannerView extends LinearLayout {

    @BindView(R.id.image)
    ImageView vImage;

    @BindView(R.id.title)
    TextView vTitle;

    @BindView(R.id.card_title)
    TextView cardTitle;

    public GuideBeforeReservationBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GuideBeforeReservationBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_guide_before_reservation, this);
        ButterKnife.bind(this);

        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setOrientation(LinearLayout.VERTICAL);

        // Html.fromHtml turns the string resource's markup into styled text; it is set once at
        // construction, and bind does not change it.
        cardTitle.setText(Html.fromHtml(ResourceUtils.getString(cardTitle.getContext(), R.string.guide_banner_text)));
    }

    /**
     * Only the first guide is used; a null or empty list leaves the current image and title
     * unchanged.
     */
    public void bind(List<Guide> recommendedGuide) {
        if (recommendedGuide != null && recommendedGuide.size() > 0) {
            setImage(recommendedGuide.get(0).getImageUrl());
            setTitle(recommendedGuide.get(0).getTitle(null));
        }
    }

    public final void setImage(String url) {
        // Only strings starting with "http", which includes https, go to Glide; anything else,
        // including null or empty, shows the padded gray logo directly. The same logo is Glide's
        // error image, so a failed load looks the same as having no URL.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            Glide.with(GuideBeforeReservationBannerView.this)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(ImageOptions.getPlaceholder())
                            .error(R.drawable.syranex_logo_padded_gray))
                    .into(vImage);
        } else {
            vImage.setImageResource(R.drawable.syranex_logo_padded_gray);
        }
    }

    /**
     * A null or empty title hides the view with GONE, so it takes no space in the vertical layout.
     */
    public final void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            vTitle.setText(title);
            vTitle.setVisibility(VISIBLE);
        } else {
            vTitle.setVisibility(GONE);
        }
    }
}
