package app.auth

/** Where the bank authentication flow stands (constants beyond these are unclear). */
enum class AuthFlowStatus { None, Started, Finished }
