// Alias: I4.Lambda is kotlin.jvm.internal.Lambda.
package I4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
