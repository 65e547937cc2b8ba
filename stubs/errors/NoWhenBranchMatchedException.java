// Alias: errors.NoWhenBranchMatchedException is kotlin.NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchMatchedException extends A5.h {
}
