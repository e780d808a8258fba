/*
 * Tests the Encoder and Decoder default methods through JDK proxies that run every default method
 * and log any other call by name in calls. The test serializer logs its serialize calls in the
 * same list, so one ordered list shows which path each value took.
 */
package serialization

import descriptors.Descriptor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import serializers.Serializer

class SerializationDefaultsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val calls = mutableListOf<String>()

    /** Runs the interface's default methods; records every other call by name. */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
        if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else { calls += m.name; null }
    } as T

    private fun serializer(nullable: Boolean) = object : Serializer {
        override fun getDescriptor() = Descriptor { nullable }
        override fun serialize(encoder: Encoder, value: Any?) { calls += "serialize $value" }
        // Gives "read by true" only when handed the same proxy that is held in decoder, which is
        // what the second test checks.
        override fun deserialize(decoder: Decoder): Any = "read by " + (decoder === this@SerializationDefaultsTest.decoder)
    }

    private val decoder = recorder<Decoder>()

    @Test
    fun j32NullGoesToEncodeNullUnlessTheDescriptorIsNullable() {
        val encoder = recorder<Encoder>()
        encoder.encodeNullableSerializableValue(serializer(false), null)
        encoder.encodeNullableSerializableValue(serializer(false), 3)
        encoder.encodeNullableSerializableValue(serializer(true), null)
        // The expected order follows the calls. Null with a non-nullable descriptor goes to
        // encodeNull, 3 reaches serialize, and null with a nullable descriptor also reaches
        // serialize.
        assertEquals(listOf("encodeNull", "serialize 3", "serialize null"), calls)
    }

    @Test
    fun j32DecodeSerializableValueHandsTheDecoderToTheSerializer() {
        assertEquals("read by true", decoder.decodeSerializableValue(serializer(false)))
        // A logged, non-default call would return null here, which cannot be unboxed to a boolean,
        // so this only passes through the interface's default body.
        assertTrue(recorder<CompositeEncoder>().shouldEncodeElement(Descriptor { false }))
    }
}
