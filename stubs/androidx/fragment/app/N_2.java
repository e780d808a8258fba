// Stand-in for an AndroidX fragment host (outside library, short name): a type.
package androidx.fragment.app;

public class N_2 {
}
