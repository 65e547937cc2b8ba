package app.opentv.settings;

/** Where recordings go. StorageLocation and SourceType are other names of it. */
public enum StorageType implements app.tv.prefs.StorageLocation, SourceType {
    INTERNAL,
    SMB,
    USB
}
