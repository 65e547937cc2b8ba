/*
 * Reports a Source to a callback when a() runs. The mode decides whether the callback gets the
 * whole Source or only its id.
 */
package app.opentv.ui2;

import app.opentv.data.model.Source;

public final class SourceSelectAction implements H4.a_2 {
    public final int mode;
    public final H4.c_2 onSelected;
    public final Source source;

    public SourceSelectAction(H4.c_2 onSelected, Source source, int mode) {
        this.mode = mode;
        this.onSelected = onSelected;
        this.source = source;
    }

    @Override
    public final Object a() {
        Source source = this.source;
        switch (this.mode) {
            case 0:
                // Mode 0 passes the Source object itself.
                this.onSelected.b(source);
                break;
            default:
                // Any other mode passes the boxed Long from getId(). The same callback type
                // receives different values depending on mode.
                Long id = source.getId();
                this.onSelected.b(id);
                break;
        }
        return t4.y_2.a;
    }
}
