/*
 * Verifies that the two holder classes expose the exact objects they were built with. The checks
 * use identity, so any copy or wrapping of an argument would fail.
 */
package app.session

import config.Configuration
import org.junit.Assert.assertSame
import org.junit.Test
import repository.ConfigRepository
import repository.Repository

class HoldersTest {
    @Test
    fun j28HoldersKeepTheirArguments() {
        val r = object : Repository {}
        val cr = object : ConfigRepository {}
        val c = object : Configuration {}
        assertSame(r, RepositoryHolder(r).repository)
        val holder = RepositoryConfigHolder(cr, c, "app")
        assertSame(cr, holder.repository)
        assertSame(c, holder.configuration)
    }
}
