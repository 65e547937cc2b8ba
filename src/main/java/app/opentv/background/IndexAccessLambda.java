/*
 * Kotlin Lambda of arity one that takes a number, converts it to an int index and looks that index
 * up in a captured list. It discards the element and always returns null. All twenty-nine
 * branches, cases 0 to 27 plus the default, do exactly the same work, so the variant number never
 * changes the outcome. What a call can produce is the lookup itself and any exception it or the
 * cast throws.
 */
package app.opentv.background;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessLambda extends Lambda implements Function1 {
    /**
     * Only chooses which of the identical branches runs. Any int is accepted, including negatives
     * and values above 27.
     */
    public final int variant;
    /**
     * Held by reference, so each lookup sees the list's contents at call time, not at
     * construction.
     */
    public final List $items;

    public IndexAccessLambda(int variant, List list) {
        // super(1) records the arity Kotlin reports for this lambda, matching the single argument
        // invoke takes.
        super(1);
        this.variant = variant;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // intValue truncates. A Double 2.9 gives index 2, and a Long 4294967297 keeps
                    // only its low 32 bits, giving 1. An argument that is not a Number throws
                    // ClassCastException, and null throws NullPointerException.
                    int index = ((Number) obj).intValue();
                    // Under the List contract, get throws IndexOutOfBoundsException for an index
                    // below 0 or at or above size(). With a list of three items, index 3 fails and
                    // 0 to 2 pass. The returned element is dropped.
                    this.$items.get(index);
                    // null is the only value any branch returns, so a caller learns nothing about
                    // the element, only whether the lookup threw.
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 21:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 22:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 23:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 24:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 25:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 26:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            case 27:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
            default:
                {
                    // Reached for every variant outside 0 to 27, and does the same conversion and
                    // lookup as the numbered cases.
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    return null;
                }
        }
    }
}
