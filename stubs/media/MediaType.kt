// Stand-in for the photo picker's media types (outside library): images, videos, or both.
package media

sealed interface MediaType

object ImageOnly : MediaType

object VideoOnly : MediaType

object ImageAndVideo : MediaType
