// Stand-in for Kotlin's NoWhenBranchMatchedException (outside library).
package G4;

public class DecodeException extends kotlin.NoWhenBranchMatchedException {
}
