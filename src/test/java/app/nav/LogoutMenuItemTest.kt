/*
 * Checks that the LogoutMenuItem singleton is a destructive row with a fixed test tag and the
 * log-out resource string. It also checks that its text is one shared object and that its equality
 * and hash code stay stable.
 */
package app.nav

import com.stripe.android.paymentsheet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import strings.ResourceString

class LogoutMenuItemTest {
    @Test fun j8LogoutMenuItem() {
        val item = LogoutMenuItem.INSTANCE
        assertTrue(item.isDestructive)
        assertEquals("logout_menu_row_tag", item.testTag)
        assertEquals(ResourceString(R.string.stripe_log_out), item.text)
        assertSame(item.text, LogoutMenuItem.INSTANCE.text)
        assertEquals(item, LogoutMenuItem.INSTANCE)
        assertNotEquals(item, "LogoutMenuItem")
        assertEquals(-1597127691, item.hashCode())
    }
}
