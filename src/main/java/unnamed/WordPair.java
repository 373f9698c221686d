package unnamed;

/** A Russian word and its English translation, as Vocabulary's lists hold them. */
public final class WordPair {
    public final String ru;
    public final String en;

    public WordPair(String ru, String en) {
        this.ru = ru;
        this.en = en;
    }
}
