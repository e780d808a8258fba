// Stand-in for kotlinx.serialization's CompositeDecoder (outside library): a type only here.
package serialization;

/**
 * Declares no methods, unlike kotlinx.serialization's CompositeDecoder, which has the element
 * decoding calls.
 */
public interface CompositeDecoder {
}
