/*
 * Converts shared favourite groups between the remote SharedFavGroup model and the JSON-mapped
 * SharedFavGroupEntity. unwrap copies the name, the tags as offers and the type's enum constant
 * name. wrap rebuilds the model from those fields and returns null for entities without a name or
 * offer list.
 */
package pl.syranex.syranex.domain.entities.share;

import android.text.TextUtils;

import javax.annotation.Nullable;

import pl.syranex.syranex.models.SharedFavGroup;

public class SharedFavGroupConverter {
    public SharedFavGroupConverter() {
    }

    public static SharedFavGroupEntity unwrap(SharedFavGroup remote) {
        SharedFavGroupEntity entity = new SharedFavGroupEntity();

        entity.name = remote.getName();

        if (remote.getTags() != null) {
            entity.offers = remote.getTags();
        }

        if (remote.getType() != null) {
            // The constant name is stored so that wrap can restore it with valueOf. Renaming a
            // constant makes previously stored types unreadable.
            entity.type = remote.getType().name();
        }

        return entity;
    }

    @Nullable
    public static SharedFavGroup wrap(SharedFavGroupEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.name) || entity.offers == null) {
            return null;
        }

        final SharedFavGroup.SharedFavGroupBuilder builder = SharedFavGroup.newBuilder();

        builder.setName(entity.name);
        builder.setTags(entity.offers);
        if (entity.type != null) {
            try {
                builder.setType(SharedFavGroup.FavGroupType.valueOf(entity.type));
            } catch (IllegalArgumentException ignored) {
                // An unknown type name leaves the type unset.
            }
        }

        return builder.build();
    }


}
