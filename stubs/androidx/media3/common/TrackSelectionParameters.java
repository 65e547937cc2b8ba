// Stand-in for media3's androidx.media3.common.TrackSelectionParameters and its Builder: overrides by track
// group and disabled track types, which the player applies when it selects tracks.
package androidx.media3.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters {
    /**
     * media3 exposes overrides and disabledTrackTypes as immutable collections; here both are
     * mutable copies.
     */
    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    protected TrackSelectionParameters(Builder builder) {
        this.overrides = new HashMap<>(builder.overrides);
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }

    public static class Builder {
        private final Map<TrackGroup, TrackSelectionOverride> overrides;
        private final Set<Integer> disabledTrackTypes;

        public Builder() {
            overrides = new HashMap<>();
            disabledTrackTypes = new HashSet<>();
        }

        public Builder(TrackSelectionParameters parameters) {
            overrides = new HashMap<>(parameters.overrides);
            disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.keySet().removeIf(group -> group.type == trackType);
            return this;
        }

        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.mediaTrackGroup.type);
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
