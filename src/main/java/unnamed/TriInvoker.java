package unnamed;
import kotlin.Function;

public interface TriInvoker extends Function {
    /**
     * Seven-argument call; only the Boolean, Composer and Integer parameters are typed.
     */
    Object invoke(Object invokable, Boolean shouldCast, Object params, Object signature, Object count, Composer composer, Integer changedValue);
}
