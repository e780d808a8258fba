// Stand-in for a message passed along a result relay (outside library, readable name).
package messages

class Message(@JvmField val payload: Any?)
