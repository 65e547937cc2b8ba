/*
 * Exposes the three StorageType constants under this interface, so code can name them through
 * StorageLocation.
 */
package app.tv.prefs;

import app.opentv.settings.StorageType;

/** Another name of app.opentv.settings.StorageType: the enum implements it, so a stored type casts to it. */
public interface StorageLocation {
    StorageType INTERNAL = StorageType.INTERNAL;
    StorageType SMB = StorageType.SMB;
    StorageType USB = StorageType.USB;
}
