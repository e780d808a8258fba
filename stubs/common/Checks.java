// Stand-in for a Play services argument check (outside library, invented name); what it rejects is not visible, so it accepts every value.
package common;

public final class Checks {
    private Checks() {
    }

    public static void verify(String value) {
    }
}
