/*
 * Composes destinations that need arguments from the navigation entry's bundle, with the variant
 * deciding which argument is read and which screen receives it. Numeric ids are parsed with
 * toLongOrNull and their screens are composed only on success, while the name route composes with
 * an empty string when no name is present. Callbacks built from the shared navigator are read from
 * the composer's slots and rebuilt only when the navigator check reports a change or the slot
 * holds P.l_2.a, and syncRepository is passed to every screen. Any Throwable raised inside e is
 * rethrown as is through sneakyThrow.
 */
package app.opentv.nav;

import P.S_2;

import R2.B_2;

import android.os.BaseBundle;

import home.PersonAndProfilesScreens;

import java.net.URLDecoder;

import app.opentv.ui.UiHelpersKt;

import t4.y_2;

import ui.SyncRepository;

/**
 * Destinations whose content depends on arguments carried by the navigation entry. Variant 0 shows
 * a series, 1 shows a movie, and any other value calls PersonAndProfilesScreens.showByName.
 */
public final class ParameterizedRoutes implements H4.g_2 {
    /**
     * Branch selector for e: 0 reads "seriesId", 1 reads "movieId", and any other value reads
     * "name".
     */
    public final int variant;
    public final B_2 navigator;
    /**
     * Handed unchanged as the repository argument to all three screens.
     */
    public final SyncRepository syncRepository;

    public ParameterizedRoutes(B_2 navigator, SyncRepository syncRepository, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.syncRepository = syncRepository;
    }

