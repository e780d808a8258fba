// Stand-in for Compose's FocusStateImpl (outside library, readable name): a focus target's state.
package focus

enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }
