/*
 * Exposes static accessors that fetch strings from the native library "stuff" by passing a fixed
 * integer id to one native method on a single private instance created after the library loads.
 */
package pl.syranex.syranex.utils;

import androidx.annotation.Keep;

public class Stuff {

    private static final Stuff INSTANCE;

    static {
        // The library must load before any getStuff call, otherwise the native method has no
        // implementation and throws UnsatisfiedLinkError.
        System.loadLibrary("stuff");
        INSTANCE = new Stuff();
    }

    private Stuff() {}

    public static String getFirstValue() {
        return INSTANCE.getStuff(8);
    }

    public static String getSecondValue() {
        return INSTANCE.getStuff(3);
    }

    /**
     * True selects id 10, false selects id 9.
     */
    public static String getValueByFlag(boolean bool) {
        if (bool) {
            return INSTANCE.getStuff(10);
        }
        return INSTANCE.getStuff(9);
    }

    public static String getSixthValue() {
        return INSTANCE.getStuff(6);
    }

    public static String getOneValue() {
        return INSTANCE.getStuff(1);
    }

    public static String getEleventhValue() {
        return INSTANCE.getStuff(11);
    }

    @Keep
    private native String getStuff(int id);
}
