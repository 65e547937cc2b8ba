// Alias: results.ResultHelpers is kotlin.ResultKt.
package results;

public class ResultHelpers extends l5.ResultKt {
}
