// Alias: a2.i_2 is the Builder of media3's track selection parameters (stand-in
// androidx.media3.common.TrackSelectionParameters.Builder): b = clearOverridesOfType, i = setTrackTypeDisabled.
package a2;

import androidx.media3.common.TrackSelectionParameters;

public class i_2 extends TrackSelectionParameters.Builder {
    public i_2() {
        super();
    }

    public i_2(TrackSelectionParameters parameters) {
        super(parameters);
    }

    public final i_2 b(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public final i_2 i(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
