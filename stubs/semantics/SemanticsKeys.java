// Stand-in for the Compose SemanticsProperties keys (outside library, readable name): TEXT, set on a scope.
package semantics;

public final class SemanticsKeys {
    public static final Key TEXT = new Key("Text");

    private SemanticsKeys() {
    }

    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        public void set(SemanticsScope scope, Object value) {
            scope.properties.put(name, value);
        }
    }
}
