// Stand-in for Flutter's MethodCall (outside library, short name): l_2 the method name, m the arguments.
package Q1;

public class a_2 {
    public final String l_2;
    public final Object m;

    public a_2(String method, Object arguments) {
        this.l_2 = method;
        this.m = arguments;
    }
}
