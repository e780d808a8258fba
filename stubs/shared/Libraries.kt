// Stand-ins for ReLinker's loader and installer (outside library, readable names).
package shared

class LibraryLoader(private val kind: Int)

class LibraryInstaller
