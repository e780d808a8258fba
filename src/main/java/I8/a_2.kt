package I8

/** The kinds of Link attestation failure. */
enum class a_2 {
    BACKEND_VERDICT_FAILED,
    ATTESTATION_FAILED,
    GENERIC_FAILURE,
}
