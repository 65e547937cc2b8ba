/*
 * Renders one of two settings panels as a composable lambda: Compose calls invoke with the
 * composer and a changed-flags integer, and the type field picks the panel. The first panel shows
 * a title, a row holding an outlined button and optional status text, and then a link row. The
 * second shows two guide-layout radio options and two preview switches. Every click handler is
 * kept in the composition's slot table and rebuilt only when the objects it captures change, while
 * the MutableState fields are read on each pass, so changes made elsewhere redraw the panel.
 */
package app.opentv.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.opentv.background.UiActions;
import app.opentv.components.CommonComposables;
import app.opentv.settings.GuideLayout;
import app.opentv.settings.SettingsStore;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import composehelpers.ComposeStrings;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import layouthelpers.NodeHelpers;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import reflection.BoundFunctionReference;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import scopes.ContextScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Two screens in one class, selected by the constructor used. Type 0: owner is a ContextScope,
 * context is a Context, previewState is a Boolean that disables the button, and titleState is a
 * nullable String status. Type 1: owner is a SettingsStore, previewState is a GuideLayout, and
 * titleState and context are Boolean states for preview video and sound.
 */
public final class SettingsSectionContent implements functions.Function2 {
    /**
     * Set to 0 or 1 by the constructor and never changed, so an instance always renders the same
     * panel; any value other than 0 takes the default branch.
     */
    public final int type;
    /**
     * Typed as Object because its class depends on type; invoke casts it to ContextScope or
     * SettingsStore, so a constructor argument of the wrong kind fails at that cast.
     */
    public final Object owner;
    public final Object context;
    public final MutableState previewState;
    public final MutableState titleState;

