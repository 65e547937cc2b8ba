// Stand-in for kotlin.text.Regex under its short name Q4.l_2 (kotlin.text.Regex is final): forwards to a real Regex (a = find with the start index first).
package Q4;

public class l_2 {
    public final kotlin.text.Regex regex;

    public l_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final MatchResult a(int startIndex, CharSequence input) {
        return MatchResult.of(regex.find(input, startIndex));
    }

    public final MatchResult find(int startIndex, CharSequence input) {
        return a(startIndex, input);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String toString() {
        return regex.toString();
    }
}
