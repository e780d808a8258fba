package hosts

import widgets.AuthHost

/** Makes hosts. */
class HostFactory

/** A host to run in. */
data class HostResult(val host: AuthHost)
