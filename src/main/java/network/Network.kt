package network

/** Holds the system's connectivity manager. */
class NetworkHolder(val connectivityManager: Any)

/** The connection kinds reported, each with the text sent for it. */
enum class NetworkType(val value: String) {
    /**
     * value is the text sent, so renaming a constant does not change it.
     */
    WiFi("wifi"),
    Mobile2G("2g"),
    Mobile3G("3g"),
    Mobile4G("4g"),
    Mobile5G("5g"),
    Unknown("unknown"),
}
