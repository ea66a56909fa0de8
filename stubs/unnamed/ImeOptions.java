// Stand-in for Compose UI's androidx.compose.ui.text.input.ImeOptions.
package unnamed;

public interface ImeOptions {
}
