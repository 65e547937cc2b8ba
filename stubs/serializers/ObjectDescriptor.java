// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as the files read it: element names, and getDescriptor(i).
package serializers;

import descriptors.ClassSerialDescriptor;

public class ObjectDescriptor {
    public final String[] elementNames;
    public final ClassSerialDescriptor[] descriptors;

    public ObjectDescriptor(String[] elementNames, ClassSerialDescriptor[] descriptors) {
        this.elementNames = elementNames;
        this.descriptors = descriptors;
    }

    public final ClassSerialDescriptor getDescriptor(int index) {
        return descriptors[index];
    }
}
