// Stand-in for Kotlin's NoWhenBranchMatchedException (outside library).
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
