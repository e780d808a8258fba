/*
 * Checks that each serializable type returns a fixed shared serializer instance, and that
 * annotation metadata agrees with those holders. The first test compares companion and instance
 * `serializer()` results with the singleton `INSTANCE` fields by identity. The second test reads,
 * by reflection, the serializer class named in each type's annotation.
 */
package app.serial

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class SerialModelTest {
    /**
     * Private fixture whose only role is to carry the `Names` annotation that the first test reads
     * back by reflection.
     */
    @Names(names = ["a", "b"])
    private class Named

    @Test
    fun j18SerialElementModel() {
        // The shared `INSTANCE` and a newly built `NullAction` must both print as "null", so
        // `toString` cannot depend on identity.
        assertEquals("null", NullAction.INSTANCE.toString())
        assertEquals("null", NullAction().toString())
        assertSame(SerializableBaseSerializer.INSTANCE, SerializableBase.Companion.serializer())
        assertSame(SerializableActionSerializer.INSTANCE, SerializableAction.Companion.serializer())
        assertSame(NullActionSerializer.INSTANCE, NullAction.INSTANCE.serializer())
        assertSame(ButtonSessionSerializer.INSTANCE, SerializerHolderB().serializer())
        assertSame(NodeSerializer.INSTANCE, SerializerHolderC().serializer())
        assertArrayEquals(arrayOf("a", "b"), Named::class.java.getAnnotation(Names::class.java)!!.names)
    }

    @Test
    fun annotationsNameTheSameSerializersAsTheHolders() {
        // The annotation's `with` class must be the same serializer class whose `INSTANCE` the
        // holder returns.
        assertEquals(NullActionSerializer::class.java, NullAction::class.java.getAnnotation(W9.f_2::class.java)!!.with.java)
        assertEquals(SerializableBaseSerializer::class.java, SerializableBase::class.java.getAnnotation(W9.f_2::class.java)!!.with.java)
        assertFalse(NodeSerializer.INSTANCE.d().isNullable)
    }
}
