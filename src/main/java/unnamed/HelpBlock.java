/*
 * Composes one of two row bodies chosen by kind. Kind 0 runs the shared FAQ list lambda in the
 * given scope; any other kind looks up the installed package's versionName and records it as text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents of two parent-area rows: kind 0 (help) lists the common questions, kind 1 (about) shows the app's
 * version.
 */
public final class HelpBlock implements Function3<Object, Object, Object, Object> {
    public final HelpContent helpContent;
    public final byte kind;

    public HelpBlock(HelpContent helpContent, byte kind) {
        this.helpContent = helpContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ContentRunner.run(GradeIcons.faqListContent, scope, composer);
        } else {
            String version;
            // Any lookup failure leaves version null, and then nothing is recorded, so the row
            // stays empty instead of throwing.
            try {
                android.content.Context context = AppContext.appContext;
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                version = null;
            }
            if (version != null) {
                composer.record("text", version, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
