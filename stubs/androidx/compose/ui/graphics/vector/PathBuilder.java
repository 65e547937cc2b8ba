// Stand-in for Compose UI's vector PathBuilder: records path commands (a list of PathNode-like strings); nothing is
// drawn. The files hold it under the compiled name P.P0_2.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final ArrayList<Object> nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    protected void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        nodes.add(sb.toString());
    }

    public List<Object> getNodes() {
        return nodes;
    }
}
