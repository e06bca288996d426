package pl.syranex.syranex.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Puts a model (Parcelable or Serializable) into an intent's extras and reads it back. */
public final class IntentExtras {

    private IntentExtras() {
    }

    public static void put(Intent intent, String key, Object value) {
        if (intent == null) {
            return;
        }
        if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value == null) {
            intent.removeExtra(key);
        }
    }

    public static void putExtra(Intent intent, String key, Object value) {
        put(intent, key, value);
    }

    /** The extra stored under key, or null when the intent or the extra is missing. */
    @SuppressWarnings("deprecation")
    public static Object get(Intent intent, String key) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        return extras != null ? extras.get(key) : null;
    }

    public static Object getExtra(Intent intent, String key) {
        return get(intent, key);
    }
}
