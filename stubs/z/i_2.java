// Alias: z.i_2 is Compose foundation's LazyGridItemScopeImpl (the receiver of a grid item's content).
package z;

public class i_2 {
}
