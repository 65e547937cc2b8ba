package O3;

/** The track panel's state (ErrorMessageContent 4 hands it to N5.ToggleRevisionKt.TrackSelectionPanel); nothing in the first commit makes one or reads a member of it. */
public final class SelectedTrackState {
}
