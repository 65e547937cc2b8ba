/*
 * Pairs an id with a name; two instances are equal only when I4.l_2.a accepts both the id pair and
 * the name pair, and hashCode and toString combine both fields.
 */
package dao;

public class CategoryName {
    public final String id;
    public final String name;

    public CategoryName(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryName)) {
            return false;
        }
        CategoryName categoryName = (CategoryName) obj;
        return I4.l_2.a(this.id, categoryName.id) && I4.l_2.a(this.name, categoryName.name);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" hashes to 97 and name "b" to 98, giving 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryName(id=" + this.id + ", name=" + this.name + ")";
    }
}
