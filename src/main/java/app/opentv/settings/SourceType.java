package app.opentv.settings;

/** Another name of StorageType: the enum implements it, so a stored type casts to it. */
public interface SourceType {
    StorageType INTERNAL = StorageType.INTERNAL;
    StorageType SMB = StorageType.SMB;
    StorageType USB = StorageType.USB;
}