    /**
     * Builds the type 0 panel; the first MutableState must hold a Boolean and the second a String
     * or null, because invoke casts their values that way.
     */
    public SettingsSectionContent(ContextScope contextScope, Context context, MutableState mutableState, MutableState mutableState2) {
        this.type = 0;
        this.owner = contextScope;
        this.context = context;
        this.previewState = mutableState;
        this.titleState = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        int i = 0;
        switch (this.type) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips only when the low two bits equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProvidableCompositionLocal localTextStyles = TypographyKt.LocalTypography;
                    // The title style comes from the titleLarge entry of the Typography provided
                    // by the composition, so it follows the theme instead of a fixed size.
                    TextKt.Text("Vistaplay 2.4.0", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(localTextStyles)).titleLarge, composer, 0, 0, 65534);
                    Modifier.Companion modifier = Modifier.Companion;
                    // A gap of 12 separates the title from the button row.
                    SpacerKt.Spacer(SizeKt.height(modifier, 12), composer, 0);
                    Alignment.Vertical alignment = Alignment.CenterVertically;
                    // The row places its children from the start edge and centers them vertically,
                    // so the button and the shorter status text share a middle line.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    // Captured before the node is opened, so the hash compared and written below
                    // belongs to this row's position.
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Materializing resolves any composed modifiers against this composer before
                    // they are set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Row node: create it while inserting, otherwise reuse the existing one
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order each pass; Updater.set only calls the setter when the node is new
                    // or the value differs from the stored one.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        NodeHelpers.updateCompositeKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The button is enabled only while previewState is false, so it cannot be
                    // pressed again while that flag is set.
                    boolean z = !((Boolean) previewState.getValue()).booleanValue();
                    // Every startReplaceGroup must be closed by end(false) before the row itself
                    // closes with end(true). Adding or removing a branch without its matching end
                    // leaves the groups unbalanced.
                    composer.startReplaceGroup(-1027655686);
                    ContextScope scope = (ContextScope) owner;
                    // Each changed call compares and records its argument in the slot table, so
                    // both must run on every pass; the non-short-circuit | keeps the second call
                    // even when the first already reports a change.
                    boolean changed = composer.changed(scope);
                    Context ctx = (Context) context;
                    boolean changedAny = changed | composer.changed(ctx);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when scope or context changes. It holds
                    // previewState and titleState as state objects, so their current values do not
                    // need to be keys.
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActions(scope, previewState, titleState, ctx, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Passing type 0 makes the label read previewState as a Boolean, matching how
                    // it is used here.
                    ButtonKt.OutlinedButton((functions.Function0) remembered, null, z, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1080417025, true, new ButtonLabel(previewState, i), composer), composer, 805306368, 506);
                    // Read during composition, so a new value in titleState redraws the panel and
                    // shows, updates or hides the status text.
                    String str = (String) titleState.getValue();
                    // The optional status text has its own group, so it can appear or disappear
                    // without shifting the slots that follow.
                    composer.startReplaceGroup(-1027621714);
                    if (str != null) {
                        SpacerKt.Spacer(SizeKt.width(modifier, 16), composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTextStyles)).bodyMedium;
                        // The status uses the theme's primary color and the bodyMedium style,
                        // smaller than the title.
                        TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the Row node opened above.
                    composer.end(true);
                    // This spacer and the link row are emitted after the row has closed, so they
                    // follow the row instead of sitting beside the button.
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer, 0);
                    CommonComposables.LinkRow("Enlace directo", "http://203.0.113.10:8081/assets/files/Vistaplay.apk", "http://203.0.113.10:8081/assets/files/Vistaplay.apk", composer, 438);
                    // Leaves the switch and returns Unit at the end, the same value the skip path
                    // returns directly.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }

            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558889, composer2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleLarge, composer2, 0, 0, 65534);
                    // Labels and selection flags are read on every pass, so a layout written into
                    // previewState elsewhere moves the selection without rebuilding the handlers.
                    String gridLabel = StringResources_androidKt.stringResource(2131558887, composer2, 0);
                    // Each radio option is selected only when previewState equals its layout. Any
                    // other layout value leaves both unselected.
                    boolean z2 = ((GuideLayout) previewState.getValue()) == GuideLayout.GRID;
                    composer2.startReplaceGroup(-152203579);
                    // Only owner is checked, so the handler is rebuilt when the SettingsStore
                    // instance changes, not when the stored layout changes.
                    boolean changed2 = composer2.changed(owner);
                    Object remembered2 = composer2.rememberedValue();
                    // Each action is remembered per SettingsStore and rebuilt only when owner
                    // changes. The group keys must stay distinct so each branch keeps its own
                    // slot.
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The trailing 3 and 4 give the two options different
                        // PreferenceSetterAction variants bound to the same store.
                        remembered2 = new PreferenceSetterAction((SettingsStore) owner, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    SettingsWidgets.RadioOption(gridLabel, z2, (functions.Function0) remembered2, composer2, 0);
                    String listLabel = StringResources_androidKt.stringResource(2131558888, composer2, 0);
                    // Enum constants compare exactly by identity. With LIST stored, the grid
                    // option above is unselected and this one is selected.
                    boolean z3 = ((GuideLayout) previewState.getValue()) == GuideLayout.LIST;
                    composer2.startReplaceGroup(-152195995);
                    boolean changed3 = composer2.changed(owner);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new PreferenceSetterAction((SettingsStore) owner, 4);
                        composer2.updateRememberedValue(remembered3);
                    }
                    composer2.end(false);
                    SettingsWidgets.RadioOption(listLabel, z3, (functions.Function0) remembered3, composer2, 0);
                    String videoTitle = ComposeStrings.spacedString(Modifier.Companion, 8, composer2, 2131558907, composer2);
                    String videoSubtitle = StringResources_androidKt.stringResource(2131558906, composer2, 0);
                    // The switch position comes from titleState, not from the store, so it moves
                    // only when titleState itself is updated.
                    boolean booleanValue = ((Boolean) titleState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-152184634);
                    boolean changed4 = composer2.changed(owner);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        // The function reference is created once per store, so the switch gets the
                        // same callback across recompositions.
                        remembered4 = new BoundFunctionReference(1, (SettingsStore) owner, SettingsStore.class, "setGuidePreviewVideo", "setGuidePreviewVideo(Z)V", 0, 6);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.end(false);
                    SettingsWidgets.SwitchRow(videoTitle, videoSubtitle, booleanValue, (functions.Function1) remembered4, composer2, 0);
                    String soundTitle = StringResources_androidKt.stringResource(2131558911, composer2, 0);
                    String soundSubtitle = StringResources_androidKt.stringResource(2131558910, composer2, 0);
                    // In this screen type, context holds the sound flag as a MutableState.
                    boolean booleanValue2 = ((Boolean) ((MutableState) context).getValue()).booleanValue();
                    composer2.startReplaceGroup(-152175034);
                    boolean changed5 = composer2.changed(owner);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        // Built the same way as the video reference but naming the sound setter;
                        // the descriptor (Z)V marks a method that takes one boolean and returns
                        // nothing.
                        remembered5 = new BoundFunctionReference(1, (SettingsStore) owner, SettingsStore.class, "setGuidePreviewSound", "setGuidePreviewSound(Z)V", 0, 7);
                        composer2.updateRememberedValue(remembered5);
                    }
                    composer2.end(false);
                    // SwitchRow wraps this reference in NegatedToggleAction together with the
                    // checked value read during this pass.
                    SettingsWidgets.SwitchRow(soundTitle, soundSubtitle, booleanValue2, (functions.Function1) remembered5, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached by both branches after break; the skip paths have already returned the same
        // Unit.
        return core.Unit.INSTANCE;
    }

    /**
     * The third MutableState goes into context, not into a field of its own, so callers pass the
     * layout state, then the video flag, then the sound flag. A Boolean state in the first
     * position would fail the GuideLayout cast in invoke.
     */
    public SettingsSectionContent(SettingsStore settingsStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.type = 1;
        this.owner = settingsStore;
        this.previewState = mutableState;
        this.titleState = mutableState2;
        this.context = mutableState3;
    }
}
