// Alias: i5.o_2 is the deferred SerialDescriptor of kotlinx.serialization.json (JsonElementSerializers' defer): it forwards to the descriptor its factory gives, made once.
package i5;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    public final Function0 factory;
    private SerialDescriptor original;

    public o_2(Function0 factory) {
        this.factory = factory;
    }

    /**
     * Unlike the real deferred descriptor, whose lazy value is synchronized, this cache has no
     * lock, so concurrent first calls may each run the factory.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) factory.invoke();
        }
        return original;
    }

    public String getSerialName() {
        return original().getSerialName();
    }

    public SerialKind getKind() {
        return original().getKind();
    }

    public int getElementsCount() {
        return original().getElementsCount();
    }

    public String getElementName(int index) {
        return original().getElementName(index);
    }

    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    public boolean isNullable() {
        return original().isNullable();
    }

    public boolean isInline() {
        return original().isInline();
    }

    public List getAnnotations() {
        return original().getAnnotations();
    }
}
