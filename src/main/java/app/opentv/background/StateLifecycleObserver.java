/*
 * Lifecycle observer with three behaviors, selected by kind, over two captured objects. Kind 0
 * tracks resume and pause in a boolean state and stops a controller on pause. Kind 1 stores the
 * result of u4.y_2.k on each resume and shows a toast when that result turns true. Any other kind
 * passes the activity's OnBackInvokedDispatcher to the state object on create.
 */
package app.opentv.background;

import android.content.Context;
import android.widget.Toast;
import android.window.OnBackInvokedDispatcher;
import app.opentv.R;
import app.opentv.playback.TrackSelectionController;

public final class StateLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object state;
    public final Object viewModel;

    public StateLifecycleObserver(Object state, int kind, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                int ordinal = event.ordinal();
                P.Y_2 mutableState = (P.Y_2) this.viewModel;
                // Ordinals follow the declaration order of Lifecycle.Event, so 2 is ON_RESUME and
                // 3 is ON_PAUSE; all other events are ignored.
                switch (ordinal) {
                    case 2:
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    case 3:
                        // The flag is set to false before the controller is stopped.
                        mutableState.setValue(Boolean.FALSE);
                        ((TrackSelectionController) this.state).stop();
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.state;
                    boolean hasPermission = u4.y_2.k(context);
                    P.Y_2 mutableState2 = (P.Y_2) this.viewModel;
                    // The toast shows only on a change from false to true. The stored value is
                    // then overwritten with the new result in every case, so a later resume with
                    // the same result shows nothing.
                    if (hasPermission && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        Toast.makeText(context, context.getString(R.string.game_overlay_permission_granted), 1).show();
                    }
                    mutableState2.setValue(Boolean.valueOf(hasPermission));
                }
                return;
            default:
                d.F_2 backDispatcher = (d.F_2) this.state;
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.viewModel;
                I4.l_2.f("this$0", activity);
                // Only ON_CREATE has an effect: the dispatcher is stored in field e before d is
                // called with field g.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = activity.getOnBackInvokedDispatcher();
                    I4.l_2.f("invoker", invoker);
                    backDispatcher.e = invoker;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                return;
        }
    }
}
