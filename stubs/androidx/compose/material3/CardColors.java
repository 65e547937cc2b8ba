// Stand-in for Compose material3's CardColors (CardDefaults.cardColors(containerColor)); colours are recorded only.
package androidx.compose.material3;

/**
 * Holds only the container colour, where Compose's CardColors also has content and disabled
 * colours.
 */
public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
