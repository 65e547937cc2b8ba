// Alias: Q4.Regex is kotlin.text.Regex (through Q4.l_2).
package Q4;

public class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
