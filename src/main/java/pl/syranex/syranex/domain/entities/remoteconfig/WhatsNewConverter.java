/*
 * Turns a WhatsNewEntity into an AppFeature model through the model builders, converting text
 * sections and buttons one entry at a time. wrap is the only public entry point, and each private
 * helper handles one level of nesting. Missing lists become empty lists and null entries are
 * dropped, while a missing buttons section becomes null.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.remoteconfig.whatsnew.AppFeature;
import pl.syranex.syranex.models.remoteconfig.whatsnew.RemoteTextSection;
import pl.syranex.syranex.models.remoteconfig.whatsnew.WhatsNewButton;
import pl.syranex.syranex.models.remoteconfig.whatsnew.WhatsNewButtons;
import pl.syranex.syranex.utils.DateParser;

public class WhatsNewConverter {

    public static AppFeature wrap(WhatsNewEntity whatsNewEntity) {
        // TextUtils.isEmpty covers both null and an empty string, so an entity without a usable id
        // produces no model at all.
        if (whatsNewEntity == null || TextUtils.isEmpty(whatsNewEntity.id)) {
            return null;
        }

        AppFeature.WhatsNewModelBuilder builder = AppFeature.builder();
        builder.id(whatsNewEntity.id);
        builder.title(whatsNewEntity.title);
        builder.subtitle(whatsNewEntity.subtitle);
        builder.titleImage(whatsNewEntity.titleImage);

        // Title fields are copied as they are, but the text sections are never null: a missing
        // list becomes an empty one.
        builder.textSections(wrapTextSections(whatsNewEntity.textSections));
        builder.buttons(wrapButtons(whatsNewEntity.buttons));

        return builder.build();
    }

    private static WhatsNewButtons wrapButtons(WhatsNewEntity.ButtonsSection entity) {
        // Unlike the lists, a missing buttons section is passed to the builder as null.
        if (entity == null) {
            return null;
        }

        WhatsNewButtons.WhatsNewButtonsBuilder builder = WhatsNewButtons.builder();
        builder.orientation(WhatsNewButtons.ButtonsOrientation.parse(entity.orientation));
        builder.buttons(wrapButtonsSection(entity.buttonSections));

        return builder.build();
    }

    private static List<WhatsNewButton> wrapButtonsSection(List<WhatsNewEntity.ButtonsSection.ButtonSection> entities) {
        List<WhatsNewButton> list = new ArrayList<>();
        if (entities == null) {
            return list;
        }

        for (WhatsNewEntity.ButtonsSection.ButtonSection entity : entities) {
            // Null entries are dropped, so the result can be shorter than the input list.
            if (entity == null) {
                continue;
            }
            WhatsNewButton.WhatsNewButtonBuilder builder = WhatsNewButton.builder();
            builder.text(DateParser.parseText(entity.text));
            builder.link(entity.link);
            // A null or empty key falls back to "link".
            builder.key(TextUtils.isEmpty(entity.key) ? "link" : entity.key);
            builder.style(WhatsNewButton.ButtonStyle.parse(entity.style));
            list.add(builder.build());
        }

        return list;
    }

    private static List<RemoteTextSection> wrapTextSections(List<WhatsNewEntity.TextSection> entities) {
        List<RemoteTextSection> list = new ArrayList<>();

        if (entities == null) {
            return list;
        }

        // The input order is kept in the resulting list.
        for (WhatsNewEntity.TextSection entity : entities) {
            if (entity == null) {
                continue;
            }
            RemoteTextSection.WhatsNewTextSectionBuilder builder = RemoteTextSection.builder();
            builder.text(DateParser.parseText(entity.text));
            builder.gravity(RemoteTextSection.ImageGravity.parse(entity.gravityImage));
            builder.image(entity.image);
            list.add(builder.build());
        }

        return list;
    }

}
