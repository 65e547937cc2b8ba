/*
 * Composes the detail card for one Source. An outer column holds a row and, for XTREAM sources, a
 * spacer and a LiveFormatSelector. The row has an inner column with the name and a kind/host line,
 * followed by buttons. Those buttons are edit and delete with a resource string when isXtream is
 * set, or select otherwise. The five callbacks are passed straight to the buttons and the selector
 * without wrapping or caching.
 */
package app.opentv.ui2;

import M.f1_2;
import M.k1_2;
import M.l1_2;

import P.R0_2;

import androidx.compose.ui.text.font.FontWeight;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;

import app.opentv.ui.UiHelpersKt;

import java.net.URI;

public final class SourceDetailCard implements H4.f_2 {
    public final Source source;
    public final H4.c_2 onFormatChange;
    /**
     * Chooses which buttons appear. It is separate from source.getKind(), which alone decides
     * whether the format selector is shown.
     */
    public final boolean isXtream;
    public final H4.a_2 onEdit;
    public final H4.a_2 onDelete;
    public final H4.a_2 onSelect;

    public SourceDetailCard(Source source, H4.c_2 onFormatChange, boolean isXtream, H4.a_2 onEdit, H4.a_2 onDelete, H4.a_2 onSelect) {
        this.source = source;
        this.onFormatChange = onFormatChange;
        this.isXtream = isXtream;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.u_2 card = (x.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.l_2.f("$this$Card", card);
        // The body runs unless the flags masked with 17 equal 16 and B() returns true. Flags 16
        // defer to B(), while 17 always run. The else branch calls O().
        if ((intValue & 17) != 16 || !composer.B()) {
            b0.l_2 baseModifier = b0.l_2.a;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            // The value 14 feeds the padding modifier and, later, the spacer placed above the
            // format selector.
            float spacing = 14;
            b0.o_2 padding = androidx.compose.foundation.layout.a_2.i(fullWidth, 18, spacing);
            androidx.compose.foundation.layout.Arrangement.Vertical top = x.i_2.c;
            androidx.compose.ui.Alignment.Horizontal alignStart = b0.b_2.z;
            x.t_2 start = x.r_2.a(top, alignStart, composer, 0);
            int compoundKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 modifierMaterialized = b0.a_2.d(composer, padding);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Each node follows the same sequence. X() comes first. Then l(nodeFactory) runs when
            // O is true, or g0() otherwise. After that, P.d_2.X applies the policy, local map and
            // modifier, with the compound key written only when it changed.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.h TopCenter = A0.i_2.e;
            P.d_2.X(TopCenter, composer, start);
            A0.h NearestAncestor = A0.i_2.d;
            P.d_2.X(NearestAncestor, composer, localMap);
            A0.h WrapContent = A0.i_2.f;
            if (composer.O || !I4.l_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                i3.o_2.E(compoundKey, composer, compoundKey, WrapContent);
            }
            A0.h None = A0.i_2.c;
            P.d_2.X(None, composer, modifierMaterialized);
            androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.x;
            // The row uses alignment b0.b_2.x with flag 48. It holds the text column followed by
            // the buttons.
            x.M_2 startCenter = x.L_2.a(x.i_2.a, alignment, composer, 48);
            int compoundKey2 = composer.P_3;
            P.i0_2 localMap2 = composer.m();
            b0.o_2 horizontalScroll = b0.a_2.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(TopCenter, composer, startCenter);
            P.d_2.X(NearestAncestor, composer, localMap2);
            if (composer.O || !I4.l_2.a(composer.K(), Integer.valueOf(compoundKey2))) {
                i3.o_2.E(compoundKey2, composer, compoundKey2, WrapContent);
            }
            P.d_2.X(None, composer, horizontalScroll);
            // The inner column takes the modifier from i3.o_2.K(), which is the same call used for
            // the profile name column in ProfilesScreenContent.
            b0.o_2 heightInScroll = i3.o_2.K();
            x.t_2 start2 = x.r_2.a(top, alignStart, composer, 0);
            int compoundKey3 = composer.P_3;
            P.i0_2 localMap3 = composer.m();
            b0.o_2 modifierMaterialized3 = b0.a_2.d(composer, heightInScroll);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(TopCenter, composer, start2);
            P.d_2.X(NearestAncestor, composer, localMap3);
            if (composer.O || !I4.l_2.a(composer.K(), Integer.valueOf(compoundKey3))) {
                i3.o_2.E(compoundKey3, composer, compoundKey3, WrapContent);
            }
            P.d_2.X(None, composer, modifierMaterialized3);
            Source source = this.source;
            String name = source.getName();
            J0.J titleStyle = ((k1_2) composer.k(l1_2.a)).h;
            f1_2.b(name, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // name() gives the enum constant's identifier, for example XTREAM.
            String kind = source.getKind().name();
            String url = source.getUrl();
            // The raw URL is kept so it can be shown whenever host extraction fails.
            Object fallback = url;
            // Show the URL's host; the whole URL when it has no host or cannot be parsed
            Object host;
            try {
                // new URI throws URISyntaxException for malformed text and NullPointerException
                // for a null url. Both are caught below. A string such as list.m3u parses but has
                // no host, so the URL itself is used.
                host = new URI(url).getHost();
                if (host == null) {
                    host = url;
                }
            } catch (Throwable e) {
                // The caught error is turned into a value by l5.q_2.f. The line below shows
                // fallback instead whenever host is a t4.k_2.
                host = l5.q_2.f(e);
            }
            // The line reads the kind name, a middle dot, then the host or the URL. For the
            // example above, that is the kind followed by list.m3u.
            String str = kind + " \u00b7 " + (String) (!(host instanceof t4.k_2) ? host : fallback);
            R0_2 typography = l1_2.a;
            J0.J compositing = ((k1_2) composer.k(typography)).k;
            R0_2 colors = M.z_2.a;
            f1_2.b(str, null, ((M.x_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compositing, composer, 0, 0, 65530);
            // Closes the inner text column, so the buttons that follow sit in the row beside it.
            composer.p(true);
            if (this.isXtream) {
                composer.T(7744801);
                String strO = t5.l_2.O(2131558757, composer);
                J0.J compositing2 = ((k1_2) composer.k(typography)).k;
                f1_2.b(strO, null, ((M.x_2) composer.k(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compositing2, composer, 0, 0, 65530);
                // The spacer uses the value 8 and separates the resource text from the edit and
                // delete buttons.
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                X.a_2 modifier = SourceButtonContents.editContent;
                M.s0_2.f(this.onEdit, null, false, null, null, null, null, null, null, modifier, composer, 805306368);
                X.a_2 modifier2 = SourceButtonContents.deleteContent;
                M.s0_2.f(this.onDelete, null, false, null, null, null, null, null, null, modifier2, composer, 805306368);
                composer.p(false);
            } else {
                composer.T(8279551);
                X.a_2 modifier3 = SourceButtonContents.selectContent;
                // Non-Xtream cards get only the select button, with no edit or delete.
                M.s0_2.f(this.onSelect, null, false, null, null, null, null, null, null, modifier3, composer, 805306368);
                composer.p(false);
            }
            // Closes the row. The format selector below sits under the row, full card width.
            composer.p(true);
            composer.T(-1144624860);
            // Checks the source kind, not isXtream. A card can show edit and delete without a
            // selector, or a selector with only the select button.
            if (source.getKind() == SourceKind.XTREAM) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
                UiHelpersKt.LiveFormatSelector(source.getLiveFormat(), this.onFormatChange, composer, 0);
            }
            // This p(false) closes the T(-1144624860) group even when no selector was drawn.
            composer.p(false);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.O();
        }
        return t4.y_2.a;
    }
}
