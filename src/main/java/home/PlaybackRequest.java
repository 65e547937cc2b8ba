/*
 * An immutable holder built once with its three values. Nothing here checks selectedIndex against
 * the size of variants.
 */
package home;

import java.util.List;

/**
 * A movie to play with the variants it comes in: wrapper names it, variants are its streams, and selectedIndex is the
 * variant chosen.
 */
public final class PlaybackRequest {
    public final String wrapper;
    public final List variants;
    public final int selectedIndex;

    public PlaybackRequest(String wrapper, List variants, int selectedIndex) {
        this.wrapper = wrapper;
        this.variants = variants;
        this.selectedIndex = selectedIndex;
    }
}
