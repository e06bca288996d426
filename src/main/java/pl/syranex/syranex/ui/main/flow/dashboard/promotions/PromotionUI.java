/*
 * Holds the promotion screen's bound views and fills them. The constructor takes the fragment's
 * image loader and gives the section list a vertical linear layout. showPromotion loads the
 * picture, adjusts the header and attaches the adapter.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;

import javax.annotation.Nonnull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.Promotion;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

public class PromotionUI extends FragmentUi<PromotionFragment> {

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.promotion_layout)
    ViewGroup layout;
    @BindView(R.id.toolbar_gradient)
    View toolbarGradient;
    @BindView(R.id.picture)
    ImageView picture;
    @BindView(R.id.section_list)
    RecyclerView sectionList;

    private RequestManager glide;

    @SuppressWarnings("ConstantConditions")
    public PromotionUI(View rootView, PromotionFragment fragment) {
        super(rootView, fragment);
        glide = fragment.getRequestManager();
        sectionList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
    }

    public void showPromotion(Promotion promotion, @Nonnull PromotionSectionAdapter sectionAdapter) {
        // With a picture, Glide loads it, and a transparent header also shows the toolbar gradient
        // and removes the scroll view's padding. Without a picture, the image view is hidden and
        // the header settings stay as they are.
        if (promotion.getPicture() != null) {
            glide.load(promotion.getPicture())
                    .into(picture);
            if (promotion.isTransparentHeader()) {
                toolbarGradient.setVisibility(View.VISIBLE);
                scrollView.setPadding(0,0,0,0);
            }
        } else {
            picture.setVisibility(View.GONE);
        }
        sectionList.setAdapter(sectionAdapter);
    }
}
