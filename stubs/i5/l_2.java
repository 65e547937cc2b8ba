// Alias: i5.l_2 is kotlinx.serialization.json.JsonElement (sealed in Kotlin, so this stand-in only names the type the files cast to).
package i5;

public abstract class l_2 {
}
