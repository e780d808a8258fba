// Stand-in for the AndroidX HasDefaultViewModelProviderFactory (outside library, R8 name).
package androidx.lifecycle;

public interface o_2 {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
