/*
 * Singleton event, held in INSTANCE, signalling that an import is finished. Any two ImportFinished
 * objects are equal, and hashCode returns one fixed constant, which keeps it consistent with that
 * equals.
 */
package com.renrolin.android.feature.favorites.imported;

public final class ImportFinished extends ImportedFavoritesEvent {
    public static final ImportFinished INSTANCE = new ImportFinished();

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportFinished)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -533988395;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ImportFinished";
    }
}
