package app.opentv.settings;

/** Where recordings go. StorageLocation is another name of it. */
public enum StorageType implements app.tv.prefs.StorageLocation {
    INTERNAL,
    SMB,
    USB
}
