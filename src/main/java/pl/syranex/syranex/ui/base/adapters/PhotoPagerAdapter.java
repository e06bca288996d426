/*
 * Gives a ViewPager one full-size, centre-cropped ImageView per page, loads its URL with Glide and
 * clears that load when the page is destroyed. In looping mode the page count is multiplied and
 * each position maps back onto the photos by modulo.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.utils.ImageOptions;

/**
 * Pages of photos (image URLs) loaded with Glide; a tap asks the listener for the fullscreen
 * gallery. A looping adapter lets the user swipe past the last photo back to the first.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    private static final int LOOP_PAGES = 1000;

    public interface PhotoListener {
        void onFullscreenChanged(boolean fullscreen);
    }

    private final RequestManager glide;
    private List<String> items;
    private PhotoListener photoListener;
    private boolean looping;

    public PhotoPagerAdapter(RequestManager glide, List<String> items) {
        this.glide = glide;
        this.items = items != null ? items : new ArrayList<>();
    }

    public void setPhotoListener(PhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        notifyDataSetChanged();
    }

    public void setItems(List<String> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 3 photos and looping on there are 3000 pages, and page 1234 shows photo 1234 % 3 =
        // 1; an empty list always gives 0 pages, so the modulo in instantiateItem never divides by
        // zero.
        return looping && !items.isEmpty() ? items.size() * LOOP_PAGES : items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        glide.load(items.get(position % items.size())).placeholder(ImageOptions.getPlaceholder()).into(image);
        // Any tap on a photo reports fullscreen as true; nothing in this adapter reports false.
        image.setOnClickListener(v -> {
            if (photoListener != null) {
                photoListener.onFullscreenChanged(true);
            }
        });
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Clearing the view's Glide request before removal keeps a pending load from finishing
        // into a view that is no longer shown.
        glide.clear((View) object);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so setItems and setLooping show new content at once.
        return POSITION_NONE;
    }
}
