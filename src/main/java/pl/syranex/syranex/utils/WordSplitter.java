package pl.syranex.syranex.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Splits typed search text into its words. */
public final class WordSplitter {

    private WordSplitter() {
    }

    /** The non-empty words of text, split at whitespace; none for null or blank text. */
    public static List<String> split(String text) {
        List<String> words = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (String word : text.trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }
}
