// Stand-in for Sentry for Android's R8-renamed logger handed to SentryAndroid.init (kind 3 as the app passes it).
package io.sentry.android.core;

public final class u {
    public final byte kind;

    public u(byte kind) {
        this.kind = kind;
    }
}
