// Stand-ins for ReLinker's loader and installer (outside library, readable names).
package shared

class LibraryLoader(private val kind: Int) {
    fun loadLibrary(path: String) = System.load(path)
}

class LibraryInstaller
