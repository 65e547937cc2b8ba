/*
 * Draws a recordings-list section header as a lazy-list item. The four shared instances differ
 * only in kind, and invoke uses kind to pick the title string, then either draws the header or
 * skips to the group end when the flags show no change. Arguments arrive as item scope, composer
 * and flags, in that order, and each is cast, so another order throws.
 */
package app.opentv.background2;

import H4.Function3;
import I4.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import app.ui.AppUi;
import t4.Unit;
import t5.l_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Draws one section header of the recordings list. kind picks the title resource, and
 * everything else is identical across the four instances. invoke receives the item scope, the
 * composer and the changed flags.
 */
public final class RecordingSectionTitle implements Function3
{
    /**
     * Kinds 0 to 3 select the four cases of the switch below, in the order the fields are
     * declared.
     */
    public static final RecordingSectionTitle remindersTitle = new RecordingSectionTitle(0);
    public static final RecordingSectionTitle seriesTitle = new RecordingSectionTitle(1);
    public static final RecordingSectionTitle scheduledTitle = new RecordingSectionTitle(2);
    public static final RecordingSectionTitle recordedTitle = new RecordingSectionTitle(3);
    public final int kind;

    public RecordingSectionTitle(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2)
    {
        switch (this.kind)
        {
            case 0:
            {
                LazyItemScope item = (LazyItemScope) o;
                ComposerImpl composer = (ComposerImpl) o1;
                // The flags must be a Number, and only bits 1 and 16 matter to the skip test.
                int i = ((Number) o2).intValue();
                Intrinsics.f("$this$item", item);
                // Skips only when the masked flags equal 16 and the composer allows skipping.
                // skipToGroupEnd then keeps the header that was drawn last time.
                if ((i & 17) != 16 || !composer.getSkipping())
                {
                    // With flags 16 and skipping allowed, the old header stays; flags 17 or 0 mask
                    // to 17 or 0, not 16, so the header is drawn again.
                    AppUi.sectionHeader(l_2.O(2131558821, composer), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 repeat case 0's check and differ only in the title resource.
            case 1:
            {
                LazyItemScope item = (LazyItemScope) o;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.f("$this$item", item);
                if ((i & 17) != 16 || !composer.getSkipping())
                {
                    AppUi.sectionHeader(l_2.O(2131558799, composer), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2:
            {
                LazyItemScope item = (LazyItemScope) o;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.f("$this$item", item);
                if ((i & 17) != 16 || !composer.getSkipping())
                {
                    AppUi.sectionHeader(l_2.O(2131558798, composer), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any kind above 2 lands here, so recordedTitle uses this branch.
            default:
            {
                LazyItemScope item = (LazyItemScope) o;
                ComposerImpl composer = (ComposerImpl) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.f("$this$item", item);
                if ((i & 17) != 16 || !composer.getSkipping())
                {
                    AppUi.sectionHeader(l_2.O(2131558797, composer), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
