// Stand-in for kotlinx.serialization.json.JsonBuilder (through json.JsonBuilder).
package json;

public class JsonSettings extends JsonBuilder {
    public boolean lenient;
}
