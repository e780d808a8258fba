// Stand-in for a merged class (outside libraries): InputContentInfoCompat's pre-25 impl (uri, description,
// link, kind) and, as A(), the shared default instance (FlutterInjector.instance()).
package A0;

public final class f_2 {
    private static f_2 instance;

    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public f_2(Object contentUri, Object description, Object linkUri, int kind) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
        this.kind = kind;
    }

    public static synchronized f_2 A() {
        if (instance == null) {
            instance = new f_2(null, null, null, 0);
        }
        return instance;
    }
}
