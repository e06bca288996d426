/*
 * Converts between Direction models and DirectionsResponseEntity objects field by field, for
 * single items and for lists. The two list methods treat null input differently: unwrapList
 * returns an immutable empty list for null or empty input, while the list form of wrap returns a
 * new mutable LinkedList and skips null entities.
 */
package pl.syranex.syranex.domain.entities.directions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import pl.syranex.syranex.models.Direction;

public class DirectionsConverter {
    /**
     * There is no null check, so a null model throws NullPointerException; order is taken from
     * model.order().
     */
    public static DirectionsResponseEntity unwrap(Direction model) {
        DirectionsResponseEntity entity = new DirectionsResponseEntity();
        entity.id = model.getId();
        entity.image = model.getImage();
        entity.url = model.getUrl();
        entity.name = model.getName();
        entity.region = model.getRegion();
        entity.order = model.order();
        return entity;
    }


    public static List<DirectionsResponseEntity> unwrapList(List<Direction> list) {
        // This path returns Collections.emptyList(), which rejects add, whereas a non-empty input
        // yields a mutable ArrayList.
        if (list == null || list.isEmpty())
            return Collections.emptyList();

        int size = list.size();
        // Pre-sized to the input and filled by index; every element goes through unwrap, so a null
        // element fails there.
        List<DirectionsResponseEntity> entities = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            entities.add(unwrap(list.get(i)));
        }
        return entities;
    }

    public static List<Direction> wrap(List<DirectionsResponseEntity> list) {
        List<Direction> directions = new LinkedList<>();
        if (list == null)
            return directions;

        for (DirectionsResponseEntity item : list) {
            Direction dir = wrap(item);
            // Null entries in the input are dropped, so the result can be shorter than the input.
            if (dir != null)
                directions.add(dir);
        }
        return directions;
    }

    public static Direction wrap(DirectionsResponseEntity entity) {
        if (entity == null)
            return null;
        Direction.DirectionBuilder builder = Direction.builder();
        builder.setId(entity.id);
        builder.setName(entity.name);
        builder.setUrl(entity.url);
        builder.setImage(entity.image);
        builder.setRegion(entity.region);
        builder.setOrder(entity.order);
        return builder.build();
    }
}
