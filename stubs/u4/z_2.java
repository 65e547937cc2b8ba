// Alias: u4.z_2.n is androidx.documentfile's DocumentsContractApi19.queryForString(context, uri, column, null). Other
// members of this merged name belong to other areas.
package u4;

public class z_2 {
    public static String n(android.content.Context context, android.net.Uri uri, String column) {
        // The Bundle form, which the selection form becomes on a device (Robolectric's host passes only this one on to a DocumentsProvider).
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            // Failures give null silently, while androidx.documentfile logs a warning before
            // returning the default.
            return null;
        }
    }
}
