// Stand-in for a Guava/cache options type that dao.CategoryDao's merged constructor stores; only its type is used.
package G;

public class v {
}
