// Alias: B0.q_2 is a Kotlin bound function reference of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl, as R8
// merged them: receiver, owner class, name, signature, flags, and the kind that told the merged classes apart);
// invoke calls the named no-argument method on the receiver.
package B0;

public class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FunctionReferences.call(getBoundReceiver(), getName());
    }
}
