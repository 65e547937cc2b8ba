// Stand-in for Compose UI's Android text toolbar owner (the view whose copy/paste/cut/select-all menu
// dao.SourceDao's merged toolbar code fills); only its type is used.
package A;

public class e0_2 {
}
