// Stand-in for kotlinx.serialization.json.JsonBuilder under its short name i5.h (the real one is final); the files only pass it on.
package i5;

public class h {
}
