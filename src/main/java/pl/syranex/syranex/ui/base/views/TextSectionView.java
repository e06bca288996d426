/*
 * Lays out a text section with an optional image before or after the text, arranged as a row or a
 * column. init inflates and binds the text view and the two image slots. bindSection then sets the
 * text, the orientation and which slot is shown. When a RequestManager is given, it loads the
 * section's image URL into that slot through Glide.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.whatsnew.RemoteTextSection;

/**
 * Custom text view with controlled image position.
 */
public class TextSectionView extends LinearLayout {

    @BindView(R.id.text_section_view_text)
    TextView text;

    @BindView(R.id.text_section_view_first_image)
    ImageView firstImage;

    @BindView(R.id.text_section_view_second_image)
    ImageView secondImage;

    public TextSectionView(Context context) {
        super(context);
        init();
    }

    public TextSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextSectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.text_section_view, this);
        ButterKnife.bind(this);
        // Centers the children and requests wrap-content size in both directions.
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A null section clears the text and hides both images.
     */
    public void bindSection(RemoteTextSection section, @Nullable RequestManager glideManager) {
        if (section != null) {
            text.setText(section.getText());
            // Left and top show the first slot, while right and bottom show the second. Left and
            // right lay out as a row, top and bottom as a column. A null position keeps the
            // orientation and visibility left by the last bind or by the layout.
            if (section.getImagePosition() != null) {
                switch (section.getImagePosition()) {
                    case left:
                        setOrientation(HORIZONTAL);
                        firstImage.setVisibility(VISIBLE);
                        secondImage.setVisibility(GONE);
                        break;
                    case right:
                        setOrientation(HORIZONTAL);
                        firstImage.setVisibility(GONE);
                        secondImage.setVisibility(VISIBLE);
                        break;
                    case top:
                        setOrientation(VERTICAL);
                        firstImage.setVisibility(VISIBLE);
                        secondImage.setVisibility(GONE);
                        break;
                    case bottom:
                        setOrientation(VERTICAL);
                        firstImage.setVisibility(GONE);
                        secondImage.setVisibility(VISIBLE);
                        break;
                }
            }

            // The first slot is preferred when both are visible, and no image is loaded when
            // neither is.
            ImageView image = null;
            if (firstImage.getVisibility() == VISIBLE) {
                image = firstImage;
            } else if (secondImage.getVisibility() == VISIBLE) {
                image = secondImage;
            }

            // Without a RequestManager the chosen slot stays visible but nothing is loaded into
            // it.
            if (image != null && glideManager != null) {
                glideManager.load(section.getImageUrl()).into(image);
            }
        } else {
            text.setText("");
            firstImage.setVisibility(GONE);
            secondImage.setVisibility(GONE);
        }
    }
}
