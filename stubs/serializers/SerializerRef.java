// Stand-in for a kotlinx.serialization serializer captured by a descriptor builder lambda; the files only null-check it.
package serializers;

public class SerializerRef {
}
