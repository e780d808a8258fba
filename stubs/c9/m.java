// Stand-in for Flutter's MethodChannel.MethodCallHandler (outside library, short name): l = onMethodCall.
package c9;

public interface m {
    void l(Q1.a_2 call, b9.k_2 result);
}
