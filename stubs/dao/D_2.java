// Stand-in for an extra value type that dao.CategoryDao's merged constructor stores; only its type is used.
package dao;

public class D_2 {
}
