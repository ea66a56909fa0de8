// Stand-in for a Sentry for Android internal (R8 name t): only its type is used, as a constructor parameter.
package io.sentry.android.core.internal.util;

public final class t {
}
