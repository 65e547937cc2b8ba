// Stand-in for Compose UI's vector PathBuilder: records path commands (a list of PathNode-like strings); nothing is
// drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final ArrayList<Object> nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    /**
     * Each command becomes text: its letter, then the values, so moveTo(1f, 2f) records "M 1.0
     * 2.0"; Compose records PathNode objects.
     */
    protected void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        nodes.add(sb.toString());
    }

    public List<Object> getNodes() {
        return nodes;
    }

    public PathBuilder moveTo(float x, float y) {
        add("M", x, y);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        add("v", dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        add("H", x);
        return this;
    }

    public PathBuilder close() {
        add("Z");
        return this;
    }
}
