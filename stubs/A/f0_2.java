// Alias: A.f0_2 is com.google.common.collect.ImmutableMap.Builder (constructed with an expected size; x = put, d = buildOrThrow).
package A;

import com.google.common.collect.ImmutableMap;

public class f0_2 {
    public final ImmutableMap.Builder builder;

    public f0_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final f0_2 x(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final g4.h0_2 d() {
        return new g4.h0_2(builder.buildOrThrow());
    }
}
