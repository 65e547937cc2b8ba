// Alias: I4.j_2 is kotlin.jvm.internal.FunctionReferenceImpl.
package I4;

/**
 * Only the Class-owner constructors exist here, unlike FunctionReferenceImpl, which also takes a
 * KDeclarationContainer owner without flags.
 */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
