/*
 * Round-trips a SharedBundle through a Parcel. It checks that the copy keeps its title, prints
 * every group and entry with its type, and links an EntryValue back to the copy.
 */
package mapping

import android.os.Parcel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedBundleTest {
    @Test fun bundleSurvivesParcelRoundTrip() {
        val groups = arrayListOf(
            EntryGroup("user", mapOf("id" to EntryValue(0, "user_id"), "name" to EntryValue(7, "display_name"))),
            EntryGroup("page", mapOf("size" to EntryValue(0, "page_size"))),
        )
        val bundle = SharedBundle(1, "Response", groups)
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Rewinds to the first written byte; without this, reading starts at the end of the data.
        parcel.setDataPosition(0)
        val copy = SharedBundle.CREATOR.createFromParcel(parcel)

        assertEquals("Response", copy.title)
        val text = copy.toString()
        for (part in listOf("user:\n", "  id: user_id(type=0)", "  name: display_name(type=7)", "  size: page_size(type=0)")) {
            assertTrue(text, text.contains(part))
        }
        val name = (copy.groups["user"] as Map<*, *>)["name"] as EntryValue
        assertSame(copy, name.bundle)
    }
}
