// Alias: P.q_2 holds string-building helpers R8 merged here (compiled string templates):
// B(a, b) = a + b, w(sb, value, tail) = sb.append(value).append(tail).toString().
package P;

public final class q_2 {
    public static String B(String a, String b) {
        return a + b;
    }

    public static String w(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
