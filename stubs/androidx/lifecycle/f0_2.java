// Stand-in for androidx.lifecycle's SavedStateHandle as the DI graph passes it (outside library, short name).
package androidx.lifecycle;

public class f0_2 {
}
