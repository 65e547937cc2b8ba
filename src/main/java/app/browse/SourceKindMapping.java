/*
 * Lookup table from SourceKind ordinal to switch labels 1, 2 and 3 for XTREAM, M3U and STALKER;
 * other kinds stay 0, and each NoSuchFieldError catch leaves a missing constant's slot at 0
 * instead of failing class initialisation.
 */
package app.browse;

import app.opentv.data.model.SourceKind;

public abstract class SourceKindMapping {
    public static final int[] $SwitchMap$app$opentv$data$model$SourceKind;

    static {
        int[] iArr = new int[SourceKind.values().length];
        try {
            iArr[SourceKind.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceKind.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SourceKind.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$opentv$data$model$SourceKind = iArr;
    }
}
