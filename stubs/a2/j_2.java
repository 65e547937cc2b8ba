// Alias: a2.j_2 is media3's track selection parameters (stand-in androidx.media3.common.TrackSelectionParameters).
package a2;

import androidx.media3.common.TrackSelectionParameters;

public class j_2 extends TrackSelectionParameters {
    public j_2(i_2 builder) {
        super(builder);
    }
}
