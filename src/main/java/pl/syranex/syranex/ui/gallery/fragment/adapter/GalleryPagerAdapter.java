package pl.syranex.syranex.ui.gallery.fragment.adapter;

import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.TouchImageView;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.MediaUtils;

/**
 * The gallery's pages: a zoomable image for each picture URL and a player for each movie URL.
 * With auto play on, a movie starts as soon as its page is built; the listener hears when a movie
 * starts and stops playing.
 */
public class GalleryPagerAdapter extends PagerAdapter {

    public interface GalleryPagerListener {
        void onAutoPlayChanged(boolean enabled);
    }

    private final RequestManager requestManager;
    private final List<String> items;
    private final GalleryPagerListener listener;
    private final TouchImageView.ZoomListener zoomListener;
    private final SparseArray<VideoView> movies = new SparseArray<>();
    private boolean autoPlay;

    public GalleryPagerAdapter(RequestManager requestManager, List<String> items, GalleryPagerListener listener, TouchImageView.ZoomListener zoomListener) {
        this.requestManager = requestManager;
        this.items = items;
        this.listener = listener;
        this.zoomListener = zoomListener;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final String item = items.get(position);
        final View page;
        if (MediaUtils.isMovie(item)) {
            VideoView movie = new VideoView(container.getContext());
            movie.setVideoURI(Uri.parse(item));
            movie.setOnCompletionListener(player -> notifyPlaying(false));
            movie.setOnClickListener(v -> play(movie, !movie.isPlaying()));
            movies.put(position, movie);
            if (autoPlay) {
                play(movie, true);
            }
            page = movie;
        } else {
            TouchImageView image = new TouchImageView(container.getContext());
            image.setZoomListener(zoomListener);
            if (requestManager != null) {
                requestManager.load(item).apply(ImageOptions.defaultOptions(image)).into(image);
            } else {
                image.setImageResource(R.drawable.syranex_logo_padded_gray);
            }
            page = image;
        }
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        VideoView movie = movies.get(position);
        if (movie != null) {
            movie.stopPlayback();
            movies.remove(position);
        }
        container.removeView((View) object);
    }

    /** Movies start by themselves from now on, the ones already built included. */
    public void startAutoPlay() {
        autoPlay = true;
        for (int i = 0; i < movies.size(); i++) {
            play(movies.valueAt(i), true);
        }
    }

    /** The playback position (ms) of the movie on that page, or null when the page is no built movie. */
    public Integer getMiniaturePosition(int position) {
        VideoView movie = movies.get(position);
        return movie != null ? movie.getCurrentPosition() : null;
    }

    /** Moves the movie on that page back to the playback position saved by getMiniaturePosition. */
    public void restoreState(int position, Integer miniaturePosition) {
        VideoView movie = movies.get(position);
        if (movie != null && miniaturePosition != null) {
            movie.seekTo(miniaturePosition);
        }
    }

    private void play(VideoView movie, boolean playing) {
        if (playing) {
            movie.start();
        } else {
            movie.pause();
        }
        notifyPlaying(playing);
    }

    private void notifyPlaying(boolean playing) {
        if (listener != null) {
            listener.onAutoPlayChanged(playing);
        }
    }
}
