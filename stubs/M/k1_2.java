// Alias: M.k1_2 is Compose material3's Typography (via M.Typography), the name compiled code holds it as.
package M;

public class k1_2 extends Typography {
}
