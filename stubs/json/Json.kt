// Stand-in for kotlinx.serialization.json.Json(builderAction) whose action sets the builder stand-in (made as i5.h).
package json

fun Json(action: (Any) -> Any?): kotlinx.serialization.json.Json {
    val b = i5.h().also { action(it) }
    // Only these three settings reach the real Json; kotlinx.serialization's Json { } keeps every
    // setting the action makes.
    return kotlinx.serialization.json.Json { ignoreUnknownKeys = b.ignoreUnknownKeys; isLenient = b.lenient; encodeDefaults = b.encodeDefaults }
}
