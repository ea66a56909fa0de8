/*
 * kotlinx.serialization serializer for JSON primitive literals that works only with JSON encoders
 * and decoders. Decoding reads a whole JSON element and accepts it only if it is a JsonLiteral.
 * Encoding writes a string literal as a string, and otherwise tries to narrow the literal's text
 * to the most specific type it parses as.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer instance = new JsonLiteralSerializer();
    public static final SerialDescriptor descriptor = TextFieldGroup.f("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
        sb.append(ReflectionFactory.a(element.getClass()));
        // Offset -1 carries no input position; the element's text is attached to the message. A
        // JSON object, an array or JsonNull all end here.
        throw kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(-1, sb.toString(), element.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        literal.getClass();
        String content = literal.getContent();
        // The result is discarded; the call serves to reject encoders that are not JSON encoders,
        // which throw here.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        if (literal.isString()) {
            encoder.encodeString(content);
            return;
        }
        content.getClass();
        // Order matters: "42" becomes a long, "18446744073709551615" is too large for Long and
        // goes to the unsigned branch, "1.5" or "1e3" become doubles, and only text failing all
        // three is checked for true or false before falling back to a string.
        Number number = StringsKt.toLongOrNull(content, 10);
        if (number != null) {
            encoder.encodeLong(number.longValue());
            return;
        }
        UnsignedLong unsignedLong = GeometryUtils.parseUnsignedLong(content);
        if (unsignedLong != null) {
            long unsignedValue = unsignedLong.f;
            encoder.encodeInline(UnsignedDescriptors.b).encodeLong(unsignedValue);
            return;
        }
        Number number2 = StringsKt.toDoubleOrNull(content);
        if (number2 != null) {
            encoder.encodeDouble(number2.doubleValue());
            return;
        }
        Boolean bool = null;
        if (content.equals("true")) {
            bool = Boolean.TRUE;
        } else if (content.equals("false")) {
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            encoder.encodeBoolean(bool);
            return;
        }
        encoder.encodeString(content);
    }
}
