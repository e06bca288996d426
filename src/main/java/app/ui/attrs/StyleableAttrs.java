/*
 * Holds one public array of twelve attribute ids in a fixed order.
 */
package app.ui.attrs;

public abstract class StyleableAttrs {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903607, 2130903893, 2130903936, 2130903943};
}
