package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

// Base of a package query: reads the signatures of an installed package.
public abstract class QueryBase {

    /**
     * The byte argument is ignored.
     */
    public QueryBase(byte b) {
    }

    /**
     * May throw NameNotFoundException, for example when no package has that name.
     */
    public abstract Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException;
}
