// Alias: results.ResultKt is kotlin.ResultKt.
package results;

public class ResultKt extends l5.ResultKt {
}
