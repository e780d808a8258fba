// Stand-in for an R8-merged class (outside libraries): InputContentInfoCompat's pre-25 impl (uri, description,
// link, kind) and, as A(), the shared default instance (FlutterInjector.instance()).
package A0;

public final class f_2 {
    private static f_2 instance;

    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public f_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public static synchronized f_2 A() {
        if (instance == null) {
            instance = new f_2(null, null, null, 0);
        }
        return instance;
    }
}
