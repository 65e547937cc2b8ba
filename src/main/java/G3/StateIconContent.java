/*
 * Icon slot lambda for the login text fields: invoke casts its first argument to Composer, ignores
 * the second, draws one Material icon and returns Unit.a. Variant 1 always gets the person icon,
 * whatever the state holds; every other variant reads the state each time it is invoked and picks
 * between two icons.
 */
package G3;

import androidx.compose.material3.IconKt;

import P.Composer;

import androidx.compose.material.icons.MaterialIcons;

import t4.Unit;

/**
 * A text field's icon content. Variant 1: the username field's person icon; any other value: the
 * password visibility icon, which follows the Boolean state (shown or hidden).
 */
public final class StateIconContent implements H4.Function2 {
    public final P.Y_2 state;
    public final int variant;

    public StateIconContent(P.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.variant == 1) {
            IconKt.Icon(MaterialIcons.named("Person"), "Usuario", null, 0L, composer, 48, 12);
        } else if ((Boolean) this.state.getValue()) {
            IconKt.Icon(MaterialIcons.named("VisibilityOff"), "Ocultar contraseña", null, 0L, composer, 48, 12);
        } else {
            IconKt.Icon(MaterialIcons.named("Visibility"), "Mostrar contraseña", null, 0L, composer, 48, 12);
        }
        return Unit.a;
    }
}
