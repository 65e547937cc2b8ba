// Stand-in for Compose foundation's BoxScopeInstance (align); its instance is the compiled name's
// androidx.compose.foundation.layout.b_2.a (one class initialisation, so neither name reads the other's field while null).
package androidx.compose.foundation.layout;

public class BoxScopeImpl implements BoxScope {
}
