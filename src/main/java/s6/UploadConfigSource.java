package s6;

/** The upload controller's source of configuration, handed to Config.A. */
public final class UploadConfigSource {
}
