// Stand-in for androidx.activity's R8-merged lambda of kind 17: SystemBarStyle's detectDarkMode (night ui mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ByteHolder implements Function1<Resources, Boolean> {
    public ByteHolder(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
