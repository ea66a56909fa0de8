/*
 * Initializes the app at process start and loads lesson content into CatalogStore's static fields.
 * Content comes from a writable "content-2" directory, falling back to bundled assets. From it
 * onCreate builds lookup maps, then sets up selection, text-to-speech, an HTTP cache and a
 * background refresh thread. Everything runs in one fixed order on the calling thread.
 * catalogUnits must be assigned before the two flattening passes read it, and
 * AppContext.appContext before TextToSpeech is created. Any throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package ai.zalvator.mili;

import kotlin.Result;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.speech.tts.TextToSpeech;

import io.sentry.android.core.u;
import io.sentry.android.core.x1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PainterLoader;
import unnamed.EnumAction;
import unnamed.DateKeys;
import unnamed.FilePattern;
import unnamed.SelectionDefaults;
import unnamed.Lesson;
import unnamed.ContentDir;
import unnamed.ContentRefresher;
import unnamed.ConfigBuilder;
import unnamed.DecodeRequest;
import unnamed.BankUnit;
import unnamed.CatalogStore;
import unnamed.BankFile;
import kotlinx.serialization.json.Json;
import ai.zalvator.mili.core.Lesson$$serializer;
import unnamed.PracticeUnit;
import kotlin.Lazy;
import unnamed.SelectionHolder;
import unnamed.Lists;
import unnamed.Pair;
import unnamed.MapsKt;
import unnamed.SignalSender;
import unnamed.SdkCore;
import unnamed.SpeechHolder;
import unnamed.TtsInitListener;
import unnamed.AppContext;
import unnamed.TextStyleState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import unnamed.DefaultMap;

public final class MiliApplication extends Application {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate() {
        try {
            Map map;
            Map drillsFile;
            super.onCreate();
            EnumAction enumAction = new EnumAction((byte) 0);
            x1.b(this, new u((byte) 3), enumAction);
            SdkCore signalHelper = SignalSender.helper;
            ConfigBuilder config = new ConfigBuilder();
            UUID appId = UUID.fromString("00000000-0000-0000-0000-000000000000");
            config.appId = appId;
            config.namespace = "com.slab";
            config.testMode = Boolean.FALSE;
            signalHelper.initialize(this, config);
            Context applicationContext = getApplicationContext();
            // Must be assigned here, because the TextToSpeech setup further down reads it back and
            // throws if it is unset.
            AppContext.appContext = applicationContext;
            File file = new File(getFilesDir(), "content-2");
            Json defaultJson = CatalogStore.json;
            ContentDir contentDir = new ContentDir(file);
            CatalogStore.contentStore = contentDir;
            // The stored catalog is preferred. A parse error is caught, turned into Result.Failure
            // and then null, which triggers the asset fallback. Errors while parsing the asset
            // copy are not caught and propagate out of onCreate.
            String readText = contentDir.readText("catalog.json");
            if (readText != null) {
                Object parsed;
                try {
                    parsed = CatalogStore.parseCatalog(readText);
                } catch (Throwable error) {
                    parsed = new Result.Failure(error);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                map = (Map) parsed;
                if (map == null) {
                    String readAssetText = ContentDir.readAssetText("catalog.json");
                    map = CatalogStore.parseCatalog(readAssetText);
                }
            } else {
                String readAssetText2 = ContentDir.readAssetText("catalog.json");
                map = CatalogStore.parseCatalog(readAssetText2);
            }
            CatalogStore.catalogUnits = map;
            Json jsonFormat = CatalogStore.json;
            String readAssetText3 = ContentDir.readAssetText("drills.json");
            // The bundled drills asset is always decoded as a map of String keys to Lesson. The
            // stored copy, if present and decodable, is merged with it. Otherwise DefaultMap.empty
            // is merged in its place.
            Map map3 = (Map) jsonFormat.decodeFromString(new DecodeRequest(StringSerializer.INSTANCE, Lesson$$serializer.INSTANCE, (byte) 1), readAssetText3);
            String readText2 = contentDir.readText("drills.json");
            if (readText2 != null) {
                Object parsed2;
                try {
                    parsed2 = (Map) jsonFormat.decodeFromString(new DecodeRequest(StringSerializer.INSTANCE, Lesson$$serializer.INSTANCE, (byte) 1), readText2);
                } catch (Throwable error) {
                    parsed2 = new Result.Failure(error);
                }
                drillsFile = (Map) (parsed2 instanceof Result.Failure ? null : parsed2);
                if (drillsFile == null) {
                    drillsFile = DefaultMap.empty;
                }
            } else {
                drillsFile = DefaultMap.empty;
            }
            CatalogStore.drills = Lists.merge(map3, drillsFile);
            // Candidate bank files are the names from the lazy listField plus the entries of
            // rootDir, with a null directory listing treated as empty. Only names matching
            // filePattern are kept.
            List<String> list = (List) ((Lazy) contentDir.listField).getValue();
            String[] names = ((File) contentDir.rootDir).list();
            ArrayList plus = Lists.plus(list, names != null ? ArraysKt.asList(names) : EmptyList.INSTANCE);
            ArrayList arrayList = new ArrayList();
            for (Object obj : plus) {
                String name = (String) obj;
                FilePattern filePattern = CatalogStore.filePattern;
                if (filePattern.regex.matcher(name).matches()) {
                    arrayList.add(obj);
                }
            }
            // The TreeSet drops names found in both sources and sorts them, so each file is loaded
            // once, in ascending name order.
            TreeSet treeSet = new TreeSet();
            CollectionsKt.toCollection(arrayList, treeSet);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = treeSet.iterator();
            while (it.hasNext()) {
                String filename = (String) it.next();
                String readText3 = contentDir.readText(filename);
                BankFile bankFile;
                // Falls back to the bundled asset when the stored copy is missing or unreadable
                if (readText3 == null || (bankFile = CatalogStore.parseBankFile(readText3)) == null) {
                    String readAssetText4 = ContentDir.readAssetText(filename);
                    bankFile = readAssetText4 != null ? CatalogStore.parseBankFile(readAssetText4) : null;
                    if (bankFile == null) {
                        // A file with neither a parseable stored copy nor a parseable asset is
                        // skipped.
                        continue;
                    }
                }
                for (BankUnit drillEntry : (List<BankUnit>) bankFile.units) {
                    // putIfAbsent keeps the first entry per slug. If two files define the same
                    // slug, the one whose name sorts earlier wins.
                    linkedHashMap.putIfAbsent(drillEntry.slug, drillEntry);
                }
            }
            CatalogStore.drillEntries = linkedHashMap;
            Map map4 = CatalogStore.catalogUnits;
            // catalogUnits was assigned above; this check only guards the property read.
            if (map4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("units");
                throw null;
            }
            // flatUnits maps each unit slug to the one-based position of its group within its
            // catalog entry. For example, an entry whose value is [[u1, u2], [u3]] yields u1→1,
            // u2→1, u3→2.
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = map4.values().iterator();
            while (it2.hasNext()) {
                Iterable list2 = (List) it2.next();
                ArrayList arrayList3 = new ArrayList();
                int i = 0;
                for (Object obj2 : list2) {
                    int i2 = i + 1;
                    // The counter can go negative only after int overflow, which is reported
                    // instead of producing a wrong position.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each unit is paired with its one-based group position
                    Iterable<PracticeUnit> iterable = (List) obj2;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (PracticeUnit practiceUnit : iterable) {
                        arrayList4.add(new Pair(practiceUnit.slug, Integer.valueOf(i2)));
                    }
                    CollectionsKt.addAll(arrayList3, arrayList4);
                    i = i2;
                }
                CollectionsKt.addAll(arrayList2, arrayList3);
            }
            CatalogStore.flatUnits = MapsKt.toMap(arrayList2);
            Map map5 = CatalogStore.catalogUnits;
            if (map5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("units");
                throw null;
            }
            ArrayList arrayList5 = new ArrayList();
            // flatItems maps each unit slug to the TextStyleState key of the catalog entry whose
            // flattened groups contain it.
            for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
                TextStyleState textStyleState = (TextStyleState) entry.getKey();
                ArrayList iterable2 = Lists.flatten((List) entry.getValue());
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList6.add(new Pair(((PracticeUnit) it3.next()).slug, textStyleState));
                }
                CollectionsKt.addAll(arrayList5, arrayList6);
            }
            CatalogStore.flatItems = MapsKt.toMap(arrayList5);
            CatalogStore.cachedCatalog = null;
            DateKeys selectionHolderCompanion = SelectionHolder.Companion;
            selectionHolderCompanion.getClass();
            SelectionHolder.instance = new SelectionHolder(SelectionDefaults.dispatcher);
            Map speechState = (Map) SpeechHolder.state.getValue();
            Context appContext = AppContext.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // TextToSpeech initializes asynchronously and reports readiness through the given
            // listener, so it may not be usable right after this line.
            SpeechHolder.tts = new TextToSpeech(appContext, new TtsInitListener());
            File cacheDir = getCacheDir();
            // Installs an 8388608-byte (8 MiB) response cache in an "http" folder under the cache
            // directory, which HttpURLConnection then uses by default.
            HttpResponseCache.install(new File(cacheDir, "http"), 8388608L);
            PainterLoader.baseDir = file;
            // The refresher works on the same "content-2" directory that was just read, on a named
            // background thread at minimum priority (1). It is started last, after all content
            // maps and PainterLoader.baseDir are set.
            Thread thread = new Thread(new ContentRefresher(file, (byte) 0), "content-refresh");
            thread.setPriority(1);
            thread.start();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
