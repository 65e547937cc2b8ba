/*
 * Content lambda for the theme: every invoke composes the main screen with the stored flag and
 * returns Unit.
 */
package app.opentv.background;

import core.Unit;

import functions.Function2;

/** The theme's content: the main screen (kind 3; flag: the device is a TV). */
public final class ThemeLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public ThemeLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m.HomeScreen.MainScreen(this.flag);
        return Unit.INSTANCE;
    }
}
