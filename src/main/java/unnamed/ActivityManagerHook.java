/*
 * A dynamic proxy handler that passes every call, with its arguments, to the target object and
 * returns its result.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityManagerHook {
    /** Forwards every call to the hooked IActivityManager. */
    public class HookHandler implements InvocationHandler {
        public final Object target;

        public HookHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the exception the target threw
                // rather than InvocationTargetException.
                throw e.getCause();
            }
        }
    }
}
