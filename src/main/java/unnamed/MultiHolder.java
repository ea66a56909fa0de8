/*
 * Packs many unrelated helpers into one class. The byte tag decides what _value holds, such as a
 * request buffer, a depth-sorted node set, a thread-local context map, a logger, a connection
 * pool, a Parcel or a draw context. Each method casts _value to the type it needs, so callers may
 * only use the methods that match the tag the holder was built with; any other call fails at the
 * cast. The tag-only constructor builds a container for the tags it knows and falls back to a
 * ThreadLocal. The other constructors take the value directly or build it from their arguments.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.text.StringsKt;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RouteDatabase;

public final class MultiHolder implements MetadataLoader, KeyMatcher, ContextMapAdapter, PositionProvider, NodeTracker, LineLogger {

    /**
     * Chooses the kind of object kept in _value. logChunked and toString also branch on it
     * directly.
     */
    public final byte tag;
    /**
     * The payload for the tag. Within this class it is assigned only by constructors, and the
     * two-argument constructor leaves it null.
     */
    public Object _value;

    /**
     * Tag-only constructor. Any tag not listed gets a ThreadLocal, including tags 5, 15 and 19,
     * which the dedicated constructors set up differently.
     */
    public MultiHolder(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 2: {
                // Room for 16 pending requests to start with. ObjectBuffer.size, not the array
                // length, counts the live entries, and cancelRequests and invalidateAll depend on
                // that.
                PendingRequest[] requests = new PendingRequest[16];
                this._value = new ObjectBuffer(requests);
                return;
            }
            case 10: {
                NodeComparator comparator = vr.m;
                this._value = new NodeTreeSet(comparator);
                return;
            }
            case 11: {
                this._value = new ConcurrentHashMap<>(16);
                return;
            }
            case 17: {
                this._value = new RequestRegistry();
                return;
            }
            case 22: {
                ValuesStore store = new ValuesStore();
                this._value = store;
                // A disposed store is left uninstalled. Entering a store a second time is reported
                // through StateErrors.fail before install is reached.
                if (!store.disposed) {
                    if (store.entered) {
                        StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    // entered is set only after install returns, so an install that throws leaves
                    // the store not entered.
                    store.install();
                    store.entered = true;
                }
                return;
            }
            case 23: {
                byte initState = LoggerLookup.initState;
                NamedLogger logger = LoggerLookup.loggerFor(LoggingOwner.class.getName());
                // With mismatch detection on, the class the logger was requested for is compared
                // with the class found on the call stack, and any difference is reported through
                // LogReporter.
                if (LoggerLookup.detectNameMismatch) {
                    ClassContextFinder finder = dr2.a;
                    Class caller = null;
                    // The stack-context finder is created lazily once and cached in a static
                    // field, with a flag recording the attempt. A SecurityException leaves it
                    // null, and the flag stops it from being tried again.
                    if (finder == null) {
                        if (dr2.b_2) {
                            finder = null;
                        } else {
                            finder = null;
                            try {
                                finder = new ClassContextFinder();
                            } catch (SecurityException e) {
                            }
                            dr2.a = finder;
                            dr2.b_2 = true;
                        }
                    }
                    if (finder != null) {
                        Class[] classContext = finder.getClassContext();
                        String name = dr2.class.getName();
                        // Locate the helper class in the call stack; the caller sits two frames above it.
                        int index;
                        for (index = 0; index < classContext.length && !name.equals(classContext[index].getName()); index++) {
                        }
                        if (index >= classContext.length) {
                            EnumAction.reportFailure("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        // Example: if the helper class sits at index 3 of the context array, the
                        // caller is classContext[5]. A missing helper and a stack too short for
                        // index + 2 both lead to the same failure report.
                        int callerIndex = index + 2;
                        if (callerIndex >= classContext.length) {
                            EnumAction.reportFailure("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        caller = classContext[callerIndex];
                    }
                    // isAssignableFrom is true when the caller is LoggingOwner or a supertype of
                    // it, so only unrelated callers are reported.
                    if (caller != null && !caller.isAssignableFrom(LoggingOwner.class)) {
                        LogReporter.report("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + caller.getName() + "\".");
                        LogReporter.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                this._value = logger;
                return;
            }
            case 24: {
                this._value = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            }
            case 27: {
                // API level 28 and above gets the modern variant, and anything lower gets the
                // legacy one. Both are built with sub-tag 2.
                this._value = Build.VERSION.SDK_INT >= 28 ? new ModernVariant((byte) 2) : new LegacyVariant((byte) 2);
                return;
            }
            case 28: {
                this._value = new LongKeyMap();
                return;
            }
            default: {
                this._value = new ThreadLocal();
                return;
            }
        }
    }

    /**
     * Runs the load on one background thread. The pool has no core threads, at most one thread,
     * and a 15-second keep-alive, so an idle thread ends on its own. The executor goes to
     * LoaderTask together with the callback, so the task can reach it while it runs.
     */
    @Override
    public void runInitializer(LoadCallback callback) {
        LabeledThreadFactory threadFactory = new LabeledThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoaderTask(this, callback, executor, (byte) 1));
    }

    /**
     * Stores a copy so that later edits to the caller's map do not show through, and a null
     * argument stores null for the current thread. Only valid when _value is a ThreadLocal.
     */
    @Override
    public void setContextMap(Map data) {
        HashMap copy = null;
        if (data != null) {
            copy = new HashMap<>(data);
        }
        ((ThreadLocal) this._value).set(copy);
    }

    /**
     * The argument's matches method decides the result, with the stored FilterKey passed in.
     */
    @Override
    public boolean matchesFilter(FilterKey filter) {
        return filter.matches((FilterKey) this._value);
    }

    /**
     * Clears the current thread's map and then unbinds it. When the thread has no map, nothing is
     * done.
     */
    @Override
    public void clear() {
        ThreadLocal source = (ThreadLocal) this._value;
        Map map = (Map) source.get();
        if (map != null) {
            map.clear();
            source.remove();
        }
    }

    /**
     * The sizes and the provider's offset are packed longs, with x in the high 32 bits and y in
     * the low 32. x is aligned using the left-to-right flag, and y is always aligned as if
     * left-to-right. Masking y before OR-ing in x << 32 stops a negative y from overwriting the
     * high half. Example: offset 0x0000000A_00000014 adds 10 to bounds.left and 20 to bounds.top.
     */
    @Override
    public long computeOffset(IntBounds bounds, long windowSize, LayoutDirection direction, long contentSize) {
        long offset = ((SizeValue) ((ContentProvider) this._value).a()).packed;
        int x = CommonUtils.alignOffset(bounds.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.Ltr);
        return CommonUtils.alignOffset(bounds.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    /**
     * Tag 23 sends the whole message to the stored logger's debug in one call, with no splitting.
     */
    @Override
    public void logChunked(String message) {
        byte tag = this.tag;
        if (tag == 23) {
            ((NamedLogger) this._value).debug(message);
            return;
        }
        // Every other tag must hold a LineLogger, which receives each piece in turn.
        LineLogger logger = (LineLogger) this._value;
        // Splits long messages into pieces of at most 4000 chars, preferring to cut at a late line break.
        while (true) {
            int length = message.length();
            int next = 4000;
            if (length <= 4000) {
                break;
            }
            String chunk = message.substring(0, 4000);
            int newline = StringsKt.indexOf(chunk, '\n', 0, false);
            // Only the first newline in the 4000-char window counts, and it shortens the chunk
            // only at index 3000 or later. The newline itself is skipped because the rest resumes
            // after it. Example: a 5000-char message whose first newline is at 3500 logs chars 0
            // to 3499, then logs the remaining 1499 chars from index 3501 whole.
            if (newline >= 3000) {
                chunk = chunk.substring(0, newline);
                next = newline + 1;
            }
            logger.logChunked(chunk);
            message = message.substring(next);
        }
        logger.logChunked(message);
    }

    /**
     * Returns a copy of the current thread's map, so the caller cannot change the stored one.
     * Returns null when nothing is bound.
     */
    @Override
    public Map getContextMap() {
        Map map = (Map) ((ThreadLocal) this._value).get();
        if (map != null) {
            return new HashMap<>(map);
        }
        return null;
    }

    /**
     * When node.J() is false, the unattached-node message is reported through Errors.illegalState
     * before the node is added to the set.
     */
    public void addNode(LayoutNode node) {
        if (!node.J()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this._value).add(node);
    }

    /**
     * Copies out every waiter first and cancels them afterwards, so the cancel loop never reads
     * the buffer while waiters are being cancelled. If requests.size is still non-zero after that,
     * an illegal-state error is reported.
     */
    public void cancelRequests(CancellationException cause) {
        ObjectBuffer requests = (ObjectBuffer) this._value;
        int size = requests.size;
        Waiter[] waiters = new Waiter[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            waiters[j] = ((PendingRequest) requests.content[j]).waiter;
        }
        for (; i < size; i++) {
            waiters[i].cancel(cause);
        }
        if (requests.size == 0) {
            return;
        }
        Errors.illegalState("uncancelled requests present");
    }

    /**
     * Only casts the payload to NodeHandle and dereferences it. It fails if _value is null or of
     * another type.
     */
    public void verifyAttached() {
        ((NodeHandle) this._value).getClass();
    }

    /**
     * Needs a Parcel payload. writeDimension writes through this method and writeFloat2.
     */
    public void writeByte2(byte value) {
        ((Parcel) this._value).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this._value).writeFloat(value);
    }

    // Writes the unit kind as a byte (0, 1 or 2), followed by the amount unless the kind is 0.
    public void writeDimension(long dimension) {
        // The kinds compared below are 0, 1 << 32 and 2 << 32. The last two map to byte codes 1
        // and 2.
        long kind = TextUnits.kind(dimension);
        boolean isNone = UnitKind.equalsKind(kind, 0L);
        int code = 0;
        if (!isNone) {
            if (UnitKind.equalsKind(kind, 4294967296L)) {
                code = 1;
            } else if (UnitKind.equalsKind(kind, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!UnitKind.equalsKind(TextUnits.kind(dimension), 0L)) {
            writeFloat2(TextUnits.amount(dimension));
        }
    }

    /**
     * Removes each pooled connection that has no active calls. Under the connection's lock it is
     * taken out of the pool, barred from new exchanges and its socket is captured. Busy
     * connections stay in the pool.
     */
    public void releaseConnections() {
        ConnectionPool pool = (ConnectionPool) this._value;
        Iterator iterator = pool.connections.iterator();
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Socket socket;
            // The socket is closed after the synchronized block, so closing it never holds the
            // connection's monitor.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                _UtilJvmKt.closeQuietly(socket);
            }
        }
        // Once no connections remain, pool.backend.cancelAll() runs.
        if (pool.connections.isEmpty()) {
            pool.backend.cancelAll();
        }
        Iterator policies = pool.c.values().iterator();
        if (!policies.hasNext()) {
            return;
        }
        policies.next().getClass();
        PoolMonitor.check();
    }

    /**
     * Returns a constant true state when the registry's current state is already 1. Otherwise it
     * returns a MutableState that starts false, which the InitListener receives along with this
     * holder.
     */
    public ValueSource initializeAsync() {
        GlyphRegistry registry = GlyphRegistry.get();
        if (registry.currentState() == 1) {
            return new ConstState(true);
        }
        MutableState state = PracticeUi.createMutableState(Boolean.FALSE);
        InitListener listener = new InitListener(state, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        // The state check and the registration share one write-locked section. States other than 1
        // and 2 queue the listener; for 1 or 2 it is posted at once to the main handler with that
        // state.
        try {
            if (registry.state != 1 && registry.state != 2) {
                registry.pendingListeners.add(listener);
            } else {
                Handler handler = registry.mainHandler;
                byte loadState = registry.state;
                List listeners = Arrays.asList(new InitListener[]{listener});
                handler.post(new ListenerDispatch(listeners, loadState, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        return state;
    }

    /**
     * Shrinks the holder's size by the insets: width minus (left + right), height minus (top +
     * bottom). The floats' raw bits are packed with width high and height low, then transform.g
     * receives (left, top). Example: a 100x50 size with left 10, top 5, right 20, bottom 5 becomes
     * 70x40.
     */
    public void updateBounds(float left, float top, float right, float bottom) {
        DrawContextHolder holder = (DrawContextHolder) this._value;
        lo transform = holder.transform();
        float width = Float.intBitsToFloat((int) (holder.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (holder.size() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long newSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The negated >= test also rejects NaN, not just negative sizes. The failure is reported
        // before setSize runs.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0F)) {
            Errors.illegalArgument("Width and height must be greater than or equal to zero");
        }
        holder.setSize(newSize);
        transform.g(left, top);
    }

    /**
     * Pairs each incoming pointer with the entry stored for its id by the previous call, which
     * supplies the earlier uptime, down flag and a position passed through view.C from the stored
     * screen position.
     */
    public TaggedPair buildPointerChanges(PointerEventData eventData, AndroidComposeView view) {
        LongKeyMap previous = (LongKeyMap) this._value;
        ArrayList changes = (ArrayList) eventData.changes;
        LongKeyMap result = new LongKeyMap(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            RawPointer pointer = (RawPointer) changes.get(i);
            long id = pointer.id;
            int index = EmptyLambda.indexOf(previous.keys, previous.size, id);
            Object stored;
            // A missing entry and one marked DELETED are treated alike, as if there were no
            // earlier event.
            if (index < 0 || (stored = previous.values[index]) == ComposeRuntime.DELETED) {
                stored = null;
            }
            PreviousPointer last = (PreviousPointer) stored;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // With no earlier entry, the pointer's own uptime and position serve as the previous
            // values, and previous down is false.
            if (last == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                previousPosition = view.C(last.screenPosition);
            }
            long key = pointer.id;
            result.put(key, new PointerChange(key, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition, pointer.classification, pointer.consumed));
            // The entry is replaced while the pointer is down and removed once it is up, so the
            // next call pairs only pointers that were down.
            boolean down = pointer.down;
            if (down) {
                previous.put(id, new PreviousPointer(pointer.uptime, pointer.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new TaggedPair(result, eventData, (byte) 18);
    }

    /**
     * Rejects a null request through getClass, registers it, and hands the registration result to
     * ComposerHelpers.unwrap.
     */
    public void enqueueRequest(RealCall.AsyncCall request) {
        request.getClass();
        ComposerHelpers.unwrap(((RequestRegistry) this._value).register(request));
    }

    /**
     * Performs the same unattached check as addNode, then returns whether the set held the node.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.J()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this._value).remove(node);
    }

    public void invalidateAll() {
        ObjectBuffer requests = (ObjectBuffer) this._value;
        IntStepRange range = bu.c0(0, requests.size);
        int index = range.first;
        int last = range.last;
        // Walks every index from range.first to range.last inclusive, resuming each waiter with
        // Unit. When first is greater than last, no waiter is resumed.
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).waiter.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // The buffer is cleared even if no waiter was resumed.
        requests.clear();
    }

    public void rotate(float degrees) {
        lo transform = ((DrawContextHolder) this._value).transform();
        // intBitsToFloat(0) is 0.0f, so the calls to g around c(degrees) receive zero coordinates.
        transform.g(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        transform.c(degrees);
        transform.g(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
    }

    /**
     * Only tag 10 delegates to the node set's text. Every other tag uses Object.toString.
     */
    @Override
    public String toString() {
        byte tag = this.tag;
        return tag == 10 ? ((NodeTreeSet) this._value).toString() : super.toString();
    }

    /**
     * The pivot is packed with x in the high 32 bits and y in the low 32, both as raw float bits.
     * b(scaleX, scaleY) runs between a call to g with the pivot and a call to g with its negation.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        lo transform = ((DrawContextHolder) this._value).transform();
        int pivotX = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(pivotX);
        int pivotY = (int) (pivot & 0xffffffffL);
        transform.g(x, Float.intBitsToFloat(pivotY));
        transform.b(scaleX, scaleY);
        transform.g(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
    }

    public void translate(float x, float y) {
        ((DrawContextHolder) this._value).transform().g(x, y);
    }

    /**
     * Stores any given value as the payload without checking that it suits the tag.
     */
    public MultiHolder(Object value, byte tag) {
        this.tag = tag;
        this._value = value;
    }

    /**
     * Leaves _value null and ignores the boolean. Methods that dereference the payload fail until
     * it is set.
     */
    public MultiHolder(byte tag, boolean unused) {
        this.tag = tag;
    }

    /**
     * Tag 5. Builds a connection pool that uses minutes as its time unit and the NONE connection
     * listener, with settings taken from the timeout, retry, fallback and route arguments.
     */
    public MultiHolder(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retryOnFailure, boolean fastFallback, RouteDatabase routes) {
        this.tag = (byte) 5;
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        ConnectionListener events = ConnectionListener.Companion.getNONE();
        TimeUnit unit = TimeUnit.MINUTES;
        unit.getClass();
        scheduler.getClass();
        ConnectionPool pool = new ConnectionPool(scheduler, unit, events, new ConnectionSettings(scheduler, connectTimeout, readTimeout, writeTimeout, pingInterval, retryOnFailure, fastFallback, routes));
        this._value = pool;
    }

    /**
     * Tag 15. Keeps the application context instead of the context passed in.
     */
    public MultiHolder(Context context) {
        this.tag = (byte) 15;
        this._value = context.getApplicationContext();
    }

    /**
     * Tag 19. Wraps the source in a WorkAdapter that uses AdapterDefaults.DEFAULT.
     */
    public MultiHolder(JobSource source) {
        this.tag = (byte) 19;
        this._value = new WorkAdapter(source, AdapterDefaults.DEFAULT);
    }
}
