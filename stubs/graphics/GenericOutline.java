// Stand-in for Compose's Outline.Generic (outside library): an outline of a path.
package graphics;

public class GenericOutline implements Outline {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
