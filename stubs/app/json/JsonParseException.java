// Stand-in for Gson's JsonParseException (outside library).
package app.json;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }
}
