// Stand-in for kotlinx's ScopeCoroutine marker (outside library): a job that only scopes its children.
package scopes

interface FlowMarker
