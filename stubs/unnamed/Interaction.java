// Stand-in for Compose foundation's androidx.compose.foundation.interaction.Interaction.
package unnamed;

public interface Interaction {
}
