// Alias: A5.h is kotlin.NoWhenBranchMatchedException.
package A5;

public class h extends kotlin.NoWhenBranchMatchedException {
}
