/*
 * Shows each image URL as a full-size, center-cropped page. The URLs come from setItems, and the
 * listener can be swapped with setClickListener at any time. Each page's ImageView is both the
 * added view and the key ViewPager hands back, so instantiateItem, destroyItem and
 * isViewFromObject rely on that one object.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.utils.ImageOptions;

/** Pages of an offer's photos (image URLs) loaded with Glide; a tap on a page goes to the click listener. */
public class OfferImagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final RequestManager glide;
    private View.OnClickListener clickListener;
    private List<String> items = new ArrayList<>();

    public OfferImagePagerAdapter(Context context, RequestManager glide, View.OnClickListener clickListener) {
        this.context = context;
        this.glide = glide;
        this.clickListener = clickListener;
    }

    public void setItems(List<String> items) {
        // Null is stored as an empty list, so getCount and instantiateItem never read a null list.
        this.items = items != null ? items : new ArrayList<>();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        glide.load(items.get(position)).placeholder(ImageOptions.getPlaceholder()).into(image);
        // The listener is read at tap time, so a later setClickListener also applies to pages
        // already shown, and a null listener makes taps do nothing.
        image.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        // The view is added to the container and also returned as the page key.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Glide's clear cancels any pending load for this view before it is removed.
        glide.clear((View) object);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Page keys are the views themselves, so identity is the right test.
        return view == object;
    }
}
