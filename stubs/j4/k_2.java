// Stand-in for the Material slider/drag target key (outside library, short name): a value the helper's get/set are keyed on.
package j4;

public final class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }
}
