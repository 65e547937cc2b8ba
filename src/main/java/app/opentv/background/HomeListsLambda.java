/*
 * Builds home-screen list content or stores a chosen USB folder, depending on which of three
 * constructors created the object. The `kind` field fixes the branch that `b` runs: kinds 0 and 2
 * fill the lazy list passed to `b` from lists held in the P.Y_2 fields, and kind 1 handles a
 * picked folder `Uri`. For kind 1 it persists the folder and then writes its results back into the
 * same P.Y_2 fields. The six shared fields therefore mean different things per kind, so a caller
 * must use the constructor whose argument types match the branch it wants.
 */
package app.opentv.background;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.browse.ItemKeyMapper;
import app.opentv.R;
import O3.ItemMapper;
import app.opentv.home.ListSectionLambda;
import app.opentv.home.RowSectionLambda;
import app.opentv.settings.SettingsStore;
import app.opentv.settings.StorageType;

import java.util.List;

public final class HomeListsLambda implements H4.c_2 {
    /**
     * Set once by the constructor and never changed: 0, 1 or 2. Under kinds 0 and 2 `uriState`,
     * `labelState` and `typeState` hold lists read with `getValue`. Under kind 1 they receive a
     * URI string, a folder label and a `StorageType`.
     */
    public final int kind;
    public final P.Y_2 uriState;
    public final Object arg;
    public final P.Y_2 labelState;
    public final Object folderHolder;
    public final P.Y_2 typeState;
    public final Object messageState;

    /**
     * Kind 0: `arg`, `folderHolder` and `messageState` are item callbacks paired with the
     * `uriState`, `labelState` and `typeState` lists, in that order.
     */
    public HomeListsLambda(P.Y_2 uriState, H4.c_2 arg, P.Y_2 labelState, H4.c_2 folderHolder, P.Y_2 typeState, H4.c_2 messageState) {
        this.kind = 0;
        this.uriState = uriState;
        this.arg = arg;
        this.labelState = labelState;
        this.folderHolder = folderHolder;
        this.typeState = typeState;
        this.messageState = messageState;
    }

    /**
     * Kind 2: `folderHolder` is an H4.f_2 used for the first row section, `arg` is the callback
     * shared by the remaining sections, and `messageState` holds the trailing item list.
     */
    public HomeListsLambda(P.Y_2 uriState, H4.f_2 folderHolder, P.Y_2 labelState, H4.c_2 arg, P.Y_2 typeState, P.Y_2 messageState) {
        this.kind = 2;
        this.uriState = uriState;
        this.folderHolder = folderHolder;
        this.labelState = labelState;
        this.arg = arg;
        this.typeState = typeState;
        this.messageState = messageState;
    }

