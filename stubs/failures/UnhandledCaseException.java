// Stand-in for Kotlin's NoWhenBranchMatchedException (outside library).
package failures;

public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
}
