package H3;

import java.util.List;

/** Another name of app.opentv.background.ItemRenderLambda (same kinds): it forwards to one made with the same arguments. */
public final class e1_2 implements H4.g_2 {
    public final app.opentv.background.ItemRenderLambda render;

    public e1_2(List list, H4.c_2 onItemClick, int kind) {
        this.render = new app.opentv.background.ItemRenderLambda(list, onItemClick, kind);
    }

    @Override
    public final Object e(Object scope, Object index, Object composer, Object changed) {
        return this.render.e(scope, index, composer, changed);
    }
}
