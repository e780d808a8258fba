// Stand-in for the Compose semantics setters (outside library, readable name): contentDescription.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /**
     * Stores the bare string; Compose's contentDescription setter stores it wrapped in a one-item
     * list.
     */
    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.properties.put("ContentDescription", description);
    }
}
