/*
 * Turns parsed GuideEntity trees into Guide models through their builders, filling defaults for
 * missing values along the way. The public list method converts each guide. For each guide, its
 * photos and topics are converted and sorted, topic paragraphs go through the same topic path
 * recursively, and the id and name-variant lists collapse into maps. Null entities at any level
 * are skipped rather than converted.
 */
package pl.syranex.syranex.domain.entities.guides;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.guides.GuidePhoto;
import pl.syranex.syranex.models.guides.GuideTopic;
import pl.syranex.syranex.models.guides.GuideTopicType;
import pl.syranex.syranex.utils.DateParser;

public class GuidesConverter {

    /**
     * Only static conversions are offered, so no instance is created.
     */
    private GuidesConverter() {}

    /**
     * A null input gives an empty list rather than null, and null entries are dropped, so the
     * result can be shorter than the input.
     */
    public static List<Guide> unwrap(List<GuideEntity> entityList) {
        List<Guide> guideList = new ArrayList<>();
        if (entityList != null) {
            for (GuideEntity entity : entityList) {
                Guide guide = unwrap(entity);
                if (guide != null) {
                    guideList.add(guide);
                }
            }
        }
        return guideList;
    }

    private static List<GuideTopic> unwrapContents(List<GuideEntity.Content> contentEntities) {
        List<GuideTopic> topics = new ArrayList<>();

        if (contentEntities != null) {
            for (GuideEntity.Content content : contentEntities) {
                GuideTopic topic = unwrap(content);
                if (topic != null) {
                    topics.add(topic);
                }
            }
        }

        // Sorting uses GuideTopic's natural ordering; the paragraphs of every topic pass through
        // here too, so they are sorted the same way.
        Collections.sort(topics);
        return topics;
    }

    private static HashMap<String, String> unwrapIds(List<GuideEntity.IdMap> ids) {
        HashMap<String, String> map = new HashMap<>();

        if (ids != null) {
            for (GuideEntity.IdMap id : ids) {
                // Entries with an empty id or name are dropped. Keys are names, so with two
                // entries named "a" the later one's id wins.
                if (id != null && !TextUtils.isEmpty(id.id) && !TextUtils.isEmpty(id.name)) {
                    map.put(id.name, id.id);
                }
            }
        }

        return map;
    }

    private static List<GuidePhoto> unwrapPhotos(List<GuideEntity.Photo> photosEntries) {
        List<GuidePhoto> photos = new ArrayList<>();

        if (photosEntries != null) {
            for (GuideEntity.Photo photo : photosEntries) {
                GuidePhoto guidePhoto = unwrap(photo);
                if (guidePhoto != null) {
                    photos.add(guidePhoto);
                }
            }
        }

        // The sorted order matters: mainPhoto indexes into this list, not into the entity's
        // original order.
        Collections.sort(photos);

        return photos;
    }

    private static HashMap<String, String> unwrapVariants(List<GuideEntity.NameVariant> ids) {
        HashMap<String, String> map = new HashMap<>();

        if (ids != null) {
            for (GuideEntity.NameVariant id : ids) {
                if (id != null && !TextUtils.isEmpty(id.variant) && !TextUtils.isEmpty(id.name)) {
                    map.put(id.name, id.variant);
                }
            }
        }

        return map;
    }

    private static Guide unwrap(GuideEntity entity) {
        if (entity == null) {
            return null;
        }

        final int mainPhotoId = entity.mainPhoto != null ? entity.mainPhoto : -1;
        final List<GuidePhoto> photos = unwrapPhotos(entity.photos);
        final List<GuideTopic> topics = unwrapContents(entity.topics);

        final Guide.GuideBuilder guideBuilder = Guide.builder();

        // Copying into a HashSet removes duplicate airport codes and loses their order; a null
        // list gives an empty set.
        guideBuilder.setAirports(entity.airports != null ? new HashSet<>(entity.airports) : new HashSet<String>());
        guideBuilder.setEnabled(entity.isEnabled != null && entity.isEnabled);
        // mainPhoto is a zero-based index into the sorted photos. With three photos, 2 selects the
        // third; 3, a negative value, or a missing value (taken as -1) gives an empty URL.
        guideBuilder.setMainPhotoUrl(mainPhotoId >= 0 && photos.size() > mainPhotoId
                ? DateParser.nullToEmpty(photos.get(mainPhotoId).getUrl())
                : "");
        guideBuilder.setName(DateParser.nullToEmpty(entity.name));
        guideBuilder.setId(DateParser.nullToEmpty(entity.id));
        guideBuilder.setPhotos(photos);
        guideBuilder.setTopics(topics);
        // Set only when the guide has exactly one topic and that topic's type is GetInspired;
        // adding a second topic of any type clears it.
        guideBuilder.setGetInspired(topics.size() == 1 && topics.get(0).getType() == GuideTopicType.GetInspired);
        guideBuilder.setIds(unwrapIds(entity.ids));
        guideBuilder.setNameVariants(unwrapVariants(entity.nameVariants));

        return guideBuilder.build();
    }

    private static GuidePhoto unwrap(GuideEntity.Photo photo) {
        if (photo == null) {
            return null;
        }

        final GuidePhoto.GuidePhotoBuilder guidePhotoBuilder = GuidePhoto.builder();

        guidePhotoBuilder.setDescription(DateParser.nullToEmpty(photo.description));
        guidePhotoBuilder.setUrl(DateParser.nullToEmpty(photo.url));
        guidePhotoBuilder.setOrdinal(DateParser.intOrZero(photo.ordinal));

        return guidePhotoBuilder.build();
    }

    private static GuideTopic unwrap(GuideEntity.Content content) {
        if (content == null) {
            return null;
        }

        final GuideTopic.GuideTopicBuilder guideTopicBuilder = GuideTopic.builder();

        guideTopicBuilder.setType(GuideTopicType.fromValue(content.type));
        guideTopicBuilder.setDescription(DateParser.nullToEmpty(content.description));
        guideTopicBuilder.setTitle(DateParser.nullToEmpty(content.title));
        // Paragraphs recurse through unwrapContents, so nested paragraphs are converted and sorted
        // at every depth.
        guideTopicBuilder.setParagraphs(unwrapContents(content.paragraphs));
        guideTopicBuilder.setOrdinal(DateParser.intOrZero(content.ordinal));
        guideTopicBuilder.setId(DateParser.nullToEmpty(content.id));

        return guideTopicBuilder.build();
    }
}
