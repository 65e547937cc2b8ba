/*
 * Draws one programme card in a single composable, `ProgrammeCard`, for a channel group or for no
 * group. The card has a 16:9 thumbnail with a channel logo, an optional live player view and a
 * live badge. Beside it sits a column with action buttons, the channel title and guide lines.
 * Parameter-change flags are packed into the `dirty` ints and decide whether the card is skipped.
 * At the end, `composer.t()` may receive a `RecomposeUpdater` that carries every argument so the
 * card can be called again. Times come from the shared `timeFormat`.
 */
package app.opentv.background;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.guide.ChannelGroup;
import app.opentv.R;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class ProgrammeCardKt {
    /**
     * Uses 24-hour hours and minutes, in the default locale read when the class loads. It is
     * shared by every card, for start and end times alike.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * A null `group` shows the empty-search hint instead of the title and guide, and also hides
     * the logo, the player and the record button. `player` only matters when `group` is non-null.
     * `changed` and `changed1` carry the caller's per-parameter flags in three-bit slots.
     */
    public static final void ProgrammeCard(final ChannelGroup group, final long nowMillis, final H4.a_2 onWatch, final H4.a_2 onRefresh, final H4.a_2 onAddSource, final J1.D_2 player, final boolean isSelected, final H4.a_2 onRecord, final String contentLabel, final boolean canAddToContent, final H4.a_2 onAddToContent, final H4.a_2 onWatchGroup, b0.o_2 modifier, P.p_2 composer, final int changed, final int changed1) {
        b0.o_2 resultModifier;
        I4.l_2.f("onWatch", onWatch);
        I4.l_2.f("onRefresh", onRefresh);
        I4.l_2.f("onAddSource", onAddSource);
        composer.V(2052606790);
        int i;
        // Each parameter owns a three-bit slot: `group` bits 1–3, `nowMillis` 4–6, and so on up to
        // `canAddToContent` at 28–30. When the caller's slot is empty, the composer check sets
        // either the higher value (4, 32, 256…) or the lower one (2, 16, 128…). Otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            i = (composer.f(group) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(nowMillis) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onWatch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onAddSource) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.h(player) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.g(isSelected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.h(onRecord) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.f(contentLabel) ? 67108864 : 33554432;
        }
        // The last slot of `dirty` (bits 28–30) uses 536870912 or 268435456. `onAddToContent` and
        // `onWatchGroup` continue in `dirty2` at bits 1–3 and 4–6.
        int dirty = (805306368 & changed) == 0 ? i | (composer.g(canAddToContent) ? 536870912 : 268435456) : i;
        int dirty2 = changed1;
        if ((changed1 & 6) == 0) {
            dirty2 |= composer.h(onAddToContent) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty2 |= composer.h(onWatchGroup) ? 32 : 16;
        }
        // 384 fills the third slot of `dirty3`, `modifier`'s, so that slot never blocks the skip
        // test below.
        int dirty3 = dirty2 | 384;
        // Skips the whole card when no parameter changed since the last composition.
        if (((306783379 & dirty) ^ 306783378) == 0 && ((dirty3 & 147) ^ 146) == 0 && composer.B()) {
            composer.O();
            // When skipped, the caller's `modifier` is handed back to the restart lambda
            // unchanged.
            resultModifier = modifier;
        } else {
            P.S_2 empty = P.l_2.a;
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 212);
            float largeSpacing = 16;
            float mediumSpacing = 12;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(outerModifier, largeSpacing, mediumSpacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = x.i_2.a;
            x.M_2 measurePolicyRow = x.L_2.a(horizontalStart, b0.b_2.w, composer, 0);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            // Every layout node below follows the same order: set the measure policy, then the
            // locals map, then the composite key, then the modifier. The key is written only when
            // `composer.O` is true or the stored key differs.
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, measurePolicyRow);
            A0.h setDensity = A0.i_2.d;
            P.d_2.X(setDensity, composer, localMap);
            A0.h setCompositeKey = A0.i_2.f;
            if (composer.O || !I4.l_2.a(composer.K(), compositeKey)) {
                i3.o_2.E(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, rowModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // 1.7777778 is 16/9, so the thumbnail keeps a widescreen shape with 12-unit rounded
            // corners.
            b0.o_2 modifierRowThumb = K4.a_2.G(androidx.compose.foundation.layout.a_2.d(fillMaxSize, 1.7777778F), RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing));
            long background = i0.v.b;
            // The thumbnail gets `onWatch` as its action, so the logo, player and badge drawn
            // inside it share that target.
            b0.o_2 modifierRowThumb2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierRowThumb, background, i0.N_2.a), false, null, onWatch, 7);
            androidx.compose.ui.layout.MeasurePolicy thumbMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(b0.b_2.r, false);
            int compositeKey2 = composer.P_3;
            P.i0_2 localMap2 = composer.m();
            b0.o_2 rowThumbModifier = b0.a_2.d(composer, modifierRowThumb2);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, thumbMeasurePolicy);
            P.d_2.X(setDensity, composer, localMap2);
            if (composer.O || !I4.l_2.a(composer.K(), compositeKey2)) {
                i3.o_2.E(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            P.d_2.X(setModifier, composer, rowThumbModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.T(1849849484);
            // The `T`/`p(false)` pairs around each optional block keep the same group structure
            // whether or not the branch runs.
            if (group != null) {
                R3.p_2.c(group.channel.getLogoUrl(), null, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.6F), null, composer, 432, 4088);
            }
            composer.p(false);
            composer.T(1849863859);
            // The player view needs both a player and a group. Its two PlayerViewLambda variants
            // (0 and 1) are the view factory and the update callback.
            if (player != null && group != null) {
                b0.o_2 playerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                composer.T(1849868664);
                boolean invalid = composer.h(player);
                Object it = composer.K();
                // The object from `composer.K()` is reused unless `player` reports a change or the
                // slot still holds the `empty` marker. Only then is a new PlayerViewLambda built
                // and stored with `d0`.
                if (invalid || it == empty) {
                    it = new PlayerViewLambda(player, 0);
                    composer.d0(it);
                }
                H4.c_2 it2 = (H4.c_2) it;
                composer.p(false);
                composer.T(1849891168);
                boolean invalid2 = composer.h(player);
                Object it3 = composer.K();
                if (invalid2 || it3 == empty) {
                    it3 = new PlayerViewLambda(player, 1);
                    composer.d0(it3);
                }
                H4.c_2 update = (H4.c_2) it3;
                composer.p(false);
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(it2, playerModifier, update, composer, 48, 0);
            }
            composer.p(false);
            // The live badge is a translucent row (55% alpha of the thumbnail background) holding
            // an icon and the `cd_live` label.
            b0.o_2 modifierCardModifier = boxScope.align(modifierCompanion, b0.b_2.t);
            float smallSpacing = 10;
            b0.o_2 modifierCardModifier2 = androidx.compose.foundation.layout.a_2.h(modifierCardModifier, smallSpacing);
            long badgeBackground = i0.v.b(0.55F, background);
            float compactSpacing = 8;
            b0.o_2 modifierCardModifier3 = androidx.compose.foundation.a_2.b(modifierCardModifier2, badgeBackground, RoundedCornerShapeKt.RoundedCornerShape(compactSpacing));
            float tinySpacing = 4;
            b0.o_2 modifierCardModifier4 = androidx.compose.foundation.layout.a_2.i(modifierCardModifier3, compactSpacing, tinySpacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.x;
            x.M_2 measurePolicyRow2 = x.L_2.a(horizontalStart, centerVertically, composer, 48);
            int compositeKey3 = composer.P_3;
            P.i0_2 localMap3 = composer.m();
            b0.o_2 rowThumbModifier3 = b0.a_2.d(composer, modifierCardModifier4);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, measurePolicyRow2);
            P.d_2.X(setDensity, composer, localMap3);
            if (composer.O || !I4.l_2.a(composer.K(), compositeKey3)) {
                i3.o_2.E(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            P.d_2.X(setModifier, composer, rowThumbModifier3);
            o0.f_2 icon = t5.l_2.B();
            long color = i0.v.c;
            androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, largeSpacing), color, composer, 3504, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, tinySpacing));
            M.f1_2.b(t5.l_2.O(R.string.cd_live, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M.s0_2.j(composer).n, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18));
            // The right-hand column holds the action row first, then either the empty hint or the
            // title and guide lines.
            b0.o_2 columnModifier = ((androidx.compose.ui.node.ModifierNodeElement) i3.o_2.K()).c(fillMaxSize);
            x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
            int compositeKey4 = composer.P_3;
            P.i0_2 localMap4 = composer.m();
            b0.o_2 columnContentModifier = b0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, columnMeasurePolicy);
            P.d_2.X(setDensity, composer, localMap4);
            if (composer.O || !I4.l_2.a(composer.K(), compositeKey4)) {
                i3.o_2.E(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            P.d_2.X(setModifier, composer, columnContentModifier);
            composer.T(1513276111);
            b0.o_2 modifierRowUpNext = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            x.M_2 measurePolicyRow3 = x.L_2.a(horizontalStart, centerVertically, composer, 48);
            int compositeKey5 = composer.P_3;
            P.i0_2 localMap5 = composer.m();
            b0.o_2 rowUpNext = b0.a_2.d(composer, modifierRowUpNext);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, measurePolicyRow3);
            P.d_2.X(setDensity, composer, localMap5);
            if (composer.O || !I4.l_2.a(composer.K(), compositeKey5)) {
                i3.o_2.E(compositeKey5, composer, compositeKey5, setCompositeKey);
            }
            P.d_2.X(setModifier, composer, rowUpNext);
            composer.T(1505667656);
            // The add-to-content button, the label text and the watch-group button only appear
            // when `contentLabel` is not empty. The first button is enabled only when
            // `canAddToContent` is true.
            if (contentLabel.length() > 0) {
                // The shifts move each argument's slot into the position the callee expects.
                // `onAddToContent` bits go to 1–3 directly, and `(dirty >> 21) & 896` moves
                // `canAddToContent` from 28–30 to 7–9. Likewise, `>> 24` brings `contentLabel`
                // down to bits 1–3 below.
                M.s0_2.d(onAddToContent, null, canAddToContent, null, null, ComposableLambdaKt.rememberComposableLambda(996247248, true, new ProgrammeCardIcons(0, canAddToContent), composer), composer, (dirty3 & 14) | 196608 | ((dirty >> 21) & 896), 26);
                J0.J bodySmall = M.s0_2.j(composer).m;
                M.f1_2.b(contentLabel, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, composer, ((dirty >> 24) & 14) | 196608, 3072, 57310);
                M.s0_2.d(onWatchGroup, null, false, null, null, ProgrammeSingletons.watchGroupContent, composer, ((dirty3 >> 3) & 14) | 196608, 30);
            }
            composer.p(false);
            x.c_2.a(composer, i3.o_2.K());
            composer.T(1505703291);
            // The record button's icon variant is chosen from `isSelected`, and the button is
            // drawn only for a non-null group.
            if (group != null) {
                M.s0_2.d(onRecord, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1140707257, true, new ProgrammeCardIcons(1, isSelected), composer), composer, ((dirty >> 21) & 14) | 196608, 30);
            }
            composer.p(false);
            // Refresh and add-source buttons are always drawn, with their slots shifted from bits
            // 10–12 and 13–15 down to 1–3.
            M.s0_2.d(onRefresh, null, false, null, null, ProgrammeSingletons.refreshContent, composer, ((dirty >> 9) & 14) | 196608, 30);
            M.s0_2.d(onAddSource, null, false, null, null, ProgrammeSingletons.addSourceContent, composer, ((dirty >> 12) & 14) | 196608, 30);
            composer.p(true);
            composer.T(1850007156);
            // With no group, a full-size box shows the empty-search hint in place of the title and
            // guide lines.
            if (group == null) {
                b0.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy emptyMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(b0.b_2.q, false);
                int compositeKey6 = composer.P_3;
                P.i0_2 localMap6 = composer.m();
                b0.o_2 emptyContentModifier = b0.a_2.d(composer, emptyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                P.d_2.X(setMeasurePolicy, composer, emptyMeasurePolicy);
                P.d_2.X(setDensity, composer, localMap6);
                if (composer.O || !I4.l_2.a(composer.K(), compositeKey6)) {
                    i3.o_2.E(compositeKey6, composer, compositeKey6, setCompositeKey);
                }
                P.d_2.X(setModifier, composer, emptyContentModifier);
                String string3 = t5.l_2.O(R.string.empty_search_hint, composer);
                M.f1_2.b(string3, null, M.s0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M.s0_2.j(composer).h, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                x.M_2 measurePolicyRow4 = x.L_2.a(horizontalStart, centerVertically, composer, 48);
                int compositeKey7 = composer.P_3;
                P.i0_2 localMap7 = composer.m();
                b0.o_2 titleRowModifier = b0.a_2.d(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                P.d_2.X(setMeasurePolicy, composer, measurePolicyRow4);
                P.d_2.X(setDensity, composer, localMap7);
                if (composer.O || !I4.l_2.a(composer.K(), compositeKey7)) {
                    i3.o_2.E(compositeKey7, composer, compositeKey7, setCompositeKey);
                }
                P.d_2.X(setModifier, composer, titleRowModifier);
                // The title shows at most one line and is followed by a count only for groups of
                // more than one channel. For example, three channels give `channel_group_count`
                // formatted with 3.
                String shownName = ModelsKt.getShownName(group.channel);
                J0.J titleSmall = M.s0_2.j(composer).f;
                FontWeight medium = FontWeight.SemiBold;
                M.f1_2.b(shownName, i3.o_2.K(), 0L, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleSmall, composer, 196608, 3120, 55260);
                composer.T(1505767235);
                ArrayList channels = group.channels;
                if (channels.size() > 1) {
                    String string4 = t5.l_2.P(R.string.channel_group_count, new Object[]{channels.size()}, composer);
                    J0.J labelSmall = M.s0_2.j(composer).m;
                    M.f1_2.b(string4, null, M.s0_2.h(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
                DateFormat fmt = timeFormat;
                Programme programme = group.current;
                // With a current programme the card shows times, the title, a progress bar and an
                // optional description. Without one it shows `channel_item_no_guide`.
                if (programme != null) {
                    composer.T(1516967931);
                    long startUtcMillis = programme.getStartUtcMillis();
                    Date date = new Date(startUtcMillis);
                    String format = fmt.format(date);
                    I4.l_2.e("format(...)", format);
                    long endUtcMillis = programme.getEndUtcMillis();
                    Date date2 = new Date(endUtcMillis);
                    String format2 = fmt.format(date2);
                    I4.l_2.e("format(...)", format2);
                    // 8211 is an en dash, so a programme from 14:00 to 15:30 titled News becomes
                    // "14:00–15:30   News", with three spaces before the title.
                    String timeLine = format + (char) 8211 + format2 + "   " + programme.getTitle();
                    J0.J titleSmall2 = M.s0_2.j(composer).h;
                    M.f1_2.b(timeLine, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleSmall2, composer, 196608, 3120, 55262);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    composer.T(1850064164);
                    // `|` evaluates both sides. The progress lambda is rebuilt when `programme`
                    // reports a change or when `nowMillis`'s slot (mask 112) equals 32, so a new
                    // time gives a fresh `progressAt` value.
                    boolean invalid3 = composer.f(programme) | (dirty & 112) == 32;
                    Object it4 = composer.K();
                    if (invalid3 || it4 == empty) {
                        it4 = (H4.a_2) () -> programme.progressAt(nowMillis);
                        composer.d0(it4);
                    }
                    H4.a_2 progress = (H4.a_2) it4;
                    composer.p(false);
                    androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, K4.a_2.G(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), tinySpacing), RoundedCornerShapeKt.RoundedCornerShape(2)), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                    String description = programme.getDescription();
                    // A blank description is turned into null, so neither the spacer nor the text
                    // is drawn for it.
                    if (description == null || kotlin.text.StringsKt.isBlank(description)) {
                        description = null;
                    }
                    if (description != null) {
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, compactSpacing));
                        J0.J bodySmall2 = M.s0_2.j(composer).k;
                        M.f1_2.b(description, null, M.s0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall2, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                } else {
                    composer.T(1518062138);
                    String string5 = t5.l_2.O(R.string.channel_item_no_guide, composer);
                    J0.J titleSmall3 = M.s0_2.j(composer).h;
                    M.f1_2.b(string5, null, M.s0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall3, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.T(1850094387);
                Programme nextProgramme = group.next;
                // Only the next programme's start time is formatted. It and the title fill
                // `channel_item_next_at`, drawn at 80% alpha on one line.
                if (nextProgramme != null) {
                    x.c_2.a(composer, i3.o_2.J());
                    long startUtcMillis2 = nextProgramme.getStartUtcMillis();
                    Date date3 = new Date(startUtcMillis2);
                    String format3 = fmt.format(date3);
                    I4.l_2.e("format(...)", format3);
                    String nextText = t5.l_2.P(R.string.channel_item_next_at, new Object[]{format3, nextProgramme.getTitle()}, composer);
                    J0.J bodySmall3 = M.s0_2.j(composer).k;
                    M.f1_2.b(nextText, null, i0.v.b(0.8F, M.s0_2.h(composer).s), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall3, composer, 0, 3120, 55290);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            resultModifier = modifierCompanion;
        }
        // If `t()` returns a non-null value, it receives a RecomposeUpdater holding all arguments
        // and both flag ints, so the card can be recomposed with the same inputs.
        P.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // `resultModifier` is the caller's modifier after a skip and `modifierCompanion` after
            // a full draw.
            endRestartGroup.d = new RecomposeUpdater(group, nowMillis, onWatch, onRefresh, onAddSource, player, isSelected, onRecord, contentLabel, canAddToContent, onAddToContent, onWatchGroup, resultModifier, changed, changed1);
        }
    }
}
