package unnamed;

/** The article sheet's dismiss: its close button and the sheet's dismiss request run it. */
public interface ImageSource extends ContentProvider {
}
