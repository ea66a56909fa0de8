/*
 * Text actions, each pairing a handler from ComposeHelper with a label string resource and an icon
 * attribute. The constructor takes the values in that order: handler, label, icon.
 */
package unnamed;

import android.os.Build;

public enum TextActionType {
    Cut(ComposeHelper.cutAction, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ComposeHelper.copyAction, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ComposeHelper.pasteAction, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ComposeHelper.selectAllAction, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On SDK 26 and below the label comes from an app resource rather than
     * android.R.string.autofill, and the icon attribute is 0, meaning none.
     */
    Autofill(ComposeHelper.autofillAction, (Build.VERSION.SDK_INT <= 26 ? 2131558427 : android.R.string.autofill), 0);

    public final int iconRes;
    public final int labelRes;
    public final Object action;

    TextActionType(Object handler, int label, int icon) {
        this.action = handler;
        this.labelRes = label;
        this.iconRes = icon;
    }
}
