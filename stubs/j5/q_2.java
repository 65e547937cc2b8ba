// Alias: j5.q_2 is kotlinx.serialization.json.internal.StreamingJsonEncoder, seen through g5.b_2's short member names.
package j5;

import kotlinx.serialization.encoding.CompositeEncoder;

public class q_2 extends g5.b_2 {
    public q_2(CompositeEncoder encoder) {
        super(encoder);
    }
}
