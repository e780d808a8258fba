// Stand-in for a relay holding its current receiver (outside library, readable name).
package relay

class ResultRelay(@JvmField var target: Any?)
