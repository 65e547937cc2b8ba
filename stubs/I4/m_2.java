// Alias: I4.m_2 is kotlin.jvm.internal.Lambda.
package I4;

public abstract class m_2 extends Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
