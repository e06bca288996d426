/*
 * Binds the gallery layout: a RelativeLayout root with a ViewPager, a RecyclerView and five
 * RelativeLayout children that must all be present. inflate builds the tree and hands it to bind.
 * bind checks the seven ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pl.syranex.syranex.R;

public final class FragmentGalleryBinding implements ViewBinding {
    /**
     * Holds the root passed to bind; getRoot returns this reference, and nothing else is stored.
     */
    @NonNull
    private final RelativeLayout rootView;

    private FragmentGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager images,
            @NonNull RecyclerView miniatures, @NonNull RelativeLayout miniaturesContainer,
            @NonNull RelativeLayout nextImage, @NonNull RelativeLayout prevImage,
            @NonNull RelativeLayout scrollMiniaturesLeft,
            @NonNull RelativeLayout scrollMiniaturesRight) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachment off, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return parent, and bind needs
        // the gallery root to search from.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent may only be true with a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.images;
            // The cast targets the androidx.viewpager ViewPager class, so a pager of any other
            // class under this id throws ClassCastException.
            ViewPager images = (ViewPager) rootView.findViewById(id);
            if (images == null) {
                break missingId;
            }

            id = R.id.miniatures;
            RecyclerView miniatures = (RecyclerView) rootView.findViewById(id);
            if (miniatures == null) {
                break missingId;
            }

            id = R.id.miniatures_container;
            RelativeLayout miniaturesContainer = (RelativeLayout) rootView.findViewById(id);
            if (miniaturesContainer == null) {
                break missingId;
            }

            id = R.id.next_image;
            // Five ids in this block (miniatures_container, next_image, prev_image and the two
            // scroll_miniatures ones) are all cast to RelativeLayout. Each must use that container
            // type in the layout.
            RelativeLayout nextImage = (RelativeLayout) rootView.findViewById(id);
            if (nextImage == null) {
                break missingId;
            }

            id = R.id.prev_image;
            RelativeLayout prevImage = (RelativeLayout) rootView.findViewById(id);
            if (prevImage == null) {
                break missingId;
            }

            id = R.id.scroll_miniatures_left;
            RelativeLayout scrollMiniaturesLeft = (RelativeLayout) rootView.findViewById(id);
            if (scrollMiniaturesLeft == null) {
                break missingId;
            }

            id = R.id.scroll_miniatures_right;
            RelativeLayout scrollMiniaturesRight = (RelativeLayout) rootView.findViewById(id);
            if (scrollMiniaturesRight == null) {
                break missingId;
            }

            return new FragmentGalleryBinding((RelativeLayout) rootView, images, miniatures,
                    miniaturesContainer, nextImage, prevImage, scrollMiniaturesLeft,
                    scrollMiniaturesRight);
        }
        // With only scroll_miniatures_right absent, six lookups pass and id is left at
        // R.id.scroll_miniatures_right, whose full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
