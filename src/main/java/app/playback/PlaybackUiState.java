package app.playback;

/** UI state of the playback controls. */
public interface PlaybackUiState {
}
