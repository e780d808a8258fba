package widgets

/** What an authentication is hosted by. */
class AuthHost(@JvmField val name: String)
