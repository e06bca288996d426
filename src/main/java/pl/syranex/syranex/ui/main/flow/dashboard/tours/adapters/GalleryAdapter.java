/*
 * Pages a ViewPager through photo urls, creating one full-size ImageView per page and loading its
 * url through the given Glide request manager. The image view itself is the page's key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view from the container.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.utils.ImageOptions;

/** The pages of a photo gallery: one image per url, fitted whole when fitImages, else cropped to fill. */
public class GalleryAdapter extends PagerAdapter {

    private final RequestManager requestManager;
    private final List<String> photos;
    private final boolean fitImages;

    public GalleryAdapter(RequestManager requestManager, List<String> photos, boolean fitImages) {
        this.requestManager = requestManager;
        this.photos = photos;
        this.fitImages = fitImages;
    }

    @Override
    public int getCount() {
        // A null photo list gives zero pages.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RequestOptions options = ImageOptions.forView(image);
        // fitCenter shows the whole photo and may leave empty bands; centerCrop fills the page and
        // trims the edges. Both start from the options ImageOptions gives for this view.
        requestManager.load(photos.get(position))
                .apply(fitImages ? options.fitCenter() : options.centerCrop())
                .into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
