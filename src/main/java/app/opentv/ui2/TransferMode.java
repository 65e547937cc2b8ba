/*
 * SyncOptionsScreen starts at SHARE and handles all three values in one when.
 */
package app.opentv.ui2;

/** The sync screen's choice: serve this device's data, pull from another device, or sync through the NAS. */
public enum TransferMode {
    SHARE,
    RECEIVE,
    NAS
}
