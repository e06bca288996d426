package constants;

import com.renrolin.android.common.constant.brand.Brand;

/** Constants of the program's API layer: the brand it runs under and the page size of list requests. */
public final class ApiConstants {
    /** The brand this program runs under. */
    public static final Brand syranex = Brand.Syranex;
    /** Items per page of a list request. */
    public static final int LIMIT = 15;

    private ApiConstants() {
    }
}
