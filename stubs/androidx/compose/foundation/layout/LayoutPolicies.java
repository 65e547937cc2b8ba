// Stand-in for Compose foundation's layout measure policies (RowColumnMeasurePolicy for Row and Column,
// BoxMeasurePolicy) and their factories rowMeasurePolicy / columnMeasurePolicy / maybeCachedBoxMeasurePolicy.
// Nothing is measured: a policy keeps its arrangement and alignment and prints as its layout's name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** Row and Column. */
    public static class RowColumnMeasurePolicy implements MeasurePolicy, androidx.compose.ui.node.NodeKind {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof RowColumnMeasurePolicy)) return false;
            RowColumnMeasurePolicy o = (RowColumnMeasurePolicy) other;
            return kind.equals(o.kind) && arrangement == o.arrangement && alignment == o.alignment;
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String getNodeKind() {
            return kind;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    public static class BoxMeasurePolicy implements MeasurePolicy, androidx.compose.ui.node.NodeKind {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String getNodeKind() {
            return "Box";
        }

        @Override
        public String toString() {
            return "Box";
        }
    }

    /** The policy of a layout with no children of its own, like Spacer. */
    public static class SpacerMeasurePolicy implements MeasurePolicy, androidx.compose.ui.node.NodeKind {
        @Override
        public String getNodeKind() {
            return "Spacer";
        }

        @Override
        public String toString() {
            return "Spacer";
        }
    }

    public static final MeasurePolicy SPACER = new SpacerMeasurePolicy();

    public static x.M_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        // A new policy is made on each call; the real rowMeasurePolicy remembers it, with a shared
        // default for Start and Top.
        return new x.M_2(arrangement, alignment);
    }

    public static x.t_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Likewise new on each call; the real columnMeasurePolicy remembers it, with a shared
        // default for Top and Start.
        return new x.t_2(arrangement, alignment);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The real maybeCachedBoxMeasurePolicy returns cached policies for the standard
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
