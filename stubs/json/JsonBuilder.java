// Stand-in for kotlinx.serialization.json.JsonBuilder (final, with setters, not the public fields the files write).
package json;

public class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
}
