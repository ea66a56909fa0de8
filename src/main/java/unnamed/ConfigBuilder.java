/*
 * Assembles a SignalSender from optional settings and an Android Context. build resolves a
 * CacheHandle, either the supplied configuration or a new one made from appId, and applies test
 * mode and namespace to it. It then wires the sender's logger, batch timer, file-backed stores and
 * session manager. Next it installs the provider list in order, points the identity provider at
 * the key-value store, installs the session manager and restarts the timer's periodic job. equals,
 * hashCode and toString cover only the four settings fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlinx.coroutines.Job;

public final class ConfigBuilder {
   /**
    * Any of these four may stay null, but build needs either configuration or appId and throws
    * otherwise.
    */
   public CacheHandle configuration = null;
   public UUID appId = null;
   public Boolean testMode = null;
   public String namespace = null;

   public final SignalSender build(Context context) throws Exception {
      CacheHandle store = this.configuration;
      UUID appId = this.appId;
      // Recorded before store is replaced, so the debuggable-build fallback for test mode applies
      // only when no configuration was supplied.
      boolean configurationMissing = store == null;

      if (store == null) {
         if (appId == null) {
            throw new Exception("AppID must be set.");
         }

         store = new CacheHandle(appId);
      }

      SdkCore helper = SignalSender.helper;
      // Default providers come first and SignalSender.defaultProviders come after them, so the install
      // loop always runs the defaults first.
      List defaultProviders = CollectionsKt.createListBuilder();
      TelemetryMetadataProvider mapProvider = new TelemetryMetadataProvider();
      mapProvider.metadata = new LinkedHashMap<>();
      defaultProviders.add(mapProvider);
      TelemetryContextProvider listProvider = new TelemetryContextProvider();
      listProvider.additionalProperties = new LinkedHashMap<>();
      defaultProviders.add(listProvider);
      defaultProviders.add(new DeviceParameterProvider((byte) 0));
      defaultProviders.add(new DeviceParameterProvider((byte) 1));
      Defaults defaults = Defaults.DEFAULTS;
      defaultProviders.add(new DisplayParameterProvider());
      ArrayList providers = Lists.plus(CollectionsKt.build(defaultProviders), SignalSender.defaultProviders);
      Boolean testMode = this.testMode;
      // An explicit testMode wins. With a supplied configuration and no testMode, the store's own
      // setting is left as is. A null ApplicationInfo counts as flags 0, so test mode is off.
      if (testMode != null) {
         store.testMode = testMode;
      } else if (configurationMissing) {
         ApplicationInfo applicationInfo = context.getApplicationInfo();
         // Debuggable builds (flag 2) run in test mode.
         store.testMode = ((applicationInfo != null ? applicationInfo.flags : 0) & 2) != 0;
      }

      String namespace = this.namespace;
      // A null or blank namespace leaves the store's namespace unchanged.
      if (namespace != null && !StringsKt.isBlank(namespace)) {
         store.namespace = namespace;
      }

      StoreHandle logger = Logging.handle;
      Logging.session = store.sessionTag;
      SignalSender sender = new SignalSender(store, providers);
      sender.logger = logger;
      // The timer holds the sender and its logger only through weak references, so it does not
      // keep them reachable by itself.
      WeakReference<SignalSender> senderRef = new WeakReference<>(sender);
      StoreHandle senderLogger = sender.logger;
      WeakReference<StoreHandle> loggerRef = new WeakReference<>(senderLogger);
      SignalTimer timer = new SignalTimer(senderRef, loggerRef, 10000L, 300000L);
      sender.batchSender = timer;
      File cacheDir = context.getCacheDir();
      sender.signalStore = new NavigatorHandle(Objects.requireNonNull(cacheDir), logger);
      File filesDir = context.getFilesDir();
      sender.keyValueStore = new FileKeyValueStore(Objects.requireNonNull(filesDir), logger);
      sender.sessionManager = new SessionManager();

      // Each provider receives the fully wired sender, so the stores, timer and session manager
      // must be set before this loop; providers are installed in list order.
      for (ParameterProvider provider : (ArrayList<ParameterProvider>) providers) {
         if (sender.logger != null) {
            StoreHandle.log("Installing provider " + Reflection.getOrCreateKotlinClass(provider.getClass()).getSimpleName() + ".");
         }

         provider.install(context, sender);
      }

      IdentityProvider identityProvider = sender.identityProvider;
      // The identity provider's state is set only after every provider has been installed, and the
      // session manager is installed last of all.
      identityProvider.state = sender.keyValueStore;
      ParameterProvider sessionManager = sender.sessionManager;
      if (sessionManager != null) {
         sessionManager.install(context, sender);
      }

      Job job = timer.job;
      // Cancelling any earlier job before launching the new one leaves the timer tracking only the
      // new periodic task.
      if (job != null) {
         job.cancel(null);
      }

      SignalTimerTask task = new SignalTimerTask(timer, null, (byte) 4);
      timer.job = NodeOwners.launchPeriodic(timer.scope, null, task, 3);
      if (timer.logger != null) {
         StoreHandle.log("Started timer broadcast");
      }

      return sender;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigBuilder)) {
         return false;
      } else {
         ConfigBuilder builder = (ConfigBuilder) other;
         return Intrinsics.areEqual(this.configuration, builder.configuration)
                 && Intrinsics.areEqual(this.appId, builder.appId)
                 && Intrinsics.areEqual(this.testMode, builder.testMode)
                 && Intrinsics.areEqual(this.namespace, builder.namespace);
      }
   }

   @Override
   public final int hashCode() {
      // Options that are always unset only scale the running hash.
      CacheHandle configuration = this.configuration;
      // Each field's hash, or 0 when the field is null, is added to the running result before it
      // is multiplied; with all fields null the result stays 0 and the return is
      // Boolean.hashCode(false), which is 1237.
      int result = (configuration == null ? 0 : configuration.hashCode()) * 29791;
      UUID appId = this.appId;
      result = (result + (appId == null ? 0 : appId.hashCode())) * 29791;
      Boolean testMode = this.testMode;
      result = (result + (testMode == null ? 0 : testMode.hashCode())) * 129082719;
      String namespace = this.namespace;
      result = (result + (namespace == null ? 0 : namespace.hashCode())) * 29791;
      return Boolean.hashCode(false) + result;
   }

   @Override
   public final String toString() {
      CacheHandle configuration = this.configuration;
      UUID appId = this.appId;
      Boolean testMode = this.testMode;
      String namespace = this.namespace;
      // Only configuration, appID, testMode and namespace vary; every other field in the text is
      // fixed.
      return "Builder(configuration=" + configuration + ", providers=null, additionalProviders=null, appID=" + appId
              + ", defaultUser=null, sessionID=null, testMode=" + testMode
              + ", showDebugLogs=null, sendNewSessionBeganSignal=null, apiBaseURL=null, logger=null, salt=null, identityProvider=null, sessionProvider=null, telemetryClientFactory=null, signalCache=null, storage=null, namespace="
              + namespace + ", transmitInterval=null, maxBackoffInterval=null, inMemoryOnly=false)";
   }
}
