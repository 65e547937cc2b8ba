/*
 * Builds one ItemClickHandler from the navigator and kind at construction. b hands each item
 * straight to its invoke and returns the result.
 */
package app.opentv.nav;

import R2.B_2;

/** Another name of ItemClickHandler (same kinds), as a one-argument callback of the routes. */
public final class ControllerArgAction implements H4.c_2 {
    public final ItemClickHandler handler;

    public ControllerArgAction(B_2 navigator, int kind) {
        this.handler = new ItemClickHandler(navigator, kind);
    }

    @Override
    public final Object b(Object item) {
        return this.handler.invoke(item);
    }
}
