package unnamed;

// Base of small value records such as OnBackPressedCallbackInfo.
public abstract class ImageKt {
}
