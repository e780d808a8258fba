// Stand-in for Kotlin's NoWhenBranchMatchedException (outside library).
package G4;

public class t extends kotlin.NoWhenBranchMatchedException {
}
