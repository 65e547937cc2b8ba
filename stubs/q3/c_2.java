// Stand-in for a listener type that dao.CategoryDao's merged constructor stores; only its type is used.
package q3;

public class c_2 {
}
