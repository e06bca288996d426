package garnofen.core.data.scope.transport.availability_item;

/**
 * A row of the results list; the type is the adapter's view type (AvailabilityItem's constants).
 */
public interface VehicleType {
    int getType();
}
