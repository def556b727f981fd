package text;

import java.util.List;

/**
 * kotlin.text.Regex split as the compiled app calls it: a pattern, then split(limit, input).
 */
public final class StringSplitter {
    private final kotlin.text.Regex regex;

    public StringSplitter(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** The parts of the input around the pattern; limit 0 means no limit. */
    public List<String> split(int limit, CharSequence input) {
        return this.regex.split(input, limit);
    }
}
