// Alias: i0.p_2 is a name R8 merged classes into, whose members belong to their areas. Database member: the (int) constructor, which the category DAO (dao.CategoryDao built
// on the database) calls for its type converters, as SourceDao builds converters.Converters(16); the DAO uses none of them.
package i0;

public class p_2 {
    public p_2() {
    }

    public p_2(int kind) {
    }
}
