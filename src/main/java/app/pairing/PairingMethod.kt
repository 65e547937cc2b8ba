package app.pairing

/** How the activation screen signs in: a typed username and password, or a QR code approved on the pairing service. */
enum class PairingMethod { MANUAL, QR_CODE }

/** PairingPoller's name for PairingMethod. */
typealias PairingMode = PairingMethod
