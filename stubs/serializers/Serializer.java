// Stand-in for kotlinx.serialization's KSerializer (outside library, readable name): its signatures use the project's own Encoder and Decoder.
package serializers;

import descriptors.Descriptor;
import serialization.Decoder;
import serialization.Encoder;

public interface Serializer {
    Descriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
