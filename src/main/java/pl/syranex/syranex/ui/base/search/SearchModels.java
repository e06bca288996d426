package pl.syranex.syranex.ui.base.search;

/** The queries the search views and screens build from typed text. */
public final class SearchModels {

    private SearchModels() {
    }

    public interface SearchQuery {
    }

    /** A query given by one string, which items match against their own texts. */
    public interface StringSearchQuery extends SearchQuery {
        String getString();
    }

    /** The plain typed text. */
    public static class TextQuery implements StringSearchQuery {

        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String getString() {
            return text;
        }
    }
}
