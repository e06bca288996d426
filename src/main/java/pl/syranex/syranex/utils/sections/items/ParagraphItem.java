package pl.syranex.syranex.utils.sections.items;

/**
 * One paragraph of a description section, as ParagraphAdapter reads it: HTML or plain text,
 * optionally with a title, an image, a map link or a copy value.
 */
public class ParagraphItem {

    public Integer titleResId;
    public boolean plainText;
    public String text;
    public boolean toggleable;
    public boolean expanded;
    public boolean showOnMap;
    public Image image;
    public String copyValue;

    /** An image whose URL is sized to the view that shows it. */
    public interface Image {

        String getImageUrl(int width, int height);
    }
}
