package connections

import common.Token

/** A session fetched from the repository; its token may be missing. */
class SessionData(val token: Token?)
