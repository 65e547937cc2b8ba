/*
 * An immutable value pairing a category id and a source id with a count; equals, hashCode and
 * toString each use all three fields, so two instances are equal only when every field matches.
 */
package dao;

public final class CategoryChannelCount {
    public final String categoryId;

    public final int count;

    public final long sourceId;

    public CategoryChannelCount(String categoryId, int count, long sourceId) {
        I4.l_2.f("categoryId", categoryId);
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChannelCount)) {
            return false;
        }
        CategoryChannelCount categoryChannelCount = (CategoryChannelCount) obj;
        if (this.sourceId != categoryChannelCount.sourceId) {
            return false;
        }
        if (!I4.l_2.a(this.categoryId, categoryChannelCount.categoryId)) {
            return false;
        }
        if (this.count != categoryChannelCount.count) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        long id = this.sourceId;
        // The long id is folded to an int by XOR of its high and low 32-bit halves, then
        // multiplied by 31. For example, sourceId 1 gives 1 * 31 = 31 before the category id and
        // count are mixed in.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        String str = this.categoryId;
        return A.p_2.m(str, i, 31) + this.count;
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryChannelCount(sourceId=");
        sb.append(this.sourceId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
