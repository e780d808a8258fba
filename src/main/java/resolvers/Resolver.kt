package resolvers

/** Resolves what a failed form should do. */
class Resolver(@JvmField val name: String)
