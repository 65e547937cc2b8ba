// Alias: B0.r_2 is a Kotlin bound function reference of arity 1 (kotlin.jvm.internal.FunctionReferenceImpl, as R8
// merged them; via I4.j_2, which the files cast it to); invoke calls the named one-argument method on the receiver.
package B0;

public class r_2 extends I4.j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return FunctionReferences.call(getBoundReceiver(), getName(), argument);
    }
}
