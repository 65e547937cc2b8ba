// Stand-in for kotlinx.serialization.json.JsonBuilder under its short name i5.h (the real one is final), below its other names.
package i5;

public class h extends json.JsonSettings {
}