    @Override
    public final Object b(Object value) {
        t4.y_2 unit = t4.y_2.a;
        switch (this.kind) {
            case 0: {
                y.f_2 lazyListScope = (y.f_2) value;
                I4.l_2.f("$this$LazyColumn", lazyListScope);
                // A section's header and items are only added when its list is non-empty, so an
                // empty list leaves no stray header. Each list is read twice through `getValue`,
                // once for this check and once for the items.
                if (!((List) this.uriState.getValue()).isEmpty()) {
                    i3.o_2.s(lazyListScope, null, ListHeaders.headerFirst, 3);
                    List list = (List) this.uriState.getValue();
                    ItemKeyMapper itemKeyMapper = new ItemKeyMapper(16);
                    int size = list.size();
                    A.a0_2 it = new A.a0_2(itemKeyMapper, 20, list);
                    IndexAccessLambda hiddenIndices = new IndexAccessLambda(9, list);
                    // The final number picks the ItemRenderLambda variant (1, 2, 0 across the
                    // three sections), and each list gets its own callback field.
                    ItemRenderLambda visibleIndices = new ItemRenderLambda(list, (H4.c_2) this.arg, 1);
                    // Adds `size` items, using the key mapper, the index lambda and the render
                    // lambda. The render lambda is wrapped with a fixed number and `true`.
                    lazyListScope.Q(size, it, hiddenIndices, new X.a_2(-632812321, visibleIndices, true));
                }
                if (!((List) this.labelState.getValue()).isEmpty()) {
                    i3.o_2.s(lazyListScope, null, ListHeaders.headerSecond, 3);
                    List list2 = (List) this.labelState.getValue();
                    ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(14);
                    int size2 = list2.size();
                    A.a0_2 it2 = new A.a0_2(itemKeyMapper2, 21, list2);
                    IndexAccessLambda hiddenIndices2 = new IndexAccessLambda(10, list2);
                    ItemRenderLambda visibleIndices2 = new ItemRenderLambda(list2, (H4.c_2) this.folderHolder, 2);
                    lazyListScope.Q(size2, it2, hiddenIndices2, new X.a_2(-632812321, visibleIndices2, true));
                }
                if (!((List) this.typeState.getValue()).isEmpty()) {
                    i3.o_2.s(lazyListScope, null, ListHeaders.headerThird, 3);
                    List list3 = (List) this.typeState.getValue();
                    ItemKeyMapper itemKeyMapper3 = new ItemKeyMapper(15);
                    int size3 = list3.size();
                    A.a0_2 it3 = new A.a0_2(itemKeyMapper3, 19, list3);
                    IndexAccessLambda hiddenIndices3 = new IndexAccessLambda(8, list3);
                    ItemRenderLambda visibleIndices3 = new ItemRenderLambda(list3, (H4.c_2) this.messageState, 0);
                    lazyListScope.Q(size3, it3, hiddenIndices3, new X.a_2(-632812321, visibleIndices3, true));
                }
                return unit;
            }
            case 1: {
                Context context = (Context) this.arg;
                Uri it4 = (Uri) value;
                // A null `Uri` changes nothing, and no state is written.
                if (it4 != null) {
                    try {
                        // Requests read (1) plus write (2) access. A failure is passed to
                        // `l5.q_2.f` and does not stop the folder from being saved.
                        context.getContentResolver().takePersistableUriPermission(it4, 1 | 2);
                    } catch (Throwable e) {
                        l5.q_2.f(e);
                    }
                    String treeId = DocumentsContract.getTreeDocumentId(it4);
                    // If the picked `Uri` is already a document URI, its own document id is used;
                    // otherwise the tree's root id is used, so a plain folder-picker tree URI
                    // resolves to the folder itself.
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(it4, DocumentsContract.isDocumentUri(context, it4) ? DocumentsContract.getDocumentId(it4) : treeId);
                    String label = u4.z_2.n(context, documentUri, "_display_name");
                    // The label falls back in order: the looked-up `_display_name` value, then the
                    // URI's last path segment, then the `usb_label_default` string.
                    String label2 = label != null ? label : it4.getLastPathSegment();
                    if (label2 == null) {
                        String string = context.getString(R.string.usb_label_default);
                        I4.l_2.e("getString(...)", string);
                        label2 = string;
                    }
                    String raw = it4.toString();
                    SettingsStore sets = (SettingsStore) this.folderHolder;
                    // Persists the raw URI and the label first, then pushes them to `usbUriStore`
                    // and `labelFlow`, so later reads see the new folder.
                    sets.prefs.edit().putString("usb_tree_uri", raw).putString("usb_folder_label", label2).apply();
                    sets.usbUriStore.i(raw);
                    W4.Y_2 labelFlow = sets.labelFlow;
                    labelFlow.getClass();
                    labelFlow.j(null, label2);
                    // Updates the caller's states: the URI string, the label, the USB storage
                    // type, and a `usb_just_added` message formatted with the label.
                    this.uriState.setValue(it4.toString());
                    this.labelState.setValue(label2);
                    this.typeState.setValue(StorageType.USB);
                    String string2 = context.getString(R.string.usb_just_added, label2);
                    ((P.Y_2) this.messageState).setValue(string2);
                }
                return unit;
            }
            default: {
                y.f_2 lazyListScope2 = (y.f_2) value;
                I4.l_2.f("$this$LazyColumn", lazyListScope2);
                // Covers kind 2 and any other value. Each row section ("cw", "rec", "recent") is
                // added only when its list is non-empty.
                if (!((List) this.uriState.getValue()).isEmpty()) {
                    RowSectionLambda rowSection = new RowSectionLambda((H4.f_2) this.folderHolder, this.uriState, 0);
                    i3.o_2.s(lazyListScope2, "cw", new X.a_2(-1806739994, rowSection, true), 2);
                }
                boolean labelsEmpty = ((List) this.labelState.getValue()).isEmpty();
                H4.c_2 onItem = (H4.c_2) this.arg;
                if (!labelsEmpty) {
                    ListSectionLambda listSection = new ListSectionLambda(onItem, this.labelState, 2);
                    i3.o_2.s(lazyListScope2, "rec", new X.a_2(1243581021, listSection, true), 2);
                }
                if (!((List) this.typeState.getValue()).isEmpty()) {
                    ListSectionLambda listSection2 = new ListSectionLambda(onItem, this.typeState, 3);
                    i3.o_2.s(lazyListScope2, "recent", new X.a_2(1089807966, listSection2, true), 2);
                }
                // Unlike the sections above, this list is always handed to `Q`; an empty list adds
                // zero items.
                List list4 = (List) ((P.Y_2) this.messageState).getValue();
                ItemMapper itemMapper = new ItemMapper(3);
                int size4 = list4.size();
                M.Y_2 it5 = new M.Y_2(itemMapper, 15, list4);
                IndexAccessLambda hiddenIndices4 = new IndexAccessLambda(26, list4);
                ItemRenderLambda visibleIndices4 = new ItemRenderLambda(list4, onItem, 6);
                lazyListScope2.Q(size4, it5, hiddenIndices4, new X.a_2(-632812321, visibleIndices4, true));
                return unit;
            }
        }
    }

    /**
     * Kind 1: `arg` is the `Context` and `folderHolder` is the `SettingsStore` that receives the
     * folder. The four P.Y_2 fields are written on a non-null `Uri`.
     */
    public HomeListsLambda(Context arg, SettingsStore folderHolder, P.Y_2 uriState, P.Y_2 labelState, P.Y_2 typeState, P.Y_2 messageState) {
        this.kind = 1;
        this.arg = arg;
        this.folderHolder = folderHolder;
        this.uriState = uriState;
        this.labelState = labelState;
        this.typeState = typeState;
        this.messageState = messageState;
    }
}
