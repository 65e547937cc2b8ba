// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final); the files only check it for null.
package descriptors;

public class DescriptorBuilder {
}
