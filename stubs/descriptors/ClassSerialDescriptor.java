// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal): element names and descriptors, and serialName.
package descriptors;

/**
 * Unlike the real descriptor, this stub keeps no kind, annotations or optional-element flags.
 */
public class ClassSerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final ClassSerialDescriptor[] elementDescriptors;

    public ClassSerialDescriptor(String serialName, String[] elementNames, ClassSerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public final String serialName() {
        return serialName;
    }
}
