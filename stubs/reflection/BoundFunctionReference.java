// Alias: reflection.BoundFunctionReference is a bound Kotlin function reference (kotlin.jvm.internal.
// FunctionReferenceImpl with a receiver; made-up name), written as a small forwarding Function1: invoke(p1)
// calls the named one-argument method on the receiver. The last constructor argument is R8's selector among
// the merged reference classes; the name already says which method.
package reflection;

import java.lang.reflect.Method;

public class BoundFunctionReference implements functions.Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        try {
            for (Method m : owner.getMethods()) {
                // Takes the first public one-argument method with the name, whereas a compiled
                // Kotlin reference calls the exact method its signature names.
                if (m.getName().equals(name) && m.getParameterCount() == 1) {
                    Object result = m.invoke(receiver, p1);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Wraps the method's own exceptions, which a direct call would throw as they are.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }
}
