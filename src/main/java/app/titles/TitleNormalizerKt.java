/*
 * Cleans a programme title in stages. It normalizes the text through Glossary, then keeps
 * stripping leading tags while isPrefixToken or the streaming list accepts them. It drops words
 * whose upper-cased form is a glossary map key and strips bracketed two-letter country codes from
 * the end. It then collapses whitespace and trims separator characters. Blank intermediate results
 * fall back to the normalized or raw text.
 */
package app.titles;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TitleNormalizerKt {
    /**
     * Checked against upper-cased (Locale.ROOT) tokens, both for leading tags and trailing "(XX)"
     * suffixes.
     */
    public static final Set COUNTRY_CODES = SetsKt.setOf(new String[]{"EN", "ENG", "ES", "ESP", "SPA", "LAT", "FR", "FRA", "FRE", "DE", "GER", "DEU", "IT", "ITA", "PT", "POR", "BR", "BRA", "NL", "DUT", "PL", "POL", "RU", "RUS", "AR", "ARA", "TR", "TUR", "SV", "SWE", "SE", "NO", "NOR", "DA", "DAN", "DK", "FI", "FIN", "EL", "GRE", "GR", "RO", "RON", "CS", "CZE", "CZ", "HU", "HUN", "HR", "SR", "BG", "SK", "SL", "UK", "GB", "US", "USA", "CA", "CAN", "AU", "AUS", "NZ", "IE", "IN", "IND", "MX", "MEX", "ZA", "JP", "JPN", "KR", "KOR", "CN", "VN", "TH", "ID", "PH", "IR", "IL", "HE", "HEB", "AF", "ALB", "MULTI", "VO"});
    public static final Set STREAMING_SERVICES = SetsKt.setOf(new String[]{"NF", "AMZ", "AMZN", "PMV", "DSNY", "DNSP", "D+", "HBO", "HMAX", "ATV", "ATVP", "PMT", "HULU", "PCOK"});
    /**
     * 8211 and 8212 are the en dash and em dash, the same U+2013 and U+2014 accepted by the prefix
     * patterns.
     */
    public static final char[] SEPARATORS = {' ', '\t', '|', ':', '-', 8211, 8212, '.', ','};
    /**
     * Matches a bracketed tag of 2 to 5 letters or digits plus an optional separator, so "[EN] |
     * Title" loses "[EN] | " in one step.
     */
    public static final Regex BRACKET_PREFIX_PATTERN = new Regex("^\\s*[\\[(]\\s*([\\p{L}\\p{Nd}]{2,5})\\s*[])]\\s*[|:\\-\\u2013\\u2014]?\\s*");
    /**
     * Requires a separator after the token, e.g. "HD: Title" gives group 1 "HD" and group 2 ":".
     */
    public static final Regex PREFIX_PATTERN = new Regex("^\\s*([\\p{L}\\p{Nd}]{2,5})\\s*([|:\\-\\u2013\\u2014])\\s*");
    /**
     * Matches tags like "D+ | Movie" with group 1 "D+". These stay in the title unless upper-cased
     * they are in STREAMING_SERVICES.
     */
    public static final Regex PLUS_PREFIX_PATTERN = new Regex("^\\s*([\\p{L}]{1,3}\\+)\\s*([|:\\-\\u2013\\u2014])\\s*");
    /**
     * Only two ASCII letters in brackets at the very end, e.g. the "(US)" in "Title (US)".
     */
    public static final Regex SUFFIX_COUNTRY_PATTERN = new Regex("\\s*[\\[(]\\s*([A-Za-z]{2})\\s*[\\])]\\s*$");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    public static String cleanTitle(String raw) {
        String trimmed;
        String normalized = StringsKt.trim(Glossary.normalize(raw)).toString();
        // When normalization leaves nothing, the trimmed raw text is returned with no further
        // cleaning.
        if (normalized.length() == 0) {
            return StringsKt.trim(raw).toString();
        }
        String title = normalized;

        String token;
        // Strip leading tags such as "[EN]", "NF+ |" or "HD:" while they are recognised
        while (true) {
            MatchResult bracketMatch = TitleNormalizerKt.BRACKET_PREFIX_PATTERN.find(title, 0);
            // allowNoSeparator is true here because the brackets already mark the token off from
            // the title.
            if (bracketMatch != null && TitleNormalizerKt.isPrefixToken(
                    (String) bracketMatch.getGroupValues().get(1), true, null
            )) {
                // getLast is the inclusive end of the match, so +1 starts just past the tag and
                // its trailing spaces.
                title = title.substring(bracketMatch.getRange().getLast() + 1);
            } else {
                MatchResult plusMatch = TitleNormalizerKt.PLUS_PREFIX_PATTERN.find(title, 0);
                if (plusMatch != null) {
                    token = (String) plusMatch.getGroupValues().get(1);
                    Locale locale = Locale.ROOT;
                    String upperToken = token.toUpperCase(locale);
                    if (TitleNormalizerKt.STREAMING_SERVICES.contains(upperToken)) {
                        title = title.substring(plusMatch.getRange().getLast() + 1);
                        continue;
                    }
                }

                MatchResult prefixMatch = TitleNormalizerKt.PREFIX_PATTERN.find(title, 0);
                if (prefixMatch == null) {
                    break;
                }

                token = (String) prefixMatch.getGroupValues().get(1);
                CharSequence separatorGroup = (CharSequence) prefixMatch.getGroupValues().get(2);
                Character separator;
                if (separatorGroup.length() == 0) {
                    separator = null;
                } else {
                    separator = separatorGroup.charAt(0);
                }

                // Stripping stops at the first token that is not a tag. For example "ES - Movie"
                // loses "ES - ", while "ABC - Movie" keeps "ABC" if the glossary lacks it, since
                // '-' is not '|'.
                if (!TitleNormalizerKt.isPrefixToken(token, false, separator)) {
                    break;
                }

                title = title.substring(prefixMatch.getRange().getLast() + 1);
            }
        }

        String suffixToken;
        String upperSuffix;
        String result;
        // Drop words that are glossary terms
        if (!StringsKt.isBlank(title)) {
            // Splitting on single spaces yields empty words for runs of spaces. They have nothing
            // to look up, are kept, and are collapsed later.
            Iterable words = StringsKt.split(title, new char[]{' '}, false, 0);
            ArrayList kept = new ArrayList<>();

            for (Object word : words) {
                // Punctuation is trimmed only to build the lookup key; a kept word stays in its
                // original form.
                String stripped = StringsKt.trim((String) word, new char[]{'.', ',', ':', ';', '|', '-', '(', ')', '[', ']'});
                if (stripped.length() != 0) {
                    String key = stripped.toUpperCase(Locale.ROOT);
                    if ((Integer) ((Map) Glossary.GLOSSARY_MAP).get(key) != null) {
                        continue;
                    }
                }

                kept.add(word);
            }

            // A limit of -1 means no truncation, so every kept word is joined.
            token = CollectionsKt.joinToString(kept, " ", "", "", -1, "...", null);
        } else {
            token = title;
        }

        result = StringsKt.trim(token).toString();

        // Strip trailing country tags such as "(US)"
        while (true) {
            // Loops so stacked tags go one by one: "Show (US) (GB)" becomes "Show (US)" and then
            // "Show".
            MatchResult suffixMatch = TitleNormalizerKt.SUFFIX_COUNTRY_PATTERN.find(result, 0);
            if (suffixMatch == null) {
                break;
            }

            suffixToken = (String) suffixMatch.getGroupValues().get(1);
            upperSuffix = suffixToken.toUpperCase(Locale.ROOT);
            // A bracketed pair not in COUNTRY_CODES, such as "(ZZ)", ends the loop and stays in
            // the title.
            if (!TitleNormalizerKt.COUNTRY_CODES.contains(upperSuffix)) {
                break;
            }

            result = result.substring(0, suffixMatch.getRange().getFirst());
            result = StringsKt.trim(result).toString();
        }

        suffixToken = StringsKt.trim(TitleNormalizerKt.WHITESPACE_PATTERN.replace(result, " ")).toString();
        char[] separators = TitleNormalizerKt.SEPARATORS;
        int separatorCount = separators.length;
        // Trims any mix of the separator characters from both ends, so "Movie -" becomes "Movie".
        upperSuffix = StringsKt.trim(suffixToken, Arrays.copyOf(separators, separatorCount));
        suffixToken = StringsKt.trim(upperSuffix).toString();
        // If everything was stripped away, the normalized text is returned, so a title made only
        // of tags keeps its tags rather than becoming empty.
        if (!StringsKt.isBlank(suffixToken)) {
            trimmed = suffixToken;
        } else {
            trimmed = normalized;
        }

        return trimmed;
    }

    /**
     * Accepts glossary map keys, glossary set members, country codes and streaming services, all
     * compared upper-cased. Otherwise only a 2–3 character all-letter token already in upper case
     * counts, and only when allowNoSeparator is set or the separator is '|'. So "ABC" with '|'
     * passes, "ABC" with ':' fails and "Abc" always fails.
     */
    public static boolean isPrefixToken(String token, boolean allowNoSeparator, Character separator) {
        boolean matches = false;
        if ((Integer) ((Map) Glossary.GLOSSARY_MAP).get(token.toUpperCase(Locale.ROOT)) != null) {
            return true;
        } else if (Glossary.GLOSSARY_SET.contains(token.toUpperCase(Locale.ROOT))) {
            return true;
        } else {
            String upperToken = token.toUpperCase(Locale.ROOT);
            if (TitleNormalizerKt.COUNTRY_CODES.contains(upperToken)) {
                return true;
            } else if (TitleNormalizerKt.STREAMING_SERVICES.contains(upperToken)) {
                return true;
            } else if (2 <= token.length() && token.length() < 4) {
                // Short all-uppercase letter tokens count only when no separator is needed or it is '|'
                boolean allLetters = true;
                int index = 0;

                for (int length = token.length(); index < length; ++index) {
                    if (!Character.isLetter(token.charAt(index))) {
                        allLetters = false;
                        break;
                    }
                }

                // token.equals(upperToken) rejects tokens with any lowercase letter.
                // Character.isLetter also accepts non-ASCII letters.
                if (allLetters && token.equals(upperToken) && (allowNoSeparator || separator != null && separator == '|')) {
                    matches = true;
                }

                return matches;
            } else {
                return false;
            }
        }
    }
}
