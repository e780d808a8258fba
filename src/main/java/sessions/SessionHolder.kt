package sessions

import widgets.AuthHost

/** Holds a session's activity host, once one is stored. */
class SessionHolder(@JvmField val activityHost: AuthHost?)