    /**
     * Returns y_2.a on every normal path, including those where no screen is composed.
     */
    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The whole switch sits in a try so that checked exceptions, such as the
        // UnsupportedEncodingException that URLDecoder.decode(String, String) declares, can leave
        // e without a throws clause on it.
        try {
            switch (variant) {
                case 0:
                    {
                        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                        R2.h entry = (R2.h) entryArg;
                        // On the next line changedArg's value is discarded; the cast still throws
                        // ClassCastException for a non-Number, which the catch rethrows.
                        P.p_2 composer = (P.p_2) composerArg;
                        ((Number) changedArg).intValue();
                        I4.l_2.f("$this$composable", scope);
                        I4.l_2.f("entry", entry);
                        // Nothing is composed unless the bundle, the "seriesId" string and the
                        // toLongOrNull result are all non-null. The method still returns y_2.a in
                        // that case.
                        BaseBundle arguments = entry.g();
                        if (arguments != null) {
                            String seriesIdText = arguments.getString("seriesId");
                            if (seriesIdText != null) {
                                Long parsedId = kotlin.text.StringsKt.toLongOrNull(seriesIdText);
                                if (parsedId != null) {
                                    // For a "seriesId" of "1024" this is 1024L; "-5" also parses,
                                    // since toLongOrNull accepts a leading minus sign.
                                    long seriesId = parsedId;
                                    composer.T(468666727);
                                    B_2 navigator = this.navigator;
                                    boolean firstChanged = composer.h(navigator);
                                    Object firstValue = composer.K();
                                    S_2 empty = P.l_2.a;
                                    // The first slot is rebuilt only when composer.h reports the
                                    // navigator changed or the slot still holds P.l_2.a; otherwise
                                    // the object from composer.K() is reused.
                                    if (firstChanged || firstValue == empty) {
                                        firstValue = new PlayStreamAction(navigator, 0);
                                        composer.d0(firstValue);
                                    }
                                    H4.f_2 playAction = (H4.f_2) firstValue;
                                    // The boolean from i3.o_2.I decides whether the next slot is
                                    // rebuilt, as composer.h did for the first.
                                    boolean secondChanged = i3.o_2.I(composer, false, 468674272, navigator);
                                    Object secondValue = composer.K();
                                    if (secondChanged || secondValue == empty) {
                                        secondValue = new ControllerArgAction(navigator, 1);
                                        composer.d0(secondValue);
                                    }
                                    H4.c_2 firstArgAction = (H4.c_2) secondValue;
                                    boolean thirdChanged = i3.o_2.I(composer, false, 468677619, navigator);
                                    Object thirdValue = composer.K();
                                    if (thirdChanged || thirdValue == empty) {
                                        thirdValue = new ControllerArgAction(navigator, 2);
                                        composer.d0(thirdValue);
                                    }
                                    H4.c_2 secondArgAction = (H4.c_2) thirdValue;
                                    // Closes the span opened by composer.T after all three slots
                                    // are handled and before the screen is composed.
                                    composer.p(false);
                                    // The play action comes before the two argument actions;
                                    // ControllerArgAction variants 1 and 2 fill the third and
                                    // fourth parameters.
                                    UiHelpersKt.SeriesDetailScreen(seriesId, playAction, firstArgAction, secondArgAction, syncRepository, composer, 0);
                                }
                            }
                        }
                        return y_2.a;
                    }
                case 1:
                    {
                        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                        R2.h entry = (R2.h) entryArg;
                        P.p_2 composer = (P.p_2) composerArg;
                        ((Number) changedArg).intValue();
                        I4.l_2.f("$this$composable", scope);
                        I4.l_2.f("entry", entry);
                        // Uses the same guard as the series branch with the "movieId" key, so
                        // "12x" or an empty string composes nothing and "77" composes with 77L.
                        BaseBundle arguments = entry.g();
                        if (arguments != null) {
                            String movieIdText = arguments.getString("movieId");
                            if (movieIdText != null) {
                                Long parsedId = kotlin.text.StringsKt.toLongOrNull(movieIdText);
                                if (parsedId != null) {
                                    long movieId = parsedId;
                                    composer.T(468690750);
                                    B_2 navigator = this.navigator;
                                    boolean firstChanged = composer.h(navigator);
                                    Object firstValue = composer.K();
                                    S_2 empty = P.l_2.a;
                                    if (firstChanged || firstValue == empty) {
                                        // Unlike the series branch, an argument action is built
                                        // first and the play action second, with PlayStreamAction
                                        // variant 1 instead of 0.
                                        firstValue = new ControllerArgAction(navigator, 3);
                                        composer.d0(firstValue);
                                    }
                                    H4.c_2 firstArgAction = (H4.c_2) firstValue;
                                    boolean secondChanged = i3.o_2.I(composer, false, 468705024, navigator);
                                    Object secondValue = composer.K();
                                    if (secondChanged || secondValue == empty) {
                                        secondValue = new PlayStreamAction(navigator, 1);
                                        composer.d0(secondValue);
                                    }
                                    H4.f_2 playAction = (H4.f_2) secondValue;
                                    boolean thirdChanged = i3.o_2.I(composer, false, 468713309, navigator);
                                    Object thirdValue = composer.K();
                                    if (thirdChanged || thirdValue == empty) {
                                        thirdValue = new ControllerArgAction(navigator, 4);
                                        composer.d0(thirdValue);
                                    }
                                    H4.c_2 secondArgAction = (H4.c_2) thirdValue;
                                    // A fourth slot is needed here because the movie screen takes
                                    // three argument actions.
                                    boolean fourthChanged = i3.o_2.I(composer, false, 468716563, navigator);
                                    Object fourthValue = composer.K();
                                    if (fourthChanged || fourthValue == empty) {
                                        fourthValue = new ControllerArgAction(navigator, 5);
                                        composer.d0(fourthValue);
                                    }
                                    H4.c_2 thirdArgAction = (H4.c_2) fourthValue;
                                    composer.p(false);
                                    // Parameter order is id, ControllerArgAction 3, play action,
                                    // then ControllerArgAction 4 and 5, then the repository.
                                    UiHelpersKt.MovieDetailScreen(movieId, firstArgAction, playAction, secondArgAction, thirdArgAction, syncRepository, composer, 0);
                                }
                            }
                        }
                        return y_2.a;
                    }
                default:
                    {
                        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                        R2.h entry = (R2.h) entryArg;
                        P.p_2 composer = (P.p_2) composerArg;
                        ((Number) changedArg).intValue();
                        I4.l_2.f("$this$composable", scope);
                        I4.l_2.f("entry", entry);
                        BaseBundle arguments = entry.g();
                        // Both locals stay unset until the condition below; encodedName is
                        // assigned inside the if, so the bundle is only read when it exists.
                        String encodedName;
                        String decodedName;
                        // The name argument arrives URL-encoded
                        if (arguments != null && (encodedName = arguments.getString("name")) != null) {
                            // URLDecoder turns "+" into a space and "%2F" into "/", so "a+b%2Fc"
                            // becomes "a b/c"; a malformed escape such as "%G1" throws
                            // IllegalArgumentException, which the catch rethrows.
                            decodedName = URLDecoder.decode(encodedName, "UTF-8");
                        } else {
                            decodedName = null;
                        }
                        // A missing bundle or missing "name" key gives an empty string, so
                        // showByName never receives null.
                        String name = decodedName == null ? "" : decodedName;
                        // Unlike the numeric branches, this span is opened whenever decoding
                        // succeeds, because no guard here skips the screen.
                        composer.T(468730141);
                        B_2 navigator = this.navigator;
                        boolean firstChanged = composer.h(navigator);
                        Object firstValue = composer.K();
                        S_2 empty = P.l_2.a;
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ControllerArgAction(navigator, 6);
                            composer.d0(firstValue);
                        }
                        H4.c_2 firstArgAction = (H4.c_2) firstValue;
                        boolean secondChanged = i3.o_2.I(composer, false, 468733408, navigator);
                        Object secondValue = composer.K();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ControllerArgAction(navigator, 7);
                            composer.d0(secondValue);
                        }
                        H4.c_2 secondArgAction = (H4.c_2) secondValue;
                        boolean thirdChanged = i3.o_2.I(composer, false, 468736540, navigator);
                        Object thirdValue = composer.K();
                        if (thirdChanged || thirdValue == empty) {
                            // The third slot holds a plain ControllerAction, variant 13, rather
                            // than an argument action.
                            thirdValue = new ControllerAction(navigator, 13);
                            composer.d0(thirdValue);
                        }
                        H4.a_2 action = (H4.a_2) thirdValue;
                        composer.p(false);
                        // The decoded name comes first, then ControllerArgAction variants 6 and 7,
                        // the variant 13 action and the repository.
                        PersonAndProfilesScreens.showByName(name, firstArgAction, secondArgAction, action, syncRepository, composer, 0);
                        return y_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept that this
            // path ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through the override without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original Throwable is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
