// Alias: s0.c_2 holds Compose UI's KeyEvent.type in compiled form (Z) and a Material icon field (c: the cached
// Person icon); R8 merged app classes into this name too, whose members belong to their areas
// (B: the main screen's update dialog, app.update; n, s, o, u, z, D, y: the player screen, player area).
package s0;

public final class c_2 {
    public static o0.f_2 c;

    public static int Z(android.view.KeyEvent event) {
        return androidx.compose.ui.input.key.Keys.type(event);
    }

    // Player screen state helpers in compiled form (player area): n / s read a boolean state, o writes it,
    // u sets an int state, z shows a flag and bumps its revision (which restarts the flag's timeout).
    public static boolean n(P.Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean s(P.Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void o(P.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void u(P.c0_2 state, int value) {
        state.k(value);
    }

    public static void z(P.Y_2 flag, P.c0_2 revision) {
        flag.setValue(Boolean.TRUE);
        revision.k(revision.j() + 1);
    }

    // The player screen's channel keys in compiled form (player area). The states: channels (the list the player
    // steps through), currentId and current (the channel playing), qualities (the stream's quality choices, emptied
    // for a new stream), banner and its revision (the info banner), numbers (the numbered entries that the keys
    // step through: TrackOption id = number, index = place in channels).

    /** Channel up (delta 1) or down (-1): the next numbered entry after the current channel's, wrapping round. */
    public static void D(P.Y_2 numbers, P.Y_2 channels, kotlinx.coroutines.CoroutineScope scope, P.Y_2 currentId, core.AppContainer container, P.Y_2 qualities,
            core.SettingsStore settings, P.Y_2 current, P.Y_2 banner, P.c0_2 bannerRevision, playback.TrackSelectionController player,
            int delta) {
        java.util.List entries = (java.util.List) numbers.getValue();
        if (entries.isEmpty()) {
            return;
        }
        java.util.List list = (java.util.List) channels.getValue();
        Long id = (Long) currentId.getValue();
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (id != null && ((app.opentv.data.model.Channel) list.get(i)).getId() == id.longValue()) {
                position = i;
                break;
            }
        }
        int entry = 0;
        for (int i = 0; i < entries.size(); i++) {
            if (((playback.TrackOption) entries.get(i)).index == position) {
                entry = i;
                break;
            }
        }
        int next = Math.floorMod(entry + delta, entries.size());
        y(scope, channels, currentId, container, qualities, settings, current, banner, bannerRevision, player, ((playback.TrackOption) entries.get(next)).index);
    }

    /** Plays the channel at index of the channel list (the container and store are the one w3 instance made). */
    public static void y(kotlinx.coroutines.CoroutineScope scope, P.Y_2 channels, P.Y_2 currentId, core.AppContainer container, P.Y_2 qualities, core.SettingsStore settings,
            P.Y_2 current, P.Y_2 banner, P.c0_2 bannerRevision, playback.TrackSelectionController player, int index) {
        app.opentv.data.model.Channel channel = (app.opentv.data.model.Channel) ((java.util.List) channels.getValue()).get(index);
        qualities.setValue(java.util.Collections.emptyList());
        app.opentv.ui3.PlayerChannelsKt.selectChannel((w3.SettingsStore) settings, scope, currentId, current, banner, bannerRevision,
                (w3.AppContainer) container, (D3.TrackSelectionController) player, channel);
    }

    /** R8's name for the main screen's update banner (app.update.UpdateDialogKt.UpdateDialog): the update found, with install and later. */
    public static void B(app.update.UpdateViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(-1);
        app.update.UpdateDialogKt.UpdateDialog(viewModel);
        restart.t().d = new app.opentv.ui2.ComposableAction(viewModel, changed, 3);
    }
}
