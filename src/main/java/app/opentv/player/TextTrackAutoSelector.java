/*
 * Runs once as a coroutine body and makes sure a text track is on when enabledState is true. It
 * reads groupsState twice: first to see whether any group is text (type 3), then whether any track
 * in a text group is selected. It acts only when text groups exist and none is selected, and then
 * it picks from the controller's own trackGroups rather than groupsState. It selects the first
 * supported track in the first supported text group, or, when there is no such group, clears text
 * overrides on the player and enables the text type. The body returns without suspending.
 */
package app.opentv.player;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import P.Q0_2;

import playback.TrackSelectionController;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextTrackAutoSelector extends A4.j_2 implements H4.e_2 {

    public final TrackSelectionController trackSelector;

    /**
     * Holds a Tracks value; both detection passes read it, but the final selection does not.
     */
    public final P.Y_2 groupsState;

    public final P.Y_2 enabledState;

    public TextTrackAutoSelector(TrackSelectionController trackSelectionController,
            P.Y_2 groupsState, P.Y_2 enabledState,
            y4.d_2 continuation) {
        super(2, continuation);
        this.trackSelector = trackSelectionController;
        this.groupsState = groupsState;
        this.enabledState = enabledState;
    }

    @Override
    public final y4.d_2 create(Object value, y4.d_2 continuation) {
        P.Y_2 state = this.groupsState;
        return new TextTrackAutoSelector(this.trackSelector, state, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TextTrackAutoSelector textTrackAutoSelector = (TextTrackAutoSelector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        t4.y_2 unit = t4.y_2.a;
        textTrackAutoSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(result);
        Q0_2 state = this.groupsState;
        com.google.common.collect.ImmutableList groups = ((Tracks) state.getValue()).getGroups();
        I4.l_2.e("getGroups(...)", groups);
        // Track type 3 is text
        boolean hasTextGroup = false;
        if (!groups.isEmpty()) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                if (((Tracks.Group) iterator.next()).getType() == 3) {
                    hasTextGroup = true;
                    break;
                }
            }
        }
        // Pass two reads the groups again from state. The first selected track of a text group
        // ends both loops.
        com.google.common.collect.ImmutableList groups2 = ((Tracks) state.getValue()).getGroups();
        I4.l_2.e("getGroups(...)", groups2);
        boolean hasSelectedTextTrack = false;
        if (!groups2.isEmpty()) {
            groupLoop:
            for (Tracks.Group group : (Iterable<Tracks.Group>) groups2) {
                if (group.getType() == 3) {
                    // Each index the iterator yields is tested with isTrackSelected; an empty
                    // index collection skips the group.
                    N4.b_2 indices = i3.t_2.N0(0, group.length);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        continue;
                    }
                    Iterator indexIterator = indices.iterator();
                    while (((N4.c_2) indexIterator).p) {
                        if (group.isTrackSelected(((kotlin.collections.IntIterator) indexIterator).nextInt())) {
                            hasSelectedTextTrack = true;
                            break groupLoop;
                        }
                    }
                }
            }
        }
        // Auto-select a text track when text tracks exist but none is selected
        if ((Boolean) this.enabledState.getValue() && hasTextGroup && !hasSelectedTextTrack) {
            TrackSelectionController controller = this.trackSelector;
            Iterable currentGroups = ((Tracks) controller.trackGroups.getValue()).getGroups();
            I4.l_2.e("getGroups(...)", currentGroups);
            Iterator iterator = currentGroups.iterator();
            Object candidate;
            Tracks.Group candidateGroup;
            // Finds the first group that is type 3 and is supported. The candidate stays null when
            // the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateGroup = (Tracks.Group) candidate;
            } while (candidateGroup.getType() != 3 || !candidateGroup.isSupported());
            Tracks.Group textGroup = (Tracks.Group) candidate;
            if (textGroup != null) {
                // Defaults to index 0 when no index is a supported track.
                int trackIndex = 0;
                // For example, if track 0 is unsupported and track 1 is supported, index 1 is
                // chosen; if no track is supported, index 0 is selected anyway.
                for (int index = 0; index < textGroup.length; index++) {
                    if (textGroup.isTrackSupported(index)) {
                        trackIndex = index;
                        break;
                    }
                }
                controller.selectTrack(textGroup, trackIndex);
            } else {
                // No usable text group: clear text overrides and enable the text track type
                J1.D_2 player = controller.player;
                // Builds on a copy of the current parameters, so only the text settings change and
                // other track types keep their overrides.
                TrackSelectionParameters parameters = player.P();
                TrackSelectionParameters.Builder builder = new TrackSelectionParameters.Builder(parameters);
                builder.clearOverridesOfType(3);
                builder.setTrackTypeDisabled(3, false);
                player.j(builder.build());
            }
        }
        return t4.y_2.a;
    }
}
