// Stand-in for Kotlin's NoWhenBranchMatchedException (outside library).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
