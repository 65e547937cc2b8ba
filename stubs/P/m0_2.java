// Alias: P.m0_2 is androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup gives); field d takes
// the restart lambda, unused here because the whole tree recomposes.
package P;

public class m0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
