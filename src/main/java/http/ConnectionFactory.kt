package http

/** Opens HTTP connections (kind 28: plain URL connections). */
class ConnectionFactory(private val kind: Int)
