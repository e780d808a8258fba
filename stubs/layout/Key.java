// Stand-in for Compose's AlignmentLine (outside library, readable name): a key compared by identity.
package layout;

public class Key {
}
