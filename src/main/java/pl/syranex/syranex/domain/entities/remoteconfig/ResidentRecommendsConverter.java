package pl.syranex.syranex.domain.entities.remoteconfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.RepCategory;
import pl.syranex.syranex.models.RepTip;

/**
 * Converts the rep's tips (ResidentRecommendsEntity, the rep API's tips answer) into RepCategory models: a
 * category's name is its title, a tip's name and description its title and content, and its trips the
 * excursions it points to (by code; a trip without a code is left out).
 */
public class ResidentRecommendsConverter {

    public static List<RepCategory> wrap(List<ResidentRecommendsEntity> entities) {
        List<RepCategory> categories = new ArrayList<>();
        if (entities == null) return categories;
        for (ResidentRecommendsEntity entity : entities) {
            List<RepTip> tips = new ArrayList<>();
            for (ResidentRecommendsEntity.Tip tip : entity.tips != null ? entity.tips : new ArrayList<ResidentRecommendsEntity.Tip>()) {
                List<RepTip.Attraction> attractions = new ArrayList<>();
                for (ResidentRecommendsEntity.Trip trip : tip.trips != null ? tip.trips : new ArrayList<ResidentRecommendsEntity.Trip>()) {
                    if (!TextUtils.isEmpty(trip.code)) attractions.add(new RepTip.Attraction(trip.code, trip.name));
                }
                tips.add(new RepTip(tip.name, tip.description, attractions));
            }
            categories.add(new RepCategory(entity.name, entity.icon, tips));
        }
        return categories;
    }
}
