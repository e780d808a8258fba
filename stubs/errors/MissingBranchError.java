// Stand-in for Kotlin's NoWhenBranchMatchedException (outside library).
package errors;

public class MissingBranchError extends kotlin.NoWhenBranchMatchedException {
}
