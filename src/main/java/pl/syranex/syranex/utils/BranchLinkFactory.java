/*
 * Builds Branch content objects for shared links. create serializes a favourites group into the
 * metadata, so the receiving app can read the whole group back from the link.
 */
package pl.syranex.syranex.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;
import pl.syranex.syranex.domain.entities.share.SharedFavGroupConverter;
import pl.syranex.syranex.models.SharedFavGroup;

/**
 * Branch objects for shared links.
 */
public final class BranchLinkFactory {

    private BranchLinkFactory() {
    }

    /**
     * A plain wrapper: the identifier becomes the canonical identifier, and the metadata is
     * attached unchanged.
     */
    public static BranchUniversalObject createLink(String title, String description, String identifier, ContentMetadata metadata) {
        return new BranchUniversalObject()
                .setCanonicalIdentifier(identifier)
                .setTitle(title)
                .setContentDescription(description)
                .setContentMetadata(metadata);
    }

    /** A shared favourites group, its JSON (SharedFavGroupEntity) in the metadata's "group"; null when it can't be written. */
    public static BranchUniversalObject create(SharedFavGroup group, String title, String imageUrl, Context context) {
        try {
            // The group is first turned into its entity form, and that form is what goes into the
            // link as JSON.
            String json = LoganSquare.serialize(SharedFavGroupConverter.unwrap(group));
            // The title also serves as the description. The identifier joins the group's tags with
            // commas, so tags "sea" and "greece" give "group/sea,greece".
            return createLink(title, title, "group/" + TextUtils.join(",", group.getTags()),
                    new ContentMetadata().addCustomMetadata("group", json)).setContentImageUrl(imageUrl);
        } catch (IOException e) {
            // A serialization failure yields no link, so callers must handle null.
            return null;
        }
    }
}
