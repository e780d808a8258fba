// Stand-in for Flutter's MethodChannel.Result (outside library): success or error(code, message, details).
package geolocation;

public interface Sink {
    void success(Object result);

    void error(String code, String message, Object details);
}
