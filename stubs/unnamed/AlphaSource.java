package unnamed;

// Stand-in for Compose UI's ColorProducer-like alpha source.
public interface AlphaSource {
    float getAlpha();
}
