// Alias: errors.UnmatchedBranchException is kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
