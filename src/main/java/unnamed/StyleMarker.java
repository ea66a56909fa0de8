package unnamed;

public abstract class StyleMarker {

  public static final DefaultStyle defaultStyle;
  public static final TextFieldSlot textFieldSlot;

  static {
    // Shared instances, built once when the class loads.
    NodeKey nodeKey = new NodeKey((byte) 29);
    defaultStyle = new DefaultStyle(nodeKey, (byte) 1);
    textFieldSlot = new TextFieldSlot((byte) 1);
  }

  /** The shared composition local under the name the text context menu reads. */
  public static final DefaultStyle DEFAULT = defaultStyle;
}
