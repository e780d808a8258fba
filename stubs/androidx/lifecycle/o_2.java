// Stand-in for the AndroidX HasDefaultViewModelProviderFactory (outside library, short name).
package androidx.lifecycle;

public interface o_2 {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
