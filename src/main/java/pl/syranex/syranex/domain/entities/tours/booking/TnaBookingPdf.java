/*
 * Holds one PdfPath string, filled and written by its LoganSquare mapper.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TnaBookingPdf {

    @JsonField(name = "PdfPath")
    public String pdfPath;
}
