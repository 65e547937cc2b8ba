// Alias: compare.Comparisons is kotlin.comparisons.ComparisonsKt (compareValues).
package compare;

public class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
