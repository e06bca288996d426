/*
 * Parcelable value object that carries gallery state: the image list, title, current page, and
 * optional movie and miniature positions. The same type is used for launch intents, result intents
 * and saved fragment state.
 */
package pl.syranex.syranex.ui.gallery.fragment;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GalleryArgs implements Parcelable {

    /**
     * Required and non-null. Every builder call in these files therefore sets at least an empty
     * list.
     */
    public abstract List<String> getItems();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract Boolean getAutoPlay();

    /**
     * Required primitive. build fails if it was never set.
     */
    public abstract int getPosition();

    @Nullable
    public abstract Integer getMoviePosition();

    @Nullable
    public abstract Integer getMiniaturePosition();

    /**
     * Returns an empty builder; only title, items, position, moviePosition and miniaturePosition
     * can be set through it.
     */
    public static Builder newBuilder() {
        return new $$AutoValue_GalleryArgs.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setTitle(String title);

        Builder setItems(List<String> items);

        Builder setPosition(int position);

        Builder setMoviePosition(Integer moviePosition);

        Builder setMiniaturePosition(Integer miniaturePosition);

        GalleryArgs build();
    }
}
