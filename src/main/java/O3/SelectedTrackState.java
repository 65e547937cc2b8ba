package O3;

/** The track panel's state (ScreenRestartLambda 4 hands it to N5.ScreenPartsKt.TrackSelectionPanel); it has no members. */
public final class SelectedTrackState {
}
