// Alias: u4.z_2 is kotlin.comparisons.ComparisonsKt (g = compareValues). Other members of this merged name belong to other areas.
package u4;

public class z_2 extends compare.Comparisons {
    public static int g(Comparable a, Comparable b) {
        return compareValues(a, b);
    }
}
