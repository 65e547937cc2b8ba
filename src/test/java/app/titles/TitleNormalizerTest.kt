/*
 * Checks cleanTitle on three inputs. In the first, the leading language tag, streaming prefix and
 * trailing country codes must all be removed. In the second, a look-alike prefix and a lowercase
 * suffix must stay. The third is blank.
 */
package app.titles

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleNormalizerTest {
    @Test
    fun stripsLeadingTagsStreamingServicesAndTrailingCountries() {
        assertEquals("Movie Title", TitleNormalizerKt.cleanTitle("[EN] D+ | Movie Title (US) (UK)"))
    }

    @Test
    fun keepsUnknownSuffixAndNonTagPrefix() {
        // "Abc:" is not an uppercase tag, and "(zz)" is no country code.
        assertEquals("Abc: Title (zz)", TitleNormalizerKt.cleanTitle("Abc: Title (zz)"))
    }

    @Test
    fun blankInputComesBackTrimmed() {
        assertEquals("", TitleNormalizerKt.cleanTitle("   "))
    }
}
