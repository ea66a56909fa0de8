/*
 * Adds device-derived string values to a caller's parameter map, in one of two behaviors picked by
 * the mode byte. Mode 0 reads accessibility settings, color scheme, font scale, layout direction,
 * region and language. Any other value writes the current date and time fields. install must run
 * first, because transform reads the context and logger only from the weak references it stores.
 * If those are unset or cleared, mode 0 merges no detected values and the other mode returns the
 * caller's map untouched. Failures are reported through StoreHandle.log, and only when a logger
 * with a store is still reachable.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DeviceParameterProvider implements ParameterProvider {

    /**
     * Chooses the behavior of transform and is fixed at construction: 0 detects accessibility and
     * preference values, and anything else writes calendar fields.
     */
    public final byte mode;

    public DeviceParameterProvider(byte mode) {
        this.mode = mode;
    }

    /**
     * Keeps only weak references, so the provider does not keep the context or logger from being
     * collected. Both mode branches store the same two references, and a later call replaces them.
     */
    @Override
    public final void install(Context context, SignalSender logger) {
        switch (this.mode) {
            case 0:
                this.contextRef = new WeakReference<>(context);
                this.loggerRef = new WeakReference<>(logger);
                break;
            default:
                this.contextRef = new WeakReference<>(context);
                this.loggerRef = new WeakReference<>(logger);
                break;
        }
    }

    /**
     * Set by install and read on every transform call. Either reference is null before install,
     * and get() returns null once its referent has been collected.
     */
    public WeakReference contextRef;
    public WeakReference loggerRef;

    /**
     * Mode 0, and the calendar mode when a context exists, return a new map and leave the caller's
     * map unchanged. The calendar mode without a context returns the caller's own map.
     */
    @Override
    public final Map transform(String source, Map parameters) {
        Map map = null;
        Boolean darkMode = null;
        StoreHandle store = null;
        PageNavigatorBridge logger;
        switch (this.mode) {
            case 0:
                // Copy of the caller's entries. Detected values are added to it only for keys the
                // caller did not supply.
                LinkedHashMap linkedHashMap = new LinkedHashMap(parameters);
                // Merge source used when the context is gone. It is replaced with a fresh map as
                // soon as a live context is found.
                map = DefaultMap.INSTANCE;
                Context context;
                WeakReference weakReference = this.contextRef;
                if (weakReference != null && (context = (Context) weakReference.get()) != null) {
                    // This configuration is read once and reused by the font weight and font scale
                    // blocks. The dark-mode block dereferences the weak reference again and reads
                    // its own configuration.
                    Configuration configuration = context.getResources().getConfiguration();
                    map = new LinkedHashMap();
                    // Each reading sits in its own try block, so a failing setting keeps the keys
                    // already written and still lets the later readings run.
                    try {
                        // Configuration.fontWeightAdjustment exists only from API 31, so older
                        // devices get neither font weight key. A positive adjustment is reported
                        // as bold text.
                        if (Build.VERSION.SDK_INT >= 31) {
                            map.put("TelemetryDeck.Accessibility.fontWeightAdjustment", String.valueOf(configuration.fontWeightAdjustment));
                            map.put("TelemetryDeck.Accessibility.isBoldTextEnabled", String.valueOf(configuration.fontWeightAdjustment > 0));
                        }
                    } catch (Exception e) {
                        WeakReference weakReference2 = this.loggerRef;
                        // A failure is logged only when the logger is still reachable and has a
                        // store; otherwise it is dropped without any record.
                        if (weakReference2 != null && (logger = (PageNavigatorBridge) weakReference2.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting FontWeightAdjustment: ".concat(ExceptionsKt.stackTraceToString(e)));
                        }
                    }
                    try {
                        Context context2;
                        WeakReference weakReference3 = this.contextRef;
                        // If the context was collected after the check above, darkMode stays null
                        // and both keys are still written.
                        if (weakReference3 != null && (context2 = (Context) weakReference3.get()) != null) {
                            // 0x30 masks the night-mode bits of uiMode: 16 is light, 32 is dark
                            int nightMode = context2.getResources().getConfiguration().uiMode & 48;
                            if (nightMode == 16) {
                                darkMode = Boolean.FALSE;
                            } else if (nightMode == 32) {
                                darkMode = Boolean.TRUE;
                            }
                        }
                        // A null darkMode, meaning the night bits were neither 16 nor 32, is
                        // unequal to TRUE and is reported as "false" and "Light", the same as 16.
                        map.put("TelemetryDeck.Accessibility.isDarkerSystemColorsEnabled", String.valueOf(Intrinsics.areEqual(darkMode, Boolean.TRUE)));
                        map.put("TelemetryDeck.UserPreference.colorScheme", Intrinsics.areEqual(darkMode, Boolean.TRUE) ? "Dark" : "Light");
                    } catch (Exception e2) {
                        WeakReference weakReference4 = this.loggerRef;
                        if (weakReference4 != null && (logger = (PageNavigatorBridge) weakReference4.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting IsDarkerSystemColorsEnabled: ".concat(ExceptionsKt.stackTraceToString(e2)));
                        }
                    }
                    try {
                        // Buckets the font scale. For example, 1.15 fails every earlier test and f
                        // == 1.0f, then lands in XL through 1.0 <= f < 1.3. Exactly 1.0 gives L,
                        // 0.85 gives S and 0.8 gives XS.
                        float f = configuration.fontScale;
                        FontScaleCategory category;
                        if (f <= 0.8f) {
                            category = FontScaleCategory.XS;
                        } else if (f > 0.8f && f < 0.9f) {
                            category = FontScaleCategory.S;
                        } else if (f >= 0.9f && f < 1.0f) {
                            category = FontScaleCategory.M;
                        } else if (f == 1.0f) {
                            category = FontScaleCategory.L;
                        } else if (f >= 1.0f && f < 1.3f) {
                            category = FontScaleCategory.XL;
                        } else if (f >= 1.3f && f < 1.4f) {
                            category = FontScaleCategory.XXL;
                        } else if (f >= 1.4f && f < 1.5f) {
                            category = FontScaleCategory.XXXL;
                        } else if (f >= 1.5f && f < 1.6f) {
                            category = FontScaleCategory.AccessibilityM;
                        } else if (f >= 1.6f && f < 1.7f) {
                            category = FontScaleCategory.AccessibilityL;
                        } else if (f >= 1.7f && f < 1.8f) {
                            category = FontScaleCategory.AccessibilityXL;
                        } else if (f >= 1.8f && f < 1.9f) {
                            category = FontScaleCategory.AccessibilityXXL;
                        } else if ((f >= 1.9f && f < 2.0f) || f >= 2.0f) {
                            category = FontScaleCategory.AccessibilityXXXL;
                        } else {
                            // only reached when the scale is not a number
                            category = FontScaleCategory.Unspecified;
                        }
                        map.put("TelemetryDeck.Accessibility.fontScale", category.value);
                    } catch (Exception e3) {
                        WeakReference weakReference5 = this.loggerRef;
                        if (weakReference5 != null && (logger = (PageNavigatorBridge) weakReference5.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting FontScale: ".concat(ExceptionsKt.stackTraceToString(e3)));
                        }
                    }
                    try {
                        // The default of 0 makes a missing inversion setting read as not enabled,
                        // which yields "false".
                        map.put("TelemetryDeck.Accessibility.isInvertColorsEnabled", String.valueOf(Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_inversion_enabled", 0) == 1));
                    } catch (Exception e4) {
                        WeakReference weakReference6 = this.loggerRef;
                        if (weakReference6 != null && (logger = (PageNavigatorBridge) weakReference6.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting IsInvertColorsEnabled: ".concat(ExceptionsKt.stackTraceToString(e4)));
                        }
                    }
                    try {
                        // Two-argument getInt throws SettingNotFoundException when either
                        // daltonizer setting is absent, and the first catch turns that into
                        // "false". The value is true only when the enabled setting is 1 and the
                        // daltonizer setting is 0.
                        map.put("TelemetryDeck.Accessibility.shouldDifferentiateWithoutColor", String.valueOf(Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_daltonizer_enabled") == 1 && Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_daltonizer") == 0));
                    } catch (Settings.SettingNotFoundException e5) {
                        map.put("TelemetryDeck.Accessibility.shouldDifferentiateWithoutColor", "false");
                    } catch (Exception e6) {
                        WeakReference weakReference7 = this.loggerRef;
                        if (weakReference7 != null && (logger = (PageNavigatorBridge) weakReference7.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting ShouldDifferentiateWithoutColor: ".concat(ExceptionsKt.stackTraceToString(e6)));
                        }
                    }
                    try {
                        // getFloat without a default throws when a scale is missing. That falls
                        // into the generic catch, so neither the motion key nor the transparency
                        // key is written.
                        float f2 = Settings.Global.getFloat(context.getContentResolver(), "transition_animation_scale");
                        float f3 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale");
                        // For example, a transition scale of 0 with an animator scale of 1 gives
                        // isReduceMotionEnabled false but isReduceTransparencyEnabled true,
                        // because only the transition scale feeds the second key.
                        map.put("TelemetryDeck.Accessibility.isReduceMotionEnabled", String.valueOf(f2 == 0.0f && f3 == 0.0f));
                        map.put("TelemetryDeck.Accessibility.isReduceTransparencyEnabled", String.valueOf(f2 == 0.0f));
                    } catch (Exception e7) {
                        WeakReference weakReference8 = this.loggerRef;
                        if (weakReference8 != null && (logger = (PageNavigatorBridge) weakReference8.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting IsReduceMotionEnabled: ".concat(ExceptionsKt.stackTraceToString(e7)));
                        }
                    }
                    try {
                        // Direction is taken from the default Locale, while region and language
                        // below come from the resource configuration's locale list; the two are
                        // read from different sources.
                        Locale locale = Locale.getDefault();
                        // getLayoutDirectionFromLocale returns 1 for right-to-left locales. Every
                        // other result maps to 0 and is reported as leftToRight.
                        int direction = TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? 1 : 0;
                        String str;
                        if (direction == 1) {
                            str = "rightToLeft";
                        } else {
                            if (direction != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = "leftToRight";
                        }
                        map.put("TelemetryDeck.UserPreference.layoutDirection", str);
                    } catch (Exception e8) {
                        WeakReference weakReference9 = this.loggerRef;
                        if (weakReference9 != null && (logger = (PageNavigatorBridge) weakReference9.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting LayoutDirection: ".concat(ExceptionsKt.stackTraceToString(e8)));
                        }
                    }
                    try {
                        // Only the first locale in the configuration's list is used. A locale
                        // without a country yields an empty region string.
                        Locale locale2 = context.getResources().getConfiguration().getLocales().get(0);
                        String language = locale2.getLanguage();
                        String country = locale2.getCountry();
                        map.put("TelemetryDeck.UserPreference.region", country);
                        map.put("TelemetryDeck.UserPreference.language", language);
                    } catch (Exception e9) {
                        WeakReference weakReference10 = this.loggerRef;
                        if (weakReference10 != null && (logger = (PageNavigatorBridge) weakReference10.get()) != null && logger.getStore() != null) {
                            StoreHandle.log("Error detecting LayoutDirection: ".concat(ExceptionsKt.stackTraceToString(e9)));
                        }
                    }
                }
                // values passed in by the caller win over the detected ones
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // containsKey also counts a caller key that maps to null, so that null is kept
                    // rather than replaced.
                    if (!linkedHashMap.containsKey(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The caller's entries keep their original order, and detected entries follow in
                // the order they were added.
                return linkedHashMap;
            default:
                // Calendar mode. Without a live context, the caller's map is returned as is with
                // no calendar keys, and a log line is written when possible.
                WeakReference weakReference11 = this.contextRef;
                Context context3 = weakReference11 != null ? (Context) weakReference11.get() : null;
                WeakReference weakReference12 = this.loggerRef;
                if (context3 == null) {
                    if (weakReference12 != null && (logger = (PageNavigatorBridge) weakReference12.get()) != null && logger.getStore() != null) {
                        StoreHandle.log("CalendarParameterProvider: context is null");
                    }
                    return parameters;
                }
                // The store passed to resolveLocale stays null when no logger is reachable.
                if (weakReference12 != null && (logger = (PageNavigatorBridge) weakReference12.get()) != null) {
                    store = logger.getStore();
                }
                // A null locale is only logged, and the calendar fields are still computed.
                if (LocaleUtils.resolveLocale(context3, store) == null) {
                    WeakReference weakReference13 = this.loggerRef;
                    if (weakReference13 != null && (logger = (PageNavigatorBridge) weakReference13.get()) != null && logger.getStore() != null) {
                        StoreHandle.log("CalendarParameterProvider: Locale is null");
                    }
                }
                // Calendar.getInstance uses the default time zone and locale, so the values follow
                // local time and that locale's week rules.
                Calendar calendar = Calendar.getInstance();
                Map calendarParameters = new LinkedHashMap(parameters);
                // Field 7 is DAY_OF_WEEK, numbered from Sunday = 1 to Saturday = 7.
                int i2 = calendar.get(7);
                Integer[] elements = {6, 7};
                // Under the Monday-first numbering below, 6 and 7 are Saturday and Sunday, the
                // days isWeekend tests for.
                Set set = SetsKt.setOf(elements);
                // shifts Calendar's Sunday-first numbering to Monday = 1 ... Sunday = 7
                Integer valueOf = Integer.valueOf(((i2 + 5) % 7) + 1);
                // Field 2 is MONTH, counted from 0 for January. This explains the + 1 for
                // monthOfYear and the quarter formula.
                int i3 = calendar.get(2);
                // Fields 5 and 6 are DAY_OF_MONTH and DAY_OF_YEAR, and both are already 1-based.
                calendarParameters.put("TelemetryDeck.Calendar.dayOfMonth", String.valueOf(calendar.get(5)));
                // For example, Sunday gives (1 + 5) % 7 + 1 = 7, Monday gives (2 + 5) % 7 + 1 = 1,
                // and Saturday gives (7 + 5) % 7 + 1 = 6.
                calendarParameters.put("TelemetryDeck.Calendar.dayOfWeek", String.valueOf(valueOf));
                calendarParameters.put("TelemetryDeck.Calendar.dayOfYear", String.valueOf(calendar.get(6)));
                calendarParameters.put("TelemetryDeck.Calendar.monthOfYear", String.valueOf(i3 + 1));
                // Field 11 is HOUR_OF_DAY, from 0 to 23. The + 1 shifts the reported range to 1 to
                // 24, so the hour starting at midnight is sent as "1".
                calendarParameters.put("TelemetryDeck.Calendar.hourOfDay", String.valueOf(calendar.get(11) + 1));
                calendarParameters.put("TelemetryDeck.Calendar.isWeekend", String.valueOf(set.contains(valueOf)));
                // Field 3 is WEEK_OF_YEAR, whose numbering depends on the calendar's
                // first-day-of-week and minimal-days settings.
                calendarParameters.put("TelemetryDeck.Calendar.weekOfYear", String.valueOf(calendar.get(3)));
                // For example, March (2) gives 5 / 3 = 1, April (3) gives 6 / 3 = 2 and December
                // (11) gives 14 / 3 = 4.
                calendarParameters.put("TelemetryDeck.Calendar.quarterOfYear", String.valueOf(((i3 + 3) / 3)));
                return calendarParameters;
        }
    }
}
