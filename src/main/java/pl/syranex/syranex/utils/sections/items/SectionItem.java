package pl.syranex.syranex.utils.sections.items;

import java.util.ArrayList;
import java.util.List;

/**
 * One description section of an offer: an optional title, an optional "2 in 1" header and its
 * paragraphs, of which maxParagraphs show until the section is expanded. SectionAdapter reads
 * these fields.
 */
public class SectionItem {

    public Integer titleResId;
    public String title2in1;
    public int rating;
    public String info2in1;
    public List<ParagraphItem> paragraphs = new ArrayList<>();
    public int maxParagraphs;
}
