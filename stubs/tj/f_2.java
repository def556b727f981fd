// Stand-in: kotlin.text.Regex under the name tj.f_2; the members the app calls under shrunk names
// (b = matches, c = replace with the replacement first, d = split with the limit first) hand on to
// the real Regex.
package tj;

import java.util.List;

public final class f_2 {
    public final kotlin.text.Regex regex;

    public f_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public boolean b(CharSequence input) {
        return this.regex.matches(input);
    }

    public String c(String replacement, CharSequence input) {
        return this.regex.replace(input, replacement);
    }

    public List<String> d(int limit, CharSequence input) {
        return this.regex.split(input, limit);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
