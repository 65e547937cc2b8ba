/*
 * Bundles four single-argument callbacks in one class, chosen by the kind fixed at construction:
 * one marks a popUpTo builder inclusive, one makes a JSON builder ignore unknown keys, one formats
 * a byte as hex, and the fallback swaps a word for its glossary replacement.
 */
package app.opentv.nav;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.PopUpToBuilder;

import json.JsonBuilder;

import app.titles.Glossary;

import core.Unit;

import java.util.Arrays;
import java.util.Map;

public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0, 1 or 2 falls to the glossary lookup, and the argument must match
        // the kind or its cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder jsonBuilder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 2: {
                // Two-digit hex of a byte
                Byte b = (Byte) value;
                b.byteValue();
                // Negative bytes print as their unsigned value, so (byte) -1 gives "ff" and 10
                // gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            default: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "word");
                String str2 = (String) ((Map) Glossary.replacements).get(str);
                // A word with no entry in the map comes back unchanged.
                return str2 == null ? str : str2;
            }
        }
    }
}
