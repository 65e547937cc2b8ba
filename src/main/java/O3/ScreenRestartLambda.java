/*
 * Replays one of five composable calls when Compose restarts its scope. Kind 0 shows a person
 * screen by name, 1 ChannelInfoCard, 2 FilterSection, 3 StreamDetails, and any other kind
 * TrackSelectionPanel. The captured arguments sit untyped in five Object fields next to the
 * caller's changed flags, and each branch casts them back to its target's parameter types. The
 * three constructors fill the fields in different orders and invoke's reads undo each order, so
 * the constructor and the kind must be chosen together.
 */
package O3;

import D3.TrackSelectionController;
import H4.Function0;
import H4.Function1;
import H4.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.Tracks;
import G3.HomeViewModel2;
import K4.UiHelpersKt;
import N5.ScreenPartsKt;
import P.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import t4.Unit;
import home.PersonAndProfilesScreens;

/**
 * Restart lambda shared by several composables; kind selects the target.
 */
public final class ScreenRestartLambda implements Function2 {

    /**
     * Chooses the target in invoke, and any kind above 3 reaches TrackSelectionPanel. The
     * constructor used must match the kind, because fields are cast to that target's types.
     */
    public final int kind;
    /**
     * The five captured arguments. Which field holds which parameter depends on the constructor
     * used, as its comments and invoke's casts show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed flags, reused on every restart; the number invoke receives is read and
     * dropped.
     */
    public final int changed;

    /**
     * Stores the arguments in order. It fits the kinds that read fifth as a Function0, namely 0, 3
     * and every kind above 3.
     */
    public ScreenRestartLambda(Object first, Object second, Object third,
                               Object fourth, Function0 fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Stores the fourth and fifth arguments swapped. Kind 1 reads fifth as the text and fourth as
     * the composable, so ChannelInfoCard still receives them in argument order.
     */
    public ScreenRestartLambda(String first, Object second, Object third, Object fourth,
                               Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fifth;
        this.fifth = fourth;
        this.changed = changed;
    }

    /**
     * Always kind 2. The fields are permuted (second = callback, third = second, fifth = third),
     * and FilterSection reads them back as first, second, third, fourth, callback.
     */
    public ScreenRestartLambda(String first, String second, String third, String fourth,
                               Function1 fifth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = fifth;
        this.third = second;
        this.fourth = fourth;
        this.fifth = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        // Every branch takes the same three steps: it casts arg1 to the composer, reads arg2 as a
        // number without using it, and marks the saved flags. Only the target call differs.
        switch (this.kind) {
            case 0: {
                composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Each branch sets bit 0 on the saved flags so the restarted call runs instead of
                // skipping.
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // With the in-order constructor the caller passes the view model fourth and onBack
                // fifth. The call below swaps them back, so the screen receives onBack before the
                // repository.
                String name = (String) first;
                Function0 onBack = (Function0) fifth;
                HomeViewModel2 repository = (HomeViewModel2) fourth;
                PersonAndProfilesScreens.showByName(name, (H4.c_2) second, (H4.c_2) third, (H4.a_2) onBack, repository, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                String text = (String) fifth;
                // With the first constructor, fifth holds a Function0 and the String cast above
                // rejects it, so kind 1 needs the second constructor.
                ComposableLambdaImpl composable = (ComposableLambdaImpl) fourth;
                UiHelpersKt.ChannelInfoCard((String) first, (String) second, (String) third, text, composable, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // Example: the kind-2 constructor stores ("a", "b", "c", "d", f) as first "a",
                // second f, third "b", fourth "d" and fifth "c". Reading first, third, fifth,
                // fourth, second then gives back "a", "b", "c", "d", f.
                UiHelpersKt.FilterSection((String) first, (String) third, (String) fifth, (String) fourth, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // StreamDetails takes the fields in stored order, so the first constructor's
                // argument order is exactly its parameter order.
                ScreenPartsKt.StreamDetails((String) first, (String) second, (String) third, (String) fourth, (Function0) fifth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // Every kind outside 0 to 3 lands here, negative ones included. first must hold a
                // SelectedTrackState, so this kind is built with the first constructor.
                ScreenPartsKt.TrackSelectionPanel((SelectedTrackState) first, (TrackSelectionController) second, (Tracks) third, (FocusRequester) fourth, (Function0) fifth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
