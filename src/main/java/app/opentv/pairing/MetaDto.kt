/*
 * Declares the serialized sources-and-categories payload and routes every source through
 * SourceDtoSerializer. That serializer forwards its descriptor, serialize and deserialize to
 * SourceDto's generated serializer, so a source reads and writes exactly as it would alone.
 */
package app.opentv.pairing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The sources and their live categories. */
@Serializable
data class MetaDto(
    val sources: List<@Serializable(with = SourceDtoSerializer::class) SourceDto>,
    val categories: List<CategoryDto>,
)

/** SourceDto's own generated serializer, under a name the serialization plugin can take. */
internal object SourceDtoSerializer : KSerializer<SourceDto> {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SourceDto.Companion.serializer() as KSerializer<SourceDto>
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    override fun serialize(encoder: Encoder, value: SourceDto) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): SourceDto = serializer.deserialize(decoder)
}
