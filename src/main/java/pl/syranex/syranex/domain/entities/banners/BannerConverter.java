/*
 * Converts between the JSON banner entity and the app's BannerModel in both directions, with list
 * versions built on the single-item methods. unwrap copies a model's fields into a new entity and
 * its nested Section, while wrap builds the model through the BannerModel and SectionModel
 * builders. The list methods differ on empty input: unwrapList returns the shared immutable empty
 * list, and the list wrap returns a new mutable LinkedList.
 */
package pl.syranex.syranex.domain.entities.banners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import pl.syranex.syranex.models.BannerModel;

public class BannerConverter {

    /**
     * Private so the class is used only through its static conversion methods.
     */
    private BannerConverter() {
    }

    /*
        Tworzenie BannerResponseEntity Z BannerModel
     */
    public static BannerResponseEntity unwrap(BannerModel bannerModel) {
        // Precondition: bannerModel and its section must be non-null, because both are
        // dereferenced without a check.
        BannerResponseEntity response = new BannerResponseEntity();
        response.content = bannerModel.getContent();
        response.section = new BannerResponseEntity.Section();
        response.section.displayPrice = bannerModel.getSection().getDisplayPrice();
        response.section.id = bannerModel.getSection().getId();
        response.section.name = bannerModel.getSection().getName();
        response.section.order = bannerModel.getSection().order();
        response.id = bannerModel.getId();
        response.image = bannerModel.getImage();
        response.link = bannerModel.getLink();
        response.name = bannerModel.getName();
        response.order = bannerModel.order();
        response.displayInSearch = bannerModel.getDisplayInSearch();
        return response;
    }

    /*
        Tworzenie listy BannerResponseEntity Z listy BannerModel
     */
    public static List<BannerResponseEntity> unwrapList(List<BannerModel> bannerModels) {
        // Null and empty input both give Collections.emptyList(), which rejects add calls, so
        // callers must not modify that result.
        if (bannerModels == null || bannerModels.isEmpty()) return Collections.emptyList();
        int size = bannerModels.size();
        // Sized to the input length, because each model yields exactly one entity.
        List<BannerResponseEntity> responseList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            BannerResponseEntity response = unwrap(bannerModels.get(i));
            responseList.add(response);
        }
        return responseList;
    }

    /*
        Tworzenie listy BannerModel z listy BannerResponseEntity
     */
    public static List<BannerModel> wrap(List<BannerResponseEntity> bannerResponseEntities) {
        // Never returns null; a null input list gives an empty list.
        List<BannerModel> bannerList = new LinkedList<>();
        if (bannerResponseEntities != null) {
            for (BannerResponseEntity bannerResponseEntity : bannerResponseEntities) {
                BannerModel banner = wrap(bannerResponseEntity);
                // Entities that the single-item wrap rejects (null, or without a section) are
                // dropped, so three inputs with one missing section give two models.
                if (banner != null) {
                    bannerList.add(banner);
                }
            }
        }
        return bannerList;
    }

    /*
        Tworzenie BannerModel z BannerResponseEntity
     */
    public static BannerModel wrap(BannerResponseEntity response) {
        // An entity without a section yields null instead of a model, because the section builder
        // below reads that section's fields.
        if (response == null || response.section == null) return null;

        BannerModel.BannerModelBuilder bannerBuilder = BannerModel.newBuilder();
        bannerBuilder.setName(response.name);
        bannerBuilder.setContent(response.content);
        bannerBuilder.setLink(response.link);
        bannerBuilder.setId(response.id);
        bannerBuilder.setOrder(response.order);
        bannerBuilder.setImage(response.image);
        // A displayInSearch that was absent or null in the JSON stays null in the entity and
        // becomes false here.
        bannerBuilder.setDisplayInSearch(response.displayInSearch != null ? response.displayInSearch : false);
        //SECTION
        BannerModel.SectionModel.SectionModelBuilder sectionModelBuilder = BannerModel.SectionModel.newBuilder();
        sectionModelBuilder.setId(response.section.id);
        sectionModelBuilder.setName(response.section.name);
        sectionModelBuilder.setDisplayPrice(response.section.displayPrice);
        sectionModelBuilder.setOrder(response.section.order);
        bannerBuilder.setSection(sectionModelBuilder.build());
        return bannerBuilder.build();
    }

}
