/*
 * Stores up to ten int slots and a bitmask of which ones are set; copyFrom copies only set slots,
 * and index checks silently ignore writes out of range.
 */
package ui;

public final class SlotArray {
    public final int[] slots = new int[10];
    // Bit i is set when slots[i] holds a value.
    public int mask;

    public final int getSeventhSlot() {
        // Bit 7 (value 128) marks slot 7; when it is unset, 65535 is returned.
        return (this.mask & 128) != 0 ? this.slots[7] : 65535;
    }

    public final void copyFrom(SlotArray other) {
        for(int index = 0; index < 10; ++index) {
            if ((other.mask & 1 << index) != 0) {
                this.setSlot(index, other.slots[index]);
            }
        }

    }

    public final void setSlot(int index, int value) {
        if (index >= 0 && index < this.slots.length) {
            this.mask |= 1 << index;
            this.slots[index] = value;
        }

    }
}
