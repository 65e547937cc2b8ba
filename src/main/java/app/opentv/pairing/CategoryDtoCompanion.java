/*
 * Returns whatever serializer the companion object of CategoryDto provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class CategoryDtoCompanion {
    public final KSerializer serializer() {
        return CategoryDto.Companion.serializer();
    }
}
