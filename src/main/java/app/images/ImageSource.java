package app.images;

/** Where an image section takes its image from. */
public interface ImageSource {
}
