/*
 * Draws a fixed-width rounded panel with a title, a gap, and then one of three states. While
 * loading is true it shows a row with a spinner and text. When sources is empty it shows an empty
 * message. Otherwise it shows a lazy column built by LazyListBuilder kind 0 with onSourceClick.
 * The outer column and the loading row use the same setup sequence: a node branch on composer.O,
 * then setters for measure policy, local map, composite key and modifier, each later followed by
 * composer.p(true).
 */
package O3;

import M.f1_2;
import M.k1_2;
import M.l1_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;

import P.R0_2;
import P.i0_2;

import java.util.List;

public final class SourcesPanel implements H4.e_2 {
    public final boolean loading;
    public final List sources;
    public final H4.c_2 onSourceClick;

    public SourcesPanel(boolean loading, List sources, H4.c_2 onSourceClick) {
        this.loading = loading;
        this.sources = sources;
        this.onSourceClick = onSourceClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Skips when the low two bits of the mask equal 2 and composer.B() is true. A mask of 2
        // can skip, but 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            // Uses a width value of 560 and a corner radius of 16. The rounded shape is applied
            // before the background colour (field p of the colour scheme) and the padding of 20.
            b0.o_2 clipped = K4.a_2.G(androidx.compose.foundation.layout.c_2.n(modifier, 560), RoundedCornerShapeKt.RoundedCornerShape(16));
            R0_2 colorScheme = M.z_2.a;
            b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped,
                    ((M.x_2) composer.k(colorScheme)).p, i0.N_2.a), 20);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
            int compositeKey = composer.P_3;
            i0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, panelModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.X();
            // composer.O picks composer.l(nodeFactory) or composer.g0(). The same four setters
            // then run on both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.X(setLocalMap, composer, localMap);
            A0.h setCompositeKey = A0.i_2.f;
            // The composite key setter runs only when composer.O is true or the value from
            // composer.K() differs from compositeKey.
            if (composer.O || !I4.l_2.a(composer.K(), compositeKey)) {
                i3.o_2.E(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, materialized);
            String title = t5.l_2.O(2131558979, composer);
            R0_2 typography = l1_2.a;
            f1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k1_2) composer.k(typography)).g, composer, 0, 0, 65534);
            float gap = 12;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // Loading takes precedence: while loading is true, no sources are shown even if the
            // list is not empty.
            if (this.loading) {
                composer.T(586134337);
                androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.x;
                x.M_2 rowPolicy = x.L_2.a(x.i_2.a, centerVertically, composer, 48);
                int rowCompositeKey = composer.P_3;
                i0_2 rowLocalMap = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                P.d_2.X(setLocalMap, composer, rowLocalMap);
                // The row repeats the column's composite-key check with its own key.
                if (composer.O || !I4.l_2.a(composer.K(), rowCompositeKey)) {
                    i3.o_2.E(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                }
                P.d_2.X(setModifier, composer, rowModifier);
                float indicatorSize = 22;
                // The same value, 22, is passed to both c_2.e and c_2.n for the indicator. The 12
                // gap is reused after it through c_2.n, where the title gap used c_2.e.
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifier, indicatorSize), indicatorSize),
                        0L, 2, 0L, 0, composer, 390, 26);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                String loadingText = t5.l_2.O(2131558977, composer);
                J0.J loadingStyle = ((k1_2) composer.k(typography)).k;
                f1_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        loadingStyle, composer, 0, 0, 65534);
                // p(true) follows the row's node setup, and p(false) follows T(586134337), in the
                // reverse of their opening order.
                composer.p(true);
                composer.p(false);
            } else {
                List sourceList = this.sources;
                if (sourceList.isEmpty()) {
                    composer.T(990675201);
                    String emptyText = t5.l_2.O(2131558978, composer);
                    J0.J emptyStyle = ((k1_2) composer.k(typography)).k;
                    // Only the empty-state text passes a colour, taken from field s of the colour
                    // scheme.
                    f1_2.b(emptyText, null, ((M.x_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.T(990920845);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(4);
                    // The list gets 360 through c_2.e and items spaced 4 apart.
                    b0.o_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 360);
                    composer.T(586159353);
                    boolean sourcesChanged = composer.h(sourceList);
                    H4.c_2 onClick = this.onSourceClick;
                    boolean invalid = sourcesChanged | composer.f(onClick);
                    Object cached = composer.K();
                    // The list content is rebuilt when composer.h(sourceList) or
                    // composer.f(onClick) is true, or when the slot holds P.l_2.a.
                    if (invalid || cached == P.l_2.a) {
                        cached = new LazyListBuilder(sourceList, onClick, 0);
                        composer.d0(cached);
                    }
                    H4.c_2 listContent = (H4.c_2) cached;
                    composer.p(false);
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer,
                            24582, 238);
                    composer.p(false);
                }
            }
            // Matches the panel column's node setup that came before the title.
            composer.p(true);
        }
        return t4.y_2.a;
    }
}
