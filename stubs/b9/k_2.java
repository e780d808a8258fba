// Stand-in for Flutter's MethodChannel.Result (outside library, short name): c = success.
package b9;

public interface k_2 {
    void c(Object result);
}
