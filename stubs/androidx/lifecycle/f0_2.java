// Stand-in for androidx.lifecycle's SavedStateHandle as the DI graph passes it (outside library, R8 name).
package androidx.lifecycle;

public class f0_2 {
}
