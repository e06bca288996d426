package pl.syranex.syranex.utils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;

/**
 * Branch objects for shared links.
 */
public final class BranchLinkFactory {

    private BranchLinkFactory() {
    }

    public static BranchUniversalObject createLink(String title, String description, String identifier, ContentMetadata metadata) {
        return new BranchUniversalObject()
                .setCanonicalIdentifier(identifier)
                .setTitle(title)
                .setContentDescription(description)
                .setContentMetadata(metadata);
    }
}
