// Stand-in for kotlinx.serialization.json.Json(builderAction) as the files call it: their action sets the builder
// stand-in (made as i5.h, the most derived of its names), and the real Json takes what it set.
package json

fun Json(action: (Any) -> Any?): kotlinx.serialization.json.Json {
    val b = i5.h().also { action(it) }
    return kotlinx.serialization.json.Json { ignoreUnknownKeys = b.ignoreUnknownKeys; isLenient = b.lenient; encodeDefaults = b.encodeDefaults }
}
