// Alias: runtime.PropertyRef is kotlin.jvm.internal.PropertyReference1Impl (made-up name).
package runtime;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
